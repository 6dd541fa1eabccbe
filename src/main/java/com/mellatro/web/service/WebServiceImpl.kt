/*
 * Registers an IWebService implementation with ARouter at /web/service, and its init does nothing.
 */
package com.mellatro.web.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common_service.service.web.IWebService

@Route(path = "/web/service", name = "首页")
class WebServiceImpl : IWebService {
    override fun init(context: Context?) {
    }
}
