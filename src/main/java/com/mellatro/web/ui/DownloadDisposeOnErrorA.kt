/*
 * Error handler that disposes the held Disposable when any throwable arrives, unless it is already
 * disposed.
 */
package com.mellatro.web.ui

import io.reactivex.disposables.Disposable

internal class DownloadDisposeOnErrorA(private val disposable: Disposable) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
