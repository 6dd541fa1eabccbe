/*
 * Receives the image list after it has been edited in the preview.
 */
package com.mellatro.lib.widget.imagepreview.listener;

import com.mellatro.lib.widget.imagepreview.bean.ImageInfo;

import java.util.List;

public interface OnImageEditDataListener {
    void onEditResult(List<ImageInfo> imageInfoList);
}
