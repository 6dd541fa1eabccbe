/*
 * Data-free top item of the manager page; its view type is its layout.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

/**
 * 经理页顶部
 */
class ManagerTopVhModel : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_manager_item_top
}
