/*
 * Drives the avatar flow after the source is chosen: the permission callback opens the gallery or
 * camera with a crop step, and the picker result uploads the cropped file. One class serves every
 * stage, with mode picking the branch: 1 and 2 come from AvatarSourceListener, while 4 (gallery)
 * and 3 (camera) are created here for the picker. The upload reports to UserInfoUploadCallback.
 * onStart, onFail and onSucceed implement the API listener by showing and dismissing a progress
 * dialog and applying returned user data.
 */
package app.promotion;

import app.databinding.UserInfoBinding;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.lorrirex.sq.api.UploadFilesApi;
import com.lorrirex.sq.api.listener.OnApiResultListener;
import com.lorrirex.sq.model.response.UserData;
import com.lorrirex.sq.model.user.UserInfo;
import com.lorrirex.sq.ui.user.UserInfoActivity;
import com.lorrirex.sq.util.picselect.GlideEngine;
import com.lorrirex.sq.util.picselect.ImageFileCropEngine;
import com.lorrirex.sq.util.user.UserUtil;

import app.data.holder.UserInfoEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 头像选择回调
 * 
 * 处理头像选择和上传的各种回调：
 * - PictureSelector图片选择回调
 * - 权限请求回调
 * - 文件上传回调
 */
public final class AvatarPickCallback implements OnApiResultListener, OnPermissionCallback, OnResultCallbackListener {

    /**
     * Stage selector: 1 album permission, 2 camera permission, 3 camera result, 4 gallery result;
     * other values fall into the default branches.
     */
    public final int mode;

    /** 宿主Activity */
    public final UserInfoActivity activity;

    public AvatarPickCallback(UserInfoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        int x = mode;
    }

    @Override
    public void onFail(int i, String str) {
        // The progress dialog is dismissed before the toast, so a failure does not leave it on
        // screen.
        MProgressDialog.dismissProgress();
        ToastUtils.showShort(str);
    }

    /**
     * Permission result: proceeds only when the second list is empty, otherwise nothing happens.
     * Mode 1 opens the image gallery (selection mode 1, no camera tile); any other mode opens the
     * camera. Both crop through ImageFileCropEngine and report to a new instance with mode 4 or 3.
     */
    @Override
    public void onResult(List list, List list2) {
        final UserInfoActivity activitys = activity;
        switch (mode) {
            case 1: {
                if (list2.isEmpty()) {
                    PictureSelector.create((Context) activitys.activity).openGallery(SelectMimeType.ofImage()).setSelectionMode(1).setCropEngine(new ImageFileCropEngine(true)).isDisplayCamera(false).setImageEngine(GlideEngine.createGlideEngine()).forResult(new AvatarPickCallback(activitys, 4));
                }
            }
            return;
            default: {
                if (list2.isEmpty()) {
                    PictureSelector.create((Context) activitys.activity).openCamera(SelectMimeType.ofImage()).setCropEngine(new ImageFileCropEngine(true)).forResult(new AvatarPickCallback(activitys, 3));
                }
            }
            return;
        }
    }

    @Override
    public void onResult(ArrayList arrayList) {
        final UserInfoActivity activity = this.activity;
        switch (mode) {
            case 3: {
                // A camera capture yields one item, and its crop path is uploaded as a picture, so
                // the list must hold at least one element.
                LocalMedia localMedia = (LocalMedia) arrayList.get(0);
                Log.d("Image Select", "LocalMedia " + GsonUtils.toJson(localMedia));
                String cutPath = localMedia.getCutPath();
                UploadFilesApi.uploadFile(activity.activity, new File(cutPath), UploadFilesApi.NameType.PIC, new UserInfoUploadCallback(activity));
            }
            return;
            default: {
                // Gallery items with zero width or height get their size measured from the file,
                // by image or video MIME type; other types keep zero. These sizes are only logged,
                // since just the first item's crop path is uploaded.
                for (int i2 = 0; i2 < arrayList.size(); i2++) {
                    LocalMedia localMedia2 = (LocalMedia) arrayList.get(i2);
                    MediaExtraInfo videoSize;
                    if (localMedia2.getWidth() == 0 || localMedia2.getHeight() == 0) {
                        if (PictureMimeType.isHasImage(localMedia2.getMimeType())) {
                            videoSize = MediaUtils.getImageSize(activity.activity, localMedia2.getPath());
                            localMedia2.setWidth(videoSize.getWidth());
                            localMedia2.setHeight(videoSize.getHeight());
                        } else if (PictureMimeType.isHasVideo(localMedia2.getMimeType())) {
                            videoSize = MediaUtils.getVideoSize(activity.activity, localMedia2.getPath());
                            localMedia2.setWidth(videoSize.getWidth());
                            localMedia2.setHeight(videoSize.getHeight());
                        }
                    }
                    Log.d("Image Select", "LocalMedia " + GsonUtils.toJson(localMedia2));
                }
                String cutPath = ((LocalMedia) arrayList.get(0)).getCutPath();
                UploadFilesApi.uploadFile(activity.activity, new File(cutPath), UploadFilesApi.NameType.PIC, new UserInfoUploadCallback(activity));
            }
        }
    }

    @Override
    public void onStart() {
        // Shows the progress dialog that onFail and onSucceed dismiss.
        MProgressDialog.showProgress(activity.activity);
    }

    @Override
    public void onSucceed(Object obj) {
        UserData userData = (UserData) obj;
        MProgressDialog.dismissProgress();
        if (userData.isSucceed()) {
            UserInfo userInfo = userData.member;
            final UserInfoActivity activity = this.activity;
            // The assignment must come before saveUserInfo, which reads activity.userInfo rather
            // than the local variable.
            activity.userInfo = userInfo;
            ((UserInfoBinding) activity.binding).setUserInfo(userInfo);
            ((UserInfoBinding) activity.binding).executePendingBindings();
            UserUtil.saveUserInfo(activity.userInfo);
            // Lets subscribers such as UserCenterFragment, whose onUserInfoEvent calls
            // initUserInfo, refresh their copy.
            EventBus.getDefault().post(new UserInfoEvent());
        } else {
            // A response that is not marked succeeded only shows its message; local user data
            // stays as it was.
            ToastUtils.showShort(userData.msg);
        }
    }
}
