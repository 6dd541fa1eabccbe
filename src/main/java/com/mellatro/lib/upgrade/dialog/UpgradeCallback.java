/*
 * Callback through which the upgrade dialogs report the user's confirm, cancel and
 * background-download choices.
 */
package com.mellatro.lib.upgrade.dialog;

public interface UpgradeCallback {

    /**
     * 准备升级，确认
     */
    void onOk();

    /**
     * 准备升级，取消
     */
    void onCancel();

    /**
     * 进行升级，点击后台下载
     */
    void onClickBackgroundDefaultDownload();

}
