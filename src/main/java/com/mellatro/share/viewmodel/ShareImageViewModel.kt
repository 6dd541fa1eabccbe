/*
 * Drives a share screen: it turns share parameters into a poster image, a downloadable share card,
 * a copied short link and a material preview. setParams must run first. It stores the post and
 * card parameter maps, parses the type-specific JSON into a short-link request, a preview request
 * and optional statistics ids, and then starts the poster fetch. That fetch stores the returned
 * route in the short-link request, which fetchShortLink sends later. It also downloads the poster
 * and emits its local path on a SharedFlow. Preview results arrive as LiveData events instead: an
 * exhibition id, or a preview URL carried on the file-path LiveData.
 */
package com.mellatro.share.viewmodel

import android.Manifest
import android.app.Application
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.share.api.ShareApi
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mellatro.common.app.CommonApp
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.PermissionHelper
import com.mellatro.common.utils.isUrl
import com.mellatro.common.utils.CommonUtils.rpxToPx
import com.mellatro.common.utils.toImageUrl
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.lib.util.view.ClipboardUtil
import com.mellatro.share.R
import com.mellatro.share.bean.NewShareBean
import com.mellatro.share.bean.ShareBean
import com.mellatro.share.bean.ShortLinkBean
import com.mellatro.share.utils.ImageUrls
import com.mellatro.share.utils.ShareParamChecker
import com.mellatro.share.utils.downloadImageFile
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.livedata.SingleEventLiveData as SingleLiveData
import app.net.ApiRetrofitHelper
import app.service.ServiceLocator as ServiceProvider
import app.income.sharing.ShareRepository

class ShareImageViewModel(application: Application) : CBaseViewModel(application) {

    companion object {
        /**
         * Sizes are in rpx units; imageWidth and roundingRadius turn them into pixels lazily on
         * first use, through rpxToPx.
         */
        private const val imageWidthInRatio = 270
        private const val imageRadiusInRatio = 9
    }

    /**
     * Set by fetchSharePost after toImageUrl has been applied; savePoster applies toImageUrl to it
     * again before downloading.
     */
    private var posterUrl: String? = null
    /**
     * Built by parseParams, and its url is filled later from the poster route. While it is null,
     * or has no scene, fetchShortLink sends nothing.
     */
    private var shortLinkRequest: RequestShortLink? = null
    /**
     * Only the goods and exhibition branches set this. With no request, previewMaterial takes the
     * service path with an empty item list.
     */
    private var previewMaterialRequest: RequestPreviewMaterial? = null
    /**
     * Cleared on each parse that finds paramJson and set only in the exhibition branch.
     * reportLotteryShare does nothing while it is null.
     */
    private var shareStatistics: ShareStatistics? = null

    private val shareRepository: ShareRepository =
        ShareRepository(ApiRetrofitHelper.instance.createApiService(ShareApi::class.java))

    /**
     * postParams drive the poster fetch and both shareability checks; cardParams drive
     * getShareCard and isLotteryType.
     */
    private var postParams: HashMap<String, Any> = hashMapOf()
    private var cardParams: HashMap<String, Any> = hashMapOf()

    /**
     * It has no replay and no extra buffer, so a path emitted while nobody is collecting is
     * dropped rather than delivered later.
     */
    private val filePathFlow: MutableSharedFlow<String> = MutableSharedFlow()
    private val filePathSharedFlow: SharedFlow<String> = filePathFlow.asSharedFlow()

    val imageWidth: Int by lazy { rpxToPx(imageWidthInRatio.toFloat()) }
    private val roundingRadius: Int by lazy { rpxToPx(imageRadiusInRatio.toFloat()) }

    /**
     * Despite its name, this carries the preview URL from previewMaterial, not the poster file
     * path; the poster path goes through the flow.
     */
    private val filePathLiveData = SingleLiveData<String>()
    private val filePathData: LiveData<String> = filePathLiveData
    private val exhibitionIdLiveData = SingleLiveData<Long>()
    private val exhibitionIdData: LiveData<Long> = exhibitionIdLiveData

    /**
     * Parse failures are only logged, so the poster fetch always starts even when the request
     * objects could not be built.
     */
    fun setParams(postParams: HashMap<String, Any>, cardParams: HashMap<String, Any>) {
        this.postParams = postParams
        this.cardParams = cardParams
        try {
            parseParams(postParams)
        } catch (e: Exception) {
            logError(e)
        }
        fetchSharePost()
    }

    private fun parseParams(params: HashMap<String, Any>) {
        // Without a paramJson string the method returns before resetting anything, so requests
        // from an earlier call stay in place.
        val paramsJson = params["paramJson"] as? String ?: return
        shareStatistics = null
        // The type is read as a Number, so a JSON double such as 90001002.0 still matches
        // 90001002. A missing or unlisted type matches no branch.
        val shareType = (params["type"] as? Number)?.toInt()
        when (shareType) {
            90001002, 90001001, 90001009 -> {
                val typeToken: TypeToken<ParamsGoods> = GoodsParamsTypeToken()
                // Malformed JSON yields a null bean, and pitemId then falls back to 0 for both
                // requests.
                val bean = try {
                    GsonUtil.gson.fromJson<ParamsGoods>(paramsJson, typeToken.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                val pitemId = bean?.pitemId ?: 0L
                shortLinkRequest = RequestShortLink(2, pitemId, null)
                previewMaterialRequest = RequestPreviewMaterial(null, null, listOf(pitemId), false)
            }
            90002002, 90002001 -> {
                val typeToken: TypeToken<ParamsExh> = ExhParamsTypeToken()
                val bean = try {
                    GsonUtil.gson.fromJson<ParamsExh>(paramsJson, typeToken.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                val exhibitionId = bean?.exhibitionParkId
                val brandId = bean?.brandId
                // Worked case: exhibitionParkId 5 gives scene 1 and value 5. Only brandId 7 gives
                // scene 3 and value 7. Neither gives scene 1 and value 0.
                val scene = when {
                    exhibitionId != null -> 1
                    brandId != null -> 3
                    else -> 1
                }
                shareStatistics = ShareStatistics(exhibitionParkId = exhibitionId, brandId = brandId)
                shortLinkRequest = RequestShortLink(scene, exhibitionId ?: brandId ?: 0L, null)
                // isExh true makes previewMaterial post the exhibition id instead of calling the
                // exhibition service.
                previewMaterialRequest = RequestPreviewMaterial(exhibitionId, brandId, null, true)
            }
            90004002, 90004001 -> {
                // Positional arguments: scene 0 with no scene value; the url is still filled in
                // later by fetchSharePost.
                shortLinkRequest = RequestShortLink(0, null)
            }
            90006002, 90006001, 99992 -> {
                val typeToken: TypeToken<ParamsCms> = CmsParamsTypeToken()
                val bean = try {
                    GsonUtil.gson.fromJson<ParamsCms>(paramsJson, typeToken.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                // The page id stays null if the JSON failed to parse, so the short link is then
                // requested without a value.
                shortLinkRequest = RequestShortLink(4, bean?.cmsActivityPageId)
            }
            99994, 99993 -> {
                val typeToken: TypeToken<ParamsMatchShopping> = MatchShoppingParamsTypeToken()
                val bean = try {
                    GsonUtil.gson.fromJson<ParamsMatchShopping>(paramsJson, typeToken.type)
                } catch (e: JsonSyntaxException) {
                    e.printStackTrace()
                    null
                }
                shortLinkRequest = RequestShortLink(4, bean?.activityPageId)
            }
        }
    }

    /**
     * The loading state stays on after a successful response until loadUrl either emits a path or
     * fails both downloads.
     */
    private fun fetchSharePost() {
        viewModelScope.launch {
            try {
                showLoadingState()
                // A share type the checker does not know makes no request.
                if (!ShareParamChecker.needsParamCheck(postParams)) {
                    hideLoadingState()
                    return@launch
                }
                val response = shareRepository.fetchNewShareList(postParams)
                // Anything other than a list whose first element is a NewShareBean is handled as a
                // failed response.
                val entryList = response.entry as? List<*>
                val dataBean = entryList?.getOrNull(0) as? NewShareBean

                if (response.status && dataBean != null) {
                    // This is how fetchShortLink learns the route. If no short-link request was
                    // built, the route is dropped.
                    shortLinkRequest?.url = dataBean.route
                    val imageUrl = dataBean.image
                    if (imageUrl.isNullOrEmpty()) {
                        hideLoadingState()
                        postMessageRes(R.string.share_poster_url_empty)
                    } else {
                        loadUrl(imageUrl.toImageUrl())
                    }
                    // Assigned after the branch, so an empty image also lands here; savePoster's
                    // isUrl check decides whether it is used.
                    posterUrl = imageUrl?.toImageUrl()
                } else {
                    hideLoadingState()
                    val message = response.message
                    if (message != null && message.isNotEmpty()) {
                        postMessage(message)
                    } else {
                        postMessage(getString2(R.string.share_poster_url_empty))
                    }
                }
            } catch (e: Throwable) {
                hideLoadingState()
                handleError(e)
                postMessageRes(R.string.share_poster_url_empty)
            }
        }
    }

    /**
     * doOnSuc receives originalId, route, the downloaded file and title, with null strings
     * replaced by empty ones.
     */
    fun getShareCard(doOnSuc: (String, String, File, String) -> Unit) {
        viewModelScope.launch {
            try {
                showLoadingState()
                // Only type 99994 in cardParams counts as lottery; 99993, which parseParams
                // handles alongside it, uses the other endpoint.
                val response = if (isLotteryType()) {
                    shareRepository.fetchShare(cardParams)
                } else {
                    shareRepository.fetchShareWithParams(cardParams)
                }
                val entry = response.entry as? ShareBean
                if (response.status && entry != null) {
                    // A non-empty image field is preferred; imageUrl is the fallback.
                    val imageUrl = if (entry.image.isNullOrEmpty()) entry.imageUrl else entry.image
                    if (imageUrl.isNullOrEmpty()) {
                        postMessageRes(R.string.share_card_url_empty)
                    } else {
                        // The download and the report start only when permission is granted. The
                        // report fires right after the download starts, without waiting for it to
                        // finish.
                        requestStoragePermission {
                            DownloadManager.getInstance().downloadFile(
                                imageUrl.toImageUrl(),
                                { file ->
                                    doOnSuc(entry.originalId ?: "", entry.route ?: "", file, entry.title ?: "")
                                },
                                {
                                    postMessage(getString2(R.string.share_download_card_fail))
                                }
                            )
                            reportLotteryShare()
                        }
                    }
                } else {
                    val message = response.message
                    if (message != null && message.isNotEmpty()) {
                        postMessage(message)
                    } else {
                        postMessage(getString2(R.string.share_card_url_empty))
                    }
                }
            } catch (e: Throwable) {
                handleError(e)
                postMessageRes(R.string.share_card_url_empty)
            } finally {
                // The download callbacks never touch the loading state, so it is cleared here once
                // the request and permission call return.
                hideLoadingState()
            }
        }
    }

    fun getExhibitionIdData(): LiveData<Long> {
        return exhibitionIdData
    }

    /**
     * Exhibition requests skip the network and post the id; nothing is posted when that id is
     * null.
     */
    fun previewMaterial() {
        val request = previewMaterialRequest
        if (request != null && request.isExh) {
            request.exhibitionId?.run {
                exhibitionIdLiveData.postValue(this)
            }
        } else {
            viewModelScope.launch {
                try {
                    showLoadingState()
                    // Returning inside try still runs finally, so a missing service just clears
                    // the loading state.
                    val exhibitionService = ServiceProvider.getExhibitionService() ?: return@launch
                    val url = exhibitionService.fetchPreviewUrl(
                        previewMaterialRequest?.exhibitionId,
                        previewMaterialRequest?.pitemId ?: emptyList()
                    )
                    // A null or empty URL is ignored without any message.
                    if (url != null && url.url.isNotEmpty()) {
                        filePathLiveData.postValue(url.url)
                    }
                } catch (e: Exception) {
                    handleError(e)
                } finally {
                    hideLoadingState()
                }
            }
        }
    }

    fun savePoster() {
        // A null posterUrl becomes an empty string, and the isUrl check then decides whether
        // anything is downloaded.
        val imgUrl = posterUrl?.toImageUrl() ?: ""
        if (!imgUrl.isUrl()) {
            return
        }
        // Loading is shown only after permission is granted, and both download callbacks clear it.
        requestStoragePermission {
            showLoadingState()
            DownloadManager.getInstance().downloadFile(
                imgUrl,
                {
                    hideLoadingState()
                    ImageUtil.saveImage2Album(CommonApp.instance, it)
                    postMessage(getString2(R.string.share_download_suc))
                },
                {
                    hideLoadingState()
                    postMessage(getString2(R.string.share_download_fail))
                }
            )
        }
    }

    /**
     * Only onGranted is overridden, so a denial runs none of the caller's code.
     */
    private fun requestStoragePermission(onGranted: () -> Unit) {
        PermissionHelper.requestPermission(
            getApplication<Application>(),
            object : PermissionHelper.PermissionListener {
                override fun onGranted() {
                    onGranted.invoke()
                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    private fun isLotteryType(): Boolean {
        val shareType = (cardParams["type"] as? Number)?.toInt()
        return shareType == 99994
    }

    /**
     * It first tries the URL resized to imageWidth, with corners rounded to roundingRadius. If
     * that fails it tries the original URL, and only a second failure hides loading and reports
     * the empty-poster message.
     */
    private fun loadUrl(urlString: String) {
        val imageUrl = ImageUrls.resizeUrl(urlString, imageWidth)
        imageUrl.downloadImageFile(
            getApplication<Application>(),
            roundingRadius,
            { emitFilePath(it.absolutePath) },
            {
                // The resized image failed to load, fall back to the original url
                urlString.downloadImageFile(getApplication<Application>(), roundingRadius, {
                    emitFilePath(it.absolutePath)
                }, {
                    hideLoadingState()
                    postMessageRes(R.string.share_poster_url_empty)
                })
            }
        )
    }

    /**
     * The download callbacks are not suspend functions, so a coroutine is launched to call the
     * suspending emit.
     */
    private fun emitFilePath(path: String) {
        viewModelScope.launch {
            try {
                hideLoadingState()
                filePathFlow.emit(path)
            } catch (e: Throwable) {
                handleError(e)
            }
        }
    }

    fun getFilePathFlow(): SharedFlow<String> {
        return filePathSharedFlow
    }

    fun getFilePathData(): LiveData<String> {
        return filePathData
    }

    fun fetchShortLink() {
        viewModelScope.launch {
            try {
                showLoadingState()
                // Returning here still runs finally, so calling this before setParams only toggles
                // loading.
                val scene = shortLinkRequest?.scene ?: return@launch
                val sceneValue = shortLinkRequest?.sceneValue
                val url = shortLinkRequest?.url
                val response = shareRepository.createShortLink(scene, sceneValue, url)

                // The link is copied only when checkEntryWithToast accepts the response. A missing
                // entry copies an empty string.
                if (checkEntryWithToast(response)) {
                    val shortLinkBean = response.entry as? ShortLinkBean
                    val link = shortLinkBean?.link ?: ""
                    ClipboardUtil.copyText(getApplication<Application>(), link)
                    postMessageRes(R.string.share_copy_success)
                }
            } catch (e: Throwable) {
                handleError(e)
            } finally {
                hideLoadingState()
            }
        }
    }

    /**
     * Fire-and-forget report of the stored ids; any failure is only logged and never shown.
     */
    private fun reportLotteryShare() {
        val statisticsBean = shareStatistics ?: return
        viewModelScope.launch {
            try {
                shareRepository.fetchExhibitionBrand(
                    statisticsBean.getExhibitionParkId2(),
                    statisticsBean.getBrandId2()
                )
            } catch (e: Exception) {
                logError(e)
            }
        }
    }

    /**
     * Uses the same check that gates fetchSharePost. isCardShareable also reads postParams, not
     * cardParams.
     */
    fun isPostShareable(): Boolean =
        ShareParamChecker.needsParamCheck(postParams)

    fun isCardShareable(): Boolean =
        ShareParamChecker.isSupportedType(postParams)

    @Keep
    private data class ParamsGoods(val pitemId: Long? = null)

    @Keep
    data class ParamsExh(
        val exhibitionParkId: Long? = null,
        val brandId: Long? = null,
        val type: String? = null,
        val parkType: Int? = null
    )

    @Keep
    data class ParamsCms(val cmsActivityPageId: Long? = null)

    @Keep
    data class ParamsMatchShopping(val activityPageId: Long? = null)

    /**
     * Subclassing TypeToken captures the generic type that the fromJson calls in parseParams need.
     */
    private class GoodsParamsTypeToken : TypeToken<ParamsGoods>()
    class ExhParamsTypeToken : TypeToken<ParamsExh>()
    class CmsParamsTypeToken : TypeToken<ParamsCms>()
    class MatchShoppingParamsTypeToken : TypeToken<ParamsMatchShopping>()

    /**
     * url is mutable because it is filled after construction, from the poster route.
     */
    private data class RequestShortLink(
        val scene: Int? = null,
        val sceneValue: Long? = null,
        var url: String? = null
    )

    /**
     * Holds the exhibition-branch ids for reportLotteryShare; either id may be null.
     */
    class ShareStatistics(
        private val exhibitionParkId: Long?,
        private val brandId: Long?
    ) {
        fun getExhibitionParkId2(): Long? = exhibitionParkId
        fun getBrandId2(): Long? = brandId
    }

    /**
     * isExh chooses between posting exhibitionId and asking the exhibition service with
     * exhibitionId and pitemId.
     */
    private data class RequestPreviewMaterial(
        val exhibitionId: Long? = null,
        val brandId: Long? = null,
        val pitemId: List<Long>? = null,
        val isExh: Boolean = false
    )
}
