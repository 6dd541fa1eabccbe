/*
 * Reads a target and numeric ids from the launching intent, then shows one PushFragment for income
 * or fans details in the fragment container. onCreate and onNewIntent both run initData before
 * initFragment, because the choice of fragment and its arguments come from the fields that
 * initData sets.
 */
package com.mellatro.usercenter.push

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import app.message.RouteNavigator
import com.mellatro.common.base.CBaseActivity
import com.mellatro.usercenter.R
import com.mellatro.usercenter.push.ui.PushFragment

@Route(path = "/usercenter/module", name = "用户中心模块")
class PushActivity: CBaseActivity() {

    private var linkId: Long = 0L
    private var cUserId: Long = 0L
    private var incomeType: Int = 0

    private var target: String = TARGET_INCOME

    companion object {
        //跳转模块
        private const val TARGET_INCOME = "gotoIncome"
        private const val TARGET_FANS = "gotoFans"

        private const val INCOME_TYPE = "type"

        private const val C_USER_ID = "cUserId"
        private const val LINK_ID = "linkId"
    }

    private fun initData(intent: Intent?) {
        // A null params map returns before any field is touched, so earlier values stay. On first
        // launch that means the income target with zero ids.
        val map = RouteNavigator.getParamsMap(intent) ?: return
        target = RouteNavigator.getTarget(intent) ?: TARGET_INCOME
        // Missing or non-numeric values become 0. For example, "abc" gives 0 and "42" gives 42.
        cUserId = map[C_USER_ID]?.toLongOrNull() ?: 0
        linkId = map[LINK_ID]?.toLongOrNull() ?: 0
        incomeType = map[INCOME_TYPE]?.toIntOrNull() ?: 0
    }

    private fun initFragment() {
        // Any target other than these two leaves the container unchanged.
        when(target) {
            //收益详情
            TARGET_INCOME -> {
                showPushFragment(fragmentType = 2, targetId = linkId, incomeType = incomeType)
            }
            //粉丝详情
            TARGET_FANS -> {
                showPushFragment(fragmentType = 1, targetId = cUserId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_push_activity)
        initData(intent)
        initFragment()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A reused instance parses the new intent again and replaces the current fragment.
        initData(intent)
        initFragment()
    }

    private fun showPushFragment(fragmentType: Int, targetId: Long, incomeType: Int = 0) {
        this.replaceFragment(R.id.fragment_container, PushFragment.newInstance(fragmentType, targetId, incomeType), false)
    }

}
