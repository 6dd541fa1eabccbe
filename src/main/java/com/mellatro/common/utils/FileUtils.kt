package com.mellatro.common.utils

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

object FileUtils {
    /**
     * uri 对应的本地文件路径；拿不到路径时把内容复制到缓存目录
     */
    fun getPath(context: Context, uri: Uri?): String? {
        uri ?: return null
        if (uri.scheme == "file") return uri.path
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0)?.let { path -> if (File(path).exists()) return path }
        }
        val file = File(context.cacheDir, "pick_" + System.currentTimeMillis())
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
        return file.path
    }
}
