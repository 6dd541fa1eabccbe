/*
 * Opens the share dialog for an exhibition or an item, passing IShareService two lists of type and
 * paramJson entries. Both lists share one JSON string built from the id. A null FragmentManager or
 * a missing share service turns the call into a no-op.
 */
package share.launcher

import androidx.fragment.app.FragmentManager
import app.service.ServiceLocator
import com.mellatro.common.utils.toJson
import com.mellatro.common_service.service.share.IShareService

object ShareLauncher {

    /**
     * 展会分享
     */
    fun showExhibitionShare(manager: FragmentManager?, exhibitionParkId: Long) {
        if (manager == null) return
        val paramJson = hashMapOf("exhibitionParkId" to exhibitionParkId).toJson()
        // getShareService may yield null, and the ?. call then skips the dialog without any error.
        val shareService: IShareService? = ServiceLocator.instance.getShareService()
        shareService?.showShareDialog(
            manager,
            arrayListOf(
                hashMapOf("type" to 90002001, "paramJson" to paramJson)
            ),
            arrayListOf(
                hashMapOf("type" to 90002002, "paramJson" to paramJson)
            )
        )
    }

    /**
     * 商品分享
     */
    fun showPitemShare(manager: FragmentManager?, pitemId: Long) {
        if (manager == null) return
        // The key here is pitemId, while the exhibition variant uses exhibitionParkId.
        val paramJson = hashMapOf("pitemId" to pitemId).toJson()
        val shareService: IShareService? = ServiceLocator.instance.getShareService()
        shareService?.showShareDialog(
            manager,
            arrayListOf(
                hashMapOf("type" to 90001001, "paramJson" to paramJson)
            ),
            arrayListOf(
                hashMapOf("type" to 90001002, "paramJson" to paramJson)
            )
        )
    }
}
