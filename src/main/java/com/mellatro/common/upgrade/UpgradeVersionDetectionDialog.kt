/*
 * Presents a newly found version and lets the user upgrade, cancel or open a web link. onCreate
 * builds a VersionUpgradeModel from the base-class version, remark and force flag, and binds it
 * with a VersionDialogListener. Confirm notifies upgradeCallback and hands versionInfo to
 * UpgradeManager.doUpgrade; cancel notifies the callback and cancels through UpgradeManager. A
 * forced upgrade keeps the dialog open and uncancelable.
 */
package com.mellatro.common.upgrade

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.mellatro.common.R
import com.mellatro.common.utils.ptToPx
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.upgrade.dialog.AbstractNewVersionDialog
import com.mellatro.lib.util.data.ListUtil
import app.databinding.UpgradeDialogBinding

class UpgradeVersionDetectionDialog(context: Context) :
    AbstractNewVersionDialog(context, R.style.UpdateDetectionDialog) {

    companion object {
        private const val ACTION_VIEW = "android.intent.action.VIEW"
    }

    private val binding: UpgradeDialogBinding by lazy {
        UpgradeDialogBinding.inflate(layoutInflater)
    }

    /**
     * True when no activity resolves a bare VIEW intent with the default category; this is the
     * test used to hide the title link.
     */
    private fun isNotOpenBrowser(): Boolean {
        val intent = Intent().apply {
            action = ACTION_VIEW
        }
        val list: List<ResolveInfo> = context.packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        return ListUtil.isEmpty(list)
    }

    private val listener = object : VersionDialogListener {
        override fun onConfirm() {
            upgradeCallback?.onOk()
            versionInfo?.run {
                UpgradeManager.getInstance().doUpgrade(
                    this, false, upgradeCallback
                )
            }
            // A forced upgrade keeps the dialog showing after confirm.
            if (!isForceUpgrade) {
                dismiss()
            }
        }

        override fun onOpenLink() {
            // Null URLs become empty strings, pageUrl wins over downloadUrl, and when both are
            // empty nothing opens.
            val pageUrl = pageUrl ?: ""
            val downloadUrl = downloadUrl ?: ""
            if (!pageUrl.isNullOrEmpty()) {
                openBrowser(pageUrl)
            } else if (!downloadUrl.isNullOrEmpty()) {
                openBrowser(downloadUrl)
            }
        }

        override fun onCancel() {
            cancelUpgrade(true)
            dismiss()
        }
    }

    /**
     * Notifies the callback before UpgradeManager cancels; cancelTask is passed through unchanged.
     */
    private fun cancelUpgrade(cancelTask: Boolean) {
        upgradeCallback?.onCancel()
        UpgradeManager.getInstance().cancelUpgrade(cancelTask)
    }

    private fun openBrowser(downloadApkUrl: String) {
        val intent = Intent()
        intent.action = ACTION_VIEW
        val url = Uri.parse(downloadApkUrl)
        intent.data = url
        // Opens the URL in whichever activity handles VIEW for it, such as a browser.
        context.startActivity(intent)
    }

    private fun setWindow() {
        val window = window ?: return
        window.setGravity(Gravity.CENTER)
        val lp = window.attributes
        lp.width = 300f.ptToPx(window.context)
        // Width is fixed in pt, and height follows the bound content.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = lp
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = StringBuilder(context.getString(R.string.common_upgrade_v)).append(this.version ?: "").toString()
        val model = VersionUpgradeModel(version, "发现新版本，${version}", remark ?: "", isForceUpgrade)
        binding.upgradeConfig = model
        binding.listener = listener
        // When forced, back and outside taps do nothing. Otherwise only back cancels, and the task
        // is cancelled as well only when there is no upgradeCallback: a null callback gives
        // cancelUpgrade(true).
        if (isForceUpgrade) setCancelable(false)
        else {
            setCanceledOnTouchOutside(false)
            setOnCancelListener { cancelUpgrade(upgradeCallback == null) }
        }
        // Hidden only when there is no download link and no browser can handle one
        binding.titleText.visibility =
            if (downloadUrl.isNullOrEmpty() && isNotOpenBrowser()) View.GONE else View.VISIBLE
        setContentView(binding.root)
        setWindow()
    }

    interface VersionDialogListener {
        fun onConfirm()
        fun onOpenLink()
        fun onCancel()
    }
}
