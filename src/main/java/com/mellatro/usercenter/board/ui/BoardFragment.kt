/*
 * Shows a two-tab pager of BoardListFragment pages, plus a background image that opens a bottom
 * dialog of fixed explanatory text. The binding is created lazily and returned from onCreateView,
 * and the one-time setup in initOnce runs from onActivityCreated. That setup reads the type
 * argument to pick the starting tab, then wires the pager adapter, tab strip and click handler.
 * When the view is rebuilt, child fragments already held by childFragmentManager are reused rather
 * than created again.
 */
package com.mellatro.usercenter.board.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.safeSubList
import com.mellatro.common.widget.CommonBottomTipDialog
import app.board.binding.BoardPagerAdapter
import usercenter.databinding.BoardFragmentBinding

class BoardFragment : CBaseFragment() {

    interface HostListener {
        fun finishHost()
    }

    companion object {
        private const val PAGE_TAG = "BoardFragment"
        private const val KEY_TYPE = "key_board_type"
        /**
         * The type stored here is read back by initParams to choose which tab is selected first.
         */
        fun newInstance(type: Int) = BoardFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_TYPE, type)
            }
        }
    }

    private val binding by lazy {
        BoardFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Lazy Unit, so the setup block runs only on first access; repeated onActivityCreated calls on
     * the same instance do not wire the views twice.
     */
    private val initOnce: Unit by lazy {
        binding.setFragment(listener)
        binding.lifecycleOwner = this@BoardFragment
        initParams()
        initView()
    }

    /**
     * Handed to the binding as its fragment variable; finishHost does nothing when the fragment is
     * no longer attached to an activity.
     */
    private val listener = object : HostListener {
        override fun finishHost() {
           activity?.finish()
        }
    }

    /**
     * Index of the tab selected at startup; it stays 0 when no arguments were set.
     */
    private var currentIndex = 0


    private fun initParams() {
        arguments?.let {
            // Board type 1 opens on the first tab, any other type on the second
            currentIndex = if (it.getInt(KEY_TYPE) == 1) 0 else 1
        }
    }

    private fun initView() {
        binding.ivBackground.setOnClickListener {
            showDataTipsDialog()
        }
        binding.viewPager.adapter = BoardPagerAdapter(childFragmentManager)
        val fragments = arrayListOf<Fragment>()
        val fragmentList = childFragmentManager.fragments
        // Reuse restored child fragments instead of creating new ones
        if (fragmentList.size >= 2) {
            // Only the first two restored children are kept, and their order follows
            // childFragmentManager's list.
            fragments.addAll(fragmentList.safeSubList(0, 2))
        } else {
            // Types 1 and 2 are forwarded to each page's view model as its page number.
            fragments.add(BoardListFragment.newInstance(1))
            fragments.add(BoardListFragment.newInstance(2))
        }
        (binding.viewPager.adapter as? BoardPagerAdapter)?.setFragments(fragments)
        // Titles pair with fragments by position, so the first title labels the type 1 page.
        binding.tabLayout.setViewPager(
            binding.viewPager,
            listOf("品牌榜单", "商品榜单").toTypedArray()
        )
        binding.tabLayout.setOnTabSelectListener(TabSelectListener())
        // Set after setViewPager so the pager already has pages when the tab is selected; for
        // example, type 2 gives index 1.
        binding.tabLayout.currentTab = currentIndex
    }

    private fun showDataTipsDialog() {
        val dialog = CommonBottomTipDialog()
        dialog.setTitle("数据说明")
        dialog.setContent(
            """1. 若组内存在用户等级变动，切割后的销售额等数据当日不会实时随变动更新，可在次日查看哦

2. 收益的下钻订单仅支持查看近一个月数据

3. 分享人数暂时仅支持按日查看"""
        )
        dialog.setConfirm("我知道了")
        // Shown through parentFragmentManager, so the dialog belongs to the host rather than to
        // this fragment's children.
        dialog.show(parentFragmentManager)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy value is what triggers the one-time setup.
        initOnce
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the root of the single lazily created binding, so every call gives the same
        // view.
        return binding.root
    }
}
