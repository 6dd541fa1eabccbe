/*
 * Gson type token that keeps List<DownloadInfo> available at runtime for deserialization.
 */
package com.mellatro.web.ui

import com.google.gson.reflect.TypeToken
import com.mellatro.web.bean.DownloadInfo

internal class DownloadInfoListTypeToken : TypeToken<List<DownloadInfo>>()
