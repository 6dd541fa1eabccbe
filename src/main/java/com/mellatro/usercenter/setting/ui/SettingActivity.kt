/*
 * Hosts the settings screen in a single fragment container: onCreate sets the layout and a black
 * status bar and then adds SettingFragment, and goRebindWeChatFragment later replaces it with
 * RebindWeChatFragment for the given number.
 */
package com.mellatro.usercenter.setting.ui

import android.os.Bundle
import com.mellatro.common.base.CBaseActivity
import com.mellatro.lib.util.device.StatusBarUtil
import com.mellatro.usercenter.R

class SettingActivity : CBaseActivity() {
    private fun showSettingFragment() {
        addFragment(R.id.fragment_container, SettingFragment.newInstance())
    }

    fun goRebindWeChatFragment(weChatNumber:String){
        replaceFragment(R.id.fragment_container,RebindWeChatFragment.newInstance(weChatNumber),true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.usercenter_setting_activity)
        StatusBarUtil.setStatusBarColorBlack(this)
        showSettingFragment()
    }
}
