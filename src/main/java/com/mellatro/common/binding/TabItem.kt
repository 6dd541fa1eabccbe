/*
 * Tab entry for the flyco tab layout that supplies only a title; both icon getters return 0.
 */
package com.mellatro.common.binding

import com.flyco.tablayout.listener.CustomTabEntity

class TabItem(private val title: String) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

}
