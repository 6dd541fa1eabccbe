package com.mellatro.common_service.service.activity_center

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @describe     活动中心模块
 */
interface IActivityCenterService : IProvider {
}
