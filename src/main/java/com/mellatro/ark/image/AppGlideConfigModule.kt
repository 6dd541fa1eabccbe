/*
 * Registers with Glide a loader that turns CustomUrl models into InputStreams through
 * CustomUrlModelLoader. append places it after any loaders already registered for the same model
 * and data types.
 */
package com.mellatro.ark.image

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule
import com.mellatro.lib.utils.image.glide.CustomUrl
import com.mellatro.lib.utils.image.glide.CustomUrlModelLoader
import java.io.InputStream

@GlideModule
class AppGlideConfigModule : AppGlideModule() {

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry
    ) {
        //将CustomUrl类用CustomUrlModelLoader进行加载
        registry.append(
            CustomUrl::class.java,
            InputStream::class.java,
            CustomUrlModelLoader.Factory()
        )
    }
}
