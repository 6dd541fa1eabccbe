/*
 * Serves a fixed list of prebuilt views to a ViewPager, adding a page's view to the container when
 * it is instantiated and removing it on destroy.
 */
package app.push

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class TitledPagerAdapter(
    private val viewList: List<View>,  // 要展示的页面列表
    private val titleList: List<String> // 页面的标签
) : PagerAdapter() {
    override fun getCount(): Int {
        return viewList.size;
    }

    /**
     * This identity check works because instantiateItem returns the view itself as the page key.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // A title list shorter than the view list yields an empty title instead of an index error:
        // three views with two titles give "" at position 2.
        return if (position < titleList.size) titleList[position] else ""
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = viewList[position]
        container.addView(v)
        return v;
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
