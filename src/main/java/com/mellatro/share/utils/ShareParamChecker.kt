/*
 * Classifies a share request's parameter map by its numeric "type" entry. It answers four
 * questions: whether a parameter check is needed, whether the type is supported, whether it is a
 * poster type, and whether it is a share-page type. Each method reads "type" as a Number and
 * converts it to Int, so a missing or non-numeric entry falls into the negative branch. The only
 * exception is 90002001/90002002, where the check decision also depends on parsing "paramJson"
 * with Gson into ShareImageViewModel.ParamsExh.
 */
package com.mellatro.share.utils

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellatro.common.utils.GsonUtil
import com.mellatro.share.viewmodel.ShareImageViewModel

object ShareParamChecker {

    fun needsParamCheck(params: HashMap<*, *>): Boolean {
        val type = (params["type"] as? Number)?.toInt()
        return when (type) {
            // These two codes need a check only when paramJson is a String and either throws on
            // parsing or yields a ParamsExh whose type is null or empty. For example, JSON with a
            // non-empty type returns false.
            90002001, 90002002 -> {
                val paramJson = params["paramJson"] as? String
                if (paramJson != null) {
                    val paramsExh: ShareImageViewModel.ParamsExh? = try {
                        GsonUtil.gson.fromJson(paramJson, ParamsExhTypeToken().type)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                        null
                    }
                    // 解析失败或 type 为空时需要检查
                    paramsExh?.type.isNullOrEmpty()
                } else {
                    // A missing or non-String paramJson means no check for these two codes.
                    false
                }
            }
            
            90001002,
            90001001,
            90001009,
            90004002,
            90004001,
            90006002,
            90006001,
            99994, 99993, 99992 -> true
            
            else -> false
        }
    }

    fun isSupportedType(params: HashMap<*, *>): Boolean {
        val type = (params["type"] as? Number)?.toInt()
        return type in listOf(
            90001002,
            90001001,
            90001009,
            90002002,
            90002001,
        )
    }

    fun getType2(params: HashMap<*, *>): Int {
        // Falls back to 0, which matches none of the codes tested in this object.
        return (params["type"] as? Number)?.toInt() ?: 0
    }

    fun isPosterType(params: HashMap<*, *>): Boolean {
        val type2 = getType2(params)
        return type2 == 99993 || type2 == 99992
    }

    fun isSharePageType(type: Int): Boolean {
        return type in listOf(90001001, 90001009)
    }

    // Helper class to get the type
    class ParamsExhTypeToken : TypeToken<ShareImageViewModel.ParamsExh>()
}
