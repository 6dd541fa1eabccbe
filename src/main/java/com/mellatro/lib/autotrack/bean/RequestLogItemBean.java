/*
 * Describes one tracked event as it is sent in a CollectApi batch: the app and device it came
 * from, the user and session, where in the app it occurred, where the user came from, and a
 * free-form features payload. Most fields are plain strings with no default. BehaviourBean holds
 * the page, module, block, behaviour type, features and creation time fields found here too, while
 * the app, device and user fields exist only in this class.
 */
package com.mellatro.lib.autotrack.bean;

import androidx.annotation.Keep;

@Keep
public class RequestLogItemBean {

    private String appName;
    /**
     * There is no setter, so code can only read this default; it is sent as "app" unless
     * deserialization writes the field directly.
     */
    private String appType = "app";
    private String behaviorType;
    private String bizType;
    private String channel;
    private String currentBlock;
    private String currentModule;
    private String currentPage;
    private String deviceId;
    /**
     * Declared as Object, so any value can be attached, and its serialized shape follows whatever
     * runtime type is stored.
     */
    private Object features;
    private String fromModule;
    private String fromPage;
    private String fromUserId;
    /**
     * A boxed Long, unlike BehaviourBean's primitive long, so an item whose creation time was
     * never set carries null rather than 0.
     */
    private Long gmtCreate;
    /**
     * Also fixed with no setter, unlike osVersion, which callers must fill in.
     */
    private String osType = "Android";
    private String osVersion;
    private String phoneName;
    private String position;
    private String resolution;
    private String sessionId;
    private String userId;
    private String version;
    private String wxSceneId;

    public String getAppName() {
        return appName;
    }

    public String getAppType() {
        return appType;
    }

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getBizType() {
        return bizType;
    }

    public String getChannel() {
        return channel;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Object getFeatures() {
        return features;
    }

    public String getFromModule() {
        return fromModule;
    }

    public String getFromPage() {
        return fromPage;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public Long getGmtCreate() {
        return gmtCreate;
    }

    public String getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPhoneName() {
        return phoneName;
    }

    public String getPosition() {
        return position;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getUserId() {
        return userId;
    }

    public String getVersion() {
        return version;
    }

    public String getWxSceneId() {
        return wxSceneId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFeatures(Object features) {
        this.features = features;
    }

    public void setFromModule(String fromModule) {
        this.fromModule = fromModule;
    }

    public void setFromPage(String fromPage) {
        this.fromPage = fromPage;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setGmtCreate(Long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setPhoneName(String phoneName) {
        this.phoneName = phoneName;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWxSceneId(String wxSceneId) {
        this.wxSceneId = wxSceneId;
    }
}
