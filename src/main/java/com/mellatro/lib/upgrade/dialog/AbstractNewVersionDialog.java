/*
 * Base for the new-version prompt. It holds an UpgradeCallback for subclasses and passes the
 * dialog itself to an optional listener when the dialog is detached from its window.
 */
package com.mellatro.lib.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class AbstractNewVersionDialog extends BaseVersionDialog {

    protected UpgradeCallback upgradeCallback;
    protected OnDetachedCallBack onDetachedCallBack;

    public AbstractNewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onDetachedFromWindow() {
        // Notifies the listener before the superclass detach handling. With no listener set, only
        // super runs.
        if (onDetachedCallBack != null) {
            onDetachedCallBack.onResult(this);
        }
        super.onDetachedFromWindow();

    }

    public void setOnDetachedCallBack(OnDetachedCallBack onDetachedCallBack) {
        this.onDetachedCallBack = onDetachedCallBack;
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

    public interface OnDetachedCallBack {
        void onResult(Dialog dialog);
    }
}
