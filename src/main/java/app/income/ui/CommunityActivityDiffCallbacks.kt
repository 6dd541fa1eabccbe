/*
 * Supplies the DiffUtil callback that CommunityActivityFlowAdapter uses by default to compare
 * paged CommunityActivityFlowVhModel items.
 */
package app.income.ui

import androidx.recyclerview.widget.DiffUtil
import com.mellatro.usercenter.income.model.CommunityActivityFlowVhModel

object CommunityActivityDiffCallbacks {

    val diffCallback: DiffUtil.ItemCallback<CommunityActivityFlowVhModel> =
        object : DiffUtil.ItemCallback<CommunityActivityFlowVhModel>() {
            override fun areItemsTheSame(
                oldItem: CommunityActivityFlowVhModel,
                newItem: CommunityActivityFlowVhModel
            ): Boolean {
                // Only the same instance counts as the same item. A reload that creates new but
                // equal objects is therefore shown as removal plus insertion.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: CommunityActivityFlowVhModel,
                newItem: CommunityActivityFlowVhModel
            ): Boolean {
                // This is only consulted for pairs judged the same item above.
                return oldItem == newItem
            }
        }
}
