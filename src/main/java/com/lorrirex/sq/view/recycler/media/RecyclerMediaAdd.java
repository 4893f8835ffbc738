/*
 * A self-configuring media grid that sets up a GridLayoutManager with a span taken from XML,
 * spacing decoration and a MediaAdapter, then installs a listener that drives picking. Tapping the
 * add cell opens a two-option dialog, the choice triggers a permission request, and once it is
 * granted the camera or gallery picker runs and its results are appended to the adapter. Tapping a
 * media cell opens a preview, and deletions made there are removed from the adapter.
 * maxSelectCount is kept both here, to limit the gallery, and in the adapter, to limit the list,
 * and setMaxSelectCount updates both.
 */
package com.lorrirex.sq.view.recycler.media;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.permission.PermissionLists;
import com.hjq.permissions.permission.base.IPermission;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;
import com.lorrirex.sq.R;
import com.lorrirex.sq.util.permission.PermissionDescription;
import com.lorrirex.sq.util.permission.PermissionInterceptor;
import com.lorrirex.sq.util.picselect.GlideEngine;
import com.lorrirex.sq.view.DialogDefaultSelect;
import com.lorrirex.sq.view.itemdecoration.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RecyclerMediaAdd extends RecyclerView {
    /**
     * Context used for the dialog, the permission requests and the pickers; initContext can
     * replace it.
     */
    private Context mContext;
    private MediaAdapter mediaAdapter;
    private int maxSelectCount = 9;
    /**
     * Number of grid columns, 3 unless the layout attribute sets another value.
     */
    private int span = 3;

    public RecyclerMediaAdd(@NonNull Context context) {
        super(context);
        initView(context, null);
    }

    public RecyclerMediaAdd(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public RecyclerMediaAdd(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RecyclerMediaAdd);
            // Reads index 0 of the RecyclerMediaAdd styleable and falls back to 3.
            span = typedArray.getInt(0, 3);
        }

        // 初始化 RecyclerView
        setLayoutManager(new GridLayoutManager(context, span));
        // Scrolling is left to the enclosing scroll container.
        setNestedScrollingEnabled(false);

        int spacing = 4; // 间距
        boolean includeEdge = true; // 是否包含边缘间距
        // Built with the span read above, so span has to be settled before this point.
        addItemDecoration(new GridSpacingItemDecoration(span, spacing, includeEdge));
        // 创建适配器
        mediaAdapter = new MediaAdapter(context);
        // No separate add entry is inserted, because the add cell comes from the adapter's
        // getItemCount while below the limit.
        setAdapter(mediaAdapter);

        // 添加"添加按钮"项
        mediaAdapter.addAddItem();

        // 设置选择监听
        mediaAdapter.setOnMediaSelectListener(new OnMediaSelectListener() {
            @Override
            public void onAddMediaClick() {
                new DialogDefaultSelect.Builder(mContext)
                        .setActions(new String[]{ "拍摄", "从相册选择" })
                        .setSelectResultListener(new DialogDefaultSelect.OnSelectResultListener() {
                            @Override
                            public void onResult(int index) {
                                // Index 0 is the shooting option and index 1 the album option,
                                // which is the mapping checkPermission expects.
                                checkPermission(index);
                            }
                        })
                        .build().show();
            }

            @Override
            public void onMediaItemClick(int position, LocalMedia mediaItem) {
                // 预览图片或视频
                PictureSelector.create(mContext)
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                                // The preview position is used directly as the adapter index,
                                // which lines up because the preview was started with the
                                // adapter's list in the same order.
                                mediaAdapter.removeMediaItem(position);
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(position, true, mediaAdapter.getMediaItems());
            }

            @Override
            public void onMediaItemDelete(int position, LocalMedia mediaItem) {

            }

            @Override
            public void onReachMaxCount() {
                ToastUtils.showShort("已达到最大添加数量");
            }
        });
    }

    private void checkPermission(int type) {
        // Type 1 requests image-read permission and opens the gallery; any other value requests
        // camera permission and opens the camera.
        if (type == 1) {
            XXPermissions.with(mContext)
                    .permission(PermissionLists.getReadMediaImagesPermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onResult(@androidx.annotation.NonNull List<IPermission> granted, @androidx.annotation.NonNull List<IPermission> denied) {
                            // Proceeds only when nothing was denied, so a partial grant opens
                            // nothing.
                            if (denied.isEmpty()) {
                                openAlbum();
                            }
                        }
                    });
        } else {
            XXPermissions.with(mContext)
                    .permission(PermissionLists.getCameraPermission())
                    .interceptor(new PermissionInterceptor())
                    .description(new PermissionDescription())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onResult(@androidx.annotation.NonNull List<IPermission> granted, @androidx.annotation.NonNull List<IPermission> denied) {
                            if (denied.isEmpty()) {
                                openCamera();
                            }
                        }
                    });
        }
    }

    private void openAlbum() {
        // The picker limit is the remaining room, for example a limit of 9 with 4 items present
        // gives 5.
        int max = maxSelectCount - mediaAdapter.getMediaItemCount();
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.MULTIPLE)
                .setMaxSelectNum(max)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        for (LocalMedia media : resultList) {
                            // A width or height of 0 means the picker left the size unset, so it
                            // is read from the file according to the MIME type before the items
                            // are added.
                            if (media.getWidth() == 0 || media.getHeight() == 0) {
                                if (PictureMimeType.isHasImage(media.getMimeType())) {
                                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(mContext, media.getPath());
                                    media.setWidth(imageExtraInfo.getWidth());
                                    media.setHeight(imageExtraInfo.getHeight());
                                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(mContext, media.getPath());
                                    media.setWidth(videoExtraInfo.getWidth());
                                    media.setHeight(videoExtraInfo.getHeight());
                                }
                            }
                        }
                        // addMediaItems caps the result again against the adapter's own limit.
                        mediaAdapter.addMediaItems(resultList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void openCamera() {
        PictureSelector.create(mContext)
                .openCamera(SelectMimeType.ofImage())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> resultList) {
                        // Camera results are not checked against the remaining room here;
                        // addMediaItems drops anything beyond the limit.
                        mediaAdapter.addMediaItems(resultList);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    // 数据操作方法
    public MediaAdapter getMediaAdapter() {
        return mediaAdapter;
    }

    public void initContext(Context context) {
        // Only later dialogs, permission requests and pickers use the new context; the adapter
        // keeps the one it was built with.
        mContext = context;
    }

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
        // Both values must change together, because this one limits the gallery and the adapter's
        // limits the list and the add cell.
        mediaAdapter.setMaxSelectCount(maxSelectCount);
    }

    public void setOnMediaSelectListener(OnMediaSelectListener listener) {
        // Replaces the listener installed in initView, so the built-in dialog, preview and toast
        // no longer run.
        mediaAdapter.setOnMediaSelectListener(listener);
    }

    // 媒体选择监听接口
    public interface OnMediaSelectListener {
        /**
         * Called when the add cell is tapped while the list is below the limit.
         */
        void onAddMediaClick();

        void onMediaItemClick(int position, LocalMedia mediaItem);

        void onMediaItemDelete(int position, LocalMedia mediaItem);

        /**
         * Called instead of onAddMediaClick when the add cell is tapped with the list full.
         */
        void onReachMaxCount();
    }
}
