/*
 * Base for table-style card rows that hold cell texts and per-column visibility flags, each read
 * by index with a range check.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.common.utils.getColor
import com.mellatro.usercenter.R
import ui.recycler.DiffItem

abstract class ShopkeeperDetailBlockListBaseModel: DiffItem {
    // 销售情况/邀约情况卡片, 有 表头 和 内容

    abstract override fun getViewType(): Int

    /**
     * 背景颜色
     */
    var bgColor: Int = getColor(R.color.white)

    /**
     * 文字内容
     */
    var texts: List<String> = emptyList()

    /**
     * 明细列表 row 所显示的列
     */
    var showColumns: List<Boolean> = emptyList()

    /**
     * Out-of-range indexes, including any index while texts is empty, give an empty string instead
     * of throwing.
     */
    fun getText(index: Int): String {
        return if (index in 0..texts.lastIndex) {
            texts[index]
        } else {
            ""
        }
    }

    /**
     * A column with no flag counts as hidden.
     */
    fun isShow(index: Int): Boolean {
        return if (index in 0..showColumns.lastIndex) {
            showColumns[index]
        } else {
            false
        }
    }

}
