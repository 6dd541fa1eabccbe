// Local server: login and session (the paths of LoginApi).
package stubserver

import com.google.gson.JsonObject
import kotlin.random.Random

/** The code last sent to a phone or e-mail address, or null. */
fun StubServer.code(account: String) = map("codes").s(account)

private fun mask(m: String?) = if (m != null && m.length == 11) m.replaceRange(3, 7, "****") else m

// From the (config captchaAfterSends + 1)th send to one phone or e-mail address on, a send needs the captcha's codeToken.
private fun StubServer.sendCode(c: Call, account: String): Boolean {
    val sends = map("sends")
    val n = sends[account]?.asInt ?: 0
    if (n >= (config("captchaAfterSends")?.asInt ?: 2) && c.str("codeToken").isNullOrEmpty()) {
        throw Fail("操作过于频繁，请完成安全验证", 13001)
    }
    sends.addProperty(account, n + 1)
    val code = "%06d".format(Random.nextInt(1_000_000))
    map("codes").addProperty(account, code)
    // Codes for both phones and e-mail addresses are only stored and printed to the console, so no
    // SMS or e-mail is sent, whereas a real send-code endpoint delivers the code to that phone or
    // mailbox.
    println("[stub-server] 验证码 $account: $code")
    return true
}

/** The identities (users) of the phone or e-mail in the request, once its code is checked and used up. */
private fun StubServer.checkCode(c: Call, register: Boolean = false): List<JsonObject> {
    val account = c.str("telephone") ?: c.str("email") ?: throw Fail("请输入手机号或邮箱")
    val code = c.str("verificationCode") ?: c.str("code")
    if (code.isNullOrEmpty() || code(account) != code) throw Fail("验证码错误，请重新输入")
    map("codes").remove(account)
    return objects("users").filter { it.s("mobile") == account || it.s("email") == account }
        .ifEmpty { if (register) listOf(register(c, account)) else throw Fail("该账号未注册，请联系您的社群导师") }
}

/** A new user of [account] under the inviter whose invite code the request carries. */
private fun StubServer.register(c: Call, account: String): JsonObject {
    val inviter = objects("users").firstOrNull { it.s("inviteCode").equals(c.str("inviterCode"), true) }
        ?: throw Fail("请填写正确的邀请码")
    val id = objects("users").maxOf { it.l("cuserId")!! } + 1
    return JsonObject().apply {
        addProperty("cuserId", id)
        addProperty("uuId", "u$id")
        addProperty(if ('@' in account) "email" else "mobile", account)
        addProperty("nick", "新用户" + account.takeLast(4))
        addProperty("avatar", "")
        addProperty("role", 1)
        addProperty("roleStr", "店主")
        addProperty("greatSaleRole", 1)
        addProperty("historyHighRole", 1)
        addProperty("blackUser", false)
        addProperty("inviterId", inviter.l("cuserId"))
        list("users").add(this)
    }
}

private fun StubServer.inviterOf(u: JsonObject): Map<String, Any?> {
    val i = user(u.l("inviterId")) ?: return emptyMap()
    return mapOf("inviterAvatar" to i["avatar"], "inviterNickName" to i["nick"], "inviterId" to i.s("cuserId"),
        "inviterMobile" to mask(i.s("mobile")), "inviterPlainMobile" to i["mobile"])
}

private fun StubServer.zxInfo(u: JsonObject, token: String?, apps: List<JsonObject> = listOf(u)) = inviterOf(u) + mapOf(
    "cuserId" to u.s("cuserId"), "nickname" to u["nick"], "avatar" to u["avatar"], "headPicture" to u["avatar"],
    "greatSaleRole" to u["greatSaleRole"], "historyHighRole" to u["historyHighRole"], "token" to token,
    "oneTeam" to (apps.size == 1), "resultDesc" to if (token == null) "请选择登录身份" else "登录成功",
    "loginInfoVO" to mapOf("mobile" to u["mobile"], "cuserId" to u.s("cuserId")),
    "appList" to apps.map { mapOf("uuId" to it["uuId"], "contact" to it["nick"], "headPicture" to it["avatar"]) })

// One identity: logged in (token, oneTeam). Several: no token yet, the app shows appList and calls chooseDump.
private fun StubServer.zxLogin(apps: List<JsonObject>): Map<String, Any?> {
    if (apps.size > 1) apps.forEach { map("pending").add(it.s("uuId"), it["cuserId"]) }
    return zxInfo(apps[0], if (apps.size == 1) newSession(apps[0].l("cuserId")!!) else null, apps)
}

private fun StubServer.loginBean(u: JsonObject) = mapOf(
    "cuserId" to u["cuserId"], "contact" to u["nick"], "headPicture" to u["avatar"], "resultDesc" to "登录成功",
    "token" to newSession(u.l("cuserId")!!), "loginInfoDTO" to mapOf("cuserId" to u["cuserId"], "nickname" to u["nick"],
        "mobile" to u["mobile"], "avatar" to u["avatar"], "greatsale" to u["greatSaleRole"]))

fun StubServer.loginPaths() {
    val p = "/pelmevex/user/"
    on(p + "sendSmsCode", open = true) { c ->
        sendCode(c, c.str("telephone")?.takeIf { Regex("1\\d{10}").matches(it) } ?: throw Fail("请输入正确的手机号"))
    }
    on(p + "sendEmailCode", open = true) { c ->
        sendCode(c, c.str("email")?.takeIf { Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it) } ?: throw Fail("请输入正确的邮箱"))
    }
    // The number-auth stand-in's token is "onekey:" + the phone's number; its users log in as by zxLogin.
    on(p + "loginWithAccessToken", open = true) { c ->
        val phone = c.str("accessToken")?.takeIf { it.startsWith("onekey:") }?.removePrefix("onekey:") ?: throw Fail("一键登录失败，请使用验证码登录")
        zxLogin(objects("users").filter { it.s("mobile") == phone }.ifEmpty { throw Fail("该手机号未注册，请联系您的社群导师") })
    }
    for (name in listOf("zxLogin", "zxEmailLogin")) on(p + name, open = true) { c -> zxLogin(checkCode(c)) }
    on(p + "chooseDump", open = true) { c ->
        val u = user(map("pending")[c.str("uuId").orEmpty()]?.asLong) ?: throw Fail("登录已过期，请重新登录")
        objects("users").filter { it.s("mobile") == u.s("mobile") }.forEach { map("pending").remove(it.s("uuId")) }
        zxInfo(u, newSession(u.l("cuserId")!!))
    }
    on(p + "queryZxLoginInfo") { c ->
        zxInfo(objects("users").firstOrNull { it.s("uuId") == c.str("uuId") && it.s("mobile") == c.me.s("mobile") }
            ?: throw Fail("身份不存在"), null)
    }
    on(p + "loginByVerificationCode", open = true) { c -> loginBean(checkCode(c, true)[0]) }
    on(p + "loginWithWechat", open = true) { c ->
        val code = c.params.getAsJsonObject("wxDataDTO")?.s("code")
        // The WeChat authorization code is compared directly with the user's stored wechat value.
        // WeChat's OAuth instead issues a single-use code that the server must exchange with
        // WeChat for the user's openid.
        loginBean(objects("users").firstOrNull { !code.isNullOrEmpty() && it.s("wechat") == code }
            ?: throw Fail("微信授权失败，请使用手机号登录"))
    }
    on(p + "queryInviter", open = true) { c ->
        val i = objects("users").firstOrNull { it.s("inviteCode").equals(c.str("code"), true) } ?: throw Fail("邀请码不存在，请核对后重新输入")
        mapOf("avatar" to i["avatar"], "nickname" to i["nick"])
    }
    on(p + "deliveryGuide", open = true) { config("deliveryGuide") }
    on(p + "earnUserInfo") { c ->
        val u = c.me
        inviterOf(u) + mapOf("avatar" to u["avatar"], "nickName" to u["nick"], "cuserId" to u.s("cuserId"),
            "grateSaleRole" to u["greatSaleRole"], "historyHighRole" to u["historyHighRole"])
    }
    on(p + "inviterContactConfig") { c -> mapOf("contactSwitch" to (user(c.me.l("inviterId"))?.get("contactSwitch")?.asBoolean ?: false)) }
    on(p + "resetSession") { c -> touch(c.token!!); true }
    on(p + "info") { c -> c.me }
    on(p + "logout") { c -> map("sessions").remove(c.token); true }
}
