/*
 * Describes the load-more row of a recycler list, with its text and loading flags, and maps it to
 * the load-more item layout.
 */
package com.mellatro.usercenter.shopkeeper.model

import com.mellatro.usercenter.R
import ui.recycler.ViewTyped

class LoadMoreModel(
    //加载文本
    var loadText: String = "",
    //是否正在加载
    var loading: Boolean = false,
    //是否显示加载完成
    var loadFinishShow: Boolean = false,
) : ViewTyped {


    interface OnClickListener {
        //开始加载更多
        fun onRetry()
    }

    override fun getViewType(): Int = R.layout.usercenter_page_item_load_more
}
