/*
 * Enumerates service click actions, each pairing a numeric type with a description.
 */
package com.mellatro.usercenter.mine.constant

enum class MineServiceClickType(val type: Int, val desc: String) {
    OPEN_PAGE(1, "打开页面"),
    OPEN_DIALOG(2, "打开弹窗")
}
