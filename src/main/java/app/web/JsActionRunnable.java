/*
 * Runs one of several unrelated actions, chosen by kind, from three untyped payload fields that
 * each branch casts to its own types. Kinds 0 and 1 carry requests from JsBridge, which posts them
 * to the UI thread; kinds 2 and 3 finish a CallbackToFutureAdapter completer with a value or the
 * caught exception; any other kind shows a permission description. A payload of the wrong type
 * fails with ClassCastException when run() executes, not when the task is built.
 */
package app.web;

import app.permission.PermissionHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.camera.core.ImageProcessor;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.InternalImageProcessor;
import androidx.camera.core.processing.ShaderProvider;
import app.util.LibraryAccess;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorrirex.sq.model.user.YCZSUser;
import com.lorrirex.sq.net.UrlConfig;
import com.lorrirex.sq.ui.web.WebActivity;
import com.lorrirex.sq.ui.yczs.UserPostDetailActivity;
import com.lorrirex.sq.ui.yczs.VipYCZSActivity;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.picselect.GlideEngine;
import com.lorrirex.sq.util.user.UserUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class JsActionRunnable implements Runnable{
    /**
     * Meaning depends on kind: for 0, target is the JsBridge, argument the action name and extra
     * the JSON parameter; for 1, argument is the image URL and extra the Activity.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;



    /**
     * Parameter order is target, argument, kind, extra, which differs from the field order.
     */
    public JsActionRunnable(Object target, Object argument, int kind, Object extra) {
            this.kind = kind;
            this.target = target;
            this.argument = argument;
            this.extra = extra;
        }
    
    @Override
    public void run() {
        // Arrow-form cases do not fall through, so exactly one branch runs per task.
        switch (kind){
            case 0 -> {//Js action
                JsBridge jsBridge = (JsBridge) target;
                String action = (String) argument;
                String jsonPara = (String) extra;
                // Actions are compared with Objects.equals, so a null action matches nothing; an
                // unknown action name does nothing at all.
                if(Objects.equals(action, "Login")){
                    //登录
                    UserUtil.loginCheck(jsonPara);
                }else if (Objects.equals(action, "BuyVip")){
                    //购买会员
                    VipYCZSActivity.start();
                }else if (Objects.equals(action, "BindAccount")){
                    //绑定账号
                    Context context = (Context) jsBridge.activityRef.get();
                    // The context comes from the bridge's weak reference; FLAG_ACTIVITY_NEW_TASK
                    // lets startActivity work even when that context is not an Activity.
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", UrlConfig.getYCZSWebUrl(1));
                    intent.putExtra("title", "\u8d26\u53f7\u7ed1\u5b9a");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }else if(Objects.equals(action, "UserTopicList")){
                    // The JSON parameter is parsed into a YCZSUser; a null result skips opening
                    // the detail page.
                    YCZSUser user = GsonUtils.fromJson(jsonPara, YCZSUser.class);
                    if(user!=null){
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("user",user);
                        ActivityUtils.startActivity(bundle,UserPostDetailActivity.class);
                    }
                }
            }
            case 1 -> {//预览图片
                String topicImage = (String) argument;
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                // The single remote URL is wrapped as a LocalMedia so the preview opens a one-item
                // list at position 0.
                selectList.add(LocalMedia.generateHttpAsLocalMedia(topicImage));
                Activity activity = (Activity) extra;
                PictureSelector.create(activity)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new PermissionHelper(3))
                        .startActivityPreview(0, false, selectList);
            }
            case 2 -> { CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) extra; // camera 1.3 initGlRenderer lambda
                    // On success the completer gets null; any RuntimeException from the field
                    // lookup or the init call completes it exceptionally instead, so the waiting
                    // future always finishes.
                    try { LibraryAccess.call(LibraryAccess.get(target, "mGlRenderer"), "init", (ShaderProvider) argument); completer.set(null); } catch (RuntimeException e) { completer.setException(e); } }
            case 3 -> {
                InternalImageProcessor processor = (InternalImageProcessor) target;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) argument;
                // The result of safeProcess completes the future, and an ImageCaptureException
                // completes it exceptionally; any other exception propagates out of run().
                try { completer.set(processor.safeProcess((ImageProcessor.Request) extra)); } catch (androidx.camera.core.ImageCaptureException e) { completer.setException(e); }
            }
            // Every kind other than 0 to 3 lands here, with target, argument and extra cast to
            // PermissionDescription, Activity and List.
            default -> PermissionDescription.showDescription((PermissionDescription) target, (Activity) argument,
                    (List) extra);
        }
    }
}
