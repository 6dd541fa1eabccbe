package com.mellatro.usercenter.compliance.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the activity's @Autowired fields from the intent extras.
class `ComplianceActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // ARouter finds this class by name and calls it from inject on the activity.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComplianceActivity
        // getStringExtra gives null for a missing extra, which replaces the "" default. A null
        // target falls through to the income page.
        substitute.target = target.intent.getStringExtra("target")
        substitute.params = target.intent.getStringExtra("params")
    }
}
