/*
 * Shows the income tab, a data-bound layout plus a RecyclerView whose list comes from
 * IncomeViewModel's items LiveData. One listener object serves both the binding and the list
 * adapter. Taps either open a Flutter route using a URL from the tapped model or show an
 * explanatory dialog through showDialog. The view model is initialized once the view exists. It is
 * refreshed on every resume and on EventBus messages with code 1000 or 1002, which arrive only
 * while the fragment is registered between onViewCreated and onDestroyView.
 */
package com.mellatro.usercenter.index.home.tab.income

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import event.bus.BusMessage
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.CommonTipsDialog
import com.mellatro.lib.util.device.StatusBarUtil
import usercenter.databinding.IncomeFragmentBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.recycler.ListBindingAdapter
import app.message.RouteNavigator
import app.login.data.UserSession
import com.mellatro.common.utils.CommonUtils

class IncomeFragment : CBaseFragment() {
    /**
     * Merges the adapter callbacks into one type, so the same listener object can be handed to
     * both AccountListAdapter and the layout binding.
     */
    interface IncomeActionListener : AccountListAdapter.AccountListListener

    /**
     * Inflated on first access, which onCreateView triggers, and then cached by lazy for every
     * later access.
     */
    private val binding: IncomeFragmentBinding by lazy { IncomeFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    private val vm: IncomeViewModel by viewModels()
    /**
     * Lazy, so it is built only when initRv first reads it, which is after listener has been
     * assigned during construction.
     */
    private val adapter: AccountListAdapter by lazy { AccountListAdapter(listener) }

    private val listener = object : IncomeActionListener {
        override fun onTipClick(model: IncomeVhModel2) {
        }

        override fun onItemClick(model: IncomeVhModel2) {
        }

        override fun onTitleClick(model: IncomeVhModel2) {
            showDialog(model.saleIncomeItem.title, "预估收益=销售佣金(含自购)＋销售佣金plus(含自购)+翻倍佣金(含自购)。自购订单的销售佣金和销售佣金plus支付时直接减免，翻倍佣金后续发放至钱包")
        }

        override fun onAmountClick(model: IncomeVhModel2) {
            RouteNavigator.openFlutterUrl(model.associationItem.jumpUrl)
        }

        override fun onTotalClick(model: IncomeVhModel2) {
            RouteNavigator.openFlutterUrl(model.saleActivityItem.jumpUrl)
        }

        override fun onBalanceClick(model: IncomeVhModel2) {
            RouteNavigator.openFlutterUrl(model.saleIncomeItem.jumpUrl)
        }

        override fun onCardClick(model: IncomeVhModel2) {
            // The dialog text depends only on historyHighRole, with a missing value counting as 0.
            // For example, 25 picks the first text, while 10 or null picks the second.
            val greatSaleRole = UserSession.userInfo?.zxLoginInfo?.greatSaleRole?.toInt()
            val highRole = UserSession.userInfo?.zxLoginInfo?.historyHighRole ?: 0
            showDialog(model.title,
                if (highRole >= 20) {
                    "我的总收益=卖货收益+销售活动奖励+销售奖励+销售奖励（月薪版）+社群活动奖励。" +
                            "自购订单的销售佣金和销售佣金plus支付时直接免，不会体现在可提现余额和待发放中"
                } else {
                    "我的总收益=卖货收益+销售活动奖励+销售奖励+社群活动奖励。" +
                            "自购订单的销售佣金和销售佣金plus支付时直接免，不会体现在可提现余额和待发放中"
                }
            )
        }


        override fun onRouteClick(model: IncomeVhModel2) {
            RouteNavigator.openFlutterUrl(model.salesIncentivesItem.jumpUrl)
        }

        override fun onTodayClick(model: IncomeVhModel2) {
            // Either role reaching 20 opens the monthly route. When both are missing they default
            // to 0, and the tap does nothing.
            val greatSaleRole = UserSession.userInfo?.zxLoginInfo?.greatSaleRole ?: 0
            val highRole = UserSession.userInfo?.zxLoginInfo?.historyHighRole ?: 0
            if (greatSaleRole >= 20 || highRole >= 20) RouteNavigator.openFlutterUrl(model.monthlyIncentivesItem.jumpUrl)
        }

        override fun onActivityClick(model: IncomeVhModel2) {
        }

        override fun onCommunityClick(model: IncomeVhModel2) {
        }

        override fun onAccountItemClick(model: AccountItem) {
            showDialog(model.value, model.hint)
        }

        override fun onAccountItemAction(model: AccountItem) {
            // The item's description field serves as the route URL here, while onAccountItemClick
            // uses value and hint as dialog title and body.
            RouteNavigator.openFlutterUrl(model.description)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so refresh events stop once the view is
        // gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: BusMessage<*>) {
        when (event.code) {
            // Both codes lead to the same refresh, and only the log line differs. Any other code
            // is ignored.
            1000, 1002 -> {
                if (event.code == 1000) {
                    CommonUtils.log("点击刷新按钮，刷新【收益】")
                } else {
                    CommonUtils.log("【Tab切换】刷新收益")
                }
                vm.refresh()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground, in addition to the
        // event-driven refreshes.
        vm.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any event is posted for onReceiveEvent to be called.
        EventBus.getDefault().register(this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(vm)
        binding.setListener(listener)
        // The adapter is attached and the items observer registered before initData starts
        // loading.
        initRv()
        initListDataObserver()
        vm.initData()
    }

    /**
     * Builds a new CommonTipsDialog on every call. Its confirm button only hides it, and
     * confirmText falls back to a fixed label.
     */
    fun showDialog(title: String, content: String, confirmText: String = "我知道了") {
        val dialog = CommonTipsDialog(requireContext())
        dialog.setTitle(title)
        dialog.setDesc(content)
        dialog.setConfirmText(confirmText)
        dialog.setConfirmListener { dialog.hide() }
        dialog.show()
    }

    private fun initListDataObserver() {
        // Scoped to viewLifecycleOwner, so updates stop with the view. A list is submitted only
        // when the adapter is a ListBindingAdapter; otherwise it is dropped.
        vm.getItems().observe(viewLifecycleOwner) {
            (adapter as? ListBindingAdapter)?.submitList(it)
        }
    }

    private fun initRv() {
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    companion object {
        private const val PAGE = "Income"
        private const val MAX_SCROLL_Y = 300f
        /**
         * Plain factory that passes no arguments Bundle.
         */
        fun newInstance(): IncomeFragment {
            return IncomeFragment()
        }
    }
}
