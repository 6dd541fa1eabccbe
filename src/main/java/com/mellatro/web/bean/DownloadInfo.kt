/*
 * A download request made of a URL and a type code, both null by default.
 */
package com.mellatro.web.bean

import androidx.annotation.Keep

@Keep
class DownloadInfo(
    val url: String? = null,
    val type: Int? = null
) {
}
