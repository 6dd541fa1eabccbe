/*
 * Immutable list row holding an image and link url, with a listener that receives the clicked
 * model.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

data class RobotAdvertisingVhModel(
    val image: String = "",
    val linkUrl: String = "",
) : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_mine_item_robot_advertising

    interface RobotAdvertisingListener {
        fun onRobotAdvertisingClick(model: RobotAdvertisingVhModel)
    }
}
