/*
 * Hosts the fans screen: the route opens this activity, onCreate inflates the container layout and
 * then shows a FansFragment built from the route's selectType parameter.
 */
package com.mellatro.usercenter.fans

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.usercenter.R
import com.mellatro.usercenter.fans.ui.FansFragment

import app.message.RouteNavigator

@Route(path = "/usercenter/module/fans", name = "我的掌柜模块")
class FansActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_fans_activity)
        // The layout is set first so the fragment_container the fragment is placed into exists.
        showFragment()
    }


    private fun showFragment() {
        // Route parameters from the launching intent; without them the select type falls back to 0
        val selectType = RouteNavigator.getParamsMap(intent)?.get(SELECT_TYPE)?.toIntOrNull() ?: 0
        // A non-numeric value also gives 0, since toIntOrNull returns null; "2" gives 2.
        replaceFragment(R.id.fragment_container, FansFragment.newInstance(selectType), false)
    }


    companion object {
        /**
         * Must match the key the launcher puts in the route parameters.
         */
        private const val SELECT_TYPE = "selectType"
    }
}
