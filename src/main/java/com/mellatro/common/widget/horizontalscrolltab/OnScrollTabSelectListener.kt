package com.mellatro.common.widget.horizontalscrolltab

interface OnScrollTabSelectListener {
    fun onTabSelected(position: Int)
}
