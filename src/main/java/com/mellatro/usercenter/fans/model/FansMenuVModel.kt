/*
 * Holds the state of the fans page filter menu. Three Item tabs are created once, and selectItem
 * starts at jxZg with selectType 0. Each Item keeps its own display text, role options and
 * deal-type options along with the current picks. selectSubRole starts at -1 and selectGMVType at
 * null until a choice is stored, and both title colours start from
 * FansDataAssembler.titleColor(false).
 */
package com.mellatro.usercenter.fans.model

import com.mellatro.usercenter.fans.viewmodel.FansDataAssembler
import java.util.ArrayList

/**
 * 粉丝页筛选按钮子项数据
 */
class FansMenuVModel {

    interface OnItemEventListener {
        fun onMenuItemClick(item: Item)
    }

    /**
     * selectItem is initialised to this instance, so it must be declared before selectItem.
     */
    val jxZg: Item = Item()

    val zyZg: Item = Item()
    val xzZg: Item = Item()

    /** 选中Item */
    var selectItem: Item = jxZg

    /** 类型 */
    var selectType: Int = 0

    /**
     * Each tab's option lists are read-only references, so callers fill or clear them in place
     * instead of replacing them.
     */
    class Item {
        /** 是否显示 */
        var show: Boolean = false
        /** 类型 */
        var type: Int = 0
        /** 刷新文案 */
        var refreshTip: String = ""
        /** 标题 */
        var title: String = ""

        /** 金额文案 */
        var amount: String = ""
        /** 角色数据 */
        val subRoleList: ArrayList<FansRoleSelectItemVhModel> = arrayListOf()
        /** 类型数据*/
        val subGMVTypeList: ArrayList<FansGMVSelectItemVhModel> = arrayListOf()
        /** 选中角色 */
        var selectSubRole: Int = -1
        /** 选择角色文案 */
        var selectSubTitle: String = ""
        /** 选则角色文案颜色*/
        var selectSubTitleColor: Int  = FansDataAssembler.titleColor(false)
        /** 最终消费类型选择 */
        var selectGMVType: Int? = null
        /** 选择成交类型文案*/
        var selectGMVTitle: String = ""
        /** 选择成交类型提示文案*/
        var selectGMVTips: String = ""
        /** 选择成交类型文案设置颜色*/
        var selectGMVTitleColor: Int  = FansDataAssembler.titleColor(false)
    }
}
