/*
 * Plain @Keep bean describing one released version: version string, executable name, expected MD5,
 * forced-upgrade flag, remark text and a nested bean of URLs.
 */
package com.mellatro.lib.upgrade.entity;

import androidx.annotation.Keep;

@Keep
public class VersionInfo {

    private String exeName;
    /**
     * HashUtil.getFileMD5 returns lowercase hex, so comparing this value with it depends on letter
     * case unless one side is normalized.
     */
    private String md5;
    private boolean forceUpgrade;
    private String remark;
    /**
     * Stays null until set; the getter returns it as stored.
     */
    private ToolUpgradeAttributesBean toolUpgradeAttributes;
    private String version;

    public String getExeName() {
        return exeName;
    }

    public String getMd5() {
        return md5;
    }

    public String getRemark() {
        return remark;
    }

    public ToolUpgradeAttributesBean getToolUpgradeAttributes() {
        return toolUpgradeAttributes;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setExeName(String exeName) {
        this.exeName = exeName;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setToolUpgradeAttributes(ToolUpgradeAttributesBean toolUpgradeAttributes) {
        this.toolUpgradeAttributes = toolUpgradeAttributes;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
