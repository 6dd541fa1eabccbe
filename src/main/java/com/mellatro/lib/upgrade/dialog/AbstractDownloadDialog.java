/*
 * Base for dialogs that show download progress. Subclasses implement the four abstract hooks for
 * start, progress, failure and success. This class holds an optional UpgradeCallback and an
 * optional detach callback, both set through setters. Each use of either callback checks it for
 * null first.
 */
package com.mellatro.lib.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

public abstract class AbstractDownloadDialog extends BaseVersionDialog {
    protected UpgradeCallback upgradeCallback;
    private OnDetachedFromWindowCallBack onDetachedFromWindowCallBack;

    public AbstractDownloadDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 后台下载回调
     */
    public void onClickBackgroundDefaultDownloadCallBack() {
        // Forwards to onClickBackgroundDefaultDownload, and does nothing when no callback has been
        // set.
        if (upgradeCallback != null)
            upgradeCallback.onClickBackgroundDefaultDownload();
    }

    @Override
    public void onDetachedFromWindow() {
        // The superclass handling runs before the callback, the reverse of the order in
        // AbstractNewVersionDialog.
        super.onDetachedFromWindow();
        if (onDetachedFromWindowCallBack != null)
            onDetachedFromWindowCallBack.callBack();
    }

    /**
     * 下载开始
     *
     * @param totalSize 要下载的文件大小
     */
    public abstract void onDownloadStart(long totalSize);

    /**
     * 下载进度
     *
     * @param totalSize 要下载的文件大小
     * @param current   当前下载量
     */
    public abstract void onDownloadProgress(long totalSize, long current);

    /**
     * 下载失败
     *
     * @param message 提示信息
     */
    public abstract void onDownloadFailed(String message);

    /**
     * 下载成功
     */
    public abstract void onDownloadSuccess();


    public void setOnDetachedFromWindowCallBack(OnDetachedFromWindowCallBack onDetachedFromWindowCallBack) {
        this.onDetachedFromWindowCallBack = onDetachedFromWindowCallBack;
    }

    /**
     * Invoked on each detach, after the dialog's own detach handling.
     */
    public interface OnDetachedFromWindowCallBack {
        void callBack();
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }
}
