/*
 * Keeps a device UUID as the name of an empty marker file in public external Documents storage, so
 * the ID can be read back later. The file found is cached in uuidInternalFile, and later calls
 * read the UUID from its name while the file still exists. Otherwise the method rescans the
 * directory and either reuses a matching file or creates a new one. Any exception, missing write
 * permission or unmounted storage yields an empty string.
 */
package com.mellatro.lib.util.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import java.util.UUID

object DeviceIdFileUtil {
    private var PREFIX = "src_uuid_"
    private var uuidInternalFile: File? = null
    /**
     * 通过在外部公共Documents目录下保存、读取UUID，失败时返回空字符串
     *
     * @return UUID
     */
    @JvmStatic
    @Synchronized
    fun getDeviceIdFromExternalFile(context: Context): String {
        try {
            // 文件存在，直接从文件名中获取UUID
            val savedFile = uuidInternalFile
            // A file deleted since the last call fails exists(), which forces a fresh directory
            // scan.
            if (savedFile != null && savedFile.exists()) {
                return savedFile.name.substring(PREFIX.length)
            }

            // 检查存储权限和挂载状态
            if (!hasStoragePermission(context) || Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                return ""
            }
            var documentsDir: File? = null
            try {
                documentsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // If the public directory lookup failed or the folder is missing, this falls back to a
            // Documents folder at the storage root and creates it if needed.
            if (documentsDir == null || !documentsDir.exists()) {
                documentsDir = File(Environment.getExternalStorageDirectory(), "Documents")
                if (!documentsDir.exists()) {
                    documentsDir.mkdirs()
                }
            }
            var uuid: String? = null
            val files = documentsDir.list()
            if (files != null) {
                // Takes the first name that contains PREFIX and drops its first PREFIX.length
                // characters to get the UUID.
                val matchingFile = files.firstOrNull { it.contains(PREFIX) }
                if (matchingFile != null) {
                    uuid = matchingFile.substring(PREFIX.length)
                }
            }
            if (uuid.isNullOrBlank()) {
                uuid = UUID.randomUUID().toString()
                val newDeviceIdFile = File(documentsDir, "$PREFIX$uuid")
                newDeviceIdFile.createNewFile()
                uuidInternalFile = newDeviceIdFile
            } else {
                val existingFile = File(documentsDir, PREFIX + uuid)
                try {
                    // Updates the existing file's modification time. A failure here is logged and
                    // does not stop the UUID from being returned.
                    existingFile.setLastModified(System.currentTimeMillis())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                uuidInternalFile = existingFile
            }
            return uuid
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Checks if the context has the WRITE_EXTERNAL_STORAGE permission.
     *
     * @param context The context to check.
     * @return `true` if the permission is granted, `false` otherwise.
     */
    private fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }
}
