/*
 * Tab title item built from a title string alone; both icon ids and geType always return zero.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem

class TabModel(private val title: String) : ShareTitleItem {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0

    override fun geType(): Int {
        return 0
    }
}
