package com.mellatro.common_service.service.discover

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @describe     发现业务模块
 */
interface IDiscoverService : IProvider {
}
