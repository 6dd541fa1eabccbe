/*
 * Fragment pager adapter backed by a list that can be replaced;
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package app.board.binding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BoardPagerAdapter(fm:FragmentManager)
    : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    private var fragments = ArrayList<Fragment>()

    fun setFragments(fragmentList:ArrayList<Fragment> ){
        // Stores a reference to the caller's list, so later edits to that list need another notify
        // call.
        fragments = fragmentList
        notifyDataSetChanged()
    }

    override fun getItem(position: Int):Fragment= fragments[position]

    override fun getCount(): Int = fragments.size


}
