/*
 * Narrows ViewTyped for push list row models; implementations here return a layout id as the view
 * type.
 */
package com.mellatro.usercenter.push.model

import ui.recycler.ViewTyped

interface IPushVhModelType: ViewTyped {
    override fun getViewType(): Int
}
