/*
 * Page scenes, each pairing a value string with a readable description.
 */
package com.mellatro.common.constant

enum class DialogCenterPageScene(val value: String, val desc: String) {
    HOME("AppHome", "首页"),
    MINE("AppMine", "我的页面");
}
