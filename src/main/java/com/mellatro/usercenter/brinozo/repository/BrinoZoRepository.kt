/*
 * Fetches the bottom-float data: the API service is created once, on first use, and each fetch
 * sends the source value in a one-entry parameter map.
 */
package com.mellatro.usercenter.brinozo.repository

import app.net.ApiRetrofitHelper
import app.brinozo.api.BottomFloatApi
import com.mellatro.common.net.HttpResponse
import com.mellatro.usercenter.brinozo.bean.BottomFloatBean
import io.reactivex.Observable as ApiCall

object BrinoZoRepository {
    // 懒加载初始化 API 服务
    private val apiLazy = lazy {
        ApiRetrofitHelper.getInstance().createApiService(BottomFloatApi::class.java)
    }

    // 获取 API 服务
    private fun getApiService(): BottomFloatApi {
        return apiLazy.value
    }

    fun fetchBottomFloat(source: Int): ApiCall<HttpResponse<BottomFloatBean>> {
        val map = HashMap<String, Any>()
        map["source"] = source
        return getApiService().getBottomFloatBox(map)
    }
}
