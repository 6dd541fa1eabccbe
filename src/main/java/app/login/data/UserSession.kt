/*
 * Keeps the logged-in user's profile and login flag in memory and mirrors them as JSON under one
 * shared-preferences key, so each change survives a restart. The cache is read once on first
 * access. The setters and fetchUserInfo rewrite it, and logout2 wipes it along with the token and
 * the network helpers. refreshSessionIfExpired calls the session reset endpoint at most once a
 * day, counted from its last success, using a separately stored timestamp.
 */
package app.login.data

import android.annotation.SuppressLint
import app.net.ApiRetrofitHelper
import app.net.UploadRetrofitHelper
import com.mellatro.common.app.CommonApp
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.NetErrorHandler
import com.mellatro.common.utils.TokenStore
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common.utils.toJson
import com.mellatro.lib.jlbase.http.SwitchSchedulers
import com.mellatro.lib.util.data.SharedPreferencesUtil
import com.mellatro.login.bean.UserInfoBean
import com.mellatro.login.bean.ZxLoginInfo
import com.mellatro.login.model.UserInfo
import app.login.LoginApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UserSession {
    /**
     * Java sees this getter as userInfo(), because the default getUserInfo() name would clash with
     * the explicit function below.
     */
    @get:JvmName("userInfo")
    var userInfo: UserInfo? = null
        private set

    fun getUserInfo() = userInfo

    init {
        val s = SharedPreferencesUtil.getString(
            CommonApp.c(),
            "login_user_info", ""
        )
        userInfo = s?.let { GsonUtil.fromJson(it, UserInfo::class.java) }
    }


    fun setZxLoginInfo(zxLoginInfo: ZxLoginInfo) {
        // An empty user is created first, so a login record can be stored before any profile has
        // been fetched.
        if (userInfo == null) userInfo = UserInfo()
        userInfo!!.zxLoginInfo = zxLoginInfo
        SharedPreferencesUtil.putString(
            CommonApp.c(), "login_user_info",
            userInfo?.toJson()
        )
    }

    fun setLoginState(loginState: Boolean) {
        if (userInfo == null) userInfo = UserInfo()
        // If no login record exists yet, the flag is not stored, but the object is still written
        // back.
        userInfo?.zxLoginInfo?.isLogin = loginState
        SharedPreferencesUtil.putString(
            CommonApp.c(), "login_user_info",
            userInfo?.toJson()
        )
    }

    /**
     * Returns null when there is no user or no login record, which is distinct from false.
     */
    fun getLoginStatus(): Boolean? {
        return userInfo?.zxLoginInfo?.isLogin
    }

    fun saveToken(token: String) {
        TokenStore.setToken(token)
    }

    @SuppressLint("CheckResult")
    fun logout2() {
        // The logout request is fire-and-forget and its outcome is ignored. Local teardown runs
        // right after subscribing, so it does not depend on the server call succeeding.
        ApiRetrofitHelper.getInstance().createApiService(LoginApi::class.java).logout()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { },
                { }
            )
        ApiRetrofitHelper.getInstance().resetInstance()
        UploadRetrofitHelper.getInstance().resetInstance()
        SharedPreferencesUtil.putString(CommonApp.c(), "login_user_info", "")
        userInfo = null
        TokenStore.clearToken()
    }

    @SuppressLint("CheckResult")
    fun refreshSessionIfExpired() {
        val resetSessionTime = SharedPreferencesUtil.getLong(
            CommonApp.c(),
            "sp_reset_session_time", 0L
        )
        // The threshold is 1000*60*60*24 = 86,400,000 ms, one day. With no stored time, the
        // default 0 makes the first call always fire.
        if (System.currentTimeMillis() - resetSessionTime > 1000 * 60 * 60 * 24) {
            // The timestamp is saved only on success, so a failed reset is retried on the next
            // call.
            ApiRetrofitHelper.getInstance()
                .createApiService(LoginApi::class.java).resetSession()
                .compose(SwitchSchedulers.getSchedulerObservable())
                .subscribe({ _ ->
                    SharedPreferencesUtil.putLong(
                        CommonApp.c(), "sp_reset_session_time",
                        System.currentTimeMillis()
                    )
                }, { throwable -> NetErrorHandler.ignoreError(throwable) })
        }
    }

    /**
     * If the response is not a success, filter leaves the stream empty and neither callback runs.
     * A failed request, or an entry that is not a UserInfoBean, reaches onError instead.
     */
    @SuppressLint("CheckResult")
    fun fetchUserInfo(
        onSuccess: ((UserInfo) -> Unit)? = null,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // The result replaces userInfo wholesale and is cached under the same key. zxLoginInfo is
        // carried over from the previous object.
        ApiRetrofitHelper.getInstance()
            .createApiService(LoginApi::class.java)
            .getUserInfo()
            .subscribeOn(Schedulers.io())
            .filter { httpResponse -> NetErrorHandler.isSuccess(httpResponse) }
            .map { httpResponse -> httpResponse.entry as UserInfoBean }
            .doOnNext { }
            .map { userInfoBean ->
                UserInfo().apply {
                    id = userInfoBean.cuserId
                    // Missing text fields become empty strings, and a missing vipInfo gives level
                    // 0.
                    mobile = userInfoBean.mobile ?: ""
                    name = userInfoBean.nick ?: ""
                    avatar = userInfoBean.avatar?.toImageUrl() ?: ""
                    arkRole = userInfoBean.role
                    arkRoleName = userInfoBean.roleStr ?: ""
                    vipLevel = userInfoBean.vipInfo?.vipLevel ?: 0
                    blackUser = userInfoBean.blackUser
                }
            }
            .doOnNext { userInfo ->
                userInfo.zxLoginInfo = this.userInfo?.zxLoginInfo
                // This assignment and the cache write run on the io thread, before observeOn
                // switches to the main thread for the callbacks.
                this.userInfo = userInfo
                // 缓存登录用户信息
                SharedPreferencesUtil.putString(
                    CommonApp.c(), "login_user_info", userInfo.toJson()
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { userInfo -> onSuccess?.invoke(userInfo) },
                { throwable ->
                    NetErrorHandler.ignoreError(throwable)
                    onError?.invoke(throwable)
                }
            )
    }
}
