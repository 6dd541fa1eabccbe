/*
 * Shows the home tab as a plain list and a three-column menu grid, both fed by HomeViewModel
 * LiveData. Each view cycle registers the fragment with EventBus, wires the binding, attaches the
 * adapters, observes the data and starts a load; onDestroyView unregisters it. Bus codes 1000 and
 * 1001 reload the data. A menu click opens the item's jumpUrl in a web view, and a progress click
 * does nothing.
 */
package com.mellatro.usercenter.index.home.tab.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.lib.util.device.StatusBarUtil
import event.bus.BusMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.mellatro.common.utils.CommonUtils
import usercenter.databinding.HomeFragmentBinding

class HomeFragment : CBaseFragment() {
    private val listener = HomeFragmentActions()
    /**
     * The binding is built lazily, once per fragment instance, and is kept after onDestroyView, so
     * a recreated view returns the same root.
     */
    private val binding by lazy{ HomeFragmentBinding.inflate(layoutInflater) }
    private val vm : HomeViewModel by viewModels()
    /**
     * Both adapters share the one actions object, which handles clicks from either list.
     */
    private val adapter: HomeAdapter by lazy { HomeAdapter(listener) }
    private val menuAdapter: MenuAdapter by lazy { MenuAdapter(listener) }

    private fun initListDataObserver() {
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated.
        vm.homeItems.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        vm.menuItems.observe(viewLifecycleOwner) {
            menuAdapter.submitList(it)
        }
    }

    private fun initRv(){
        binding.rvFirst.adapter = adapter
        binding.rvSecond.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvSecond.adapter = menuAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so events arrive only while the view
        // exists.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    fun onReceiveEvent(event: BusMessage<*>) {

        // 1000：点击刷新按钮，1001：Tab切换
        if (event.code == 1000 || event.code == 1001) {
            when (event.code) {
                1000 -> {
                    CommonUtils.log("点击刷新按钮，刷新【首页】")
                }

                else -> {
                    CommonUtils.log("【Tab切换】刷新首页")
                }
            }
            vm.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRv()
        initListDataObserver()
        vm.initData()
    }

    interface HomeFragmentListener : HomeAdapter.HomeAdapterListener, MenuAdapter.MenuAdapterListener

    class HomeFragmentActions : HomeFragmentListener {

        override fun onClick(model: ProgressItem) {
        }

        override fun onClick(model: HomeMenuItem) {
            RouteNavigator.openWebview(model.jumpUrl, "")
        }
    }

    companion object {
        fun create() = HomeFragment()
        private const val PAGE = "Home"
        private const val MAX_SCROLL_Y = 300f
    }
}
