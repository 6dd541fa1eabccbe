/*
 * Download dialog showing a title, the file size, a percentage and a progress bar. It opens
 * non-cancelable, with a background button that simply dismisses it, unless the upgrade is forced.
 * On failure the button becomes a retry and the dialog can be closed, which cancels the upgrade.
 * Retry restores the downloading state and downloads again. On success it starts installation and
 * closes.
 */
package com.mellatro.lib.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mellatro.lib.R;
import com.mellatro.lib.upgrade.UpgradeManager;
import com.mellatro.lib.upgrade.utils.StringUtil;

import java.util.Locale;

public class DownloadDialog extends AbstractDownloadDialog {
    private TextView tvTitle;
    private TextView tvPercent;
    private TextView tvInfo;
    private ProgressBar progressBar;
    private Button btnDownloadBackground;

    public DownloadDialog(@NonNull Context context) {
        super(context, R.style.jlupPopupDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.jlup_dialog_download, null);
        tvTitle = rootView.findViewById(R.id.tv_title);
        progressBar = rootView.findViewById(R.id.progressbar);
        tvPercent = rootView.findViewById(R.id.tv_percent);
        tvInfo = rootView.findViewById(R.id.tv_info);
        btnDownloadBackground = rootView.findViewById(R.id.btn_download_background);
        // Forced upgrades hide this button, so the dialog stays open until the download succeeds
        // or fails.
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setOnClickListener(v -> dismiss());
        // Back presses and outside touches cannot close the dialog while the download runs.
        this.setCancelable(false);
        this.setContentView(rootView);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDownloadStart(long totalSize) {
        tvInfo.setText(StringUtil.getFormatSize(totalSize));
    }

    @Override
    public void onDownloadProgress(long totalSize, long current) {
        progressBar.setMax((int) totalSize);
        progressBar.setProgress((int) current);
        // The multiplication is done in long before dividing. For example, current 512 of total
        // 2048 gives 51200 / 2048 = 25, shown as 25%.
        tvPercent.setText(String.format(Locale.CHINA, "%d%%", current * 100 / totalSize));
        // Fills the size label when progress arrives without an earlier onDownloadStart.
        if (tvInfo.getText().toString().isEmpty()) {
            tvInfo.setText(StringUtil.getFormatSize(totalSize));
        }
    }

    @Override
    public void onDownloadFailed(String message) {
        if (TextUtils.isEmpty(message)) {
            tvTitle.setText(getContext().getString(R.string.jlup_download_fail));
        } else {
            tvTitle.setText(message);
        }
        // After a failure the user may close the dialog, and the button becomes a retry even for
        // forced upgrades.
        this.setCancelable(true);
        btnDownloadBackground.setVisibility(View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_retry));
        btnDownloadBackground.setOnClickListener(v -> retryDownload());
        // From here on, any dismissal, by back press or otherwise, cancels the upgrade through
        // UpgradeManager.
        this.setOnDismissListener(dialog -> UpgradeManager.getInstance().cancelUpgrade(false));
    }

    @Override
    public void onDownloadSuccess() {
        tvTitle.setText(getContext().getString(R.string.jlup_download_success));
        UpgradeManager.getInstance().installApp();
        dismiss();
    }

    private void retryDownload() {
        tvTitle.setText(getContext().getString(R.string.jlup_downloading));
        setCancelable(false);
        // Clearing the dismiss listener means a later dismissal, from the background button or
        // from success, does not cancel the upgrade.
        setOnDismissListener(null);
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_download_background));
        btnDownloadBackground.setOnClickListener(v -> dismiss());
        UpgradeManager.getInstance().download(getToolUpgradeAttributes(), getMd5());
    }
}
