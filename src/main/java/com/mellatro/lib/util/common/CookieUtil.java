/*
 * Copies OkHttp cookies into the WebView's shared CookieManager. For every cookie, both methods
 * build one string of name=value followed by an expires attribute. They split it at semicolons and
 * store each piece through setCookie under the cookie's domain. The compat variant also writes
 * each piece a second time under a fixed extra domain.
 */
package com.mellatro.lib.util.common;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Date;
import java.util.List;

import okhttp3.Cookie;

public class CookieUtil {

    private CookieUtil() {
        throw new UnsupportedOperationException("you can't instantiate me.");
    }

    public static void syncCookies(List<Cookie> ls) {
        CookieManager mCookieManager = CookieManager.getInstance();
        for (Cookie cookie : ls) {
            StringBuilder sbCookie = new StringBuilder();
            String strDomain = cookie.domain();
            String name = cookie.name();
            String value = cookie.value();
            // An empty name or value drops the name=value part, so only the expires piece is
            // stored.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                sbCookie.append(name).append("=").append(value).append(";");
            }
            // expiresAt is epoch milliseconds, which the Date wraps before HttpDateUtil.format
            // renders it.
            sbCookie.append("expires=").append(HttpDateUtil.format(new Date(cookie.expiresAt())));
            String strCookie = sbCookie.toString();
            // For a=1;expires=X the split yields a=1 and expires=X, and each one is passed to
            // setCookie on its own.
            String[] split = strCookie.split(";");
            for (String aSplit : split) {
                if (!TextUtils.isEmpty(aSplit)) {
                    mCookieManager.setCookie(strDomain, aSplit);
                }
            }
        }
    }

    public static void syncCookiesWithCompatHost(List<Cookie> ls) {
        CookieManager mCookieManager = CookieManager.getInstance();
        for (Cookie cookie : ls) {
            StringBuilder sbCookie = new StringBuilder();
            String strDomain = cookie.domain();
            String name = cookie.name();
            String value = cookie.value();
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                sbCookie.append(name).append("=").append(value).append(";");
            }
            sbCookie.append("expires=").append(HttpDateUtil.format(new Date(cookie.expiresAt())));
            String strCookie = sbCookie.toString();
            String[] split = strCookie.split(";");
            for (String aSplit : split) {
                if (!TextUtils.isEmpty(aSplit)) {
                    mCookieManager.setCookie(strDomain, aSplit);
                    mCookieManager.setCookie(".webapp.example", aSplit);
                }
            }
        }
    }
}
