package com.mellatro.web.ui

import app.service.ServiceLocator
import com.mellatro.common_service.service.address.IAddressService

/**
 * Resolves the address service from ServiceLocator on every call; nothing is cached here.
 */
internal object WebFragmentAddressService : () -> IAddressService {
    override fun invoke(): IAddressService {
        return ServiceLocator.addressService()
    }
}
