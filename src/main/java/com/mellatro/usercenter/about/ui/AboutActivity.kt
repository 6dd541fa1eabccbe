/*
 * Hosts the about screen: registers a router path, sets a container layout and places a new
 * AboutFragment in it.
 */
package com.mellatro.usercenter.about.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.usercenter.R

@Route(path = "/usercenter/module/about", name = "关于云帆")
class AboutActivity : CBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_about_activity)

        // Replace, rather than add, drops any fragment already in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, AboutFragment.newInstance())
            .commit()
    }
}
