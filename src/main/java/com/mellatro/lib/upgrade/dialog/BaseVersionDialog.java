/*
 * Dialog base that carries the VersionInfo for an upgrade prompt and exposes its fields through
 * convenience getters. setVersionInfo must be called before any getter except getVersionInfo,
 * because every other getter dereferences versionInfo. The URL getters also dereference the
 * attributes object that VersionInfo returns.
 */
package com.mellatro.lib.upgrade.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.mellatro.lib.upgrade.entity.ToolUpgradeAttributesBean;
import com.mellatro.lib.upgrade.entity.VersionInfo;
import com.mellatro.lib.upgrade.utils.CommonUtil;

public class BaseVersionDialog extends Dialog {
    private VersionInfo versionInfo;

    public BaseVersionDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // When the dialog's context resolves to an Activity that is a LifecycleOwner, the dialog
        // is dismissed as that Activity is destroyed. Other contexts get no such observer.
        Activity activity = CommonUtil.getActivity(this.getContext());
        if (activity instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) activity;
            lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner owner) {
                    dismiss();
                }
            });
        }
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public ToolUpgradeAttributesBean getToolUpgradeAttributes() {
        return versionInfo.getToolUpgradeAttributes();
    }

    public String getAppName() {
        return versionInfo.getExeName();
    }

    public String getVersion() {
        return versionInfo.getVersion();
    }

    public String getPageUrl() {
        return versionInfo.getToolUpgradeAttributes().getPageUrl();
    }

    public String getRemark() {
        return versionInfo.getRemark();
    }

    public String getDownloadUrl() {
        return versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
    }

    public String getFallbackUrl() {
        return versionInfo.getToolUpgradeAttributes().getFallbackUrl();
    }

    public String getMd5() {
        return versionInfo.getMd5();
    }

    /**
     * DownloadDialog and NewVersionDialog use this to hide their dismiss controls and block
     * cancelling.
     */
    public boolean isForceUpgrade() {
        return versionInfo.isForceUpgrade();
    }
}
