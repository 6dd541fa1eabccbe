/*
 * Model for the empty-state row; its layout resource ID doubles as its view type.
 */
package app.mine.vh

import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

/**
 * 排名页空数据绑定单元
 */
class MineEmptyVh : IMineVhModel {
    override fun getViewType(): Int = R.layout.usercenter_board_mine_item_empty
}
