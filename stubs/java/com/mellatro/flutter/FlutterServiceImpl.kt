// Plain stand-in for the Flutter module's service: Flutter is an engine that is not rebuilt here, so
// each Flutter route opens FlutterActivity, a plain screen that shows the route and its parameters.
package com.mellatro.flutter

import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.mellatro.common_service.service.flutter.IFlutterService
import org.json.JSONObject

@Route(path = "/flutter/service", name = "Flutter 页面")
class FlutterServiceImpl : IFlutterService {
    private lateinit var context: Context

    override fun init(context: Context) {
        this.context = context
    }

    override fun createIntent(path: String, params: Map<String, Any?>): Intent =
        Intent(context, FlutterActivity::class.java)
            .putExtra("route", path)
            .putExtra("params", JSONObject(params).toString())
}
