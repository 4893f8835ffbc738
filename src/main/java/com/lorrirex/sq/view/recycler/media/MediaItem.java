/*
 * A LocalMedia subclass that can be built from an existing LocalMedia by copying its field values
 * with reflection. It also answers whether its MIME type names an image or a video.
 */
package com.lorrirex.sq.view.recycler.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Field;

/**
 * 描述：兼容 LocalMedia 的媒体项
 */
public class MediaItem extends LocalMedia {
    public MediaItem() {
        super();
    }

    public MediaItem(LocalMedia src) {
        copyFromLocalMedia(src);
    }

    private void copyFields(LocalMedia src, MediaItem dest) throws Exception {
        Class<?> clazz = LocalMedia.class;
        // Walks from LocalMedia up through each superclass, copying every declared field from src
        // into dest after setAccessible makes private fields reachable.
        while (clazz != null && clazz != Object.class) {
            for (Field field : clazz.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(src);
                field.set(dest, value);
            }
            clazz = clazz.getSuperclass();
        }
    }

    private void copyFromLocalMedia(LocalMedia src) {
        // A null source leaves the state set up by LocalMedia's constructor.
        if (src == null) return;
        try {
            // Any exception stops the copy and is ignored, so fields copied before it keep their
            // new values and the rest keep their defaults.
            copyFields(src, this);
        } catch (Exception e) {

        }
    }

    // 判断是否是图片
    public boolean isImage() {
        String mimeType = getMimeType();
        return mimeType.contains("image");
    }

    // 判断是否是视频
    public boolean isVideo() {
        String mimeType = getMimeType();
        return mimeType.contains("video");
    }
}
