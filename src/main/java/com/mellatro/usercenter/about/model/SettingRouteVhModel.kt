/*
 * Mutable row model pairing a title and route, drawn with the setting-item layout.
 */
package com.mellatro.usercenter.about.model

import ui.recycler.DiffItem
import com.mellatro.usercenter.R

class SettingRouteVhModel : DiffItem {
    var title: String = ""
    var route: String = ""

    override fun getViewType(): Int = R.layout.usercenter_setting_item
}
