/*
 * Lists the seller roles by numeric code, with the label and gradient background that
 * HomePageViewModel shows for each; bgColor holds a drawable resource id, not a colour value.
 */
package com.mellatro.usercenter.index.home

import com.mellatro.usercenter.R

enum class Identity(val code: Int, val desc: String, val bgColor: Int) {
    ID_SHIXIDIANZHU(
        code = 5,
        desc = "实习店主",
        bgColor = R.drawable.shape_gradient_bg_5
    ),
    ID_DIANZHU(
        code = 10,
        desc = "店主",
        bgColor = R.drawable.shape_gradient_bg_10
    ),
    ID_HEXINDIANZHU(
        code = 15,
        desc = "核心店主",
        bgColor = R.drawable.shape_gradient_bg_15
    ),
    ID_FUWUSHANG(
        code = 20,
        desc = "服务商",
        bgColor = R.drawable.shape_gradient_bg_20
    ),
    ID_HEHUOREN(
        code = 30,
        desc = "合伙人",
        bgColor = R.drawable.shape_gradient_bg_30
    )
}
