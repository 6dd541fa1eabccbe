/*
 * Stateless spacer row whose only content is its layout view type.
 */
package com.mellatro.usercenter.mine.model

import com.mellatro.usercenter.R

class SpaceVhModel : IMineVhModel {

    override fun getViewType(): Int = R.layout.usercenter_manager_item_space

}
