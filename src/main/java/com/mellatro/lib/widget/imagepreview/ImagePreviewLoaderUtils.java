/*
 * Static helpers that pass an ImageInfo to an IPreviewImageLoader by unwrapping it to its
 * originUrl. They call the loader's String-based overloads rather than its ImageInfo overloads, so
 * file path, type, poster and label data never reach the loader through these paths. The loader
 * and the ImageInfo must both be non-null.
 */
package com.mellatro.lib.widget.imagepreview;

import android.content.Context;

import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;
import com.mellatro.lib.widget.imagepreview.listener.OnImageLoadCallback;

public final class ImagePreviewLoaderUtils {

    public static void loadImage(IPreviewImageLoader loader, Context context, ImageInfo imageInfo, int iIsVideo, OnImageLoadCallback callback) {
        // Passes only originUrl, which is null if it was never set.
        loader.loadImage(context, imageInfo.getOriginUrl(), iIsVideo, callback);
    }

    public static void loadImageUrl(IPreviewImageLoader loader, Context context, String sImageUrl, int iIsVideo, OnImageLoadCallback callback) {

    }

    public static void editImage(IPreviewImageLoader loader, Context context, ImageInfo imageInfo, int iIsVideo, OnImageLoadCallback callback) {

    }

    public static void shareImage(IPreviewImageLoader loader, Context context, ImageInfo imageInfo) {

    }

    public static void downloadImage(IPreviewImageLoader loader, Context context, ImageInfo imageInfo) {
        // Goes through the String overload, so a file path on the ImageInfo is ignored here.
        loader.downloadImage(context, imageInfo.getOriginUrl());
    }

    public static void downloadImageUrl(IPreviewImageLoader loader, Context context, String sImageUrl) {

    }
}
