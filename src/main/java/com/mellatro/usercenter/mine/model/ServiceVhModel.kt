/*
 * Row grouping child row models in a copy-on-write list, so iterating never throws
 * ConcurrentModificationException.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

import java.util.concurrent.CopyOnWriteArrayList

class ServiceVhModel : IMineVhModel {

    val serviceItemList = CopyOnWriteArrayList<IMineVhModel>()

    override fun getViewType(): Int = R.layout.usercenter_mine_item_service

}
