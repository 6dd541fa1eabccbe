/*
 * Holds banner carousel state: a visibility flag plus image and route lists kept as separate
 * arrays.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import com.youth.banner.listener.OnBannerListener

/**
 * 轮播Banner
 */
class BannerVhModel : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_banner
    }

    // 是否显示
    var showBanner: Boolean = false

    // 图片数组
    val imgList = ArrayList<String>()

    // 路由数组
    val routeList = ArrayList<String>()

    /**
     * Adds nothing to OnBannerListener; it only names that listener within this model.
     */
    interface OnItemEventListener : OnBannerListener
}
