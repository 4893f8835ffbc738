/*
 * Returns the app package name with ".utilcode.fileprovider" appended; App.instance must be set
 * before the first call.
 */
package com.lorrirex.sq.util;

import com.lorrirex.sq.App;

public class FileProviderUtil {
    public static String getFileProvider(){
        return App.instance.getPackageName()+".utilcode.fileprovider";
    }
}
