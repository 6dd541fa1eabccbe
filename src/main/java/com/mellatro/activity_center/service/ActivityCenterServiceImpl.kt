/*
 * Registers an ARouter service for the activity center at "/activity_center/service"; its init
 * hook does nothing.
 */
package com.mellatro.activity_center.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common_service.service.activity_center.IActivityCenterService

@Route(path = "/activity_center/service", name = "活动中心")
class ActivityCenterServiceImpl : IActivityCenterService {
    override fun init(context: Context?) {
    }
}
