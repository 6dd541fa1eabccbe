/*
 * Runs the login screen. On creation it handles a re-login flag, sends a user who is already
 * logged in to home, and otherwise starts the one-key phone-number auth SDK before showing the
 * phone/email login fragment. The SDK's token listener passes a token to the view model, and a
 * successful result goes to onZXLoginResult. A token failure tears the SDK down and swaps in the
 * phone-mode fragment. Results that arrive through onLoginSuccess and onZXLoginResult store
 * session data in UserSession, route onward and finish this activity.
 */
package com.mellatro.login.ui.login

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.app.CommonApp
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common_service.service.user.IAppUserInfo
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.login.R
import com.mellatro.login.bean.AccountInfo
import com.mellatro.login.bean.LoginBean
import com.mellatro.login.bean.ZxLoginInfo
import com.mellatro.login.viewmodel.OneKeyLoginViewModel
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import app.auth.BaseAuthPage
import com.mellatro.lib.util.common.LogUtil
import app.message.RouteNavigator
import app.service.ServiceLocator
import app.login.data.AccountStore
import app.login.data.UserSession
import java.io.UnsupportedEncodingException

@Route(path = "/login/module", name = "登录")
class LoginActivity : CBaseActivity(), LoginEventListener, LoginSuccessListener, ZxLoginResultListener {

    companion object {
        /**
         * Key of the intent boolean parameter that logoutIfReLogin reads; a missing parameter
         * counts as false.
         */
        private const val KEY_RE_LOGIN = "reLogin"
    }

    private val vm: OneKeyLoginViewModel by viewModels()
    /**
     * Looked up on first use and may be null. When it is null, logout is skipped and the blacklist
     * check in onLoginSuccess reads as not blacklisted.
     */
    private val appUserInfo: IAppUserInfo? by lazy { ServiceLocator.getAppUserInfo() }

    private var dataString: String? = null

    /**
     * 阿里云一键登录
     */
    private var mPhoneNumberAuthHelper: PhoneNumberAuthHelper? = null
    private var mUIConfig: BaseAuthPage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataString = this.intent.dataString
        // Runs before the login-status check, so that check reads the session after any logout.
        // The finish() inside finishLoginIfNeeded does not end onCreate, so the layout and
        // fragment below are still set up.
        logoutIfReLogin()
        finishLoginIfNeeded()
        setContentView(R.layout.login_activity)
        lifecycle.addObserver(RouterPageHelper)
        replaceFragment(R.id.fragment_container, PhoneEmailLoginFragment.newInstance())
    }

    private fun finishLoginIfNeeded() {
        // Only an explicit true counts as logged in; false or null starts one-key login instead.
        if (UserSession.getLoginStatus() == true) {
            RouteNavigator.openHome()
            finish()
            return
        }
        // 未登录时，自动拉起一键登录
        startAliYunLogin()
    }

    override fun onDestroy() {
        super.onDestroy()
        aliYunAuthDestroy()
    }

    override fun onLoginSuccess(loginBean: LoginBean?) {
        // A null token is saved as an empty string.
        loginBean?.let { UserSession.saveToken(it.token.orEmpty()) }
        UserSession.refreshSessionIfExpired()
        // 获取个人信息
        if (loginBean != null) {
            // Navigation waits for the fetched user info. A blacklisted user only gets a toast and
            // stays on this screen, and a fetch error also leaves the screen open.
            UserSession.fetchUserInfo(
                onSuccess = { userInfo ->
                    if (!userInfo.blackUser) {
                        // 跳转个人中心
                        RouteNavigator.openUserCenter()
                        finish()
                    } else {
                        toastBlackUser()
                    }
                },
                onError = { showToast("获取用户信息失败") }
            )
        } else {
            // This fetch is not awaited, so the check below reads whatever blacklist flag appUserInfo
            // holds right now.
            UserSession.fetchUserInfo()
            if (appUserInfo?.isBlackUser() == true) {
                toastBlackUser()
                return
            }
            RouteNavigator.openUserCenter()
            finish()
        }
    }

    private fun toastBlackUser() {
        showToast("暂时无法访问哦，请联系您的社群导师")
    }

    override fun onZXLoginResult(zxLoginInfo: ZxLoginInfo?, accountInfo: AccountInfo?) {
        // A null result is ignored and the activity stays open.
        if (zxLoginInfo == null) return

        UserSession.setZxLoginInfo(zxLoginInfo)
        AccountStore.saveAccountInfo(accountInfo)

        // Null counts as false. Only this branch saves the token and marks the session as logged
        // in. The other branch sends the user to identity verification without doing either, and
        // both branches finish this activity.
        if (zxLoginInfo.oneTeam == true) {
            UserSession.saveToken(zxLoginInfo.token.orEmpty())
            UserSession.refreshSessionIfExpired()
            UserSession.setLoginState(true)
            RouteNavigator.openHome()
        } else {
            RouteNavigator.openIdentityVerify()
        }
        finish()
    }

    @Throws(UnsupportedEncodingException::class)
    fun goInviteCode(
        wxCode: String,
        phoneNum: String,
        verifyCode: String,
        needBindPhone: Boolean,
        bindPhone: Boolean,
        loginType: Boolean,
        code: Int,
        data: LoginBean?
    ) {
        // Only response codes 20006 and 20007 can lead to the switch page. Any other code goes
        // straight to the bind-phone page without reading the clipboard.
        val useInvite = code == 20006 || code == 20007
        val params = HashMap<String, Any>()
        params["isBindPhone"] = bindPhone
        params["loginType"] = if (loginType) "1" else "0"
        params["phone"] = phoneNum
        params["phoneAuthCode"] = verifyCode
        params["wechatCode"] = wxCode
        //剪切板中没有邀请码时才展示切换页面
        var showSwitch = useInvite
        if (useInvite) {
            val text = ClipboardUtil.getText(CommonApp.context)
            // A clipboard match suppresses the switch page. For example, code 20006 with clipboard
            // text "FXJab12" matches and routes to /loginBindPhone, while an empty clipboard gives
            // no match and routes to /loginSwitch.
            showSwitch = Regex("FXJ\\w+").find(text) == null
        }

        //补充邀请人信息字段，展示对应的界面
        val map: LoginBean? = data
        // Inviter fields are sent only to the switch page, with empty-string and 0 defaults for
        // missing values.
        if (map != null && showSwitch) {
            params["headPicture"] = map.headPicture?.toImageUrl().orEmpty()
            params["contact"] = map.contact.orEmpty()
            params["cuserId"] = map.cuserId ?: 0L
        }
        val bindPageRouter = if (showSwitch) "/loginSwitch" else "/loginBindPhone"
        val url = RouteNavigator.buildArkFlutterUrl(bindPageRouter, params)
        RouteNavigator.openFlutterPage(this, url, null, this)
    }

    fun switchLoginMode(mode: String) {
        replaceFragment(R.id.fragment_container, PhoneEmailLoginFragment.newInstance(mode))
    }

    override fun goPhoneLogin() {
        // Unlike switchLoginMode, this adds the fragment on top of the existing one instead of
        // replacing it.
        addFragment(R.id.fragment_container, PhoneEmailLoginFragment.newInstance(), true)
    }

    /** -------------------------------- 阿里云一键登陆start --------------------------------------- */
    private fun aliYunAuthDestroy() {
        // Hides the loading state, closes the auth page and detaches the listener so no further
        // token callbacks reach this activity. Because the field is then cleared, later calls,
        // such as from onDestroy after a failure, do nothing.
        mPhoneNumberAuthHelper?.apply {
            hideLoginLoading()
            quitLoginPage()
            setAuthListener(null)
        }
        mPhoneNumberAuthHelper = null
    }

    private fun logoutIfReLogin() {
        if (RouteNavigator.getBooleanParam(intent, KEY_RE_LOGIN, false)) {
            appUserInfo?.logout()
        }
    }

    /**
     * 检测环境，配置授权页后拉起一键登录
     */
    private fun oneKeyLogin() {
        // The whole block is skipped if SDK init produced no helper. mUIConfig!! relies on
        // startAliYunLogin having built the page from this same helper just before.
        mPhoneNumberAuthHelper?.apply {
            //检测环境
            checkEnvAvailable(2)
            //配置授权页UI
            mUIConfig!!.configPage()
            userControlAuthPageCancel()
            setAuthPageUseDayLight(true)
            keepAuthPageLandscapeFullSreen(true)
            expandAuthPageCheckedScope(true)
            //拉起一键登录界面并获取token
            getLoginToken(this@LoginActivity, 5000)
        }

    }

    /**
     * 初始化SDK
     */
    private fun sdkInit() {
        val instance = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(s: String?) {
                val tokenRet = TokenRet.fromJson(s)
                if (tokenRet != null) {
                    when (tokenRet.code) {
                        "600001" -> {
                            //SDK拉起授权页成功
                            LogUtil.i("阿里云一键登录：唤起授权页成功->$s")
                        }
                        "600024" -> {
                            //检测环境成功
                            LogUtil.i("阿里云一键登录：ENV_CHECK_SUCCESS->$s")
                        }
                        "600000" -> {
                            //获取token成功，拿token进行登录
                            LogUtil.i("阿里云一键登录：获取token成功")

                            // Only this code with a non-null token triggers a server login. On
                            // success the result is routed through onZXLoginResult and the
                            // listener is detached. On error or failure only the loading state is
                            // hidden, leaving the auth page up.
                            tokenRet.token?.let { token ->
                                vm.loginOneKey(token, doOnSuccess = { zxUserInfo ->
                                    onZXLoginResult(zxUserInfo, null)
                                    mPhoneNumberAuthHelper?.setAuthListener(null)
                                }, onError = {
                                    mPhoneNumberAuthHelper?.hideLoginLoading()
                                }, doOnFailed = {
                                    mPhoneNumberAuthHelper?.hideLoginLoading()
                                })
                            }
                        }
                        else -> {
                            LogUtil.i("阿里云一键登录：未知->$s")
                        }
                    }
                }
            }

            // Uses the default switchToPhone, so any token failure destroys the helper and swaps
            // in the phone-mode fragment.
            override fun onTokenFailed(s: String?) {
                LogUtil.i("阿里云一键登录：失败->$s")
                //获取token失败
                onOneKeyLoginFailed()
            }

        })
        // Stored before configuration so that oneKeyLogin and the callbacks above can reach the
        // helper. If it is null, the configuration below is skipped.
        mPhoneNumberAuthHelper = instance
        instance?.apply {
            //打开调试日志开关
            reporter.setLoggerEnable(true)
            //初始化SDK
            setAuthSDKInfo("YOUR_ALIYUN_AUTH_SDK_INFO")
        }
    }

    /**
     * 一键登录失败
     *
     * @param switchToPhone 是否自动切换到短信登录
     */
    private fun onOneKeyLoginFailed(switchToPhone: Boolean = true) {
        //登录页面不再使用，需要进行回收资源
        aliYunAuthDestroy()
        if (switchToPhone) {
            //切换到短信登录
            switchLoginMode("phone")
        }
    }

    /**
     * 开始登录
     */
    private fun startAliYunLogin() {
        // Order matters: sdkInit sets the helper, the auth page is built from that helper, and
        // only then does oneKeyLogin configure the page and request the token.
        sdkInit()
        this.mUIConfig = mPhoneNumberAuthHelper?.let { BaseAuthPage.createPage(6, this, it) }
        oneKeyLogin()
    }
    /** -------------------------------- 阿里云一键登陆end --------------------------------------- */
}
