/*
 * Wraps UploadRepository to send local files as multipart uploads. uploadFiles posts to the
 * general file endpoint after making sure a "scope" field is present. imageUploadV2 and
 * uploadScreenshot post to the V2 image endpoint with fixed "scope" and "bucket" fields. The
 * repository and its API service are created once for each instance.
 */
package com.mellatro.common.upload

import com.mellatro.common.bean.ImgUploadV2Bean
import com.mellatro.common.net.HttpResponse
import java.io.File
import app.net.UploadRetrofitHelper as RetrofitUploadHelper

class UploadManage {

    private val repository = UploadRepository(
        RetrofitUploadHelper.instance.createApiService(UploadApi::class.java)
    )

    /**
     * Keeps any "scope" the caller already set, and never mutates the caller's map. A null map
     * gives a one-entry map.
     */
    private fun withScope(map: Map<String, String>?): Map<String, String> {
        return if (map == null) {
            mapOf("scope" to "app-323")
        } else {
            if (!map.containsKey("scope")) {
                val newMap = map.toMutableMap()
                newMap["scope"] = "app-323"
                newMap
            } else {
                map
            }
        }
    }

    suspend fun uploadFiles(
        files: List<File>,
        map: Map<String, String>?
    ): HttpResponse<List<String>> {
        val paraMap = withScope(map)
        return repository.uploadFiles(files, paraMap)
    }

    suspend fun imageUploadV2(path: String, callback: ((HttpResponse<ImgUploadV2Bean>) -> Unit)?) {
        val files = arrayListOf<File>()
        files.add(File(path))
        // A null callback still runs the upload, but its result is dropped.
        callback?.invoke(uploadScreenshot(files))
    }

    suspend fun uploadScreenshot(files: List<File>): HttpResponse<ImgUploadV2Bean> {
        val map = linkedMapOf<String, String>()
        map["scope"]="app-341-screenshot"
        map["bucket"]="micai-secret"
        return repository.uploadImageV2(files, map)
    }

    companion object {

    }


}
