/*
 * Settings for the data-collection client, filled through setters that each return this so calls
 * can be chained. The Call passed to the package-private constructor receives the finished object
 * when create() runs. Values such as cacheKey, debug and online keep their defaults unless set,
 * and the CollectApi exists only after setRetrofit.
 */
package com.mellatro.lib.autotrack;

import android.app.Application;

import com.mellatro.lib.autotrack.api.CollectApi;

import retrofit2.Retrofit;

public class Config {

    /**
     * 数据收集-业务类型
     */
    private int bizType;

    /**
     * 应用包名
     */
    private String appName;

    /**
     * 渠道号
     */
    private String channel;

    private Application application;
    /**
     * 数据缓存存储的key
     */
    private String cacheKey = "Key_Data_Collect";
    /**
     * 数据缓存最大数量
     */
    private int cacheCount = 10;

    /**
     * 是否是调试模式
     */
    private Boolean debug = false;

    /**
     * 是否是线上环境
     */
    private Boolean online = true;

    /**
     * baseurl
     */
    private String baseUrl = "";
    /**
     * 设备id
     */
    private String deviceId;
    /**
     * session
     */
    private String sessionId;
    /**
     * call
     */
    private Call call;

    private CollectApi collectApi;

    /**
     * create() dereferences this field, so it works only on configs built here; the public
     * constructor leaves call null.
     */
    Config(Call call) {
        this.call = call;
    }

    /**
     * Configs made this way can carry settings but cannot run create(), since no Call is set.
     */
    public Config() {
    }

    public void create() {
        call.create(this);
    }

    public String getAppName() {
        return appName;
    }

    public Application getApplication() {
        return application;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getBizType() {
        return bizType;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getChannel() {
        return channel;
    }

    public CollectApi getCollectApi() {
        return collectApi;
    }

    /**
     * Boxed, so setDebug(null) makes this return null, and unboxing that result throws
     * NullPointerException.
     */
    public Boolean getDebug() {
        return debug;
    }

    public String getDeviceId() {
        return deviceId;
    }

    /**
     * Boxed like debug; setOnline(null) makes this return null.
     */
    public Boolean getOnline() {
        return online;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Config setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public Config setApplication(Application application) {
        this.application = application;
        return this;
    }

    public Config setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public Config setBizType(int bizType) {
        this.bizType = bizType;
        return this;
    }

    /**
     * The argument is dropped, so getCacheCount always returns 10.
     */
    @Deprecated
    public Config setCacheCount(int cacheCount) {
        return this;
    }

    public Config setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public Config setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public Config setDebug(Boolean debug) {
        this.debug = debug;
        return this;
    }

    public Config setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public Config setOnline(Boolean online) {
        this.online = online;
        return this;
    }

    public Config setRetrofit(Retrofit retrofit) {
        // Retrofit builds an implementation of the CollectApi interface; a null retrofit throws
        // NullPointerException here.
        collectApi = retrofit.create(CollectApi.class);
        return this;
    }


    public Config setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

}
