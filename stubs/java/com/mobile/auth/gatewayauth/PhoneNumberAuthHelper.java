// Stand-in for Alibaba number auth (com.mobile.auth.gatewayauth), which no registry serves.
// It reads the phone's own SIM state and line-1 number (TelephonyManager). Without a SIM or a number the
// environment check and the token request report failure (600007), so the app falls back to phone or
// e-mail login. With one, the check reports 600024 and the token request opens AuthActivity (a plain
// auth screen built from the app's config), which reports 600001 and, on a login tap with the box
// ticked, 600000 with the token "onekey:" + number that the local server reads back.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

public class PhoneNumberAuthHelper {

    private static final String NO_SIM = "{\"code\":\"600007\",\"msg\":\"未检测到sim卡\"}";
    /** The helper whose auth screen is open or opening; AuthActivity takes its config and listeners. */
    static PhoneNumberAuthHelper current;

    private final Context context;
    private TokenResultListener listener;
    AuthUIControlClickListener uiClickListener;
    AuthRegisterXmlConfig xmlConfig;
    AuthUIConfig uiConfig;
    Activity screen;

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(context, listener);
    }

    public PnsReporter getReporter() {
        return new PnsReporter();
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /** The phone's number, or null without a ready SIM or a number on it. */
    String number() {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null || tm.getSimState() != TelephonyManager.SIM_STATE_READY) {
            return null;
        }
        String number = tm.getLine1Number();
        return TextUtils.isEmpty(number) ? null : number;
    }

    public void checkEnvAvailable(int type) {
        boolean sim = number() != null;
        report(sim, sim ? "{\"code\":\"600024\",\"msg\":\"终端支持认证\"}" : NO_SIM);
    }

    public void getLoginToken(Context context, int timeout) {
        if (number() == null) {
            report(false, NO_SIM);
            return;
        }
        current = this;
        Intent intent = new Intent(context, AuthActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Posts [json] to the token listener: onTokenSuccess when [ok], else onTokenFailed. */
    void report(boolean ok, String json) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (ok) {
                listener.onTokenSuccess(json);
            } else {
                listener.onTokenFailed(json);
            }
        });
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        this.uiClickListener = listener;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        this.xmlConfig = config;
    }

    public void removeAuthRegisterXmlConfig() {
        this.xmlConfig = null;
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        this.uiConfig = config;
    }

    /** The app handles back itself: the screen's back control and back key report 700010 and 700011. */
    public void userControlAuthPageCancel() {
    }

    public void setAuthPageUseDayLight(boolean use) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean keep) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (screen != null) {
            screen.finish();
            screen = null;
        }
    }
}
