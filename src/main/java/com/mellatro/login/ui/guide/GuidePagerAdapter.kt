/*
 * Supplies full-size, center-cropped image pages to a ViewPager from a list of drawable IDs. The
 * list's size is the page count. Each page's view is its own key object, added on creation and
 * removed on destroy.
 */
package com.mellatro.login.ui.guide

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.mellatro.login.R

class GuidePagerAdapter : PagerAdapter() {
    /**
     * Read by GuideFragment to find the last page.
     */
    val imageIds = ArrayList<Int>()


    init {
        imageIds.add(R.drawable.login_guide_image_1)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(container.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Position indexes imageIds directly, so it must stay below getCount.
        val imageId = imageIds[position]

        imageView.setImageResource(imageId)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return imageIds.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view === any
    }
}
