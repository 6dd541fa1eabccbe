/*
 * Shows one tab's list of activities. The arguments carry the tab type and the activity type list,
 * which go to the view model when the view is created, and a RecyclerView binder shows the items.
 * Pull-to-refresh goes through the parent ActivityCenterFragment so that tab changes are checked
 * first. Load-more, retry, detail and remind actions go directly to the view model or the router.
 */
package com.mellatro.activity_center.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import activity.binding.ActivityVhBinder
import com.mellatro.activity_center.model.ActivityVhModel
import com.mellatro.activity_center.vm.ActivityViewModel
import com.mellatro.common.base.CBaseFragment
import activitycenter.binding.ActivityFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener as RefreshListener
import app.message.RouteNavigator

class ActivityFragment : CBaseFragment() {
    private val binding: ActivityFragmentBinding by lazy {
        ActivityFragmentBinding.inflate(layoutInflater)
    }
    private val vm: ActivityViewModel by lazy { getViewModel(ActivityViewModel::class.java) }

    /**
     * Read from the view model rather than from the arguments; the parent matches pages against
     * this value.
     */
    val tabType get() = vm.getActivityType()

    private fun init() {
        binding.viewModel = vm
        binding.listener = listener
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerView.adapter = ActivityVhBinder(listener)
        // Missing arguments default to type 0 and types [21, 22], the same as the parent's default
        // list.
        val type = arguments?.getInt(TAB_TYPE) ?: 0
        val activityTypeList = arguments?.getIntegerArrayList(TAB_activityTypeList) ?: arrayListOf(21, 22)
        vm.setActivityTypes(type, activityTypeList)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    interface ActivityListener : ActivityVhBinder.ActivityEventListener, RefreshListener

    private val listener: ActivityListener = object : ActivityListener {
        override fun onErrorRefreshClick() {
            vm.resetList()
        }

        // Sends this page's type up to the parent; outside an ActivityCenterFragment the safe cast
        // yields null and nothing happens.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            (parentFragment as? ActivityCenterFragment)?.refresh(vm.getActivityType())
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            vm.loadMore()
        }

        override fun onDetailClick(model: ActivityVhModel) {
            RouteNavigator.openRouteForOwner(viewLifecycleOwner, model.detailRoute)
        }

        override fun onRemindClick(model: ActivityVhModel) {
            vm.remind(model)
        }
    }

    /**
     * The parent calls this when the tabs are unchanged.
     */
    fun refresh() {
        vm.resetList()
    }

    companion object {
        private const val TAB_TYPE = "tabType"
        private const val TAB_activityTypeList = "activityTypeList"
        fun newInstance(type: Int, activityTypeList: List<Int>): ActivityFragment {
            return ActivityFragment().apply {
                arguments = Bundle().apply {
                    putInt(TAB_TYPE, type)
                    // Copied into an ArrayList because putIntegerArrayList takes one.
                    val list = mutableListOf<Int>()
                    list.addAll(activityTypeList)
                    putIntegerArrayList(TAB_activityTypeList, ArrayList(list))
                }
            }
        }
    }
}
