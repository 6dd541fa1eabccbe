/*
 * Defines a runtime annotation whose companion object decides which module paths routeUri may
 * dispatch. invoke compares the whole string against a fixed list, so null input and any prefix,
 * suffix or case variant are rejected. It is called as RouteWhitelist.RouteChecker.invoke(module).
 */
package app.message

import android.annotation.SuppressLint

/**
 * 路由白名单：仅放行下列 module 路由，其它路由一律拒绝。
 */
@Retention(AnnotationRetention.RUNTIME)
@SuppressLint("WrongConstant")
annotation class RouteWhitelist {

    /**
     * 路由白名单校验器
     */
    companion object RouteChecker {

        /**
         * 判定 module 路径是否在白名单内。
         *
         * @param path 待校验路由路径（"/" + host + path，如 "/main/module"）
         * @return true=放行；false=拒绝
         */
        fun invoke(path: String?): Boolean {
            if (path == null) return false
            // Matching is exact: "/usercenter/module/about" passes, while
            // "/usercenter/module/about/x" and "/Main/module" fail.
            return when (path) {
                "/main/module",
                "/webview/module",
                "/exhibition/module",
                "/usercenter/module",
                "/community/module/fans",
                "/usercenter/module/commission",
                "/miniprogram/module",
                "/JLAddress/module",
                "/activity/module",
                "/usercenter/module/compliance",
                "/usercenter/module/about",
                "/usercenter/module/share",
                "/shoppingcart/module",
                "/usercenter/module/visitor",
                "/usercenter/module/fans",
                "/home/module/rank",
                "/flutter/module",
                "/order/module",
                "/rn/module",
                "/bbx/module",
                "/search/module"
                    -> true

                // 其它路由一律拒绝
                else -> false
            }
        }
    }
}
