/*
 * Opens the share dialog with two one-entry lists, each pairing a type code with the same JSON of
 * the time type. The share service comes from ServiceLocator.
 */
package app.income.share

import androidx.fragment.app.FragmentManager
import app.service.ServiceLocator
import com.mellatro.common.utils.toJson
import com.mellatro.common_service.service.share.IShareService

object TimeTypeShareLauncher {

    fun showTimeTypeShare(fragmentManager: FragmentManager?, timeType: Int) {
        // A missing fragment manager is a silent no-op.
        if (fragmentManager == null) {
            return
        }
        val param = hashMapOf("timeType" to timeType)
        // Serialised once and reused for both list entries.
        val paramJson = param.toJson()
        val service: IShareService? = ServiceLocator.getShareService()
        // Also a no-op when no share service is registered.
        service?.showShareDialog(
            fragmentManager,
            arrayListOf(
                hashMapOf(
                    "type" to 90008001,
                    "paramJson" to paramJson
                )
            ),
            arrayListOf(
                hashMapOf(
                    "type" to 90008002,
                    "paramJson" to paramJson
                )
            )
        )
    }
}
