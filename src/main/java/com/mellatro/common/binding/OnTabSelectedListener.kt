/*
 * Callback that receives the position of the selected tab.
 */
package com.mellatro.common.binding

interface OnTabSelectedListener {
    fun onTabSelected(position: Int)
}
