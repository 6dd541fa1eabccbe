/*
 * Title row for a sale or invitation block. It is built through newSale or newShare so the private
 * block type matches the title text, and it carries the selected time-range code.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import com.mellatro.usercenter.shopkeeper.TimeType
import ui.recycler.DiffItem

// 掌柜详情 - 销售情况/邀约情况说明 Item
class ShopkeeperDetailBlockTitleModel: DiffItem {

    /**
     * Private, so only the companion factories set it; a plain constructor call gives a sale block
     * with an empty title.
     */
    private var blockType: Int = BlockType_Sale
    var titleText: String = ""
    var hasEveryDayItems: Boolean = false

    companion object {
        const val BlockType_Sale = 1
        const val BlockType_Share = 2
        fun newSale() = ShopkeeperDetailBlockTitleModel().apply {
            blockType = BlockType_Sale
            titleText = "销售情况"
        }
        fun newShare() = ShopkeeperDetailBlockTitleModel().apply {
            blockType = BlockType_Share
            titleText = "邀约情况"
        }
    }

    /**
     * Holds a TimeType value; isToday, isSeven, isYestDay and isThirty each pass it to the
     * matching TimeType check to classify it.
     */
    var timeType: Int = TimeType.today.value

    override fun getViewType(): Int = R.layout.usercenter_mine_shopkeeper_detail_block_title

    fun isSale(): Boolean {
        return blockType == BlockType_Sale
    }
    fun isShare(): Boolean {
        return blockType == BlockType_Share
    }

    fun isToday(): Boolean {
        return TimeType.isToday(timeType)
    }
    fun isSeven(): Boolean {
        return TimeType.isSeven(timeType)
    }
    fun isYestDay(): Boolean {
        return TimeType.isYesterday(timeType)
    }
    fun isThirty(): Boolean {
        return TimeType.isThirty(timeType)
    }

    interface OnItemClickListener {
        fun onBlockTitleTimeTypeClick(model: ShopkeeperDetailBlockTitleModel, timeType: Int)
    }
}
