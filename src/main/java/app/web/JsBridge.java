/*
 * Exposes methods to page JavaScript through @JavascriptInterface; since those calls arrive off
 * the main thread, each one only checks its input and posts a task to the activity's UI thread.
 * The activity is held weakly, so once it is gone calls are dropped; activityRef must be assigned
 * before the page calls in.
 */
package app.web;

import app.promotion.RunnableDispatcher;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.LogUtils;

import java.lang.ref.WeakReference;

/**用于 WebView 和 JavaScript 代码之间进行交互的桥梁，特别是允许 JavaScript 调用 Android 应用程序中的方法。
 * 桥梁
 */

public final class JsBridge {
    public WeakReference activityRef;


    /**
     *
     * @param pageName 意向页面
     * @param para 参数
     */
    @JavascriptInterface
    public void navigateToPage(String pageName, String para) {
        LogUtils.d("pageName:"+pageName+"\npara:"+para);
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            // Hands off to JsActionRunnable kind 0, which dispatches on pageName.
            activity.runOnUiThread(new JsActionRunnable(this,pageName,0,para));
        }
    }


    /**
     * 帖子内容预览图片
     * @param id 图片url
     */
    @JavascriptInterface
    public void previewTopicImage(String id) {
        // Null, empty and .gif URLs are ignored, so animated images never open the preview.
        if(id!=null&&!id.isEmpty()&&!id.endsWith(".gif")){
            Activity activity = (Activity) activityRef.get();

            LogUtils.d("previewTopicImage",id);
            if (activity != null) {
                activity.runOnUiThread(new JsActionRunnable(this,id,1,activity));
            }
            
        }
    }

    /**
     * 显示Toast消息
     */
    @JavascriptInterface
    public void showToast(String message) {
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            // The toast work is posted as RunnableDispatcher kind 1 with the activity and message.
            activity.runOnUiThread(new RunnableDispatcher(1,activity,message));
        }
    }


    /**
     * 查看更多内容
     *
     * @param content 内容
     */
    @JavascriptInterface
    public void viewMoreContent(String content) {
        Activity activity = (Activity) activityRef.get();
        if (activity != null) {
            // The content is only logged, through MainThreadTask.LOG.
            activity.runOnUiThread(new MainThreadTask(content, MainThreadTask.LOG));
        }
    }
    
}
