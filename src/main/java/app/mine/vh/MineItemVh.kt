/*
 * Model for a ranking row. Rank, value and label are strings that start empty and are filled by
 * the caller. The icon starts as a fixed drawable loaded when the object is built.
 */
package app.mine.vh

import android.graphics.drawable.Drawable
import com.mellatro.common.utils.getDrawable
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

/**
 * 排名首页列表绑定单元
 */
class MineItemVh : IMineVhModel {
    /**
     * 排名
     */
    var rank = ""

    /**
     * 数值
     */
    var value = ""

    /**
     * 品牌或人员
     */
    var label = ""

    /**
     * 品牌或人员图标
     */
    var icon: Drawable? = getDrawable(R.drawable.usercenter_board_icon_num1)

    /**
     * The layout ID is the view type, so it tells this row apart from the other row models.
     */
    override fun getViewType(): Int = R.layout.usercenter_mine_board_total_item
}
