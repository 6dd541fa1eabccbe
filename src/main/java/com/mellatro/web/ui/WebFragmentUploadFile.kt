/*
 * Handles an upload request coming from a web page and answers through a bridge callback with a
 * JSON string. The JSON parameters are split into a file path list and a map of extra string
 * fields. The files and fields are passed to UploadManage, and the response entry or error message
 * is written into the caller's resultMap. Every exit path that completes calls callback with
 * resultMap serialized, so the caller-owned map also carries the outcome.
 */
package com.mellatro.web.ui

import com.mellatro.common.upload.UploadManage
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.toJson
import com.mellatro.lib.web.dsbrige.CompletionHandler
import java.io.File
import org.json.JSONObject

/**
 * 多文件上传
 * 供H5调用上传文件
 */
internal suspend fun uploadFiles(
    params: Any?,
    resultMap: HashMap<String, Any?>,
    callback: CompletionHandler<String?>?
) {
    try {
        // A non-JSONObject or null params ends here with an error result; with a null callback
        // nothing is reported.
        val result = params as? JSONObject ?: run {
            resultMap["errorMsg"] = "params is null"
            callback?.complete(resultMap.toJson())
            return
        }

        // 参数整理
        var paramsMap = HashMap<String, String>()
        var filePaths: List<String>? = null
        var paramsJson = result
        // For example, {"filePaths":["/a.jpg"],"bizType":3} gives one file and paramsMap
        // {"bizType":"3"}.
        for (key in paramsJson.keys()) {
            val value = paramsJson.opt(key)
            when (key) {
                "filePaths" -> {
                    // The filePaths value is stringified and parsed as a JSON string array; a
                    // parse yielding null becomes an empty list.
                    filePaths = if (value != null) {
                        GsonUtil.fromJsonType(
                            value.toString(),
                            UploadFileListTypeToken().type
                        ) ?: emptyList()
                    } else {
                        emptyList()
                    }
                }
                else -> {
                    // Any other non-null value is kept as its string form; null values are
                    // dropped.
                    if (value != null) {
                        paramsMap[key] = value.toString()
                    }
                }
            }
        }

        // 文件列表检查
        if (filePaths == null || filePaths.isEmpty()) {
            resultMap["errorMsg"] = "files params is null"
            callback?.complete(resultMap.toJson())
            return
        }

        // Paths are wrapped as File objects as given; existence is not checked here.
        val files = filePaths.map { File(it) }
        // 上传文件
        var response = UploadManage().uploadFiles(files, paramsMap)

        // 已经成功
        if (!response.entry.isNullOrEmpty()) {
            // A non-empty entry counts as success; otherwise the server message, or an empty
            // string, becomes errorMsg.
            resultMap["result"] = response.entry
        } else {
            resultMap["errorMsg"] = response.message ?: ""
        }
        callback?.complete(resultMap.toJson())

        HashMap<String, Any?>()
    } catch (e: Exception) {
        // Any exception is reported through errorMsg, which may be null if the exception has no
        // message.
        resultMap["errorMsg"] = e.message
        callback?.complete(resultMap.toJson())
    }
}
