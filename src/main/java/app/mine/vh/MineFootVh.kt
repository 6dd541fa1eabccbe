/*
 * Model for the footer row; its layout resource ID doubles as its view type.
 */
package app.mine.vh

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

class MineFootVh : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_mine_board_total_foot
}
