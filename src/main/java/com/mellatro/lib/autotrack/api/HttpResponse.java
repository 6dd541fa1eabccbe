/*
 * A plain holder for a collect call's reply, with a static helper that picks a message fit for
 * display.
 */
package com.mellatro.lib.autotrack.api;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class HttpResponse {

    private int count;
    private String message;
    /**
     * Boxed, so setResponseCode can store null even though it starts at 0.
     */
    private Integer responseCode = 0;
    private boolean status;

    /**
     * 获取message,保证返回始终不为null
     *
     * @param response           数据
     * @param defaultDescription 默认结果
     * @return 描述
     */
    public static String message(HttpResponse response, String defaultDescription) {
        // getMessage already maps a null message to an empty string, so isEmpty covers both cases;
        // e.g. message null gives the default, and message "ok" gives "ok".
        if (response != null && !TextUtils.isEmpty(response.getMessage())) {
            return response.getMessage();
        }
        return defaultDescription;
    }

    public int getCount() {
        return count;
    }

    public String getMessage() {
        // Null becomes an empty string, so callers never need a null check.
        return message == null ? "" : message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
