/*
 * Hosts the visitor screen: it inflates its layout, then reads an optional select type from the
 * route params and shows a VisitorFragment built with that type in the fragment container.
 */
package com.mellatro.usercenter.visitor

import android.os.Bundle
import app.message.RouteNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.usercenter.R
import com.mellatro.usercenter.visitor.ui.VisitorFragment

/**
 * 我的访客模块
 */
@Route(name = "我的访客模块", path = "/usercenter/module/visitor")
class VisitorActivity : CBaseActivity() {

    companion object {
        private const val SELECT_TYPE = "selectType"
    }

    /**
     * A value that is not a number, such as "abc", also falls back to 0 through toIntOrNull.
     */
    private fun showFragment() {
        // Route params may be absent; the select type then falls back to 0.
        val params = RouteNavigator.getParamsMap(intent)
        //选中的 type
        val selectType = params?.get(SELECT_TYPE)?.toIntOrNull() ?: 0
        replaceFragment(R.id.fragment_container, VisitorFragment.newInstance(selectType), false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_visitor_activity)
        // This runs after setContentView so that R.id.fragment_container already exists when the
        // fragment is placed.
        showFragment()
    }
}
