/*
 * Pairs each ranking time range with its integer code and display text.
 */
package com.mellatro.usercenter.sale.constant

enum class TimeType(val type:Int,val desc: String){
    TODAY(1, "今日"),
    YESTERDAY(2, "昨日")
}
