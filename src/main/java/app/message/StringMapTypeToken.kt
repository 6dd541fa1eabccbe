package app.message

import com.google.gson.reflect.TypeToken

/**
 * Map<String,String> 的 TypeToken 子类
 *
 * 使用：gson.fromJson(json, StringMapTypeToken().type)
 */
internal class StringMapTypeToken : TypeToken<HashMap<String, String>>()
