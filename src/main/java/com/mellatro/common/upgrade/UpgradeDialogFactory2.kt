/*
 * Implements IDialogFactory so the upgrade library builds this module's dialogs: a new-version
 * prompt as UpgradeVersionDetectionDialog and a download dialog as UpgradeProgressDialog, while no
 * dialog is returned for the already case.
 */
package com.mellatro.common.upgrade

import android.app.Dialog
import android.content.Context
import com.mellatro.lib.upgrade.dialog.AbstractDownloadDialog
import com.mellatro.lib.upgrade.dialog.AbstractNewVersionDialog
import com.mellatro.lib.upgrade.factory.IDialogFactory

class UpgradeDialogFactory2 : IDialogFactory {
    override fun createAlreadyDialog(context: Context): Dialog? {
        return null
    }

    override fun createDownloadDialog(context: Context): AbstractDownloadDialog {
        return UpgradeProgressDialog(context)
    }

    override fun createNewVersionDialog(context: Context): AbstractNewVersionDialog {
        return UpgradeVersionDetectionDialog(context)
    }
}
