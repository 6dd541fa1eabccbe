/*
 * Rx error consumer that resumes a coroutine waiting for a File, failing it with the received
 * throwable.
 */
package com.mellatro.web.ui

import io.reactivex.functions.Consumer
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

internal class FileErrorConsumer<T>(private val continuation: CancellableContinuation<File>) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        continuation.resumeWith(Result.failure(t))
    }
}
