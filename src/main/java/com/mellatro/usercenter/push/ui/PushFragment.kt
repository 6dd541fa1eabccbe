/*
 * Shows two rank lists as tabbed pages of a ViewPager and routes clicks on their rows to goods or
 * exhibition screens. Every binding, adapter and the view model are created lazily. The first
 * onActivityCreated triggers the one-time setup in initOnce. Switching pages changes the view
 * model's sort type, and list1 and list2 feed adapter1 and adapter2. Query parameters come from
 * the arguments built by newInstance, and they are set before the first refresh is requested.
 */
package com.mellatro.usercenter.push.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.message.RouteNavigator
import app.push.PushItemBinder
import app.push.TitledPagerAdapter
import app.service.ServiceLocator
import com.mellatro.common.base.CBaseFragment
import com.mellatro.common.widget.RetryListener
import com.mellatro.common_service.service.share.IShareService
import com.mellatro.lib.util.data.TimeUtil
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R
import com.mellatro.usercenter.push.model.PushFansUpModel
import com.mellatro.usercenter.push.model.PushIncomeUpModel
import com.mellatro.usercenter.push.model.PushRankVhModel
import com.mellatro.usercenter.push.viewmodel.PushViewModel
import usercenter.databinding.PushFragmentBinding
import usercenter.databinding.PushRankListBinding
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class PushFragment : CBaseFragment() {

    /**
     * goFans, goIncome and onErrorRefreshClick are declared by the inherited interfaces; this
     * object is bound into the layout in initListener.
     */
    interface PushFragmentListener : RetryListener,
        OnRefreshLoadMoreListener, PushFansUpModel.OnItemEventListener, PushIncomeUpModel.OnItemEventListener {
        fun goBack()
    }

    companion object {
        private const val PUSH_TYPE = "pushType"
        private const val ID = "id"
        private const val INCOME_TYPE = "incomeType"
        /**
         * Arguments are restored by the framework when the fragment is recreated; initViewModel
         * reads them back with the same keys.
         */
        fun newInstance(
            pushType: Int,
            id: Long,
            incomeType: Int
        ): PushFragment {
            val args = Bundle()
            args.putInt(PUSH_TYPE, pushType)
            args.putLong(ID, id)
            args.putInt(INCOME_TYPE, incomeType)
            val fragment = PushFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val shareService: IShareService by lazy {
        ServiceLocator.getShareService()
    }

    /**
     * A lazy binding means onCreateView returns the same root every time it is called for this
     * fragment object.
     */
    private val binding: PushFragmentBinding by lazy {
        PushFragmentBinding.inflate(layoutInflater)
    }
    /**
     * Two separate inflations of one layout give each page its own list.
     */
    private val rankBinding1: PushRankListBinding by lazy {
        PushRankListBinding.inflate(layoutInflater)
    }
    private val rankBinding2: PushRankListBinding by lazy {
        PushRankListBinding.inflate(layoutInflater)
    }


    private val vm: PushViewModel by lazy {
        getViewModel(PushViewModel::class.java)
    }

    /**
     * The four steps run in this order only on the first read; later reads return the cached
     * result, so observers are not added twice and no second refresh is sent.
     */
    private val initOnce by lazy {
        initViewModel()
        initListener()
        initView()
        subscribeUI()
    }

    /**
     * adapterListener is declared further down but is already initialized, because these adapters
     * are first created inside initView; both tabs route clicks through it.
     */
    private val adapter1: PushItemBinder by lazy {
        PushItemBinder(adapterListener)
    }
    private val adapter2: PushItemBinder by lazy {
        PushItemBinder(adapterListener)
    }

    private val eventListener = object : PushFragmentListener {
        override fun goBack() {
            activity?.onBackPressed()
        }

        // Retry on the error state leaves the screen instead of reloading.
        override fun onRetry() {
            goBack()
        }

        override fun goFans() {
            RouteNavigator.openFans("Push")
        }

        override fun goIncome() {

            // Year and month are read at click time.
            RouteNavigator.openIncomeDetail(
                1,
                year = TimeUtil.getYear(),
                month = TimeUtil.getMonth(),
                day = 0,
                fromPage = "push"
            )

        }

        override fun onErrorRefreshClick() {
            vm.refresh()
        }

        // Loading more does nothing; pull-to-refresh calls loadData while the error button calls
        // refresh.
        override fun onLoadMore(refreshLayout: RefreshLayout) {
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            vm.loadData()
        }

    }


    private val adapterListener = object : PushItemBinder.PushEventListener {
        override fun onRankClick(model: PushRankVhModel) {
            // Rank types other than the two constants do nothing.
            when (model.rankType) {
                PushRankVhModel.TYPE_RANK_PITEM -> {
                    RouteNavigator.openGoodsDetail(
                        model.pitemId,
                        model.exhibitionParkType,
                        "USER_CENTER"
                    )
                }

                PushRankVhModel.TYPE_RANK_EXHIBITION -> {
                    RouteNavigator.openExhibition(
                        model.exhibitionParkId,
                        model.exhibitionParkType,
                        "USER_CENTER"
                    )
                }
            }
        }

        override fun onShareClick(model: PushRankVhModel) {
        }

        // The error row's index is forwarded to the view model as a tab index.
        override fun onErrorClick(index: Int) {
            vm.onTabChanged(index)
        }

    }

    /**
     * Views and titles are added in matching order, so page 0 pairs rankBinding1 with the first
     * title and page 1 pairs rankBinding2 with the second; onPageSelected relies on this order.
     */
    private val pagerAdapter: TitledPagerAdapter by lazy {
        val views = ArrayList<View>()
        views.add(rankBinding1.root)
        views.add(rankBinding2.root)
        val titles = ArrayList<String>()
        titles.add(getString(R.string.usercenter_push_today_sale_list))
        titles.add(getString(R.string.usercenter_push_share_goods))
        TitledPagerAdapter(views, titles)
    }

    private fun initView() {
        binding.viewPager.setAdapter(pagerAdapter)
        // ViewPager doesn't report the initial page here, so the first page starts from the sort =
        // 1 set in initViewModel.
        binding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        vm.setSortType(1)
                    }
                    1 -> {
                        vm.setSortType(2)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        binding.tabLayout.setViewPager(binding.viewPager)

        rankBinding1.list.adapter = adapter1
        // Without item animators, setData replaces rows with no change animation.
        rankBinding1.list.itemAnimator = null
        rankBinding2.list.adapter = adapter2
        rankBinding2.list.itemAnimator = null
    }

    private fun initViewModel() {
        binding.setViewModel(vm)

        // Without arguments no query parameters are set; sort starts at 1, the value that page 0
        // selects.
        arguments?.run {
            vm.setQueryParams(
                type = getInt(PUSH_TYPE),
                sort = 1,
                id = getLong(ID),
                pageNum = getInt(INCOME_TYPE),
            )
        }

    }

    private fun subscribeUI() {
        // Null values are skipped, so the list keeps its previous rows; the fragment is the
        // lifecycle owner.
        vm.list1.observe(this, Observer {
            if (it != null) {
                adapter1.setData(it)
            }
        })
        vm.list2.observe(this, Observer {
            if (it != null) {
                adapter2.setData(it)
            }
        })
        // Requested only after both observers are attached, so the first results reach the
        // adapters.
        vm.refresh()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the first read runs the setup.
        initOnce
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs on every attach, before any view exists.
        StatusBarUtil.setStatusBarColorWhite(requireActivity())
    }

    private fun initListener() {
        binding.setFragment(eventListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container is ignored; the lazily inflated root is returned as is.
        return binding.root
    }

}
