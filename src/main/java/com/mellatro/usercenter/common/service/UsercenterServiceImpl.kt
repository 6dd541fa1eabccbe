/*
 * Fetches bottom-float content through BrinoZoRepository, turns the response into a
 * BottomFloatingModel and pushes it into the FloatWindow's BottomFloatingView. requestData runs
 * the fetch on the io scheduler and handles the result on the main thread. An unsuccessful
 * response clears the view instead of showing it. Taps on the floating view open the item's route
 * through RouteNavigator.
 */
package com.mellatro.usercenter.common.service

import android.content.Context

import androidx.annotation.Keep

import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common.utils.NetErrorHandler
import com.mellatro.common.utils.parseColorOr as toColor
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common.brinozo.BottomFloatingModel
import com.mellatro.common.brinozo.BottomFloatingView
import com.mellatro.common_service.service.user.IAppUserInfo
import com.mellatro.common_service.service.usercenter.IUsercenterService
import com.mellatro.usercenter.brinozo.bean.BottomFloatBean
import com.mellatro.usercenter.brinozo.repository.BrinoZoRepository
import com.yhao.floatwindow.FloatWindow

import app.message.RouteNavigator
import app.service.ServiceLocator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Route(path = "/mine/service", name = "我的页面对外服务")
class UsercenterServiceImpl : IUsercenterService {

    private val appUserInfo: IAppUserInfo by lazy { ServiceLocator.getAppUserInfo() }

    override fun init(context: Context?) {

    }

    /**
     * The caller must dispose the returned Disposable. The callback runs only after a successful
     * response has been applied to the view.
     */
    override fun requestData(callback: () -> Unit, throwable: (Throwable) -> Unit): Disposable {
        return BrinoZoRepository.fetchBottomFloat(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter {
                    // This runs on the main thread because observeOn comes first, so the view can
                    // be cleared here. A failed response is dropped, and neither callback fires.
                    val isSuccess: Boolean = NetErrorHandler.isSuccess(it)
                    if (!isSuccess) {
                        hideFloatView()
                    }
                    isSuccess
                }
                .map {
                    val entry = it.entry
                    // A null entry throws inside map, and the error goes to the throwable
                    // callback.
                    buildFloatData(entry!!)
                }
                .subscribe({
                    updateFloatData(false, it)
                    callback.invoke()
                }, {
                    throwable.invoke(it)
                })
    }

    private fun buildFloatData(bean: BottomFloatBean): BottomFloatingModel {
        val img: String = bean.content.orEmpty()
        val tvIcon: String = bean.icon?.toImageUrl().orEmpty()
        val tvContent: String = bean.route.orEmpty()
        val btnDesc: String = bean.routeContent.orEmpty()
        val btnIcon: String = bean.routeIcon?.toImageUrl().orEmpty()

        val model = BottomFloatingModel(img, bean.contentColor.toColor(), tvIcon, tvContent, btnDesc, btnIcon, false)
        // Only the first three image URLs are used. A list of four fills imges0 to imges2 and
        // ignores the fourth, and null items become empty strings.
        bean.pitemImgUrls?.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    model.imges0 = item?.toImageUrl().orEmpty()
                }
                1 -> {
                    model.imges1 = item?.toImageUrl().orEmpty()
                }
                2 -> {
                    model.imges2 = item?.toImageUrl().orEmpty()
                }
            }
        }
        return model
    }

    private fun updateFloatData(visible: Boolean, data: BottomFloatingModel) {
        val floatView = FloatWindow.get().view
        ((floatView as? BottomFloatingView))?.setData(visible, data, FloatViewListener())
        FloatWindow.get().show()
    }


    private fun hideFloatView() {
        val floatView = FloatWindow.get().view
        ((floatView as? BottomFloatingView))?.setEmptyData()
    }

    @Keep
    data class FloatViewVisibilityShow(val wantToSale: Int)

    private class FloatViewListener : BottomFloatingView.BottomFloatingListener {
        override fun onItemSelected(item: BottomFloatingModel?) {
            // A null item opens an empty route string.
            RouteNavigator.openRouteWithTag(item?.route.orEmpty(), "BrinoZoGoods")
        }

        override fun onItemHidden(item: BottomFloatingModel?) {
        }

        override fun onVisibilityShown() {
        }
    }
}
