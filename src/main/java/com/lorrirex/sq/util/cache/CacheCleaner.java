/*
 * Clears and measures an Android app's cache storage in the categories of CacheType, using only
 * static methods that each take a Context and share no state. clearCache and getCacheSize route a
 * CacheType to one per-category method, and ALL fans out to every category. Every deletion goes
 * through the recursive deleteDir and every measurement through the recursive getFolderSize.
 * getDetailedCacheSize gathers all sizes into a CacheSizeInfo, which getTotalCacheSize,
 * getCacheSizeMap and toString then read. Exceptions are printed and turned into false or 0, so
 * callers never see them thrown.
 */
package com.lorrirex.sq.util.cache;

import android.content.Context;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.WebStorage;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存清理工具类
 */
public class CacheCleaner {
    /**
     * 缓存类型枚举
     */
    public enum CacheType {
        /**
         * ALL has no storage of its own: clearCache sends it to clearAllCache, and getCacheSize
         * sends it to getTotalCacheSize.
         */
        ALL,            // 所有缓存
        INTERNAL,       // 内部缓存
        EXTERNAL,       // 外部缓存
        WEBVIEW,        // WebView缓存
        IMAGE,          // 图片缓存
        OKHTTP,         // OkHttp缓存
        DATABASE,       // 数据库缓存
        SHARED_PREFS    // SharedPreferences缓存
    }
    
    /**
     * 缓存大小信息类
     */
    public static class CacheSizeInfo {
        /**
         * All fields start at zero, and only getDetailedCacheSize fills them. A field stays 0 if
         * an exception there stops the filling before it is reached.
         */
        public long internalCacheSize = 0L;
        public long externalCacheSize = 0L;
        public long webViewCacheSize = 0L;
        public long imageCacheSize = 0L;
        public long okHttpCacheSize = 0L;
        public long databaseCacheSize = 0L;
        public long sharedPrefsCacheSize = 0L;
        /**
         * totalSize is not the sum of the seven fields above it: it leaves out imageCacheSize and
         * okHttpCacheSize, because those directories lie inside the internal and external cache
         * directories.
         */
        public long totalSize = 0L;
        
        @Override
        public String toString() {
            // The image and network lines are parts of the internal and external lines, so the
            // lines printed below the total do not add up to it.
            return "总缓存: " + formatSize(totalSize) + "\n" +
                    "├─ 内部缓存: " + formatSize(internalCacheSize) + "\n" +
                    "├─ 外部缓存: " + formatSize(externalCacheSize) + "\n" +
                    "├─ WebView缓存: " + formatSize(webViewCacheSize) + "\n" +
                    "├─ 图片缓存: " + formatSize(imageCacheSize) + "\n" +
                    "├─ 网络缓存: " + formatSize(okHttpCacheSize) + "\n" +
                    "├─ 数据库缓存: " + formatSize(databaseCacheSize) + "\n" +
                    "└─ 配置缓存: " + formatSize(sharedPrefsCacheSize);
        }
        
        /**
         * Delegates to the static formatter so that this report and other callers print sizes the
         * same way.
         */
        private String formatSize(long size) {
            return CacheCleaner.formatFileSize(size);
        }
    }
    
    /**
     * 清理所有缓存
     * @param context 上下文
     * @return 是否全部清理成功
     */
    public static boolean clearAllCache(Context context) {
        // success &= always evaluates its right side, so every category is attempted even after
        // one fails. The result is true only if all seven return true. clearInternalCache runs
        // first and removes the whole cache directory, so the image and OkHttp steps usually find
        // nothing left and return true. clearExternalCache returns false when external storage is
        // not mounted, which makes the whole result false on such devices.
        boolean success = true;
        success &= clearInternalCache(context);
        success &= clearExternalCache(context);
        success &= clearWebViewCache(context);
        success &= clearImageCache(context);
        success &= clearOkHttpCache(context);
        success &= clearDatabaseCache(context);
        success &= clearSharedPrefsCache(context);
        
        return success;
    }
    
    /**
     * 清理特定类型的缓存
     * @param context 上下文
     * @param cacheType 缓存类型
     * @return 是否清理成功
     */
    public static boolean clearCache(Context context, CacheType cacheType) {
        // A null cacheType makes the switch throw NullPointerException. All eight constants have
        // cases, so default only covers a constant that has no case of its own.
        switch (cacheType) {
            case ALL:
                return clearAllCache(context);
                
            case INTERNAL:
                return clearInternalCache(context);
                
            case EXTERNAL:
                return clearExternalCache(context);
                
            case WEBVIEW:
                return clearWebViewCache(context);
                
            case IMAGE:
                return clearImageCache(context);
                
            case OKHTTP:
                return clearOkHttpCache(context);
                
            case DATABASE:
                return clearDatabaseCache(context);
                
            case SHARED_PREFS:
                return clearSharedPrefsCache(context);
                
            default:
                return false;
        }
    }
    
    /**
     * 清理自定义缓存目录
     * @param paths 自定义缓存目录路径数组
     * @return 是否清理成功
     */
    public static boolean clearCustomCache(String... paths) {
        // A path that does not exist is skipped and still counts as success, so an empty argument
        // list returns true. Each existing path is deleted itself, not just emptied, and is not
        // recreated. A plain file path is removed as well, since deleteDir deletes non-directories
        // directly.
        boolean success = true;
        
        for (String path : paths) {
            File directory = new File(path);
            if (directory.exists() && !deleteDir(directory)) {
                success = false;
            }
        }
        
        return success;
    }
    
    /**
     * 清理数据库缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearDatabaseCache(Context context) {
        // Returns true whenever the loop finishes without an exception; the per-database delete
        // results do not affect it.
        try {
            // 清理数据库缓存
            List<String> databaseList = Arrays.asList(context.databaseList());
            // The match is a case-sensitive substring test. For example, "img_cache.db" and
            // "tempdata" are deleted, but "Cache.db" and "users.db" are kept.
            for (String dbName : databaseList) {
                // 只删除名称含cache、temp或webview的数据库
                if (dbName.contains("cache") || dbName.contains("temp") || dbName.contains("webview")) {
                    context.deleteDatabase(dbName);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 清理应用外部缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearExternalCache(Context context) {
        try {
            // Without mounted external storage, or without an external cache directory, this
            // returns false rather than treating the category as empty.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null && externalCacheDir.exists()) {
                    // deleteDir removes the root directory too, which is why the next line
                    // recreates it empty. Once the directory existed, the result is true whatever
                    // deleteDir reported.
                    deleteDir(externalCacheDir);
                    externalCacheDir.mkdirs();  // 重新创建目录
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 清理图片缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearImageCache(Context context) {
        // Each missing directory is skipped and still counts as success. Only an existing
        // directory that fails to delete, or an exception, turns the result false. The directories
        // themselves are removed and are not recreated.
        boolean success = true;
        try {
            // 检查常用的图片缓存目录
            String[] imageCacheDirs = {
                context.getCacheDir() + "/image_manager_disk_cache", // Glide
                context.getCacheDir() + "/picasso-cache", // Picasso
                context.getCacheDir() + "/fresco", // Fresco
                context.getCacheDir() + "/uil-images", // Universal Image Loader
                context.getCacheDir() + "/images", // 自定义图片缓存
                context.getCacheDir() + "/thumbnails" // 缩略图缓存
            };
            
            // These six internal and two external subdirectory names must stay identical to the
            // lists in getImageCacheSize, or the measured and the cleared images will differ.
            for (String dir : imageCacheDirs) {
                File directory = new File(dir);
                if (directory.exists() && !deleteDir(directory)) {
                    success = false;
                }
            }
            
            // 外部图片缓存
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    String[] externalImageDirs = {
                        externalCacheDir.getPath() + "/image_manager_disk_cache",
                        externalCacheDir.getPath() + "/images"
                    };
                    
                    for (String dir : externalImageDirs) {
                        File directory = new File(dir);
                        if (directory.exists() && !deleteDir(directory)) {
                            success = false;
                        }
                    }
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        
        return success;
    }
    
    /**
     * 清理内部缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearInternalCache(Context context) {
        // Removing the whole cache directory also removes the image and OkHttp subdirectories.
        // deleteDir stops at the first child it cannot delete, so later siblings can remain, yet
        // the method still returns true once the directory existed. A missing cache directory
        // returns false.
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                deleteDir(cacheDir);
                cacheDir.mkdirs();  // 重新创建缓存目录
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 清理OkHttp缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearOkHttpCache(Context context) {
        // These four directory names must match the list in getOkHttpCacheSize. Missing
        // directories count as success, and removed ones are not recreated.
        boolean success = true;
        try {
            // 网络请求缓存目录
            String[] okHttpCacheDirs = {
                context.getCacheDir() + "/okhttp",
                context.getCacheDir() + "/okhttp-cache",
                context.getCacheDir() + "/network",
                context.getCacheDir() + "/http-cache"
            };
            
            for (String dir : okHttpCacheDirs) {
                File directory = new File(dir);
                if (directory.exists() && !deleteDir(directory)) {
                    success = false;
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
            success = false;
        }
        
        return success;
    }
    
    /**
     * 清理SharedPreferences缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearSharedPrefsCache(Context context) {
        // Only these five named preference files are emptied. getSharedPrefsCacheSize measures the
        // whole shared_prefs directory, so the measured size need not fall to zero after clearing.
        try {
            // 需要清空的SharedPreferences文件
            String[] prefsNames = {
                "webview_prefs",
                "cache_prefs",
                "temp_prefs",
                "image_cache",
                "network_cache"
            };
            
            for (String name : prefsNames) {
                // apply() commits to memory at once and writes to disk in the background, so a
                // true result does not mean the files have already been rewritten.
                context.getSharedPreferences(name, Context.MODE_PRIVATE)
                    .edit()
                    .clear()
                    .apply();
            }
            
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 清理WebView缓存
     * @param context 上下文
     * @return 是否清理成功
     */
    public static boolean clearWebViewCache(Context context) {
        // Cookies, Web Storage data, the app_webview directory, the webview.db file and the
        // WebViewSettings preferences are each cleared in turn. Any exception, for example when
        // WebView cannot be loaded, stops the remaining steps and returns false.
        try {
            // 清理Cookie
            CookieManager cookieManager = CookieManager.getInstance();
            // Passing null means no callback reports when removal finishes; flush() then asks for
            // the cookie store to be written to persistent storage.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            
            // 清理Web存储
            WebStorage.getInstance().deleteAllData();
            
            // 清理缓存目录
            File webViewCacheDir = new File(context.getCacheDir().getParent(), "app_webview");
            if (webViewCacheDir.exists()) {
                deleteDir(webViewCacheDir);
            }
            
            // 清理webview.db（数据库目录中的其他数据库保留）
            File webViewDb = context.getDatabasePath("webview.db");
            if (webViewDb.exists()) {
                // deleteDir handles a single file too, since a non-directory goes straight to
                // delete().
                deleteDir(webViewDb);
            }
            
            // 清理缓存设置
            context.getSharedPreferences("WebViewSettings", Context.MODE_PRIVATE)
                .edit()
                .clear()
                .apply();
            
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 递归删除目录
     * @param dir 要删除的目录
     * @return 是否删除成功
     */
    private static boolean deleteDir(File dir) {
        // A null or missing file counts as already deleted and returns true. Children are removed
        // depth first because File.delete() fails on a non-empty directory. The first child that
        // fails aborts the walk and returns false, leaving its later siblings in place. If list()
        // returns null, the directory itself is still attempted and fails if it is not empty.
        if (dir != null && dir.exists()) {
            try {
                if (dir.isDirectory()) {
                    String[] children = dir.list();
                    if (children != null) {
                        for (String child : children) {
                            boolean success = deleteDir(new File(dir, child));
                            if (!success) {
                                return false;
                            }
                        }
                    }
                }
                return dir.delete();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }
    
    /**
     * 格式化文件大小
     * @param size 文件大小（字节）
     * @return 格式化后的文件大小
     */
    public static String formatFileSize(long size) {
        // digitGroups is the floor of log base 1024 of size, and it picks the unit. For example,
        // 1536 gives 3.186 / 3.010 = 1.06, truncated to 1, so 1536 / 1024 = 1.5 and the result is
        // "1.5 KB". 1023 gives 0 and "1,023 B". The pattern adds thousands separators and keeps at
        // most one decimal.
        if (size <= 0) return "0 B";
        String[] units = new String[] { "B", "KB", "MB", "GB", "TB" };
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        DecimalFormat decimalFormat = new DecimalFormat("#,##0.#");
        return decimalFormat.format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
    
    /**
     * 获取缓存目录信息
     * @param context 上下文
     * @return 各个缓存目录的信息
     */
    public static Map<String, String> getCacheDirectories(Context context) {
        // A HashMap keyed by display labels, so iteration order is not fixed. The internal and
        // external entries need only a non-null directory, while the others appear only if the
        // directory exists. After an exception, the entries added so far are returned.
        Map<String, String> cacheInfo = new HashMap<>();
        try {
            // 内部缓存目录
            File internalCache = context.getCacheDir();
            if (internalCache != null) {
                cacheInfo.put("内部缓存", internalCache.getAbsolutePath());
            }
            
            // 外部缓存目录
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCache = context.getExternalCacheDir();
                if (externalCache != null) {
                    cacheInfo.put("外部缓存", externalCache.getAbsolutePath());
                }
            }
            
            // WebView缓存目录
            File webViewCache = new File(context.getCacheDir().getParent(), "app_webview");
            if (webViewCache.exists()) {
                cacheInfo.put("WebView缓存", webViewCache.getAbsolutePath());
            }
            
            // Glide缓存目录
            File glideCache = new File(context.getCacheDir(), "image_manager_disk_cache");
            if (glideCache.exists()) {
                cacheInfo.put("Glide缓存", glideCache.getAbsolutePath());
            }

            // 数据库缓存目录
            File dbCache = new File(context.getDatabasePath("temp").getParent());
            if (dbCache.exists()) {
                cacheInfo.put("数据库缓存", dbCache.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return cacheInfo;
    }
    
    /**
     * 计算指定类型缓存的大小
     * @param context 上下文
     * @param cacheType 缓存类型
     * @return 缓存大小（字节）
     */
    public static long getCacheSize(Context context, CacheType cacheType) {
        // Mirrors clearCache case for case. A null cacheType throws NullPointerException, and ALL
        // returns the total without the nested image and OkHttp sizes.
        switch (cacheType) {
            case ALL:
                return getTotalCacheSize(context);
                
            case INTERNAL:
                return getInternalCacheSize(context);
                
            case EXTERNAL:
                return getExternalCacheSize(context);
                
            case WEBVIEW:
                return getWebViewCacheSize(context);
                
            case IMAGE:
                return getImageCacheSize(context);
                
            case OKHTTP:
                return getOkHttpCacheSize(context);
                
            case DATABASE:
                return getDatabaseCacheSize(context);
                
            case SHARED_PREFS:
                return getSharedPrefsCacheSize(context);
                
            default:
                return 0;
        }
    }
    
    /**
     * 获取所有类型缓存大小的Map
     * @param context 上下文
     * @return 各类型缓存大小的Map
     */
    public static Map<String, Long> getCacheSizeMap(Context context) {
        // All values come from one CacheSizeInfo, so "total" is consistent with the other entries.
        // Like totalSize, it excludes the image and okhttp entries, which are nested inside
        // internal and external.
        Map<String, Long> cacheSizeMap = new HashMap<>();
        CacheSizeInfo info = getDetailedCacheSize(context);
        
        cacheSizeMap.put("internal", info.internalCacheSize);
        cacheSizeMap.put("external", info.externalCacheSize);
        cacheSizeMap.put("webview", info.webViewCacheSize);
        cacheSizeMap.put("image", info.imageCacheSize);
        cacheSizeMap.put("okhttp", info.okHttpCacheSize);
        cacheSizeMap.put("database", info.databaseCacheSize);
        cacheSizeMap.put("shared_prefs", info.sharedPrefsCacheSize);
        cacheSizeMap.put("total", info.totalSize);
        
        return cacheSizeMap;
    }
    
    /**
     * 获取数据库缓存大小
     * @param context 上下文
     * @return 数据库缓存大小（字节）
     */
    public static long getDatabaseCacheSize(Context context) {
        long size = 0;
        try {
            // 数据库目录
            File dbCache = new File(context.getDatabasePath("temp").getParent());
            if (dbCache.exists()) {
                size = getFolderSize(dbCache);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return size;
    }
    
    /**
     * 获取缓存详细大小信息
     * @param context 上下文
     * @return 缓存大小信息对象
     */
    public static CacheSizeInfo getDetailedCacheSize(Context context) {
        // Each getter catches its own exceptions and returns 0 or a partial sum, so one unreadable
        // category does not zero the others.
        CacheSizeInfo info = new CacheSizeInfo();
        
        try {
            // 计算各类缓存大小
            info.internalCacheSize = getInternalCacheSize(context);
            info.externalCacheSize = getExternalCacheSize(context);
            info.webViewCacheSize = getWebViewCacheSize(context);
            info.imageCacheSize = getImageCacheSize(context);
            info.okHttpCacheSize = getOkHttpCacheSize(context);
            info.databaseCacheSize = getDatabaseCacheSize(context);
            info.sharedPrefsCacheSize = getSharedPrefsCacheSize(context);
            
            // 计算总大小（图片和OkHttp缓存目录在内部和外部缓存目录之内，已计入）
            info.totalSize = info.internalCacheSize 
                    + info.externalCacheSize 
                    + info.webViewCacheSize 
                    + info.databaseCacheSize 
                    + info.sharedPrefsCacheSize;
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return info;
    }
    
    /**
     * 获取外部缓存大小
     * @param context 上下文
     * @return 外部缓存大小（字节）
     */
    public static long getExternalCacheSize(Context context) {
        try {
            // Uses the same mounted-storage gate as clearExternalCache; when it fails, the result
            // is 0.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null && externalCacheDir.exists()) {
                    return getFolderSize(externalCacheDir);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return 0;
    }
    
    /**
     * 计算文件夹大小
     * @param folder 要计算大小的文件夹
     * @return 文件夹大小（字节）
     */
    private static long getFolderSize(File folder) {
        // A plain file contributes its length, while a directory contributes the sum of its
        // children and nothing for its own entry. A missing path, or a directory whose listFiles()
        // returns null, adds 0. An exception keeps whatever was summed before it.
        long size = 0;
        
        if (folder != null && folder.exists()) {
            try {
                if (folder.isDirectory()) {
                    File[] files = folder.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            size += getFolderSize(file);
                        }
                    }
                } else {
                    size = folder.length();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        
        return size;
    }
    
    /**
     * 获取图片缓存大小
     * @param context 上下文
     * @return 图片缓存大小（字节）
     */
    public static long getImageCacheSize(Context context) {
        // The directory lists must match clearImageCache. The external directories count only
        // while storage is mounted and the external cache directory is non-null.
        long size = 0;
        try {
            // 检查常用的图片缓存目录
            String[] imageCacheDirs = {
                context.getCacheDir() + "/image_manager_disk_cache", // Glide
                context.getCacheDir() + "/picasso-cache", // Picasso
                context.getCacheDir() + "/fresco", // Fresco
                context.getCacheDir() + "/uil-images", // Universal Image Loader
                context.getCacheDir() + "/images", // 自定义图片缓存
                context.getCacheDir() + "/thumbnails" // 缩略图缓存
            };
            
            for (String dir : imageCacheDirs) {
                File directory = new File(dir);
                if (directory.exists()) {
                    size += getFolderSize(directory);
                }
            }
            
            // 外部图片缓存目录
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir != null) {
                    String[] externalImageDirs = {
                        externalCacheDir.getPath() + "/image_manager_disk_cache",
                        externalCacheDir.getPath() + "/images"
                    };
                    
                    for (String dir : externalImageDirs) {
                        File directory = new File(dir);
                        if (directory.exists()) {
                            size += getFolderSize(directory);
                        }
                    }
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return size;
    }
    
    /**
     * 获取内部缓存大小
     * @param context 上下文
     * @return 内部缓存大小（字节）
     */
    public static long getInternalCacheSize(Context context) {
        try {
            File cacheDir = context.getCacheDir();
            if (cacheDir != null && cacheDir.exists()) {
                return getFolderSize(cacheDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return 0;
    }
    
    /**
     * 获取OkHttp缓存大小
     * @param context 上下文
     * @return OkHttp缓存大小（字节）
     */
    public static long getOkHttpCacheSize(Context context) {
        long size = 0;
        try {
            // 网络请求缓存目录
            String[] okHttpCacheDirs = {
                context.getCacheDir() + "/okhttp",
                context.getCacheDir() + "/okhttp-cache",
                context.getCacheDir() + "/network",
                context.getCacheDir() + "/http-cache"
            };
            
            for (String dir : okHttpCacheDirs) {
                File directory = new File(dir);
                if (directory.exists()) {
                    size += getFolderSize(directory);
                }
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return size;
    }
    
    /**
     * 获取SharedPreferences缓存大小
     * @param context 上下文
     * @return SharedPreferences缓存大小（字节）
     */
    public static long getSharedPrefsCacheSize(Context context) {
        long size = 0;
        try {
            // SharedPreferences目录
            File prefsDir = new File(context.getFilesDir().getParent() + "/shared_prefs");
            if (prefsDir.exists()) {
                size = getFolderSize(prefsDir);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return size;
    }
    
    /**
     * 计算总缓存大小
     * @param context 上下文
     * @return 总缓存大小（字节）
     */
    public static long getTotalCacheSize(Context context) {
        // Runs every size getter, including the image and OkHttp scans, even though totalSize does
        // not use those two values.
        return getDetailedCacheSize(context).totalSize;
    }
    
    /**
     * 获取WebView缓存大小
     * @param context 上下文
     * @return WebView缓存大小（字节）
     */
    public static long getWebViewCacheSize(Context context) {
        long size = 0;
        try {
            // WebView缓存目录
            File webViewCacheDir = new File(context.getCacheDir().getParent(), "app_webview");
            if (webViewCacheDir.exists()) {
                size = getFolderSize(webViewCacheDir);
            }
            
            // webview.db
            File webViewDb = context.getDatabasePath("webview.db");
            if (webViewDb.exists()) {
                // getFolderSize on a plain file returns its length, so this adds the size of
                // webview.db alone.
                size += getFolderSize(webViewDb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return size;
    }
}
