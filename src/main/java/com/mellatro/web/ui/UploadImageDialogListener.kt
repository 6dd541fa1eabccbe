/*
 * Maps upload dialog choices to lambdas. The third option and cancel both run the optional third
 * lambda, which is skipped when it is null.
 */
package com.mellatro.web.ui

import com.mellatro.common.utils.video.UploadImageDialog

internal class UploadImageDialogListener(
    private val first: () -> Unit,
    private val second: () -> Unit,
    private val third: (() -> Unit)?
) : UploadImageDialog.Listener {
    override fun onFirstOption() {
        first()
    }

    override fun onSecondOption() {
        second()
    }

    override fun onThirdOption() {
        third?.invoke()
    }

    override fun onCancel() {
        third?.invoke()
    }
}
