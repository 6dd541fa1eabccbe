/*
 * Implements the share service as a routed service with two jobs: asking the backend whether the
 * user's forward button should show, and opening the multi-share dialog with poster and card
 * parameters. Each button query builds a new repository from the shared Retrofit helper. A false
 * status becomes an exception, and a missing entry or flag counts as hidden.
 */
package com.mellatro.share.service

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.income.sharing.ShareRepository
import app.net.ApiRetrofitHelper as RetrofitHelper
import app.share.api.ShareApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.exception.ApiStatusFailException
import com.mellatro.common.net.HttpResponse
import com.mellatro.common_service.service.share.IShareService
import com.mellatro.share.bean.UserForwardButtonBean
import com.mellatro.share.ui.MultiShareDialogFragment

@Route(path = "/share/service")
class ShareServiceImpl : IShareService {
    override fun init(context: Context) {}

    override suspend fun getUserForwardButton(): IShareService.UserForwardButton {
        val shareRepository =
            ShareRepository(RetrofitHelper.instance.createApiService(ShareApi::class.java))
        val response: HttpResponse<UserForwardButtonBean> = shareRepository.fetchUserForwardButton()
        // A failed status throws ApiStatusFailException rather than returning hidden, so callers
        // must handle it.
        if (!response.status) {
            throw ApiStatusFailException(response.responseCode, response.message)
        }
        // Both a null entry and a null flag give false.
        val showButton = response.entry?.isShowButton ?: false
        return IShareService.UserForwardButton(showButton)
    }

    override fun showShareDialog(
        fragmentManager: FragmentManager,
        posterParamsList: ArrayList<HashMap<String, Any?>>,
        cardParamsList: ArrayList<HashMap<String, Any?>>
    ) {
        // The cast is unchecked, so null values inside the maps still reach the dialog.
        @Suppress("UNCHECKED_CAST")
        MultiShareDialogFragment.show4(fragmentManager, posterParamsList as ArrayList<HashMap<String, Any>>, cardParamsList as ArrayList<HashMap<String, Any>>)
    }
}
