package com.mellatro.common_service.service.bbx

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @describe     BBX模块
 */
interface IBbxService : IProvider {
}
