/*
 * Gson type token that keeps ArrayList<HashMap<String, Any>> available at runtime for
 * deserialization.
 */
package com.mellatro.web.ui

import com.google.gson.reflect.TypeToken

internal class MapListTypeTokenAlt : TypeToken<ArrayList<HashMap<String, Any>>>()
