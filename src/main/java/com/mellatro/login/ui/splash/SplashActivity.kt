/*
 * Full-screen launch screen that gates entry on a stored agreement flag, checks for an upgrade,
 * then routes to login. While the flag is false it shows TipDialogFragment. Agreeing stores the
 * flag, syncs server time and starts the upgrade check, and disagreeing finishes the activity.
 * checkNewVersion starts a manual check and a 5-second fallback on the shared main-thread handler.
 * The check's callback cancels the fallback, and the fallback stops the check and jumps. jump
 * opens login for result and finishes the splash when the route arrives.
 */
package com.mellatro.login.ui.splash

import android.os.Bundle
import android.os.Handler
import android.os.Looper

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.mellatro.common.base.CBaseActivity
import com.mellatro.common.helper.RouterPageHelper
import com.mellatro.common.helper.ServerTimeSync
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.util.data.SharedPreferencesUtil

import app.message.RouteNavigator
import app.service.ServiceLocator
import ui.systemui.SystemUiHelper

class SplashActivity : CBaseActivity() {

    companion object {
        /**
         * 用户是否同意隐私协议和用户协议
         */
        private const val LOGIN_SP_KEY_USER_AGREED = "login_user_agreed"

        /**
         * Upper bound in milliseconds on the upgrade check: 5000 gives it 5 seconds before
         * jumpWhenUpgradeTakeLong routes to login anyway.
         */
        private const val UPGRADE_CHECK_LONGEST_TIME = 5000L
    }

    /**
     * Holds only the upgrade-timeout runnable; it is cleared when the check answers and in
     * onDestroy, so the timeout does not run after the activity is gone.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SystemUiHelper.let {
            it.enableCutoutMode(this)
            it.setFullScreen(this)
        }
        ServiceLocator.getMainService()?.showDialog()
        // Returning users (flag true) go straight to the upgrade check, and new users reach it
        // only through onAgree.
        if (shouldShowTip()) showTipDialog() else checkNewVersion()
    }

    private fun checkNewVersion() {
        // 检查更新
        UpgradeManager.getInstance().startCheckManual { version ->
            handler.removeCallbacksAndMessages(null)
            if (version != null) {
                // A forced upgrade shows its dialog and does not call jump, so the user stays on
                // the splash.
                if (version.isForceUpgrade) {
                    // 强制升级
                    UpgradeManager.getInstance().showForceUpgradeVersionDialog(version, null, false, true)
                } else {
                    UpgradeManager.getInstance().doUpgradeWithWifiEnvironment(version)
                    jump()
                }
            } else {
                jump()
            }
        }
        jumpWhenUpgradeTakeLong()
    }

    private fun showTipDialog() {
        val tipDialog = TipDialogFragment.newInstance()
        tipDialog.setEventListener(object : TipDialogFragment.TipDialogListener {
            override fun onDisagree() {
                finish()
            }

            override fun onAgree() {
                // The flag is written before anything else, so later launches skip the dialog even
                // if this one never reaches login.
                SharedPreferencesUtil.putBoolean(this@SplashActivity, LOGIN_SP_KEY_USER_AGREED, true)
                tipDialog.dismiss()
                ServerTimeSync.syncServerTime()
                checkNewVersion()
            }

            override fun onPrivacyProtocolClick() {
                // The URL arrives through the callback, then opens in a webview tagged with source
                // "Splash".
                RouterPageHelper.getPageUrl(1, this@SplashActivity) { url ->
                    RouteNavigator.openWebview(url, "Splash")
                }
            }

            override fun onServiceProtocolClick() {
                RouterPageHelper.getPageUrl(2, this@SplashActivity) { url ->
                    RouteNavigator.openWebview(url, "Splash")
                }
            }
        })
        tipDialog.show(supportFragmentManager, "tip")
    }

    private fun jump() {
        // The splash finishes only once the login route has arrived, and
        // overridePendingTransition(0, 0) suppresses the exit animation.
        RouteNavigator.openLoginForResult(this, false, "Splash", object : NavCallback() {
            override fun onArrival(postcard: Postcard?) {
                overridePendingTransition(0, 0)
                finish()
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun jumpWhenUpgradeTakeLong() {
        // Runs after UPGRADE_CHECK_LONGEST_TIME unless removed first, stopping the manual check
        // and routing to login.
        handler.postDelayed({
            UpgradeManager.getInstance().stopCheckManual()
            jump()
        }, UPGRADE_CHECK_LONGEST_TIME)
    }

    private fun shouldShowTip(): Boolean {
        // Defaults to false, so on a fresh install or cleared data the key is missing and the tip
        // dialog is shown.
        return !SharedPreferencesUtil.getBoolean(this, LOGIN_SP_KEY_USER_AGREED, false)
    }
}
