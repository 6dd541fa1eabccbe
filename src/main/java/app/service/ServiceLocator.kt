/*
 * Looks up cross-module service implementations through ARouter by interface class. It offers one
 * getter per service, plus property and short-name aliases that route to the same lookups. Every
 * accessor calls resolve again, and this object keeps no references of its own.
 */
package app.service

import com.alibaba.android.arouter.launcher.ARouter
import com.mellatro.common_service.service.address.IAddressService
import com.mellatro.common_service.service.exhibition.IExhibitionService
import com.mellatro.common_service.service.flutter.IFlutterService
import com.mellatro.common_service.service.im.IImService
import com.mellatro.common_service.service.main.IMainService
import com.mellatro.common_service.service.share.IShareService
import com.mellatro.common_service.service.shoppingcart.IShoppingCartService
import com.mellatro.common_service.service.user.IAppUserInfo
import com.mellatro.common_service.service.usercenter.IUsercenterService

object ServiceLocator {
    /**
     * T is inferred from each getter's declared return type, so every caller passes the class that
     * matches the result it expects.
     */
    private fun <T> resolve(clazz: Class<out T>): T = ARouter.getInstance().navigation(clazz)
    fun getExhibitionService(): IExhibitionService = resolve(IExhibitionService::class.java)
    fun getFlutterService(): IFlutterService = resolve(IFlutterService::class.java)
    fun getImService(): IImService = resolve(IImService::class.java)
    fun getMainService(): IMainService = resolve(IMainService::class.java)
    fun getShareService(): IShareService = resolve(IShareService::class.java)
    fun getShoppingCartService(): IShoppingCartService = resolve(IShoppingCartService::class.java)
    /**
     * Performs the same lookup as getExhibitionService; skuService and exhibitionServiceDefault
     * also end up here or there.
     */
    fun getExhibitionServiceDefault(): IExhibitionService = resolve(IExhibitionService::class.java)
    fun getUsercenterService(): IUsercenterService = resolve(IUsercenterService::class.java)
    fun getAppUserInfo(): IAppUserInfo = resolve(IAppUserInfo::class.java)

    /**
     * Returns the object itself, so callers written as ServiceLocator.instance.x reach the same
     * members.
     */
    val instance get() = this
    /**
     * JvmName is required because the default getter name getAppUserInfo would clash with the
     * function declared above. Unlike that function, this property is typed nullable.
     */
    val appUserInfo: IAppUserInfo? @JvmName("appUserInfo") get() = getAppUserInfo()
    val exhibitionServiceDefault @JvmName("exhibitionServiceDefault") get() = getExhibitionServiceDefault()
    val usercenterService @JvmName("usercenterService") get() = getUsercenterService()
    fun userCenterService() = getUsercenterService()
    fun shareService() = getShareService()
    /**
     * Unlike the others, this service has no get-prefixed counterpart.
     */
    fun addressService(): IAddressService = resolve(IAddressService::class.java)
    fun imService() = getImService()
    fun skuService() = getExhibitionService()
}
