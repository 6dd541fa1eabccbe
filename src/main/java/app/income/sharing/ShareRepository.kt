/*
 * Wraps ShareApi calls for short links, share statistics, the forward button and the moment share
 * lists. Each method builds or copies a request map and returns the API response typed for the
 * caller.
 */
package app.income.sharing

import app.share.api.ShareApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.share.bean.NewShareBean
import com.mellatro.share.bean.ShareBean
import com.mellatro.share.bean.ShortLinkBean
import com.mellatro.share.bean.UserForwardButtonBean

class ShareRepository(
    private val api: ShareApi
) {

    suspend fun createShortLink(
        scene: Int,
        sceneValue: Long?,
        queryPath: String?
    ): HttpResponse<ShortLinkBean> {
        // The scene is always sent. sceneValue and url are added only when non-null, so the keys
        // are absent rather than null.
        return api.getShortLink(hashMapOf<String?, Any?>().apply {
            put(Key.SCENE, scene)
            sceneValue?.let { put(Key.SCENE_VALUE, it) }
            queryPath?.let { put(Key.URL, it) }
        })
    }

    suspend fun fetchExhibitionBrand(
        exhibitionId: Long?,
        brandId: Long?
    ): HttpResponse<Any> {
        // This calls postShareStatistics. Both ids are put in the map even when null.
        return api.postShareStatistics(
            hashMapOf<String?, Any?>(
                Key.SHARE_STATISTICS_EXHIBITION_ID to exhibitionId,
                Key.SHARE_STATISTICS_BRAND_ID to brandId,
            )
        ) as HttpResponse<Any>
    }

    suspend fun fetchUserForwardButton(): HttpResponse<UserForwardButtonBean> {
        return api.getUserForwardButton() as HttpResponse<UserForwardButtonBean>
    }

    suspend fun fetchNewShareList(
        param: HashMap<String, Any>
    ): HttpResponse<List<NewShareBean>> {
        // The API gets a shallow copy, so later edits to the caller's map do not reach the
        // request.
        return api.shareToMomentList(HashMap(param)) as HttpResponse<List<NewShareBean>>
    }

    suspend fun fetchShare(
        param: HashMap<String, Any>
    ): HttpResponse<ShareBean> {
        return api.shareToMomentsCms(HashMap(param)) as HttpResponse<ShareBean>
    }

    suspend fun fetchShareWithParams(
        param: HashMap<String, Any>
    ): HttpResponse<ShareBean> {
        return api.shareToMoments(HashMap(param)) as HttpResponse<ShareBean>
    }

    companion object {
        /**
         * These are the request key names, kept private to this repository.
         */
        private object Key {
            const val SCENE: String = "scene"
            const val SCENE_VALUE: String = "sceneValue"
            const val URL: String = "url"
            const val SHARE_STATISTICS_EXHIBITION_ID: String = "exhibitionId"
            const val SHARE_STATISTICS_BRAND_ID: String = "brandId"
        }
    }
}
