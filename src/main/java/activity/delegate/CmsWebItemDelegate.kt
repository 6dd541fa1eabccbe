/*
 * Shows a CMS web page inside a list item and avoids reloading it on every bind. onCreate
 * configures the WebView, appends the app version to the user agent, turns off caching, adds a
 * link filter and a JavaScript bridge, and flags a pending reload. bind then loads the model's URL
 * and remembers it. The link filter compares each link's host against that remembered URL.
 */
package activity.delegate

import com.mellatro.activity_center.R
import com.mellatro.activity_center.model.CMSWebVhModel
import com.mellatro.activity_center.utils.JsApi
import com.mellatro.common.app.CommonApp
import com.mellatro.common.utils.TokenStore
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.mellatro.lib.util.pm.PackageUtil
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import activitycenter.binding.CmsWebBinding
import app.bridge.WebBridge
import app.message.RouteNavigator
import ui.recycler.ItemBinder

class CmsWebItemDelegate: ItemBinder<CmsWebBinding,CMSWebVhModel> {

    override fun getViewType(): Int = R.layout.activity_center_item_cms_web

    /**
     * Both fields live on the delegate, not on a view. For example, a bind with URL A loads A, a
     * second bind with A returns, and a bind with B loads B.
     */
    private var lastUrl:String? = null
    private var reloadPending: Boolean = false

    override fun bind(binding: CmsWebBinding, m: CMSWebVhModel) {
        // The same URL is only loaded again right after the view was created
        if (lastUrl == m.url && !reloadPending) {
            return
        }
        reloadPending = false
        binding.webView.loadUrl(m.url)
        lastUrl = m.url
    }

    override fun onCreate(binding: CmsWebBinding) {
        reloadPending = true
        val settings = binding.webView.settings
        CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true)
        settings.userAgentString = settings.userAgentString + "; WTZX/" + PackageUtil.getVersionName(CommonApp.getAppContext())
        settings.setAppCacheEnabled(false)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView.setWebViewClient(object : WebViewClient() {
            // Pages on other hosts open outside this view, so only the CMS page reaches the bridge
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                val target = Uri.parse(url ?: return true)
                // Until bind has stored a URL, this host is null, so every link opens outside. A
                // null url is simply cancelled.
                val cmsHost = lastUrl?.let { Uri.parse(it).host }
                if (cmsHost != null && target.host == cmsHost) {
                    return false
                }
                try {
                    view?.context?.startActivity(Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }
        })
        binding.webView.addJavascriptObject(JsApi(CmsWebJsBridge()),null)
    }

    class CmsWebJsBridge:WebBridge{
        /**
         * Pages asking for the app cookie receive the stored token.
         */
        override fun getAppCookie(): String = TokenStore.token

        /**
         * type is not used; every URL goes to the route navigator with the activity source.
         */
        override fun openUrl(url: String, type: Int) {
            url?.let {
                RouteNavigator.openRoute(it,"activity")
            }
        }
    }
}
