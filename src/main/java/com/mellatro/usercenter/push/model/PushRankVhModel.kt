/*
 * Holds the data for one rank row and returns its layout resource as the view type, so a list
 * adapter can choose a row layout from the model. rankType takes one of the two constants below,
 * and the click handler in PushFragment uses it to decide which id to navigate with.
 */
package com.mellatro.usercenter.push.model

import android.text.SpannableString
import com.mellatro.usercenter.R
import java.util.HashMap

class PushRankVhModel(
    var rankType: Int = 0,
    var exhibitionParkId: Long = 0,
    var exhibitionParkType: Int = 0,
    var firstPitemId: Long = 0,
    var pitemId: Long = 0,
    var pitemName: String = "",
    var goodsPic: String = "",
    var title: String = "",
    var showTag1: Boolean = false,
    var tag1: String = "",
    var showTag2: Boolean = false,
    var tag2: String = "",
    var realPrice: String = "",
    var priceWithLine: SpannableString = SpannableString(""),
    var profit: String = "",
    var shPrice: Long = 0,
    var taoBaoPrice: Long = 0,
    var groupVipPrice: Long = 0,
    var originPrice: Long = 0,
    var itemType: Int = 0,
    var sharePostImg: String = "",
): IPushVhModelType {

    /**
     * The layout resource id doubles as the view type.
     */
    override fun getViewType(): Int = R.layout.usercenter_push_rank_item

    /**
     * Created empty with each model; they are not constructor parameters.
     */
    val postShareParams = HashMap<String, Any?>()
    val cardShareParams = HashMap<String, Any?>()

    companion object {
        const val TYPE_RANK_PITEM = 1
        const val TYPE_RANK_EXHIBITION = 2
    }

    /**
     * Callbacks for a row tap and for its share action.
     */
    interface OnItemEventListener {
        fun onRankClick(model: PushRankVhModel)
        fun onShareClick(model: PushRankVhModel)
    }

}
