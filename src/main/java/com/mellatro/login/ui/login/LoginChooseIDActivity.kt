/*
 * Hosts the identity-choice fragment and, once a choice succeeds, records the returned login info
 * in UserSession and opens home.
 */
package com.mellatro.login.ui.login

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.login.R
import com.mellatro.login.bean.ZxLoginInfo
import app.message.RouteNavigator
import app.login.data.UserSession

@SuppressLint("WrongConstant")
@Route(path = "/login/identity", name = "选择身份")
class LoginChooseIDActivity : CBaseActivity(), ZxChooseDumpListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.choose_dump_activity)
        lifecycle.addObserver(RouterPageHelper)
        replaceFragment(R.id.fragment_container_dump, LoginChoseIDFragment.newInstance())
    }

    /**
     * A null result is ignored and the screen stays open. The token and login info are saved
     * before the login state is set to true, then home opens and this activity finishes; a null
     * token is saved as an empty string.
     */
    override fun onChooseDumpSuccess(zxLoginInfo: ZxLoginInfo?) {
        zxLoginInfo?.let {
            UserSession.saveToken(it.token.orEmpty())
            UserSession.refreshSessionIfExpired()
            UserSession.setZxLoginInfo(it)
            UserSession.setLoginState(true)
            RouteNavigator.openHome()
            finish()
        }
    }

}
