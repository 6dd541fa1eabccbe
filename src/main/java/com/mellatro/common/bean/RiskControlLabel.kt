/*
 * Lists content moderation labels, each with a code equal to its constant name and a description;
 * the companion looks labels up by code.
 */
package com.mellatro.common.bean

import androidx.annotation.Keep

@Keep
enum class RiskControlLabel(val code: String, val desc: String) {
    Normal("Normal", "正常"),
    Porn("Porn", "色情"),
    Terror("Terror", "暴恐"),
    Ad("Ad", "广告"),
    Abuse("Abuse", "谩骂"),
    Illegal("Illegal", "违法"),
    Spam("Spam", "灌水"),
    Moan("Moan", "呻吟"),
    Religion("Religion", "宗教"),
    Teenager("Teenager", "青少年"),
    Copyright("Copyright", "版权"),
    Sexy("Sexy", "性感"),
    Polity("Polity", "涉政");

    companion object {
        /**
         * 通过label code获取label的描述
         */
        fun getDesc(code: String): String? {
            // Scans every constant; an unknown or differently cased code, such as "ad", gives
            // null.
            return values().find {
                it.code == code
            }?.desc
        }

        /**
         * 判断是否是广告标签：Ad
         */
        fun isAd(code: String?): Boolean {
            // A null code never equals "Ad", so it returns false.
            return code == Ad.code
        }
    }
}
