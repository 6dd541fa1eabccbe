/*
 * Bottom-anchored, full-width prompt that shows the version remark and offers to upgrade or
 * decline. Accepting notifies the callback, then asks UpgradeManager to start the upgrade.
 * Declining, by button or back press, notifies the callback and cancels through UpgradeManager. A
 * forced upgrade removes every way to decline.
 */
package com.mellatro.lib.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mellatro.lib.R;
import com.mellatro.lib.upgrade.UpgradeManager;

public class NewVersionDialog extends AbstractNewVersionDialog {

    public NewVersionDialog(@NonNull Context context) {
        super(context, R.style.jlupPopupBottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_new_version, null);
        TextView tvTitle = rootView.findViewById(R.id.tv_title);
        TextView tvUpgradeYes = rootView.findViewById(R.id.tv_upgrade_yes);
        TextView tvUpgradeNo = rootView.findViewById(R.id.tv_upgrade_no);

        tvTitle.setText(getRemark());

        tvUpgradeYes.setOnClickListener(v -> {
            if (upgradeCallback != null) {
                upgradeCallback.onOk();
            }
            UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false, upgradeCallback);
            // A forced upgrade keeps the prompt open after accepting.
            if (!isForceUpgrade()) {
                dismiss();
            }
        });

        if (isForceUpgrade()) {
            tvUpgradeNo.setVisibility(View.GONE);
            // Hiding the decline button and blocking cancel leaves accepting as the only action.
            setCancelable(false);
        } else {
            tvUpgradeNo.setOnClickListener(v -> {
                cancelUpgrade();
                // dismiss() does not fire the cancel listener, so this path cancels the upgrade
                // only once.
                dismiss();
            });
            // Outside touches are ignored, so only the button or a back press declines.
            this.setCanceledOnTouchOutside(false);
            this.setOnCancelListener((v) -> cancelUpgrade());
        }
        this.setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }

    private void cancelUpgrade() {
        if (upgradeCallback != null)
            upgradeCallback.onCancel();
        // Passes true only when no callback is set to receive onCancel.
        UpgradeManager.getInstance().cancelUpgrade(upgradeCallback == null);
    }
}
