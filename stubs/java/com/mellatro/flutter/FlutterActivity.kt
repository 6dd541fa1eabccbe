// Plain stand-in for a Flutter page (the engine is not rebuilt): it shows the route and its parameters.
package com.mellatro.flutter

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import org.json.JSONObject

class FlutterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(TextView(this).apply { text = intent.getStringExtra("route") })
        val params = JSONObject(intent.getStringExtra("params") ?: "{}")
        params.keys().forEach { key -> page.addView(TextView(this).apply { text = "$key: ${params.get(key)}" }) }
        setContentView(page)
    }
}
