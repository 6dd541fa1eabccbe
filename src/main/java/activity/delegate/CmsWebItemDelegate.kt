package activity.delegate

import com.mellatro.activity_center.R
import com.mellatro.activity_center.model.CMSWebVhModel
import com.mellatro.activity_center.utils.JsApi
import com.mellatro.common.app.CommonApp
import com.mellatro.common.utils.TokenStore
import com.mellatro.lib.util.pm.PackageUtil
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebViewClient
import activitycenter.binding.CmsWebBinding
import app.bridge.WebBridge
import app.message.RouteNavigator
import ui.recycler.ItemBinder

class CmsWebItemDelegate: ItemBinder<CmsWebBinding,CMSWebVhModel> {

    override fun getViewType(): Int = R.layout.activity_center_item_cms_web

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
        binding.webView.setWebViewClient(WebViewClient())
        binding.webView.addJavascriptObject(JsApi(CmsWebJsBridge()),null)
    }

    class CmsWebJsBridge:WebBridge{
        override fun getAppCookie(): String = TokenStore.token

        override fun openUrl(url: String, type: Int) {
            url?.let {
                RouteNavigator.openRoute(it,"activity")
            }
        }
    }
}
