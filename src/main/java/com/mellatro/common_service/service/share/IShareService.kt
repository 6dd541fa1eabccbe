/*
 * Defines an ARouter sharing provider: it shows a share dialog from two lists of key-value maps
 * and reports whether a forward button should show.
 */
package com.mellatro.common_service.service.share

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 分享开放服务<br>
 */
interface IShareService : IProvider {

    /**
     * 显示分享弹窗
     */
    fun showShareDialog(
        fragmentManager: FragmentManager,
        shareItems: ArrayList<HashMap<String, Any?>>,
        extraItems: ArrayList<HashMap<String, Any?>>
    )

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun getUserForwardButton(): UserForwardButton

    data class UserForwardButton(
        val isShowButton: Boolean = false,
    )
}
