/*
 * Looks up the share service from ServiceLocator each time it is invoked.
 */
package com.mellatro.web.ui

import app.service.ServiceLocator
import com.mellatro.common_service.service.share.IShareService

internal object WebFragmentShareService : () -> IShareService {
    override fun invoke(): IShareService = ServiceLocator.getShareService()
}
