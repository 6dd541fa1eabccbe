/*
 * Hosts the guide screen, reachable through its ARouter path, by inflating a container layout and
 * placing a new GuideFragment into its fragment container.
 */
package com.mellatro.login.ui.guide

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.login.R

@Route(path = "/login/module/guide", name = "引导页")
class GuideActivity : CBaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_guide)
        replaceFragment(R.id.fragment_container,GuideFragment.newInstance())
    }
}
