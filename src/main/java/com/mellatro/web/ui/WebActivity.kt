/*
 * Hosts one WebFragment that loads a URL taken from the launching intent. onCreate and onNewIntent
 * read the URL from a JSON params extra, falling back to the plain url extra. onCreate also reads
 * debug_mode and passes it to the fragment as its local-file permission. Activity results are
 * forwarded to the fragment, SKU selections go to SkuHelper with a disposable container that is
 * disposed in onDestroy, and resources are scaled to a 375 width.
 */
package com.mellatro.web.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.mellatro.common.helper.ActivityLimitManager
import com.mellatro.common_service.service.exhibition.IExhibitionService
import com.mellatro.lib.util.device.AdaptScreenUtil
import com.mellatro.web.R
import com.mellatro.web.helper.SkuHelper
import io.reactivex.disposables.CompositeDisposable

@Route(path = "/webview/module")
class WebActivity : AppCompatActivity(), ActivityLimitManager.NamedActivity {

    /**
     * Resolved by tag on first access, which relies on onCreate having added the fragment or on
     * restoration having recreated it.
     */
    private val baseFragment by lazy {
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as WebFragment
    }

    private val compositeDisposable = CompositeDisposable()

    companion object {
        private const val FRAGMENT_TAG = "WebFragment"
    }

    /**
     * Below API 23 the override configuration is dropped instead of applied.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * Results delivered to the activity are passed on to the fragment too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        this.baseFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity)
        intent ?: return
        var url: String?
        var debugMode: Boolean
        // Values from the JSON "params" extra win over the plain extras
        try {
            // A missing params extra makes the !! throw, and malformed JSON makes the parser
            // throw, so both end in the catch that uses the plain extras. For example, params
            // {"url":"a"} with a url extra of "b" loads "a".
            val data = JsonParser().parse(intent.getStringExtra("params")!!).asJsonObject
            if (data != null) {
                val queryUrl = data["url"]
                url = if (queryUrl != null) {
                    queryUrl.asString
                } else {
                    intent.getStringExtra("url")
                }
                val queryDebug = data["debug_mode"]
                debugMode = queryDebug?.asBoolean ?: intent.getBooleanExtra("debug_mode", false)
            } else {
                url = intent.getStringExtra("url")
                debugMode = intent.getBooleanExtra("debug_mode", false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            url = intent.getStringExtra("url")
            debugMode = intent.getBooleanExtra("debug_mode", false)
        }

        // Without a URL no fragment is added, and the container stays empty.
        if (url.isNullOrEmpty()) return

        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.container, buildFragment(url, debugMode), FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        var url: String?
        try {
            // Uses the same URL precedence as onCreate, but debug_mode is not reread, so the
            // fragment keeps its first setting.
            val data = JsonParser().parse(intent.getStringExtra("params")).asJsonObject
            if (data != null) {
                val queryUrl = data["url"]
                url = if (queryUrl != null) {
                    queryUrl.asString
                } else {
                    intent.getStringExtra("url")
                }
            } else {
                url = intent.getStringExtra("url")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            url = intent.getStringExtra("url")
        }

        // Loads the new URL into the existing WebView instead of building a new fragment.
        baseFragment.webView.loadUrl(url)
    }

    private fun buildFragment(url: String, enableWebDebugging: Boolean): Fragment {
        // debug_mode becomes allowLocalFile, and the second argument is always true.
        return WebFragment.newInstance(url, true, allowLocalFile = enableWebDebugging)
    }

    override val activityName: String
        get() = "/webview/module"

    /**
     * Every resource lookup is adapted by AdaptScreenUtil to a design width of 375.
     */
    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }

    /**
     * compositeDisposable is handed to SkuHelper and disposed in onDestroy.
     */
    fun onSkuSelected(skuSelectedBean: IExhibitionService.SkuSelectedBean) {
        SkuHelper.addToCart(skuSelectedBean, compositeDisposable)
    }
}
