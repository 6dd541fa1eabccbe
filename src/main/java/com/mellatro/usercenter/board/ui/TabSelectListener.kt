/*
 * Receives tab selection and reselection events from the tab strip and ignores both.
 */
package com.mellatro.usercenter.board.ui

import com.flyco.tablayout.listener.OnTabSelectListener

class TabSelectListener : OnTabSelectListener {
    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {

    }
}
