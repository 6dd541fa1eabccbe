/*
 * Wraps one shared Gson instance for serialising and parsing. The parse methods print the stack
 * trace and return null only on JsonSyntaxException; other exceptions propagate to the caller.
 */
package com.mellatro.common.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.lang.reflect.Type

object GsonUtil {
    val gson = Gson()

    fun <T> fromJson(jsonString: String, tClass: Class<T>): T? {
        return try {
            gson.fromJson(jsonString, tClass)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes a reflective Type, so generic targets such as lists keep their element type.
     */
    fun <T> fromJsonType(jsonString: String, typeOfT: Type): T? {
        return try {
            gson.fromJson<T>(jsonString, typeOfT)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            null
        }
    }

    fun toJson(obj: Any): String = gson.toJson(obj)
}
