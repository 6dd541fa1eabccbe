/*
 * Looks up the IM service from ServiceLocator each time it is invoked.
 */
package com.mellatro.web.ui

import app.service.ServiceLocator
import com.mellatro.common_service.service.im.IImService

internal object WebFragmentImService : () -> IImService {
    override fun invoke(): IImService = ServiceLocator.getImService()
}
