/*
 * Tracks which invite and spend columns a shopkeeper data row shows, plus its width. Each show
 * method first clears all eight flags through resetStatus. It then turns on the personal pair and,
 * except in personalShow, one group pair, and returns how many flags it set. getShowWidth falls
 * back to 68 rpx converted to pixels when no positive width is set.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.common.utils.rpxToPx

open class BaseShopkeeperDataModel(
    open var width: Int = 0,//有的页面需要自适应宽度
    //大众粉丝邀请人数
    open var bigGroupInviteShow: Boolean = false,
    //大众粉丝消费币
    open var bigGroupSaleShow: Boolean = false,
    //个人战队邀请人数
    open var personalInviteShow: Boolean = false,
    //个人战队消费币
    open var personalSaleShow: Boolean = false,
    //小径战队邀请人数
    open var smallGroupInviteShow: Boolean = false,
    //小径战队消费币
    open var smallGroupSaleShow: Boolean = false,
    //大径战队邀请人数
    open var groupInviteShow: Boolean = false,
    //大径战队消费币
    open var groupSaleShow: Boolean = false,
) {


    private fun resetStatus() {
        personalInviteShow = false
        personalSaleShow = false
        smallGroupInviteShow = false
        smallGroupSaleShow = false
        bigGroupInviteShow = false
        bigGroupSaleShow = false
        groupSaleShow = false
        groupInviteShow = false
    }


    fun allShow(): Int {
        // Clearing first stops flags from an earlier mode staying on.
        resetStatus()
        this.personalInviteShow = true
        this.personalSaleShow = true
        this.groupInviteShow = true
        this.groupSaleShow = true
        // Matches the four flags set true above.
        return 4
    }

    fun bigGroupShow(): Int {
        resetStatus()
        this.personalInviteShow = true
        this.personalSaleShow = true
        this.bigGroupInviteShow = true
        this.bigGroupSaleShow = true
        return 4
    }

    fun personalShow(): Int {
        resetStatus()
        this.personalInviteShow = true
        this.personalSaleShow = true
        return 2
    }

    fun smallGroupShow(): Int {
        resetStatus()
        this.personalInviteShow = true
        this.personalSaleShow = true
        this.smallGroupInviteShow = true
        this.smallGroupSaleShow = true
        return 4
    }

    fun getShowWidth(): Int {
        // The default width of 0, or any negative width, selects the fallback.
        return if (width > 0) {
            width
        } else 68f.rpxToPx()
    }

}
