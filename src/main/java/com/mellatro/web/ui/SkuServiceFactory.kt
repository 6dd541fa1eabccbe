/*
 * Supplies the exhibition service to callers; each invocation reads
 * ServiceLocator.exhibitionServiceDefault anew rather than caching it.
 */
package com.mellatro.web.ui

import com.mellatro.common_service.service.exhibition.IExhibitionService
import app.service.ServiceLocator

/**
 * Sku服务工厂
 */
internal object SkuServiceFactory : () -> IExhibitionService {

    override fun invoke(): IExhibitionService {
        return ServiceLocator.exhibitionServiceDefault
    }
}
