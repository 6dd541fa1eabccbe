/*
 * Thin layer over ShopkeeperApi. Binding a WeChat id wraps it in a one-key body, and the two reads
 * pass straight through.
 */
package shopkeeper.repository

import com.mellatro.common.net.HttpResponse
import io.reactivex.Observable
import shopkeeper.api.ShopkeeperApi

class ShopkeeperRepository(private val api: ShopkeeperApi) {
    fun bindWechatId(weChatId: String): Observable<HttpResponse<Any>> {
        return api.uploadWechatId(hashMapOf<String, Any>("wechatId" to weChatId))
    }

    fun getWechatId() = api.getWechatId()

    fun getDynamicRoute() = api.getDynamicRoute()

    companion object
}
