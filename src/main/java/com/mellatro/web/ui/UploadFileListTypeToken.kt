/*
 * Gson type token that describes a nullable list of strings.
 */
package com.mellatro.web.ui

import com.google.gson.reflect.TypeToken

internal class UploadFileListTypeToken : TypeToken<List<String>?>()
