/*
 * Tab title item that returns zero for both icon ids. Its geType returns whatever type was passed
 * at construction, so tabs of one list can differ by type.
 */
package com.mellatro.usercenter.sale.model

import com.mellatro.common.widget.horizontalscrolltab.ShareTitleItem

class ShareDetailTabModel(private val title: String, private val type: Int) : ShareTitleItem {
    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0

    override fun geType(): Int {
        return type
    }
}
