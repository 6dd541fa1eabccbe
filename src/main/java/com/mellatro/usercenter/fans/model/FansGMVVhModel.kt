/*
 * Fan card row with avatar, name, label, two time texts and an optional deal amount. showListData
 * is true only when showAmount is set and dataList holds at least one entry; for example,
 * showAmount true with an empty list still hides the data list.
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.R
import java.util.ArrayList

data class FansGMVVhModel(
    /** 头像地址 */
    var avatar: String      = "",

     /** 名称*/
    var name: String    = "",
    /** 标签 */
    var label: String ="",
     /** 时间1 */
    var timeDesc1: String  ="",
     /**  时间2*/
    var timeDesc2: String  ="",
    /** 是否显示成交金额*/
    var showAmount: Boolean  = false,
     /**  成交金额文案*/
    var amountDesc: String  = "",
    /** 数据列表 */
    var dataList: ArrayList<FansGMVDataVhModel> = arrayListOf()
): IFansVhModelType {
    /** 是否显示数据列表 */
    val showListData: Boolean
        get() = showAmount && dataList.isNotEmpty()
    override fun getViewType(): Int = R.layout.usercenter_fans_item_gmv
}
