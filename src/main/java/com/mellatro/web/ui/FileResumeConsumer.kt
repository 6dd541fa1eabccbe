/*
 * Rx consumer that resumes a coroutine waiting for a File, succeeding with the emitted file.
 */
package com.mellatro.web.ui

import io.reactivex.functions.Consumer
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class FileResumeConsumer<T>(private val continuation: CancellableContinuation<File>) : Consumer<File> {
    override fun accept(t: File) {
        continuation.resumeWith(Result.success(t))
    }
}
