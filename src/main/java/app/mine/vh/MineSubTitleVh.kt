/*
 * Model for a subtitle row. Its defaults, from index 1 to the drawables, colour and title text,
 * describe the brand board, and callers overwrite the fields to style another section. The
 * drawables and colour are read from resources when the object is built.
 */
package app.mine.vh

import android.graphics.drawable.Drawable
import com.mellatro.common.utils.getColor
import com.mellatro.common.utils.getDrawable
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.IMineVhModel

/**
 * 排名页子标题 title 绑定单元
 */
class MineSubTitleVh : IMineVhModel {
    /**
     * 品牌榜 index = 1
     */
    var index = 1

    /**
     * 图标
     */
    var icon: Drawable? = getDrawable(R.drawable.usercenter_board_icon_brand)

    /**
     * 子标题背景
     */
    var background: Drawable? = getDrawable(R.drawable.usercenter_board_bg_brand)

    /**
     * 字体颜色
     */
    var titleColor: Int = getColor(R.color.color_EDA600)

    /**
     * 标题
     */
    var title: String = "品牌榜"

    /**
     * The click callback receives the whole row model, so the handler can read its index to tell
     * sections apart.
     */
    interface SubTitleListener {
        fun onClick(vh: MineSubTitleVh)
    }

    override fun getViewType(): Int = R.layout.usercenter_mine_board_total_sub_title

}
