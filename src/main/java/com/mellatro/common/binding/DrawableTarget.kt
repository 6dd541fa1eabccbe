/*
 * Glide target that starts the animation of a loaded GifDrawable and ignores other drawables; it
 * does not put the drawable into any view.
 */
package com.mellatro.common.binding

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 自定义下载资源对象，目前支持gif下载
 */
class DrawableTarget : CustomTarget<Drawable>() {
    /**
     * Nothing is held after loading, so there is nothing to release here.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: Drawable,
                                 transition: Transition<in Drawable>?) {
        resource.let {
            when (it) {
                is GifDrawable -> it.start()
            }
        }
    }
}
