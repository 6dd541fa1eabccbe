package com.mellatro.lib.util.common

import java.util.Locale

object RegexCheckUtil {

    /***
     * 判断身份证号码格式是否合法（15位数字，或17位数字加一位数字或X）
     * @param  {string} idCard 身份证号码
     * @return {boolean} 是否合法
     */
    @JvmStatic
    fun isLegalIdCard(idCard: String): Boolean {
        val regCard = "(^\\d{15}$)|(^\\d{17}([0-9]|X)$)"
        // Uppercasing lets a trailing lowercase x match. Only the format is checked, not the check
        // digit.
        return Regex(regCard).matches(idCard.uppercase(Locale.ROOT))
    }
}
