/*
 * Records one user behaviour event: where it happened, where it came from, extra features and a
 * retry counter. It is a Serializable bean that SharedPreferencesUtil stores as a Gson JSON list.
 */
package com.mellatro.lib.autotrack.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class BehaviourBean implements Serializable {

    private String behaviorType;
    private String currentBlock;
    private String currentModule;
    private String currentObjId;
    private String currentPage;
    /**
     * Any payload fits here. Java serialization of the bean fails unless this object is itself
     * Serializable, and after a Gson round trip through SharedPreferencesUtil it comes back as
     * generic maps, lists, strings, numbers or booleans rather than its original class.
     */
    private Object features;
    private String fromModule;
    private String fromPage;
    /**
     * Stamped with wall-clock epoch millis at construction, so an event keeps its own time if it
     * is sent later; Gson runs this initializer through the no-arg constructor, then overwrites it
     * with the cached value.
     */
    private long gmtCreate = System.currentTimeMillis();
    /**
     * Starts at 0 on every new bean.
     */
    private int retryTime;

    public String getBehaviorType() {
        return behaviorType;
    }

    public String getCurrentBlock() {
        return currentBlock;
    }

    public String getCurrentModule() {
        return currentModule;
    }

    public String getCurrentObjId() {
        return currentObjId;
    }

    public String getCurrentPage() {
        return currentPage;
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

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getRetryTime() {
        return retryTime;
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setCurrentBlock(String currentBlock) {
        this.currentBlock = currentBlock;
    }

    public void setCurrentModule(String currentModule) {
        this.currentModule = currentModule;
    }

    public void setCurrentObjId(String currentObjId) {
        this.currentObjId = currentObjId;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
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

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public void setRetryTime(int retryTime) {
        this.retryTime = retryTime;
    }
}
