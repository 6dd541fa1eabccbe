/*
 * Shows one activity card whose two inner lists are filled by their own adapters. onCreate must
 * run first because it adds a spacing decoration and installs the data and tag adapters, which
 * bind later casts and fills. bind always refreshes the tags. It fills the left list only when the
 * model allows it, and picks a flex layout by how many activity entries there are.
 */
package activity.delegate

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.mellatro.activity_center.R
import com.mellatro.activity_center.model.ActivityVhModel
import com.mellatro.common.utils.CommonUtils.rpxToPx
import activitycenter.binding.ActivityVhItemBinding
import activity.binding.ActivityDataBinder
import activity.binding.ActivityTagBinder
import ui.recycler.ItemBinder
import ui.recycler.ListBindingAdapter

class ActivityItemDelegate: ItemBinder<ActivityVhItemBinding,ActivityVhModel>{

    private fun createWrapLayoutManager(context: Context): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).also {
            it.setFlexWrap(1)
            it.setFlexDirection(2)
            it.setJustifyContent(0)
        }
    }

    private fun createWrapReverseLayoutManager(context: Context): FlexboxLayoutManager {
        return FlexboxLayoutManager(context).also {
            it.setFlexWrap(1)
            it.setFlexDirection(3)
            it.setJustifyContent(0)
        }
    }

    override fun getViewType(): Int = R.layout.activity_center_item_activity

    override fun bind(binding: ActivityVhItemBinding, m: ActivityVhModel) {
        val context = binding.root.context
        (binding.rightList.adapter as? ListBindingAdapter)?.submitList(m.tagList)
        if (!m.shouldShowActivityData) {
            return
        }

        // A single activity gets a different layout than several
        binding.leftList.apply {
            // A new layout manager is set on every bind. Exactly one entry takes the first
            // direction value, while zero or several entries take the second.
            layoutManager = if(m.activityData.size == 1){
                createWrapLayoutManager(context)
            }else{
                createWrapReverseLayoutManager(context)
            }
        }

        (binding.leftList.adapter as? ListBindingAdapter)?.submitList(m.activityData)
    }

    override fun onCreate(binding: ActivityVhItemBinding) {
        val context: Context = binding.root.context
        val itemDecoration = FlexboxItemDecoration(context).also {
            // The decoration draws a zero-width drawable whose height, 17 rpx converted to pixels
            // by rpxToPx, sets the spacing between entries.
            it.setDrawable(GradientDrawable().also { dr ->
                dr.setSize(0, rpxToPx(17f))
            })
            it.setOrientation(3)
        }
        binding.leftList.addItemDecoration(itemDecoration)
        binding.leftList.adapter = ActivityDataBinder()
        binding.rightList.adapter = ActivityTagBinder()
    }
}
