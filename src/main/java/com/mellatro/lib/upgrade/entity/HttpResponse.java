/*
 * Generic wrapper for a server reply holding a success flag, response code, message, payload of
 * type T and a count. @Keep stops code shrinking from removing or renaming it.
 */
package com.mellatro.lib.upgrade.entity;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public class HttpResponse<T> {
    public static final String SOFTWARE_CONNECTION_ABORT = "Software caused connection abort";

    private boolean status;
    /**
     * Starts at 0 rather than null, but the boxed setter still accepts null.
     */
    private Integer responseCode = 0;
    private String message;
    private T entry;
    private int count;

    /**
     * Only status and message are set; the code stays 0, entry stays null and count stays 0.
     */
    public static <T> HttpResponse<T> fail(String message) {
        HttpResponse<T> response = new HttpResponse<>();
        response.setStatus(false);
        response.setMessage(message);
        return response;
    }

    public static String message(HttpResponse response, String def) {
        // A null response, or a null or empty message, falls back to def.
        if (response == null || TextUtils.isEmpty(response.getMessage())) {
            return def;
        }
        return response.getMessage();
    }

    public int getCount() {
        return count;
    }

    public T getEntry() {
        return entry;
    }

    public String getMessage() {
        return message;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setEntry(T entry) {
        this.entry = entry;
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
