/*
 * Hosts the settings screen: the activity inflates its container layout, registers
 * RouterPageHelper as a lifecycle observer, and places a new SettingFragment into that container,
 * which handles all the screen's behaviour.
 */
package com.mellatro.usercenter.index.home.setting

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.usercenter.R

@Route(name = "示例设置", path = "/main/home/setting")
@SuppressLint("WrongConstant")
class SettingActivity : CBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.zx_activity_setting)
        lifecycle.addObserver(RouterPageHelper)
        replaceFragment(R.id.fragment_container_setting, SettingFragment.newInstance())
    }

}
