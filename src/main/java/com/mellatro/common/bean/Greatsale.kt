/*
 * Lists member ranks with integer codes 0 to 5 and display names, declared in ascending code
 * order.
 */
package com.mellatro.common.bean

enum class Greatsale(val code: Int, val desc: String) {
    BABY(0, "宝宝"),
    INTERN_SHOPKEEPER(1, "见习掌柜"),
    SUPER_SHOPKEEPER(2, "超级掌柜"),
    GOLD_MEDAL_SHOPKEEPER(3, "金牌掌柜"),
    TUTOR(4, "导师"),
    PARTNER(5, "合伙人")
}
