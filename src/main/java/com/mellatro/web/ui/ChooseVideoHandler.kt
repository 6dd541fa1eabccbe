/*
 * Handles a web page's request to choose videos: it parses the params into ChooseVideoBean, opens
 * the video picker, and completes the bridge handler with the picked URIs as JSON.
 */
package com.mellatro.web.ui

import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.toJson
import com.mellatro.lib.web.dsbrige.CompletionHandler
import com.mellatro.web.bean.ChooseVideoBean

internal fun WebFragment.handleChooseVideo(params: Any, complete: CompletionHandler<String>?) {
    try {
        val bean = GsonUtil.fromJson(params.toString(), ChooseVideoBean::class.java)
        // A null bean and any exception while parsing or opening the picker both complete with
        // null.
        if (bean == null) {
            complete?.complete(null)
            return
        }
        ChooseImageFragment.openVideoPicker(childFragmentManager, bean) { uris ->
            val result = uris?.toJson()
            complete?.complete(result)
        }
    } catch (e: Exception) {
        complete?.complete(null)
    }
}
