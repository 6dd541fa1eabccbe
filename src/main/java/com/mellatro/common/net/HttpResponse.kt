/*
 * A generic response envelope with a status, message, code, count, paging flag and nullable
 * payload.
 */
package com.mellatro.common.net

import androidx.annotation.Keep

@Keep
data class HttpResponse<T>(
    val status: Boolean = true,
    val message: String? = "",
    val responseCode: Int = 0,
    val count: Int = 0,
    val hasNext: Int = 0,
    val entry: T? = null
) {
    companion object {

        const val HAVE_NEXT = 1

        /**
         * Turns an empty string into null and passes null or non-empty strings through, e.g.
         * ""→null, "a"→"a".
         */
        fun nullIfEmpty(str: String?): String? {
            if (null != str) {
                if (str.isEmpty()) {
                    return null
                }
            }
            return str
        }
    }

    /**
     * True only when hasNext is 1; the default of 0 means there is no further page.
     */
    fun hasNextPage(): Boolean {
        return hasNext == HAVE_NEXT
    }
}
