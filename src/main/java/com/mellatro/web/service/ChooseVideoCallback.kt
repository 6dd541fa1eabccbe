/*
 * Works like the image adapter, but it also copies each file's duration. It turns
 * ChooseImageFragment.LocalMediaFile lists into IWebService.LocalMediaFile lists for an optional
 * callback.
 */
package com.mellatro.web.service

import com.mellatro.common_service.service.web.IWebService
import com.mellatro.web.ui.ChooseImageFragment

internal class ChooseVideoCallback(private val callback: ((List<IWebService.LocalMediaFile>?) -> Unit)?) :
        ((List<ChooseImageFragment.LocalMediaFile>?) -> Unit) {

    override fun invoke(files: List<ChooseImageFragment.LocalMediaFile>?) {
        callback?.let {
            val localMedia = files?.let { list ->
                ArrayList<IWebService.LocalMediaFile>(list.size).also next@ {
                    list.forEach { localMediaFile ->
                        it.add(IWebService.LocalMediaFile(localMediaFile.path, localMediaFile.size, localMediaFile.name, localMediaFile.duration))
                    }
                }
            }
            // A null files list reaches the callback as null, and a null callback makes this a
            // no-op.
            it.invoke(localMedia)
        }
    }
}
