/*
 * Gson type token that keeps List<String> available at runtime for deserialization.
 */
package com.mellatro.web.ui

import com.google.gson.reflect.TypeToken

internal class StringListTypeToken : TypeToken<List<String>>()
