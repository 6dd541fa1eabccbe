package com.mellatro.common.binding

import i3.a_2

class TabItem(private val title: String) : a_2 {

    override fun getTabTitle(): String {
        return title
    }

    /**
     * Both icon getters return 0, so only the title varies per tab.
     */
    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

}
