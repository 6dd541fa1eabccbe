/*
 * Builds a multipart form from files plus string fields and posts it through UploadApi to a URL
 * chosen by AppConfig.env: "daily", "gray", or production for any other value. Both uploads share
 * buildParts with the part name "fileUpload". File names are either the originals or generated
 * from index, time and extension.
 */
package com.mellatro.common.upload

import com.mellatro.base.env.AppConfig
import com.mellatro.common.bean.ImgUploadV2Bean
import com.mellatro.common.net.HttpResponse
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadRepository(private val uploadApi: UploadApi) {

    companion object {
    }

    // File extension, ignoring any query string and anything after '!'
    private fun extractSuffix(name: String): String {
        // Returns "" when there is no dot or when indexing throws. For example, "a!b.png" puts '!'
        // before the dot, so substring throws and the exception is swallowed.
        var suffix = ""
        try {
            var targetName = name
            val lastIndex = targetName.lastIndexOf("?")
            // A '?' at index 0 is not treated as a query start.
            if (lastIndex > 0) {
                targetName = targetName.substring(0, lastIndex)
            }

            val suffixStartIndex = targetName.lastIndexOf(".")
            if (suffixStartIndex == -1) return ""
            val suffixEndIndex = targetName.lastIndexOf("!")
            // The indices come from targetName, a prefix of name, so they are valid on name. For
            // example, "pic.png!s?x=1" becomes target "pic.png!s", dot 3, '!' 7, giving ".png".
            suffix = name.substring(
                suffixStartIndex, if (suffixEndIndex == -1) targetName.length else suffixEndIndex
            )
        } catch (ignored: Exception) {

        }
        return suffix
    }

    private fun fileUploadUrl(): String {
        return when (AppConfig.env) {
            "daily" -> "https://dailyapi.backend.example/econtract/oss/fileUpload"
            "gray" -> "https://grayapi.backend.example/econtract/oss/fileUpload"
            else -> "https://api.backend.example/econtract/oss/fileUpload"
        }
    }

    private fun imageUploadV2Url(): String {
        return when (AppConfig.env) {
            "daily" -> "https://dailyapi.backend.example/econtract/oss/imgUploadV2"
            "gray" -> "https://grayapi.backend.example/econtract/oss/imgUploadV2"
            else -> "https://api.backend.example/econtract/oss/imgUploadV2"
        }
    }

    private fun buildParts(files: List<File>, map: Map<String, String>?, uploadName:String): MultipartBody {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // True only for the exact string "true". The flag is still sent as a form field by the
        // loop below.
        val originalFileName = map?.get("originalFileName") == "true"
        files.forEachIndexed { index, file ->
            val suffix = extractSuffix(file.name).ifEmpty { ".jpg" }
            // A generated name joins the index, the current millis and the suffix, e.g. index 1 at
            // 5000 ms with ".png" gives "15000.png". Files without an extension get ".jpg".
            builder.addFormDataPart(
                uploadName,
                if (originalFileName) file.name else "$index${System.currentTimeMillis()}${suffix}",
                file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        }
        // Text fields follow all file parts. If adding one throws, the parts already added are
        // kept.
        if (map != null) {
            try {
                for ((k, v) in map) {
                    builder.addFormDataPart(k, v)
                }
            } catch (e: Exception) {
            }
        }
        return builder.build()
    }

    suspend fun uploadFiles(
        files: List<File>,
        map: Map<String, String>?
    ): HttpResponse<List<String>> {
        return uploadApi.uploadFile(fileUploadUrl(), buildParts(files, map, "fileUpload"))
    }

    suspend fun uploadImageV2(
        files: List<File>,
        map: Map<String, String>?
    ): HttpResponse<ImgUploadV2Bean> {
        return uploadApi.uploadImageV2(imageUploadV2Url(), buildParts(files, map, "fileUpload"))
    }


}
