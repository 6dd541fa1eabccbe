/*
 * Declares an ARouter cart provider whose single operation sends a list of ChangeBean entries and
 * reports the outcome through success or error callbacks, returning a Disposable to cancel the
 * request. Each ChangeBean describes one item's quantity, an optional main item id and tracking
 * data.
 */
package com.mellatro.common_service.service.shoppingcart

import androidx.annotation.Keep
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.disposables.Disposable

interface IShoppingCartService : IProvider {

    /**
     * 更新购物车商品数量
     *
     * @param changeList 购物车变化列表
     * @param onSuccess 购物车成功响应后回调
     * @param onError 购物车失败响应后回调
     *
     * @return 可用于取消请求的Disposable
     */
    fun updateCartItems(
        changeList : List<ChangeBean>,
        onSuccess: (Boolean) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable

    /**
     * 购物车变化项
     */
    @Keep
    class ChangeBean(
        var exhibitionParkId: Long = 0,
        /** 商品id */
        var itemId: Long = 0,
        /** 主商品id */
        var bindMainItemId: Long? = null,
        /** 商品数量 */
        var itemNum: Long = 0,
        /** 埋点数据 */
        var extendedParamsDTO: ExtendedParamsDTO? = null,
        /** 业务类型，默认341 */
        val subBizType: Int = 341) {

        // 埋点数据内部类
        @Keep
        data class ExtendedParamsDTO(var cartTrack: String? = null) {
            /**
             * ExtendedParamsDTO keeps cartTrack as a String and has no CartTrack field;
             * minusSource is required and has no default.
             */
            @Keep
            data class CartTrack(var minusSource: String)
        }

    }

}
