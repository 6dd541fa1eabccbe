package shopkeeper.api

import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.bean.SettingRouteBean
import eb.m_2
import qc.a_2
import qc.f_2
import qc.o_2

interface ShopkeeperApi {
    @o_2("/greatsale/shopkeeper/newUpdoadWechatId")
    fun uploadWechatId(@a_2 body: HashMap<String, Any>): m_2<HttpResponse<Any>>

    @f_2("/greatsale/shopkeeper/getWechatId")
    fun getWechatId(): m_2<HttpResponse<String>>

    @f_2("/micai/settings/dynamicRoute")
    fun getDynamicRoute(): m_2<HttpResponse<SettingRouteBean>>
}
