/*
 * Groups account entries under one list item whose view type is its layout id.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 财务账目ViewHolderModel
 */
class AccountVhModel : IMineVhModel {

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_account_info
    }

    /**
     * Copy-on-write list: iteration works on a snapshot, so adding entries meanwhile does not
     * throw.
     */
    val accountItemList: CopyOnWriteArrayList<IMineVhModel> = CopyOnWriteArrayList()
}
