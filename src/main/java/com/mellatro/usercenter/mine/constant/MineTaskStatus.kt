/*
 * Task progress states, numbered 0 to 2, each with a display description.
 */
package com.mellatro.usercenter.mine.constant

enum class MineTaskStatus(val type: Int, val desc: String) {
    UNDO(0, "未完成"),
    CURRENT(1, "进行中"),
    COMPLETED(2, "已完成")
}
