/*
 * Each method carries the page position. Thumbnails arrive as a file or a bitmap, the full image
 * as a file alone or with label models, and loadFailed reports a failed load.
 */
package com.mellatro.lib.widget.imagepreview.listener;

import android.graphics.Bitmap;

import com.mellatro.lib.widget.imagepreview.bean.MaxImageLabelModel;

import java.io.File;
import java.util.List;

/**
 * What an IPreviewImageLoader reports for the page at position.
 */
public interface OnImageLoadCallback {

    void loadThumbImage(File thumbImage, int position);

    void loadThumbImage(Bitmap currentBitmap, int position);

    void loadOriginalImage(File originalImage, int position);

    void loadOriginalImageLabel(File originalImage, List<MaxImageLabelModel> labelModels, int position);

    void loadFailed(int position);
}
