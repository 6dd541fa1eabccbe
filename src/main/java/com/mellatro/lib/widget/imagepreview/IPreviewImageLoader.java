/*
 * Contract through which the preview hands image loading, editing, sharing and downloading to the
 * host app. Load results return through OnImageLoadCallback. ImagePreviewConfig.start refuses to
 * run until an implementation has been set.
 */
package com.mellatro.lib.widget.imagepreview;

import android.content.Context;

import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;
import com.mellatro.lib.widget.imagepreview.listener.OnImageLoadCallback;

/**
 * 图片加载器
 *
 */
public interface IPreviewImageLoader {

    void loadImage(Context context, ImageInfo imageInfo, int iIsVideo, OnImageLoadCallback callback);

    void loadImage(Context context, String sImageUrl, int iIsVideo, OnImageLoadCallback callback);

    void editImage(Context context, ImageInfo imageInfo, int iIsVideo, OnImageLoadCallback callback);

    void shareImage(Context context, ImageInfo imageInfo);

    void downloadImage(Context context, ImageInfo imageInfo);

    void downloadImage(Context context, String sImageUrl);

    void onDismiss();
}
