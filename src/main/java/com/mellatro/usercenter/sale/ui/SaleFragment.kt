/*
 * Shows the sales screen: a ViewPager with two SaleListFragment pages, today and yesterday, under
 * a tab strip, plus help and close actions. The binding and view model are built lazily,
 * onCreateView returns the binding root, and onActivityCreated reads initOnce, which wires the
 * binding and the pager once per instance. Each onResume reloads the banner.
 */
package com.mellatro.usercenter.sale.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.safeSubList
import com.mellatro.usercenter.R
import com.mellatro.usercenter.sale.constant.TimeType
import com.mellatro.usercenter.sale.viewmodel.SaleMainViewModel
import sale.adapter.SaleTabAdapter
import usercenter.databinding.SaleFragmentBinding
import app.message.RouteNavigator
import com.flyco.tablayout.listener.OnTabSelectListener

class SaleFragment : CBaseFragment() {

    companion object {
        fun newInstance(): SaleFragment {
            return SaleFragment()
        }
    }

    private val binding by lazy {
        SaleFragmentBinding.inflate(layoutInflater)
    }

    private val vm by lazy {
        getViewModel(SaleMainViewModel::class.java)
    }

    /**
     * The block runs on the first read only, and later onActivityCreated calls return the cached
     * result. The listener declared below is already set by then because the block runs after
     * construction.
     */
    private val initOnce by lazy {
        binding.setClickHandler(listener)
        binding.lifecycleOwner = this
        binding.setViewModel(vm)
        initView()
    }

    private val listener = object : ActionListener {
        override fun onHelpClick() {
            RouteNavigator.openRoute(viewLifecycleOwner, vm.mRoute)
        }

        override fun onClose() {
            activity?.finish()
        }
    }

    interface ActionListener {
        fun onHelpClick()

        fun onClose()
    }

    private fun initView() {
        binding.viewPager.adapter = SaleTabAdapter(childFragmentManager)
        val fragmentList = ArrayList<Fragment>()
        val list = childFragmentManager.fragments
        // If the child FragmentManager already holds two or more fragments, for example after
        // state restore, the first two are reused instead of adding duplicates. Otherwise fresh
        // today and yesterday pages are created.
        if (list.size >= 2) {
            fragmentList.addAll(list.safeSubList(0, 2))
        } else {
            fragmentList.add(SaleListFragment.newInstance(TimeType.TODAY))
            fragmentList.add(SaleListFragment.newInstance(TimeType.YESTERDAY))
        }
        (binding.viewPager.adapter as? SaleTabAdapter)?.setFragments(
            fragmentList
        )

        // The titles follow the order of fragmentList, so tab 0 is today and tab 1 is yesterday.
        // Changing one order without the other mislabels the pages.
        binding.tabLayout.setViewPager(
            binding.viewPager, arrayOf(
                getString(R.string.usercenter_sale_today_title),
                getString(R.string.usercenter_sale_yestoday_title)
            )
        )
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initOnce
    }

    override fun onResume() {
        super.onResume()
        vm.loadBanner()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }
}
