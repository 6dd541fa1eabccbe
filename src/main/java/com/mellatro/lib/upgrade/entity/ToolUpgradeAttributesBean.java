/*
 * Plain @Keep bean holding three upgrade-related URL strings: an Android download URL, a fallback
 * URL and a page URL. It has no logic, every field stays null until it is set, and VersionInfo
 * nests it.
 */
package com.mellatro.lib.upgrade.entity;

import androidx.annotation.Keep;

@Keep
public class ToolUpgradeAttributesBean {

    private String androidDownloadUrl;
    private String fallbackUrl;
    private String pageUrl;

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public void setFallbackUrl(String fallbackUrl) {
        this.fallbackUrl = fallbackUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
