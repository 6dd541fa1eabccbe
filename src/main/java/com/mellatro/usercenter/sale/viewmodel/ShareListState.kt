/*
 * Mutable holder for one share tab's rows, page and more flag.
 */
package com.mellatro.usercenter.sale.viewmodel

import com.mellatro.usercenter.sale.model.IShareModel

/**
 * 分享数据
 * */
class ShareListState {
    val list = arrayListOf<IShareModel>()
    var hasMore = false
    var page = 1
}
