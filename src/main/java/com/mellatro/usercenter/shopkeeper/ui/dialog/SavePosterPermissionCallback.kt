/*
 * On grant, downloads the image at the fragment's selected position.
 */
package com.mellatro.usercenter.shopkeeper.ui.dialog

import com.mellatro.common.utils.PermissionHelper

class SavePosterPermissionCallback(private val fragment: ImageDialogFragment) :
    PermissionHelper.PermissionCallback {
    override fun onGranted() {
        // getOrNull makes a null list or an out-of-range position a silent no-op.
        fragment.imageUrlList?.getOrNull(fragment.selectPosition)?.also {
            fragment.downloadImage(it)
        }
    }

    override fun onDenied(permission: String?) {
        super.onDenied(permission)
    }

    override fun onClose() {
        super.onClose()
    }
}
