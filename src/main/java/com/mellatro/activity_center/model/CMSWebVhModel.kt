package com.mellatro.activity_center.model

import com.mellatro.activity_center.R
import ui.recycler.DiffItem

/**
 * A CMS web page shown as a list row, [height] pixels high.
 */
data class CMSWebVhModel(val url: String = "", val height: Float = 0f, val show: Boolean = true) : DiffItem {
    override fun getViewType(): Int = R.layout.activity_center_item_cms_web
}
