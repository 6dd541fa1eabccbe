/*
 * Shows the guide image pager and tells the layout whether the last page is showing. onCreateView
 * inflates the binding, which must exist before onActivityCreated sets the layout's callback and
 * wires up the pager. The adapter supplies the pages and the indicator follows the pager. A
 * page-change listener sets isLastPage by comparing the selected index with the adapter's image
 * count. Skip and next actions from the layout go through GuideCallbackImpl.
 */
package com.mellatro.login.ui.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import app.login.binding.GuideFragmentBinding
import com.mellatro.common.base.CBaseFragment
import com.mellatro.lib.util.device.StatusBarUtil

class GuideFragment : CBaseFragment() {
    companion object {
        fun newInstance(): GuideFragment {
            return GuideFragment()
        }
    }

    private lateinit var binding: GuideFragmentBinding
    private val adapter: GuidePagerAdapter by lazy {
        GuidePagerAdapter()
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // With the adapter's single image, index 0 equals size - 1, so selecting it marks the last
        // page.
        override fun onPageSelected(position: Int) {
            if (position == adapter.imageIds.size - 1) {
                binding.isLastPage = true
            } else {
                binding.isLastPage = false
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private val listener = GuideCallbackImpl()

    private fun initViewPager() {

        binding.viewPager.adapter = adapter


        // Starts the pager at the indicator's current item before the indicator is attached to the
        // pager.
        binding.viewPager.currentItem = binding.indicator.currentItem
        binding.indicator.setIsSnap(true).setViewPager(binding.viewPager, adapter.imageIds.size)

        binding.viewPager.addOnPageChangeListener(pageChangeListener)
    }


    interface GuideCallback {
        fun onSkip()
        fun onNext()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
        binding.callback = listener
        initViewPager()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GuideFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }


}
