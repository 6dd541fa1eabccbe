/*
 * Wraps one home menu entry as a list row: create copies a HomeMenu, turning nulls into empty
 * strings and the icon into an image URL, and getViewType picks the menu layout.
 */
package com.mellatro.usercenter.index.home.tab.home

import com.mellatro.common.utils.toImageUrl
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.bean.HomeMenu
import ui.recycler.DiffItem

class HomeMenuItem(
    val icon: String = "",
    val title: String = "",
    val desc: String = "",
    val jumpUrl: String = ""
) : DiffItem {
    companion object {
        fun create(menu: HomeMenu): HomeMenuItem {
            val icon = menu.icon?.toImageUrl() ?: ""
            val title = menu.title ?: ""
            val desc = menu.desc ?: ""
            val jumpUrl = menu.jumpUrl ?: ""
            return HomeMenuItem(icon, title, desc, jumpUrl)
        }
    }

    /**
     * Lets a host receive the tapped row itself.
     */
    interface ClickListener {
        fun onClick(item: HomeMenuItem)
    }

    override fun getViewType(): Int = R.layout.zx_home_fragment_menu_model
}
