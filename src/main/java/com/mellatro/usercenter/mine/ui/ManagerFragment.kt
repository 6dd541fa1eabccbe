/*
 * Hosts the manager section of the mine screen: a refreshable RecyclerView whose list comes from
 * ManagerViewModel.dataLiveData and is handed to ManagerAdapter. Data is reloaded through
 * vm.getData() in three cases: on every resume, on pull-to-refresh and on retry. A scroll listener
 * adds up the vertical offset to switch the alpha of binding.container. One listener object serves
 * both the data-bound layout and the adapter. It turns clicks into route navigation, clipboard
 * copies, or calls into the commission module with maps serialized to JSON.
 */
package com.mellatro.usercenter.mine.ui

import listener.ClickListener

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import app.message.RouteNavigator
import app.mine.vh.MineSubTitleVh

import manager.ManagerAdapter

import com.mellatro.base.env.AppConfig
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.utils.rpxToPx
import com.mellatro.common.widget.refresh.CommonRefreshHeader
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.mine.model.ActivityInfoVhModel
import com.mellatro.usercenter.mine.model.DataCompassVhModel
import com.mellatro.usercenter.mine.model.FansVhModel
import com.mellatro.usercenter.mine.model.InviterVhModel
import com.mellatro.usercenter.mine.model.MineShopkeeperVhModel
import com.mellatro.usercenter.mine.viewmodel.ManagerViewModel
import com.mellatro.usercenter.shopkeeper.GreatSaleRoleType
import com.mellatro.usercenter.shopkeeper.ShopkeeperType

import usercenter.databinding.ManagerFragmentBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.mellatro.common.utils.toJson

class ManagerFragment : CBaseFragment() {

    companion object {
        private const val PAGE = "Mine"

        /** 滑动多少距离，透明度为最大 */
        private const val MAX_SCROLL_Y = 300f

        fun newInstance(): ManagerFragment {
            return ManagerFragment()
        }
    }

    /**
     * Created lazily once per fragment instance, so a recreated view reuses the same binding and
     * the same RecyclerView.
     */
    private val binding: ManagerFragmentBinding by lazy {
        ManagerFragmentBinding.inflate(layoutInflater)
    }

    private val vm by viewModels<ManagerViewModel>()

    /**
     * The lazy delegate delays reading listener until initRv, by which time the property declared
     * further down has been set.
     */
    private val adapter by lazy {
        ManagerAdapter(listener)
    }

    /**
     * Running sum of dy; it changes only in onScrolled.
     */
    private var scrollY = 0

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            scrollY += dy
            // The first 20 rpx of scrolling count as nothing. If that were 10 px, scrollY 5 gives
            // -5 and alpha 0, while scrollY 50 gives 40 and alpha 1. Both non-negative branches
            // set alpha 1.
            val dSY = scrollY - 20f.rpxToPx()
            when {
                dSY < 0 -> binding.container.alpha = 0f
                dSY < MAX_SCROLL_Y.rpxToPx() -> binding.container.alpha = 1f
                else -> {
                    binding.container.alpha = 1f
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    /**
     * The binding outlives the view, so without this removal a recreated view would add a second
     * listener and count dy twice.
     */
    override fun onDestroyView() {
        binding.recyclerView.removeOnScrollListener(onScrollListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        vm.getData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With the view lifecycle, bound LiveData stops updating once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        initRv()
        initListDataObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    private fun initRv() {
        binding.refreshLayout.apply {
            setRefreshHeader(
                CommonRefreshHeader(requireContext()).apply {
                    // The refresh header gets the account background drawable and a white accent
                    // colour.
                    setBackground(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.usercenter_income_bg_account
                        )
                    )
                    setAccentColor(Color.WHITE)
                }
            )
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    private fun initListDataObserver() {
        // The observer is tied to the view lifecycle, so it is dropped with the view and not
        // duplicated when the view is recreated.
        vm.dataLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    /**
     * Joins both interfaces so that one object can go to the layout binding and to the adapter.
     */
    interface ManagerListener : ClickListener, ManagerAdapter.Listener

    private val listener = object : ManagerListener {
        override fun onBoardClick(model: MineSubTitleVh) {
            // The board index goes in as boardType and is sent as JSON to gotoBoardTab, with
            // "MineFragment" as the last argument.
            val map = hashMapOf<String, Any>().apply {
                put("boardType", model.index)
            }
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoBoardTab",
                map.toJson(),
                "MineFragment"
            )
        }

        override fun onActivityInfoItemClick(item: ActivityInfoVhModel) {
            RouteNavigator.routeUri(viewLifecycleOwner, item.detailRoute, context = activity)
        }

        override fun onContactClick(model: InviterVhModel) {
            // Copies the inviter's nick to the clipboard, then confirms with a toast.
            ClipboardUtil.copyText(requireContext(), model.nick)
            showToast(getString(R.string.usercenter_wechat_nick_copied))
        }

        override fun onDataCompassClick(model: DataCompassVhModel) {
            // Opens the configured data compass URL whatever the clicked model holds.
            RouteNavigator.routeUri(viewLifecycleOwner, AppConfig.dataCompassUrl, PAGE)
        }

        override fun onFansItemClick(item: FansVhModel.Item) {
            RouteNavigator.routeUri(viewLifecycleOwner, item.route, PAGE)
        }

        override fun onTemporaryShopkeeperClick(model: MineShopkeeperVhModel) {
            // Temporary shopkeepers are directly linked shopkeepers filtered to the super
            // probation period role.
            openShopkeepers(
                shopkeeperType = ShopkeeperType.directly.value,
                greatSaleRole = GreatSaleRoleType.superProbationPeriod.value
            )
        }

        override fun onAllShopkeeperClick(model: MineShopkeeperVhModel) {
            // greatSaleRole falls back to its default, so both filters are sent as "all".
            openShopkeepers(ShopkeeperType.all.value)
        }

        override fun onDirectlyShopkeeperClick(model: MineShopkeeperVhModel) {
            openShopkeepers(ShopkeeperType.directly.value)
        }

        // Pull-to-refresh and retry reload the same way onResume does.
        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.getData()
        }

        override fun onRetry() {
            vm.getData()
        }

        fun openShopkeepers(
            shopkeeperType: Int,
            greatSaleRole: Int = GreatSaleRoleType.all.value
        ) {
            // Both keys are always sent. For example, a directly-shopkeeper click sends
            // shopkeeperType set to directly and greatSaleRole set to all.
            val map = hashMapOf<String, Any>().apply {
                put("shopkeeperType", shopkeeperType)
                put("greatSaleRole", greatSaleRole)
            }
            RouteNavigator.navigate(
                "/usercenter/module/commission",
                "gotoShopkeepers",
                map.toJson(),
                "MineFragment"
            )
        }
    }
}
