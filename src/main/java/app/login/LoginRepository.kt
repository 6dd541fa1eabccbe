/*
 * Builds request parameter maps for the login, verification-code and inviter calls and hands each
 * one to LoginApi. Most methods return its Observable, while the two code senders suspend for the
 * response. In the login methods, optional telephone, email and inviter values are added only when
 * non-null and non-empty, so blank values are not sent. The repository holds no state other than
 * the api.
 */
package app.login

import com.mellatro.common.app.CommonApp
import com.mellatro.common.net.HttpResponse
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.login.bean.DeliveryGuideBean
import com.mellatro.login.bean.EarnUserInfo
import com.mellatro.login.bean.InviterBean
import com.mellatro.login.bean.InviterContactConfig
import com.mellatro.login.bean.LoginBean
import com.mellatro.login.bean.ZxLoginInfo
import io.reactivex.Observable

class LoginRepository(private val loginApi: LoginApi) {

    companion object {}


    fun queryZxLoginInfo(uuId: String): Observable<HttpResponse<ZxLoginInfo>> {
        val param = hashMapOf<String, Any>("uuId" to uuId)
        return loginApi.queryZxLoginInfo(param)
    }

    fun chooseDump(uuId: String): Observable<HttpResponse<ZxLoginInfo>> {
        return loginApi.chooseDump(hashMapOf("uuId" to uuId))
    }

    /**
     * 发送邮箱验证码
     *
     * @param email          邮箱地址
     * @param sceneCode      场景码
     * @param imageCodeValue 图形验证码
     * @return 操作结果
     */
    suspend fun sendEmailCode(email: String?, sceneCode: Int, imageCodeValue: String?): HttpResponse<Any> {
        // The map is typed Any? because the image code and email may both be null, and such nulls
        // are put into the map as they are.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "codeToken" to imageCodeValue,
            "email" to email,
            "sceneCode" to sceneCode,
        )
        return loginApi.sendEmailCode(params)
    }

    /**
     * 查询邀请人信息
     *
     * @param inviteCode 邀请码
     * @return 操作结果
     */
    fun queryInviter(inviteCode: String): Observable<HttpResponse<InviterBean>> {
        val param = hashMapOf<String, Any>("code" to inviteCode)
        return loginApi.queryInviter(param)
    }


    /**
     * 发送短信验证码
     *
     * @param telephone      手机号
     * @param sceneCode      场景码
     * @param imageCodeValue 图形验证码
     * @return 操作结果
     */
    suspend fun sendSmsCode(telephone: String?, sceneCode: Int, imageCodeValue: String?): HttpResponse<Any> {
        // Same shape as sendEmailCode with a fixed checkFlag of 0 added; a null telephone or image
        // code also stays in the map.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "codeToken" to imageCodeValue,
            "telephone" to telephone,
            "sceneCode" to sceneCode,
            "checkFlag" to 0
        )
        return loginApi.sendSmsCode(params)
    }

    /**
     * 验证码登录
     *
     * @param telephone        手机号
     * @param verificationCode 验证码
     * @param inviterCode      邀请人推客ID
     * @return 操作结果
     */
    fun loginByVerificationCode(
        telephone: String? = null,
        verificationCode: String = "",
        email: String? = null,
        inviterCode: String = ""
    ): Observable<HttpResponse<LoginBean>> {
        // verificationCode is always sent, even as its empty default. For example, a null
        // telephone with a non-empty email gives a map holding only verificationCode and email.
        val map = hashMapOf<String, Any>("verificationCode" to verificationCode)
        if (null != telephone && telephone.isNotEmpty()) {
            map["telephone"] = telephone
        }
        if (null != email && email.isNotEmpty()) {
            map["email"] = email
        }
        if (inviterCode.isNotEmpty()) map["inviterCode"] = inviterCode
        return loginApi.loginByVerificationCode(map)
    }


    /**
     * 根据AccessToken登陆
     */
    fun loginWithAccessToken(accessToken: String): Observable<HttpResponse<ZxLoginInfo>> {
        val map = hashMapOf<String, Any>("accessToken" to accessToken)
        return loginApi.loginWithAccessToken(map)
    }


    /**
     * wxDataDTO is nested as its own map inside the body. version comes from
     * CommonApp.instance.appVersion, while bizRole and appId are fixed values.
     */
    fun loginWithWechat(authCode: String, inviterCode: String): Observable<HttpResponse<LoginBean>> {
        val wxDataDTO = hashMapOf("appId" to "wx", "code" to authCode)
        val loginInfo = hashMapOf<String, Any>(
            "version" to CommonApp.instance.appVersion, "bizRole" to 45,
            "appId" to "beehomeassistant", "wxDataDTO" to wxDataDTO
        )
        // An empty inviterCode is left out, as in loginByVerificationCode.
        if (inviterCode.length > 0) {
            loginInfo["inviterCode"] = inviterCode
        }
        return loginApi.loginWithWechat(loginInfo)
    }

    /**
     * 邮箱登陆(ZX)
     */
    fun loginWithEmailCode(email: String?, code: String): Observable<HttpResponse<ZxLoginInfo>> {
        // code is always sent, even when empty; email is added only when non-null and non-empty.
        val map = hashMapOf<String, Any>()
        if (null != email && email.isNotEmpty()) map["email"] = email
        map["code"] = code
        return loginApi.loginWithEmailCode(map)
    }


    /**
     * 手机登陆(ZX)
     */
    fun loginWithPhoneCode(phone: String?, verificationCode: String): Observable<HttpResponse<ZxLoginInfo>> {
        // The phone goes under the telephone key, and the call goes to zxLogin, so the result is
        // ZxLoginInfo rather than the LoginBean of loginByVerificationCode.
        val map = hashMapOf<String, Any>()
        if (null != phone && phone.isNotEmpty()) map["telephone"] = phone
        map["verificationCode"] = verificationCode
        return loginApi.zxLogin(map)
    }

    /**
     * 获取赚钱页面用户信息
     */
    fun getEarnUserInfo(): Observable<HttpResponse<EarnUserInfo>> {
        return loginApi.getEarnUserInfo()
    }

    fun getDeliveryGuide(): Observable<HttpResponse<DeliveryGuideBean>> {
        return loginApi.getDeliveryGuide()
    }

    /**
     * 获取邀请方联系方式配置
     */
    fun getInviterContactConfig(): Observable<HttpResponse<InviterContactConfig>> {
        // An empty map is sent as the argument rather than omitting it.
        return loginApi.getInviterContactConfig(hashMapOf())
    }
}
