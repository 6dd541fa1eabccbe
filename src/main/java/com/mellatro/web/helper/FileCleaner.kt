package com.mellatro.web.helper

import java.io.File

object FileCleaner {
    /**
     * Deletes a prepared capture file that nothing was written to.
     */
    fun deleteIfEmpty(file: File?) {
        if (file != null && file.exists() && file.length() == 0L) file.delete()
    }
}
