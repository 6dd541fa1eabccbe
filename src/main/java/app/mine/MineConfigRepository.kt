/*
 * Forwards configuration calls to ConfigApi, returning the raw HttpResponse without checking
 * status; the contact getter sends an empty map and the setter a one-entry map.
 */
package app.mine

import app.mine.api.ConfigApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.login.bean.ContactConfig
import com.mellatro.usercenter.mine.bean.HomeProgress
import com.mellatro.usercenter.mine.bean.MenuList

class MineConfigRepository(private val api: ConfigApi) {

    //设置联系客服开关
    suspend fun closeContact(value: Boolean): HttpResponse<Any> = api.setConfig(HashMap<String, Any>().apply {
        // The Boolean goes through unchanged, with no inversion for the close meaning.
        this["contactSwitch"] = value
    })

    //获取联系客服开关
    suspend fun getContactConfig(): HttpResponse<ContactConfig> = api.getConfig(HashMap())

    //获取菜单列表
    suspend fun getMenuList(): HttpResponse<MenuList?> = api.getMenus()

    //获取首页进度
    suspend fun getHomeProgress(): HttpResponse<HomeProgress?> = api.getProgress()
}
