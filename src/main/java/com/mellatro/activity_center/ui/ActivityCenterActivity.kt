/*
 * Hosts either the activity center list or the history list in R.id.container. It picks one from
 * the route target read from the launch intent, and a missing target defaults to the activity
 * center.
 */
package com.mellatro.activity_center.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.activity_center.R
import com.mellatro.common.base.CBaseActivity
import app.message.RouteNavigator

@Route(path = "/activity/module", name = "活动中心")
class ActivityCenterActivity : CBaseActivity() {

    private fun initFragment() {
        val target = RouteNavigator.getTarget(intent) ?: TARGET_ACTIVITY_CENTER
        // A target that matches neither constant places no fragment, so the container stays empty.
        when(target){
            TARGET_ACTIVITY_CENTER -> {
                replaceFragment(R.id.container, ActivityCenterFragment.newInstance())
            }
            TARGET_ACTIVITY_History -> {
                replaceFragment(R.id.container, ActivityHistoryFragment.newInstance())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_center_activity)

        // Runs after setContentView so that R.id.container exists when replaceFragment is called.
        initFragment()
    }

    companion object {
        const val TARGET_ACTIVITY_CENTER = "activityCenter"
        const val TARGET_ACTIVITY_History = "activityHistory"
    }

}
