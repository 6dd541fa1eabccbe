/*
 * Model for one account row, holding its nested child rows, a title and a selection flag.
 */
package com.mellatro.usercenter.index.home.tab.income

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel
import java.util.concurrent.CopyOnWriteArrayList

class AccountInfo2 : IMineVhModel {

    /**
     * The whole list is handed to the nested adapter on each bind.
     */
    val items = CopyOnWriteArrayList<IMineVhModel>()

    var title = ""
    var selected = false

    override fun getViewType(): Int {
        return R.layout.usercenter_mine_item_account_info_zx
    }

}
