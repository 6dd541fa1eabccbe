/*
 * Pager adapter that serves fragments from a replaceable list; with
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed state.
 */
package sale.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * @description 销售分享Tab适配器
 *
 */
class SaleTabAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    // Fragment 集合
    private var fragments: ArrayList<Fragment> = arrayListOf()

    /**
     * 设置 Fragment 列表
     */
    fun setFragments(fragmentList: ArrayList<Fragment>) {
        // The list is stored by reference, not copied, and notifyDataSetChanged makes the pager
        // recount its pages.
        this.fragments = fragmentList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
