/*
 * Router-provided service that builds an Intent from a path and a map of possibly null parameters.
 */
package com.mellatro.common_service.service.flutter

import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider

interface IFlutterService : IProvider {
    fun createIntent(
        path: String, params: Map<String, Any?>
    ): Intent
}
