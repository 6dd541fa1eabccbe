/*
 * Hosts one page of the user-centre income module, chosen by a route target. onCreate sets the
 * layout, then initData reads the target string and a string parameter map from the launching
 * intent through RouteNavigator. Each target constant selects a show method that converts the
 * parameters it needs and puts the fragment into R.id.fragment_container through replaceFragment.
 * Unknown targets open the personal centre page, and a missing target leaves the container empty.
 */
package com.mellatro.usercenter.income

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.utils.parseIntOr
import com.mellatro.common.utils.parseLongOr
import com.mellatro.usercenter.R
import com.mellatro.usercenter.board.ui.BoardFragment
import com.mellatro.usercenter.board.ui.BoardOrderFragment
import com.mellatro.usercenter.board.ui.BoardTopGoodsFragment
import com.mellatro.usercenter.board.ui.BoardTopShopkeeperFragment
import com.mellatro.usercenter.income.ui.IncomeAccountCategoryFragment
import com.mellatro.usercenter.income.ui.IncomeAccountFlowFragment
import com.mellatro.usercenter.income.ui.IncomeActFlowFragment
import com.mellatro.usercenter.income.ui.IncomeDetailFragment
import com.mellatro.usercenter.mine.ui.MineFragment
import com.mellatro.usercenter.shopkeeper.ui.ShopkeeperDetailFragment
import com.mellatro.usercenter.shopkeeper.ui.ShopkeepersFragment
import app.message.RouteNavigator

/**
 * 用户收入模块页面插槽
 * 包括：个人中心、明细列表
 */
@Route(path = "/usercenter/module/commission", name = "用户收入模块")
class IncomeActivity : CBaseActivity() {

    /**
     * Holds two kinds of strings: target values compared in initData, and keys looked up in the
     * parameter map. A key only takes effect if the route builder uses exactly the same spelling.
     */
    companion object {
        /*************个人中心**************/
        //个人中心-去个人中心
        private const val MINE = "gotoIncomeMine"

        /************* 收入明细 **************/
        //个人中心-全部收入
        private const val INCOME = "gotoIncomeDetail"
        //个人中心-去活动收益流水
        private const val ACTIVITY_FLOW = "gotoActivity"
        //活动收益流水入参：活动类型
        private const val ACTIVITY_TYPE = "activityType"

        /************* 供货商账户 **************/
        //个人中心-去账户明细页
        private const val ACCOUNT = "gotoAccountDetail"
        //个人中心-去账户列表承载页
        private const val ACCOUNT_Category = "gotoAccountCategory"
        //个人中心-去账户流水列表页
        private const val ACCOUNT_Flow = "gotoAccountFlow"
        //账户流水列表页入参
        private const val FLOW_TYPE = "flowType" //账户流水跳转类型
        private const val TITLE = "title"//账户流水页面标题
        private const val INCOME_TYPE = "incomeType" //个人中心用户全部收益入参，收益类型
        private const val INCOME_SUB_TYPE = "incomeSubType"//个人中心用户全部收益入参，收益子类型
        private const val YEAR = "year" //个人收益入参：年份
        private const val MONTH = "month" //个人收益入参：月份
        private const val DAY = "day"  //个人收益入参：当日
        private const val COMMUNITY_ACTIVITY = "gotoCommunityActivity" //去广场活动详情

        //榜单页 入参字段
        const val BOARD_FIELD_BOARD_TYPE = "boardType"//榜单类型
        /**
         * The board keys and page targets below are public, so code outside this class can use the
         * same spellings. Every board handler reads statisticsDate as raw text and converts the
         * other keys to numbers.
         */
        const val BOARD_FIELD_statisticsDate = "statisticsDate"
        const val BOARD_FIELD_timeType = "timeType"
        const val BOARD_FIELD_businessType = "businessType"
        const val BOARD_FIELD_businessId = "businessId"
        const val BOARD_FIELD_brandId = "brandId"

        //榜单页 页面插槽
        const val PAGE_BOARD_TAB = "gotoBoardTab" //榜单枚举
        const val PAGE_BOARD_ORDER = "gotoBoardOrder" //订单榜
        const val PAGE_BOARD_TOP_GOODS = "gotoBoardTopGoods" //热榜商品榜
        const val PAGE_BOARD_TOP_SHOPKEEPER = "gotoBoardTopShopkeeper" //热门好店榜

        //店主 入参字段
        const val SHOPKEEPER_FIELD_SHOPKEEPER_TYPE = "shopkeeperType"
        const val SHOPKEEPER_FIELD_GREAT_SALE_ROLE = "greatSaleRole"
        const val SHOPKEEPER_FIELD_cUserId = "cUserId"
        /**
         * Has the same text as BOARD_FIELD_timeType. They do not clash because each handler reads
         * only its own keys from the map of a single launch.
         */
        const val SHOPKEEPER_FIELD_time_type = "timeType"

        //店主 页面插槽
        const val PAGE_SHOPKEEPERS = "gotoShopkeepers"
        const val PAGE_SHOPKEEPER_DETAIL = "gotoShopkeeperDetail"
    }

    /**
     * initData runs after setContentView so the layout is set before a fragment is placed. Nothing
     * checks savedInstanceState, so a recreated activity replaces its fragment again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_income_activity)
        initData()
    }

    private fun initData() {
        // A null parameter map becomes an empty one. Every lookup below then yields null, and each
        // handler uses the fallback it passes to parseIntOr, parseLongOr or orEmpty.
        val params = RouteNavigator.getParamsMap(intent)?: mapOf()
        // With no target, the method returns before the when, so no fragment is ever put into the
        // container.
        val target = RouteNavigator.getTarget(intent)?: return
        // Matching is exact string equality. A target of "gotoBoardOrder" selects
        // showBoardOrderFragment, while any target without its own branch, including differently
        // cased text, falls to the personal centre page.
        when (target) {
            MINE -> {
                showMineFragment()
            }
            INCOME -> {
                showIncomeDetailFragment(params)
            }
            ACTIVITY_FLOW -> {
                showActivityFlowFragment(params)
            }
            ACCOUNT_Flow -> {
                //账户流水列表页入参
                showIncomeAccountFlowFragment(params)
            }
            ACCOUNT_Category -> {
                //账户列表承载页
                showIncomeAccountCategoryFragment(params)
            }
            PAGE_BOARD_TAB -> {
                // 榜单列表页入参
                showBoardFragment(params)
            }
            PAGE_BOARD_ORDER -> {
                //订单榜承载页
                showBoardOrderFragment(params)
            }
            PAGE_BOARD_TOP_GOODS -> {
                //热卖商品承载页
                showBoardTopGoodsFragment(params)
            }
            PAGE_BOARD_TOP_SHOPKEEPER -> {
                //热门好店承载页
                showBoardTopShopkeeperFragment(params)
            }
            PAGE_SHOPKEEPERS -> {
                //适配类型跳转 承载页
                showShopkeepersFragment(params)
            }

            PAGE_SHOPKEEPER_DETAIL -> {
                //店主详情跳转 承载页
                showShopkeeperDetailFragment(params)
            }

            else -> {showMineFragment()}
        }
    }

    /**
     * Both values are parsed with 0 as the fallback. This call and the one in
     * showShopkeepersFragment omit replaceFragment's third argument, so the base-class default
     * applies instead of the false passed elsewhere.
     */
    private fun showShopkeeperDetailFragment(params: Map<String, String>) {
        val cUserId = params[SHOPKEEPER_FIELD_cUserId].parseLongOr(0)
        val timeType = params[SHOPKEEPER_FIELD_time_type].parseIntOr(0)
        replaceFragment(R.id.fragment_container, ShopkeeperDetailFragment.newInstance(cUserId, timeType))
    }

    private fun showShopkeepersFragment(params: Map<String, String>) {
        val shopkeeperType = params[SHOPKEEPER_FIELD_SHOPKEEPER_TYPE].parseIntOr(0)
        val greatSaleRole = params[SHOPKEEPER_FIELD_GREAT_SALE_ROLE].parseIntOr(0)
        replaceFragment(R.id.fragment_container, ShopkeepersFragment.create(shopkeeperType, greatSaleRole))

    }

    private fun showBoardTopShopkeeperFragment(params: Map<String, String>) {
        val statisticsDate = params[BOARD_FIELD_statisticsDate].orEmpty()
        val timeType = params[BOARD_FIELD_timeType].parseIntOr(0)
        val businessType = params[BOARD_FIELD_businessType].parseIntOr(0)
        val businessId = params[BOARD_FIELD_businessId].parseLongOr(0)
        // The create call takes businessId before businessType, which is not the order the locals
        // are read in. Keep the argument order when editing.
        replaceFragment(R.id.fragment_container, BoardTopShopkeeperFragment.create(statisticsDate, timeType, businessId, businessType), false)
    }

    private fun showBoardOrderFragment(params: Map<String, String>) {
        val statisticsDate = params[BOARD_FIELD_statisticsDate].orEmpty()
        val timeType = params[BOARD_FIELD_timeType].parseIntOr(0)
        val businessId = params[BOARD_FIELD_businessId].parseLongOr(0)
        val businessType = params[BOARD_FIELD_businessType].parseIntOr(0)
        // Takes the same four values in the same order as BoardTopShopkeeperFragment.create: date
        // text, time type, business id, business type.
        replaceFragment(R.id.fragment_container, BoardOrderFragment.newInstance(statisticsDate, timeType, businessId, businessType), false)
    }

    private fun showBoardTopGoodsFragment(params: Map<String, String>) {
        val statisticsDate = params[BOARD_FIELD_statisticsDate].orEmpty()
        val timeType = params[BOARD_FIELD_timeType].parseIntOr(0)
        // This board filters by brandId instead of the businessType and businessId pair that the
        // other board pages read.
        val brandId = params[BOARD_FIELD_brandId].parseLongOr(0)
        replaceFragment(R.id.fragment_container, BoardTopGoodsFragment.create(statisticsDate, timeType, brandId), false)
    }

    private fun showBoardFragment(params: Map<String, String>) {
        // Unlike the other handlers, this one passes 1 as the fallback, not 0.
        val boardType = params[BOARD_FIELD_BOARD_TYPE].parseIntOr(1)
        replaceFragment(R.id.fragment_container, BoardFragment.newInstance(boardType), false)
    }

    private fun showIncomeAccountCategoryFragment(params: Map<String, String>) {
        replaceFragment(R.id.fragment_container, IncomeAccountCategoryFragment.newInstance(), false)
    }

    private fun showIncomeAccountFlowFragment(params: Map<String, String>) {
        // No fallback is passed, so parseIntOr's own default applies. The number read under
        // "flowType" is passed on as the first argument, named flowDesc here.
        val flowDesc = params[FLOW_TYPE].parseIntOr()
        val title = params[TITLE].orEmpty()
        replaceFragment(R.id.fragment_container, IncomeAccountFlowFragment.newInstance(flowDesc, title), false)
    }

    private fun showIncomeDetailFragment(params: Map<String, String>) {
        // All five values use -1 as the fallback, unlike the 0 used by the board and shopkeeper
        // pages. They are passed in the order type, sub type, year, month, day.
        val incomeType = params[INCOME_TYPE].parseIntOr(-1)
        val incomeSubType = params[INCOME_SUB_TYPE].parseIntOr(-1)
        val year = params[YEAR].parseIntOr(-1)
        val month = params[MONTH].parseIntOr(-1)
        val day = params[DAY].parseIntOr(-1)
        replaceFragment(R.id.fragment_container, IncomeDetailFragment.newInstance(incomeType, incomeSubType, year, month, day), false)
    }

    private fun showActivityFlowFragment(params: Map<String, String>) {
        val activityType = params[ACTIVITY_TYPE].parseIntOr()
        replaceFragment(R.id.fragment_container, IncomeActFlowFragment.newInstance(activityType), false)
    }

    private fun showMineFragment() {
        replaceFragment(R.id.fragment_container, MineFragment.newInstance(), false)
    }

}
