/*
 * Pairs a state code, which defaults to 1, with an optional provider address.
 */
package com.mellatro.web.bean

import com.mellatro.common_service.service.address.IAddressService

class AddressHandleBean {
    var state: Int = 1
    var data: IAddressService.ProviderAddressBean? = null
}
