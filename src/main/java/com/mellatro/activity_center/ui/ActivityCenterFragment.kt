/*
 * Shows a tabbed pager of activity lists. The view model loads tab info for this screen's activity
 * types, and each tab becomes an ActivityFragment in a ViewPager2 linked to a TabLayout. The page
 * list, tab listener and mediator are kept as fields so that a rebuild can detach the old ones
 * before attaching new ones. refresh, called by the pages, does one of three things depending on
 * how the new tab info compares with the old: it refreshes the current page, renames the tabs in
 * place, or rebuilds the pager. Subclasses change which activity types are requested by overriding
 * activityTypeList.
 */
package com.mellatro.activity_center.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mellatro.activity_center.vm.ActivityCenterViewModel
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.RetryListener
import com.mellatro.lib.util.device.StatusBarUtil
import activitycenter.binding.ActivityCenterFragmentBinding
import app.message.RouteNavigator

open class ActivityCenterFragment : CBaseFragment() {
    /**
     * Inflated lazily once and then reused, so subclasses can reach the same views after
     * onViewCreated.
     */
    val binding: ActivityCenterFragmentBinding by lazy {
        ActivityCenterFragmentBinding.inflate(layoutInflater)
    }
    private val vm: ActivityCenterViewModel by lazy { getViewModel(ActivityCenterViewModel::class.java) }
    private val fragments: MutableList<ActivityFragment> = mutableListOf()
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var tabMediator: TabLayoutMediator? = null

    /**
     * Only pages currently added to this fragment count; when none matches the type it returns
     * null and the caller skips the refresh.
     */
    private fun getSelectedFragment(type: Int) = fragments.find { it.isAdded && it.tabType == type }

    // falls back to the first tab when the selected type is not in the list
    private fun getSelectedIndex(tabInfo: ActivityCenterViewModel.TabInfo) =
        tabInfo.tabList.indexOfFirst { it.type == tabInfo.selectedTabType }.let { if (it != -1) it else 0 }

    /**
     * The type list goes to the view model before tab info is loaded, and the pager is built only
     * in the callback once tab info arrives. The error-retry button runs this again.
     */
    private fun init() {
        vm.setActivityTypeList(activityTypeList)
        vm.loadTabInfo { initViewPager(it) }
        vm.fetchTutorCode()
    }

    private fun initFragments(tabInfo: ActivityCenterViewModel.TabInfo) {
        fragments.clear()
        tabInfo.tabList.forEach {
            fragments.add(ActivityFragment.newInstance(it.type, activityTypeList))
        }
    }

    /**
     * Rebuilds the whole tab UI; initPosition overrides the default selection. It returns early
     * when the fragment is no longer added, since the load callback can fire after detaching.
     */
    private fun initViewPager(tabInfo: ActivityCenterViewModel.TabInfo, initPosition: Int? = null) {
        if (!isAdded) return

        binding.viewPager.apply {
            // Swiping is off, so pages change only through tab taps, and the pager does not save
            // or restore its own state.
            isUserInputEnabled = false
            isSaveEnabled = false
        }
        // The old mediator and listener are removed first; otherwise each rebuild would stack
        // another listener and mediator on the same TabLayout.
        tabMediator?.detach()
        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run { binding.viewPager.setCurrentItem(position, false) }
            }
        }.also { tabSelectedListener = it })
        // The shared page list is refilled with one page per tab, and then a new adapter is
        // created over it.
        initFragments(tabInfo)
        binding.viewPager.adapter = TabPagerAdapter(this, fragments)
        // Example: for tab types [21, 22] with selected type 22 the pager starts at index 1, and
        // an unknown selected type starts at 0.
        binding.viewPager.setCurrentItem(initPosition ?: getSelectedIndex(tabInfo), false)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.text = tabInfo.tabList[position].title
        }.also { tabMediator = it }.attach()
    }

    /**
     * These types go both to the view model and into each page's arguments, and the history
     * subclass overrides them.
     */
    open val activityTypeList: List<Int> get() = listOf(21, 22)

    /**
     * extra is the tab type of the page that asked for a refresh.
     */
    fun refresh(extra: Int) {
        vm.loadTabInfo {
            when {
                // Unchanged tab info reloads only the calling page; tabs with only new titles are
                // renamed in place before that page reloads.
                vm.isSameTabInfo(it) -> getSelectedFragment(extra)?.refresh()
                vm.isTabsUnchanged(it) -> {
                    it.tabList.forEachIndexed { index, tab ->
                        binding.tabLayout.getTabAt(index)?.text = tab.title
                    }
                    getSelectedFragment(extra)?.refresh()
                }
                else -> {
                    // For any other change the pager is rebuilt; if the caller's type is still
                    // present it stays selected, and for -1 the default selection from
                    // getSelectedIndex applies.
                    val selectedIndex = vm.indexOfTabType(extra, it)
                    if (selectedIndex != -1) {
                        initViewPager(it, selectedIndex)
                    } else {
                        initViewPager(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        StatusBarUtil.setStatusBarColorBlack(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties the bound LiveData to the view lifecycle so that updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = this.vm
        binding.listener = this.listener
        // Shown here; the history subclass hides it again after calling super.
        binding.actionText.visibility = View.VISIBLE

        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    interface ActivityCenterListener : RetryListener {
        fun onCopyClick()
        fun onHistoryClick()
        fun onBackClick()
    }

    private val listener: ActivityCenterListener = object : ActivityCenterListener {

        // Reruns the full init, which reloads the tab info and the tutor code.
        override fun onErrorRefreshClick() {
            init()
        }

        override fun onRetry() {
        }

        override fun onCopyClick() {
            // Does nothing while the tutor code value is empty; otherwise the value itself is
            // opened as a route.
            if (vm.getTutorCodeValue().isEmpty()) return
            RouteNavigator.openRoute(vm.getTutorCodeValue())
        }

        override fun onHistoryClick() {
            // Opens the same activity route with the history target, so ActivityCenterActivity
            // shows ActivityHistoryFragment.
            RouteNavigator.navigate(
                "/activity/module",
                ActivityCenterActivity.TARGET_ACTIVITY_History,
                "",
                "ActivityCenterFragment"
            )
        }

        override fun onBackClick() {
            activity?.onBackPressed()
        }
    }

    /**
     * Hands back the prebuilt page instances instead of creating new ones, and it shares the
     * fragments list, so refilling that list needs a new adapter, as initViewPager does.
     */
    private class TabPagerAdapter(fragment: Fragment, private val fragments: List<ActivityFragment>) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]
    }

    companion object {
        fun newInstance() = ActivityCenterFragment()
    }
}
