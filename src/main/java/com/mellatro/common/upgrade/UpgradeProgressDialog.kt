/*
 * Shows upgrade download progress, driven by the download callbacks of AbstractDownloadDialog.
 * DownloadProgressModel (fraction, size, percent text) and VersionUpgradeModel (version texts,
 * retry flag) feed one data binding. onCreate binds them together with the close and retry
 * listener, and each callback then mutates a model and reassigns it to the binding. Success
 * installs through UpgradeManager and closes the dialog; failure makes the dialog cancelable and
 * enables retry.
 */
package com.mellatro.common.upgrade

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import com.mellatro.common.R
import com.mellatro.common.utils.dismissSafely
import com.mellatro.common.utils.ptToPx
import com.mellatro.lib.upgrade.UpgradeManager
import com.mellatro.lib.upgrade.dialog.AbstractDownloadDialog
import com.mellatro.lib.upgrade.utils.StringUtil
import com.mellatro.lib.util.data.DoubleUtil
import com.mellatro.lib.util.view.ToastUtil
import app.databinding.UpgradeProgressDialogBinding
import java.util.Locale

class UpgradeProgressDialog(context: Context) :
    AbstractDownloadDialog(context, R.style.UpdateDetectionDialog) {

    private val binding: UpgradeProgressDialogBinding by lazy {
        UpgradeProgressDialogBinding.inflate(layoutInflater)
    }

    private val model = DownloadProgressModel()

    /**
     * Built on first use, so the base-class version, remark and force flag are read at that point;
     * a null version leaves only the localized prefix.
     */
    private val upgradeModel: VersionUpgradeModel by lazy {
        val version = StringBuilder(context.getString(R.string.common_upgrade_v)).append(this.version ?: "").toString()
        VersionUpgradeModel(version, "发现新版本，${version}", remark ?: "", isForceUpgrade, false)
    }

    override fun onDownloadStart(contentLength: Long) {
        model.totalSize = StringUtil.getFormatSize(contentLength.toDouble())
        // DownloadProgressModel has no change notification, so this reassignment is what pushes
        // the new field values to the layout.
        binding.progressModel = model
        upgradeModel.retryEnabled = false
        binding.viewModel = upgradeModel
    }

    override fun onDownloadProgress(totalLength: Long, currentLength: Long) {
        // Fraction of the transfer, for example 256 of 1024 bytes gives 0.25 and progressText
        // "25%".
        model.progress = DoubleUtil.div(currentLength, totalLength.toDouble()).toFloat()
        model.progressText = String.format(Locale.CHINA, "%d%%", (model.progress * 100).toInt())
        model.totalSize = StringUtil.getFormatSize(totalLength.toDouble())
        binding.progressModel = model
    }

    override fun onDownloadFailed(e: String?) {
        setCancelable(true)
        upgradeModel.retryEnabled = true
        binding.viewModel = upgradeModel
    }

    override fun onDownloadSuccess() {
        ToastUtil.show(context, R.string.jlup_download_success)
        UpgradeManager.getInstance().installApp()
        dismissSafely()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = upgradeModel
        binding.progressModel = model
        binding.dialogListener = listener
        // Not cancelable while downloading; only onDownloadFailed turns cancel back on.
        setCancelable(false)
        setContentView(binding.root)
        setWindow()
    }

    private fun setWindow() {
        val window = window ?: return
        window.setGravity(Gravity.CENTER)
        val lp = window.attributes
        lp.width = 300f.ptToPx(window.context)
        lp.height = 364f.ptToPx(window.context)
        window.attributes = lp
    }

    private val listener = object : DownloadListener {
        override fun onClose() {
            this@UpgradeProgressDialog.dismissSafely()
        }

        override fun onRetry() {
            // Retry starts the download again with the same attributes and checksum held by the
            // base class.
            UpgradeManager.getInstance().download(toolUpgradeAttributes, md5)
        }
    }

    interface DownloadListener {
        fun onClose()
        fun onRetry()
    }
}
