/*
 * Banner loader that shows a Bitmap or a String path in the ImageView with the banner placeholder.
 * Any other path type leaves the view unchanged.
 */
package com.mellatro.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.mellatro.common.R
import com.youth.banner.loader.ImageLoader

class BannerImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any, imageView: ImageView) {
        if (path is Bitmap) {
            com.mellatro.lib.utils.image.ImageLoader.load(imageView, path, R.drawable.common_image_placeholder_banner)
        } else if (path is String) {
            com.mellatro.lib.utils.image.ImageLoader.loadOss(imageView, path, R.drawable.common_image_placeholder_banner)
        }
    }

}
