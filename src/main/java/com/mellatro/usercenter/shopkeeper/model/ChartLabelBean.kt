/*
 * Pairs a label's own text and background colors with fixed gray ones. genBgColor and genTextColor
 * return the label's own colors while it is selected and the gray ones otherwise.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.common.utils.getColor
import com.mellatro.usercenter.R

class ChartLabelBean(
    var textColor:Int,
    var bgColor:Int
){
    var show=true
    var selected = true
    var text=""
    val grayTextColor:Int = getColor(R.color.color_999999)  //未选中文字颜色
    val grayBgColor:Int = getColor(R.color.color_f5f5f5) //未选中背景色

    fun genBgColor():Int{
        return if(selected) bgColor else grayBgColor
    }

    fun genTextColor():Int{
        return if(selected) textColor else grayTextColor
    }
}
