package com.mellatro.web.ui

import router.ServiceManager
import com.mellatro.common_service.service.address.IAddressService

/**
 * Resolves the address service from ServiceManager on every call; nothing is cached here.
 */
internal object WebFragmentAddressService : () -> IAddressService {
    override fun invoke(): IAddressService {
        return ServiceManager.getInstance().resolve(IAddressService::class.java)
    }
}
