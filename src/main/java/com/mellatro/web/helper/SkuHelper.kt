/*
 * Adds a selected SKU to the shopping cart through the cart service found by ServiceLocator. The
 * result flag picks a success or failure toast, and errors go to NetErrorHandler. If no service is
 * available, the call does nothing. The caller's CompositeDisposable receives the request so the
 * caller can cancel it.
 */
package com.mellatro.web.helper

import app.service.ServiceLocator
import com.mellatro.common.app.CommonApp
import com.mellatro.common.utils.NetErrorHandler
import com.mellatro.common.utils.getStringSafe
import com.mellatro.common_service.service.exhibition.IExhibitionService
import com.mellatro.common_service.service.shoppingcart.IShoppingCartService
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.web.R
import io.reactivex.disposables.CompositeDisposable

object SkuHelper {

    /**
     * This is resolved on first access and cached, and a null result is cached too, so later calls
     * also skip.
     */
    private val cartService: IShoppingCartService? by lazy {
        ServiceLocator.getShoppingCartService()
    }


    fun addToCart(
        skuSelectedBean: IExhibitionService.SkuSelectedBean,
        compositeDisposable: CompositeDisposable
    ) {
        cartService?.let {
            val bean = IShoppingCartService.ChangeBean()
            bean.itemId = skuSelectedBean.itemId
            bean.itemNum = skuSelectedBean.count
            val disposable = it.updateCartItems(listOf(bean), {
                if (it) {
                    ToastUtil.show(CommonApp.getAppContext(), getStringSafe(R.string.web_add_cart_suc))
                } else {
                    ToastUtil.show(CommonApp.getAppContext(), getStringSafe(R.string.web_add_cart_fail))
                }
            }, {
                NetErrorHandler.showError(it)
            })

            // Only a non-null subscription is registered, and disposing the composite cancels the
            // pending update.
            disposable?.let {
                compositeDisposable.add(it)
            }

        }
    }


}
