/*
 * Rx consumer that resumes a coroutine waiting for a file list, succeeding with the emitted list
 * unchanged.
 */
package com.mellatro.web.ui

import io.reactivex.functions.Consumer
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class FileListResumeConsumer<T>(private val continuation: CancellableContinuation<List<File>>) : Consumer<List<File>> {
    override fun accept(t: List<File>) {
        continuation.resumeWith(Result.success(t))
    }
}
