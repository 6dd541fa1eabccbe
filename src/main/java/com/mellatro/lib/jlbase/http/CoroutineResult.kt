/*
 * Models a call outcome as either Success carrying the parsed body or Error carrying the
 * throwable.
 */
package com.mellatro.lib.jlbase.http

sealed class CoroutineResult<out T> {
    data class Success<T>(val data: T) : CoroutineResult<T>()
    data class Error(val exception: Throwable) : CoroutineResult<Nothing>()
}
