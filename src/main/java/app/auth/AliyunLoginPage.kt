/*
 * Sets up the phone-number one-tap authorization page of PhoneNumberAuthHelper for a LoginActivity
 * and reacts to the events it reports. configPage first installs handleAuthEvent as the helper's
 * click listener. It then clears earlier XML and view registrations and adds a custom layout whose
 * two buttons switch the host activity's login mode. Last, it builds and applies an AuthUIConfig.
 * Each event arrives as a string code plus an optional JSON message, which handleAuthEvent parses
 * before branching; codes 700000, 700010 and 700011 close both the SDK page and the host activity.
 */
package app.auth

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.mellatro.base.env.AppConfig
import com.mellatro.login.R
import com.mellatro.login.ui.login.LoginActivity
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate
import com.mellatro.lib.util.common.LogUtil
import app.message.RouteNavigator
import org.json.JSONException
import org.json.JSONObject

/**
 * Both arguments are nullable but are force-unwrapped when passed to BaseAuthPage, so a null
 * activity or helper throws NullPointerException while the page is being constructed.
 */
class AliyunLoginPage(activity: Activity?, authHelper: PhoneNumberAuthHelper?) :
    BaseAuthPage(activity!!, authHelper!!) {


    /**
     * Receives every event the helper reports through setUIClickListener. uiContext is never read,
     * and a code outside the seven listed falls through the when with no action.
     */
    private fun handleAuthEvent(code: String?, uiContext: Context?, msg: String?) {
        // A non-empty msg is parsed as JSON and an empty or null msg gives null. Text that is not
        // valid JSON gives an empty JSONObject, on which optBoolean returns false and optString
        // returns an empty string.
        val jobj = try {
            if (!TextUtils.isEmpty(msg)) JSONObject(msg) else null
        } catch (e: JSONException) {
            JSONObject()
        }
        when (code) {
            "700001" -> {
                //点击切换其他登录方式
                LogUtil.d("阿里云一键登录：点击了授权页默认切换其他登录方式")
            }

            "700000" -> {
                //点击返回按钮
                LogUtil.d("阿里云一键登录：点击了授权页默认返回按钮")
                // The SDK page is quit before the host activity finishes; codes 700010 and 700011
                // repeat the same two calls in the same order.
                authHelper.quitLoginPage()
                activity.finish()
            }

            "700002" -> {
                // optBoolean returns false when the key is absent, so a message without isChecked
                // counts as unchecked and shows the toast.
                val isChecked: Boolean = jobj!!.optBoolean("isChecked")
                if (!isChecked) {
                    //点击登录按钮，复选框未勾选
                    Toast.makeText(context, R.string.custom_toast, Toast.LENGTH_SHORT).show()
                }
            }

            "700003" -> {
                val checkBoxState = jobj!!.optBoolean("isChecked")
                LogUtil.d("阿里云一键登录：checkbox状态变为$checkBoxState")
            }

            "700004" -> {
                val protocolName = jobj!!.optString("name")
                val protocolUrl = jobj.optString("url")
                LogUtil.d("阿里云一键登录:点击协议，name: $protocolName, url: $protocolUrl")
                // The url is handed to RouteNavigator.openWebview with the tag LOGIN; a message
                // without a url key passes an empty string.
                var url = jobj.optString("url")
                RouteNavigator.openWebview(url, "LOGIN")
            }

            "700010" -> {
                LogUtil.d("阿里云一键登录：用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制")
                authHelper.quitLoginPage()
                activity.finish()
            }

            "700011" -> {
                LogUtil.d("阿里云一键登录：用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制")
                authHelper.quitLoginPage()
                activity.finish()
            }
        }
    }


    /**
     * The suppression covers the two resources.getDrawable calls for the checkbox images, which
     * load drawables without a theme.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun configPage() {
        // The listener is registered at the start of configPage; the lambda forwards all three
        // arguments to handleAuthEvent unchanged.
        authHelper.setUIClickListener { code: String?, uiContext: Context?, msg: String? ->
            handleAuthEvent(
                code,
                uiContext,
                msg
            )
        }
        //清除已有配置
        authHelper.removeAuthRegisterXmlConfig()
        // Removing both kinds of registration before adding the layout below keeps repeated
        // configPage calls from piling up more than one custom layout on the helper.
        authHelper.removeAuthRegisterViewConfig()
        //获取屏幕旋转方向
        val screenOrientation = if (Build.VERSION.SDK_INT == 26) {
            // Only API level 26 exactly gets SCREEN_ORIENTATION_BEHIND, which follows the
            // orientation of the activity beneath. Every other level, 25 and 27 alike, gets sensor
            // portrait.
            ActivityInfo.SCREEN_ORIENTATION_BEHIND
        } else {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
        //获取自定义布局view并添加自定义点击事件
        authHelper.addAuthRegisterXmlConfig(
            AuthRegisterXmlConfig.Builder().setLayout(
                R.layout.login_aliyun_custom_view,
                object : AbstractPnsViewDelegate() {
                    // findViewById here resolves on the delegate, so it looks up views inside
                    // login_aliyun_custom_view rather than in the host activity.
                    override fun onViewCreated(view: View) {
                        //邮箱登录按钮
                        val loginByEmailBtn: View = findViewById(R.id.aliyun_login_email)
                        // The cast requires the host to be a LoginActivity and throws
                        // ClassCastException otherwise. The login mode is switched before the SDK
                        // page is quit.
                        loginByEmailBtn.setOnClickListener {
                            (activity as LoginActivity).switchLoginMode("email")
                            authHelper.quitLoginPage()
                        }
                        //手机登录按钮
                        val loginByPhoneBtn: View = findViewById(R.id.aliyun_login_phone)
                        // Same order as the email button, with the mode string phone.
                        loginByPhoneBtn.setOnClickListener {
                            (activity as LoginActivity).switchLoginMode("phone")
                            authHelper.quitLoginPage()
                        }
                    }
                }).build()
        )

        // The logo, login button background and page transitions are named by resource name
        // strings rather than ids. The two agreement links take their URLs from AppConfig. The
        // config has no effect until setAuthUIConfig receives it below.
        val uiConfig = AuthUIConfig.Builder()
            .setPrivacyBefore("已阅读并同意")
            .setAppPrivacyOne(
                "用户服务协议", AppConfig.userProtocolUrl
            )
            .setAppPrivacyTwo(
                "隐私政策",
                AppConfig.privacyProtocolUrl
            )
            .setAppPrivacyColor(
                ContextCompat.getColor(activity,R.color.color_999999),
                ContextCompat.getColor(activity,R.color.themeColorPrimary)
            )
            .setNavHidden(true).setLogoHidden(false)
            .setLogoOffsetY(70).setSloganHidden(false)
            .setSloganTextColor(ContextCompat.getColor(activity,R.color.color_333333)).setSloganTextSizeDp(12)
            .setSloganOffsetY(230).setSwitchAccHidden(true).setPrivacyState(false).setCheckBoxHeight(13).setCheckBoxWidth(13)
            .setCheckBoxMarginTop(2)
            .setCheckedImgDrawable(activity.resources.getDrawable(R.drawable.login_checkbox_read))
            .setUncheckedImgDrawable(activity.resources.getDrawable(R.drawable.login_checkbox_unread))
            .setLightColor(true)
            .setWebViewStatusBarColor(0).setStatusBarColor(0).setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            .setWebNavTextSizeDp(20).setNumberSizeDp(20)
            .setNumberColor(ContextCompat.getColor(activity,R.color.color_333333))
            .setAuthPageActIn(
                "in_activity",
                "out_activity"
            ).setAuthPageActOut("in_activity", "out_activity")
            .setLogBtnText(
                "本机号码一键登录"
            ).setLogBtnToastHidden(true).setLogoImgPath("login_ic_logo")
            .setLogBtnBackgroundPath("login_btn_bg")
            .setScreenOrientation(screenOrientation).create()


        authHelper.setAuthUIConfig(uiConfig)
    }
}
