/*
 * Turns route strings and typed helper calls into ARouter navigations, Flutter activity launches
 * or webview pages, and reads the "params" and "target" extras back out of a received Intent. Most
 * open* helpers put their arguments in a map, serialize it with the shared Gson through toJson,
 * and pass module, target, JSON string and fromPage to buildPostcard, which stores them as the
 * "from_page", "target" and "params" extras. routeUri is the entry for URI strings: http(s) goes
 * to openWebview, and any other URI is split into "/"+host+path, target and params, checked
 * against RouteWhitelist, then handed to openMiniProgram, openFlutter or navigate. getParamsMap
 * and getBooleanParam decode that same "params" extra on the receiving side.
 */
package app.message

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import app.service.ServiceLocator
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.net.URLEncoder
import org.json.JSONObject

@SuppressLint("WrongConstant")
object RouteNavigator {

    // 单例Gson复用
    private val gson = Gson()

    /**
     * 通过 Flutter 服务打开 params 中 route 对应的页面
     *
     * @param params JSON 字符串，含 "route" 与可选的 "params" 对象
     * @return 是否已发起跳转
     */
    private fun openFlutter(context: Context?, params: String?, requestCode: Int): Boolean {
        // A null, malformed or non-object params string makes fromJsonOrNull return null, so
        // nothing is opened and false is returned.
        val jsonObject: JsonObject = fromJsonOrNull(params, JsonObject::class.java) ?: return false

        val route = jsonObject.get("route")?.asString
        // When the "params" key is absent, the map stays empty and the route still opens.
        val paramsJsonObj: JsonObject? = jsonObject.getAsJsonObject("params")
        var map: Map<String, Any> = HashMap()
        if (paramsJsonObj != null) {
            try {
                // Gson fills an untyped map with its default types, so numbers arrive as Double:
                // {"id":3} becomes id=3.0. A conversion failure keeps the empty map.
                map = gson.fromJson<HashMap<String, Any>>(paramsJsonObj, HashMap::class.java as Type)
            } catch (th: Throwable) {
                // 解析失败时沿用空 map
            }
        }
        // Without a "route" key, the block is skipped and the method returns false.
        route?.let {
            // The Flutter service is looked up on every call; if it is absent, the intent stays
            // null.
            val flutterService = ServiceLocator.instance.getFlutterService()
            val intent =
                if (flutterService != null) flutterService.createIntent(it, map) else null
            // An Activity context starts the page for a result, so requestCode returns to that
            // activity's result callback.
            if (context is Activity) {
                context.startActivityForResult(intent, requestCode)
                return true
            }
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (context != null) {
                context.startActivity(intent)
                return true
            }
            return false
        }
        return false
    }

    /**
     * 构建 ARouter Postcard，携带 from_page / target / params
     */
    private fun buildPostcard(@RouteWhitelist module: String, target: String, params: String, fromPage: String): Postcard {
        // module is the ARouter path. target and params are plain string extras, which the
        // receiving page reads with getTarget and getParamsMap.
        return ARouter.getInstance().build(module)
            .withString("from_page", fromPage)
            .withString("target", target)
            .withString("params", params)
    }

    /**
     * 打开预览
     */
    fun openPreview(exhibitionId: Long, showUserForwardButton: Boolean, fromPage: String) {
        // Example: id 12 and true serialize to
        // {"exhibitionIds":[12],"showUserForwardButton":true}.
        val params = mapOf(
            "exhibitionIds" to listOf(exhibitionId),
            "showUserForwardButton" to showUserForwardButton
        )
        buildPostcard("/exhibition/module", "previewMaterial", params.toJson(), fromPage).navigation()
    }

    /**
     * 打开用户中心
     */
    fun openUserCenter() {
        // An empty HashMap serializes to "{}", so the page receives an empty JSON object together
        // with an empty target and fromPage.
        buildPostcard("/usercenter/module/usercenter_index", "", HashMap<Any?, Any?>().toJson(), "").navigation()
    }

    /**
     * 打开WebView
     */
    fun openWebview(url: String, fromPage: String = "") {
        val params = HashMap<String, Any>()
        params.put("url", url)
        params.put("app_name", "ark")
        buildPostcard(
            "/webview/module",
            "gotoWebview",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开首页
     */
    fun openHome() {
        buildPostcard("/main/home_page", "", HashMap<Any?, Any?>().toJson(), "").navigation()
    }

    /**
     * 打开设置
     */
    fun openSetting() {
        buildPostcard("/main/home/setting", "", HashMap<Any?, Any?>().toJson(), "").navigation()
    }

    /**
     * 对象转JSON，失败时返回空字符串
     */
    fun Any.toJson(): String {
        // Serialization errors are swallowed, so the page then receives an empty params string.
        try {
            return gson.toJson(this)
        } catch (th: Throwable) {
            return ""
        }
    }

    /**
     * 构建ArkFlutter调用URL
     */
    fun buildArkFlutterUrl(route: String, params: Map<String, Any>): String {
        // Example: route "home" with params {a=1} gives {"route": "home","params": {"a":1}}. It is
        // then URL-encoded into the params query value, which routeUri reads back.
        val param =
            "{\"route\": \"" + route + "\",\"params\": " + JSONObject(params) + "}"
        // This URI has host "flutter" and path "/module", so routeUri builds module
        // "/flutter/module" and passes it to openFlutter.
        return "ark://flutter/module?target=gotoFlutter&params=" + URLEncoder.encode(param, "utf-8")
    }

    /**
     * 按 module/target/params 跳转
     */
    fun navigate(module: String, target: String, params: String, fromPage: String) {
        // Unlike routeUri, this does not consult RouteWhitelist; any module string is built into a
        // postcard.
        buildPostcard(module, target, params, fromPage).navigation()
    }

    /**
     * 路由 URL，返回值:是否拦截
     */
    fun routeUrl(
        router: String,
        fromPage: String = "",
        context: Context? = null,
        requestCode: Int = 0
    ): Boolean {
        // No owner is passed. requestCode only matters when the route resolves to /flutter/module
        // and the context is an Activity.
        return routeUri(null, router, fromPage, context, requestCode)
    }

    /**
     * 打开路由，返回值:是否拦截
     */
    fun openRoute(router: String?, fromPage: String = "", context: Context? = null, app: Context? = null): Boolean =
        routeUri(null, router.orEmpty(), fromPage, context ?: app)

    /**
     * A null router becomes "", which routeUri treats as handled: it returns true without
     * navigating.
     */
    fun openRoute(owner: LifecycleOwner?, router: String?, fromPage: String = "", context: Context? = null): Boolean =
        routeUri(owner, router.orEmpty(), fromPage, context)

    fun navigateTo(owner: LifecycleOwner?, router: String?, fromPage: String = "", context: Context? = null) =
        openRoute(owner, router, fromPage, context)

    fun openRouteForOwner(owner: LifecycleOwner?, router: String?) = openRoute(owner, router)

    fun openWithdraw(owner: LifecycleOwner?, router: String?, fromPage: String, context: Context?) =
        openRoute(owner, router, fromPage, context)

    fun openRouteWithTag(router: String?, fromPage: String) = openRoute(router, fromPage)

    fun route(router: String?, fromPage: String, context: Context?) = openRoute(router, fromPage, context)

    /**
     * No context is passed, so a /flutter/module route ends in openFlutter returning false, while
     * other whitelisted routes still navigate.
     */
    fun openFlutterUrl(router: String?) = openRoute(router)

    fun openFlutterPage(context: Context?, url: String, fromPage: String?, owner: LifecycleOwner?) =
        routeUri(owner, url, fromPage.orEmpty(), context)

    fun openWebPage(url: String, fromPage: String) = openWebview(url, fromPage)

    /**
     * 路由 URI 核心分发入口
     *
     * http/https 走 webview；其它以 "/" + host + path 作为 module，经 RouteWhitelist 校验后分发。
     *
     * @param refreshLayout 未使用
     * @param router 路由 URI，为空时直接视为已拦截
     * @param fromPage 来源页面标识，默认空字符串
     * @param context 可选上下文，用于打开 Flutter 页面，默认 null
     * @param requestCode startActivityForResult 请求码，默认 0
     * @return 是否拦截（true=已处理/拦截，false=未处理）
     */
    fun routeUri(
        refreshLayout: LifecycleOwner? = null,
        router: String,
        fromPage: String = "",
        context: Context? = null,
        requestCode: Int = 0
    ): Boolean {
        // Empty input counts as handled: true, with no navigation.
        if (router.isEmpty()) return true

        val uri = Uri.parse(router) ?: return false

        // http/https 走 webview 分支，不进入路由白名单校验路径
        if ("http".equals(uri.scheme, ignoreCase = true) || "https".equals(uri.scheme, ignoreCase = true)) {
            openWebview(router, fromPage)
            return true
        }

        // A string without an authority, such as "main/module", has no host and returns false.
        val host = uri.host ?: return false
        val module = "/" + host + (uri.path ?: "")
        val target = uri.getQueryParameter("target") ?: ""
        // getQueryParameter decodes percent-escapes, so params produced by buildArkFlutterUrl
        // arrive as raw JSON.
        val params = uri.getQueryParameter("params") ?: ""

        // Only the module path is checked here; once the scheme is not http/https, it plays no
        // part.
        if (!RouteWhitelist.RouteChecker.invoke(module)) {
            // 不在白名单内的路由不处理
            return false
        }

        // Any other whitelisted module, such as "/main/module", goes to navigate and reports true
        // whatever ARouter then finds for that path.
        return when (module) {
            "/miniprogram/module" -> {
                openMiniProgram(params)
            }
            "/flutter/module" -> {
                openFlutter(context, params, requestCode)
            }
            else -> {
                navigate(module, target, params, fromPage)
                true
            }
        }
    }

    /**
     * 小程序路由：不做跳转，直接视为已处理
     */
    private fun openMiniProgram(params: String): Boolean {
        // params is not read; the route counts as handled and nothing is opened.
        return true
    }

    /**
     * JSON 解析（返回 null 而非抛出）
     */
    private fun <T> fromJsonOrNull(json: String?, type: Type?): T? {
        try {
            // Gson returns null for null or empty input instead of throwing, so those cases also
            // yield null.
            return gson.fromJson<T>(json, type)
        } catch (th: Throwable) {
            return null
        }
    }

    /**
     * 打开个人中心子页
     */
    fun openAbout(fromPage: String) {
        buildPostcard(
            "/usercenter/module/about",
            "about",
            HashMap<Any?, Any?>().toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开收货地址
     */
    fun openMineAddress(activity: Activity, fromPage: String) {
        // The activity is used as the navigation context; params is sent as "" rather than "{}".
        buildPostcard("/JLAddress/module", "mine", "", fromPage).navigation(activity, null as NavigationCallback?)
    }

    /**
     * 打开确认订单地址
     */
    fun openConfirmOrderAddress(activity: Activity, requestCode: Int, fromPage: String) {
        // With an Activity and a requestCode, ARouter starts the page for a result that is
        // delivered to that activity.
        buildPostcard(
            "/JLAddress/module",
            "confirm_order",
            "",
            fromPage
        ).navigation(activity, requestCode, null as NavigationCallback?)
    }

    /**
     * 获取 boolean 参数
     *
     * @param intent Intent（可null）
     * @param key 参数键（可null）
     * @param defaultValue key不存在或intent/key为null时的默认值
     * @return 解析后的 boolean 值；未命中返回 defaultValue
     */
    fun getBooleanParam(intent: Intent?, key: String?, defaultValue: Boolean): Boolean {
        if (intent == null || key == null) {
            return defaultValue
        }
        // The params extra is parsed again on every call.
        val params = getParamsMap(intent)
        if (params != null && params.containsKey(key)) {
            val value = params.get(key)
            if (value != null) {
                // String.toBoolean is true only for "true", ignoring case; "1" or "yes" give
                // false, not defaultValue.
                return value.toBoolean()
            }
        }
        return defaultValue
    }

    /**
     * 解析 params 为 Map（解析 Intent 的 "params" 字段，复用单例 Gson）
     *
     * Intent 或其 params 字段为 null、JSON 解析失败时返回 null。
     */
    fun getParamsMap(intent: Intent?): HashMap<String, String>? {
        if (intent == null) {
            return null
        }
        val paramsStr = intent.getStringExtra("params")
        if (paramsStr != null) {
            // Values are typed as String, and Gson reads JSON booleans and numbers as their text:
            // true becomes "true". A nested object or array makes parsing fail, so the whole map
            // becomes null.
            val type = StringMapTypeToken().type
            return fromJsonOrNull<HashMap<String, String>>(paramsStr, type)
        }
        return null
    }

    /**
     * 获取 Intent 的 target 参数
     */
    fun getTarget(intent: Intent?): String? {
        if (intent == null) {
            return null
        }
        return intent.getStringExtra("target")
    }

    /**
     * 打开身份验证
     */
    fun openIdentityVerify() {
        buildPostcard("/login/identity", "", HashMap<Any?, Any?>().toJson(), "").navigation()
    }

    /**
     * 打开粉丝列表
     */
    fun openFans(fromPage: String, identityType: Int = 0) {
        val params = HashMap<String?, Any?>()
        // identityType defaults to 0 and is always sent.
        params.put("identityType", identityType)
        buildPostcard(
            "/community/module/fans",
            "fansList",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开展会
     */
    fun openExhibition(exhibitionId: Long, exhibitionType: Int, fromPage: String) {
        val params = HashMap<String?, Any?>()
        params.put("exhibitionId", exhibitionId)
        params.put("exhibitionType", exhibitionType)
        buildPostcard(
            "/exhibition/module",
            "gotoExhibition",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开展会（仅展会 id）
     */
    fun openExhibitionById(exhibitionId: Long, fromPage: String) {
        val params = HashMap<String?, Any?>()
        // Same target as openExhibition, but no exhibitionType key is sent.
        params.put("exhibitionId", exhibitionId)
        buildPostcard(
            "/exhibition/module",
            "gotoExhibition",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开商品详情
     */
    fun openGoodsDetail(pitemId: Long, exhibitionType: Int, fromPage: String) {
        val params = HashMap<String?, Any?>()
        params.put("pitemId", pitemId)
        params.put("exhibitionType", exhibitionType)
        buildPostcard(
            "/exhibition/module",
            "gotoGoodsDetail",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开商品详情（默认exhibitionType=0）
     */
    fun openGoodsDetailDefault(pitemId: Long, fromPage: String) {
        openGoodsDetail(pitemId, 0, fromPage)
    }

    /**
     * 打开收益明细，year/month/day 大于 0 时才携带
     */
    fun openIncomeDetail(
        incomeType: Int, year: Int, month: Int, day: Int,
        fromPage: String
    ) {
        // Zero or negative date parts are left out: incomeType 1, year 0, month 5, day 0 sends
        // only incomeType and month.
        val params = HashMap<String?, Any?>()
        params.put("incomeType", incomeType)
        if (year > 0) {
            params.put("year", year)
        }
        if (month > 0) {
            params.put("month", month)
        }
        if (day > 0) {
            params.put("day", day)
        }
        buildPostcard(
            "/usercenter/module/commission",
            "gotoIncomeDetail",
            params.toJson(),
            fromPage
        ).navigation()
    }

    /**
     * 打开登录（带导航回调）
     *
     * 不使用转场动画（0,0）。
     */
    fun openLoginForResult(activity: Activity, reLogin: Boolean, fromPage: String, callBack: NavigationCallback) {
        val params = HashMap<String?, Any?>()
        // reLogin is sent as a JSON boolean inside the params extra.
        params.put("reLogin", reLogin)
        buildPostcard("/login/module", "gotoLogin", params.toJson(), fromPage)
            .withTransition(0, 0)
            .navigation(activity, callBack)
    }

    // 跳转登录
    fun openLogin(reLogin: Boolean = false, fromPage: String) {
        val params = HashMap<String, Any?>()
        params.put("reLogin", reLogin)
        // NEW_TASK with CLEAR_TASK clears the task the login activity joins, so Back does not
        // return to earlier pages.
        buildPostcard("/login/module", "gotoLogin", params.toJson(), fromPage)
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    /**
     * 选择 Tab
     */
    fun selectTabOnly(index: Int, fromPage: String) {
        // Sends route as an empty string rather than leaving the key out.
        selectTab(index, "", fromPage)
    }

    /**
     * 选择 Tab（带 route 参数）
     */
    fun selectTab(index: Int, route: String, fromPage: String) {
        val params = HashMap<String?, Any?>()
        params.put("index", index)
        params.put("route", route)
        buildPostcard(
            "/main/module",
            "tabSelect",
            params.toJson(),
            fromPage
        ).navigation()
    }

    // 跳转订单页身份验证
    fun openOrderIdentity(fromPage: String) {
        // params is sent as "" rather than a JSON object.
        buildPostcard("/order/module", "identity", "", fromPage).navigation()
    }
}
