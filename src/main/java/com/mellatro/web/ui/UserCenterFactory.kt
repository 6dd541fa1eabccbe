/*
 * Supplies the user center service to callers; each invocation reads
 * ServiceLocator.usercenterService anew rather than caching it.
 */
package com.mellatro.web.ui

import com.mellatro.common_service.service.usercenter.IUsercenterService
import app.service.ServiceLocator

/**
 * 个人中心服务工厂
 */
internal object UserCenterFactory : () -> IUsercenterService {

    override fun invoke(): IUsercenterService {
        return ServiceLocator.usercenterService
    }
}
