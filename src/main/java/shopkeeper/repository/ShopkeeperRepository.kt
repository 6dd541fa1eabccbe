package shopkeeper.repository

import com.mellatro.common.net.HttpResponse
import eb.m_2
import shopkeeper.api.ShopkeeperApi

class ShopkeeperRepository(private val api: ShopkeeperApi) {
    fun bindWechatId(weChatId: String): m_2<HttpResponse<Any>> {
        return api.uploadWechatId(hashMapOf<String, Any>("wechatId" to weChatId))
    }

    fun getWechatId() = api.getWechatId()

    fun getDynamicRoute() = api.getDynamicRoute()

    companion object
}
