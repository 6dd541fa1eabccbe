/*
 * ARouter provider interface that declares no methods of its own.
 */
package com.mellatro.common_service.service.supershopkeeper

import com.alibaba.android.arouter.facade.template.IProvider

interface ISuperShopkeeperService: IProvider {
}
