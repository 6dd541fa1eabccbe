/*
 * Pages a list of share pictures in a ViewPager. setItems replaces the whole list. Each page
 * inflates a binding, attaches its root to the container, and binds the picture model and the
 * shared click listener. The page's root view serves as the key object, so isViewFromObject
 * compares by equality and destroyItem only removes that view.
 */
package app.shopkeeper.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.mellatro.usercenter.shopkeeper.model.SharePictureModel
import usercenter.databinding.SharePictureItemBinding

/**
 * Pager 适配器
 *
 */
class SharePagerAdapter(private val listener: ItemClickListener) : PagerAdapter() {

    interface ItemClickListener : SharePictureModel.OnItemClickListener

    private val items = ArrayList<SharePictureModel>()

    fun setItems(item: List<SharePictureModel>) {
        // 清除所有分享图
        items.clear()
        items.addAll(item)

        this.notifyDataSetChanged();
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        if (view is View) {
            container.removeView(view)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // item 数据绑定
        val binding = SharePictureItemBinding.inflate(LayoutInflater.from(container.context), container, false)
        container.addView(binding.root)
        val item = items[position]

        binding.setModel(item)
        // 关联 item 点击事件
        binding.setItemClickListener(listener)
        return binding.root
    }

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returning POSITION_NONE makes the ViewPager treat every existing page as gone after
     * notifyDataSetChanged, so all pages are destroyed and rebuilt from the new items.
     */
    override fun getItemPosition(obj: Any): Int {
        //防止notifyDataSetChanged()方法失效的问题
        return POSITION_NONE
    }

    override fun isViewFromObject(view: View, objectView: Any): Boolean {
        return view == objectView
    }

}
