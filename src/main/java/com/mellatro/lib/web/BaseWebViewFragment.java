/*
 * Hosts a web page in a smtt DWebView inside a fragment, with a native navigation bar, status bar,
 * progress bar and error page around it. Query parameters of the start URL and the JsInterface
 * bridge methods the page calls both drive those views. Order matters: onCreateView inflates the
 * layout once, and onActivityCreated binds the views and asks createWebRouter for a router.
 * parseUrl then reads the arguments, configures the WebView, registers the bridge object and loads
 * the page. The two client objects at the end feed page events back into the same views and into
 * the shared url, title-flag and progress-bar state, while subclasses supply images, the app name,
 * routing and the hooks left empty here.
 */
package com.mellatro.lib.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mellatro.lib.R;
import com.mellatro.lib.util.device.DimensionUtil;
import com.mellatro.lib.util.device.StatusBarUtil;
import com.mellatro.lib.util.pm.PackageUtil;
import com.mellatro.lib.web.dsbrige.CompletionHandler;
import com.mellatro.lib.web.dsbrige.DWebView;
import com.mellatro.lib.web.shareminiprogram.JLShareMiniProgram;
import com.mellatro.lib.web.shareminiprogram.JLShareMiniProgramListener;
import com.mellatro.lib.web.shareminiprogram.ShareMiniProgramBean;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseWebViewFragment extends Fragment implements JsInterface, JLShareMiniProgram {

    /**
     * Argument key holding a JSON string. parseUrl reads url, debug_mode and intercept_back_key
     * from it first and falls back, key by key, to the plain bundle entries of the same names.
     */
    public static final String PARAM_JSON_UNIVERSAL = "params";
    public static final String PARAM_JSON_KEY_URL = "url";
    public static final String PARAM_JSON_KEY_DEBUG_MODE = "debug_mode";
    @Deprecated
    public static final String PARAM_JSON_KEY_APP_NAME = "app_name";
    public static final String PARAM_JSON_KEY_INTERCEPT_BACK_KEY = "intercept_back_key";
    /**
     * Request code that ties startActivityForResult in onShowFileChooser to the matching branch in
     * onActivityResult.
     */
    private static final int RESULT_CODE_FILE_CHOOSER = 100;
    /**
     * Prefix checked by openUrl; redirectTo compares against the same literal written out
     * directly.
     */
    private static final String URL_CMD_WECHAT_LAUNCH = "wechat://";

    /**
     * One Gson instance, shared by every fragment of this class, used to parse share parameters.
     */
    private static final Gson GSON = new Gson();

    private ConstraintLayout clContainer;
    private RelativeLayout navigationBar;
    private TextView tvTitle;
    private TextView tvClose;
    private ImageView ivTitle;
    private FitView statusBar;
    private View statusBarTransparent;
    /**
     * Null until parseUrl looks it up from onActivityCreated, so methods that dereference it need
     * the fragment to be past that point.
     */
    private DWebView webView;
    private ProgressBar progressbar;
    /**
     * Inflated once in onCreateView and kept, so a later onCreateView returns the same layout with
     * its WebView and loaded page.
     */
    private View view;
    private ImageView ivBack;
    private LinearLayout llBadNetwork;
    private ImageView ivErrorPage;
    private TextView tvPageErrorTitle;

    private TextView tvErrorMessage;

    private TextView tvPageErrorSubTitle;
    /**
     * Current page URL: set from the start URL after normalization, and updated on every
     * onPageStarted that reports a non-empty URL.
     */
    private String url;

    /**
     * Pending callback from the WebView's file chooser, held between onShowFileChooser and
     * onActivityResult and dropped by pathCallBack once answered.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Path of the photo file the chooser intent may write, reported by the
     * CreateChooserIntentUtils callback. It is used as the result when the returned intent carries
     * no Uri, and cleared afterwards.
     */
    private String cameraFilePath;

    // windows重新显示的时候回调的函数名
    private String windowReappearListener = null;

    // 首次加载
    private boolean firstShow = true;

    /**
     * Router from createWebRouter, null by default. When null, openUrl and redirectTo skip
     * routing, and non-http links are left to the WebView to load.
     */
    private IWebRouter webRouter;

    /**
     * Applied to tvTitle when the views are bound; setTitleDefaultColor can change it before or
     * after that.
     */
    private int titleDefaultColor = 0xFF000000;

    // 是否进行过setNavigationBarTitle,是则在页面加载完成/收到标题的时候不设置标题
    private boolean navigationBarTitleFlag = false;

    // 是否保存了Instance
    private boolean isSaveInstanceState = false;

    // 是否展示进度条
    private boolean showProgressBar = true;

    /**
     * Filled by parseUrl. When true, onInterceptBackKey makes the WebView consume the hardware
     * back key itself.
     */
    private boolean interceptBackKey;

    /**
     * Implemented by the subclass to load a remote icon into the given view; used for image titles
     * and for the left and right navigation buttons.
     */
    protected abstract void loadImage(@NonNull String iconUrl, @NonNull ImageView imageView);

    /**
     * Inserted into the user agent by setWebViewSetting.
     */
    protected abstract String getAppName();

    /**
     * 销毁webview
     */
    private void destroyWebView() {
        // The WebView is detached from its parent before destroy, then JavaScript is turned off
        // and history and child views are cleared. Any exception is only printed, so onDestroy
        // still reaches super.
        if (webView != null) {
            try {
                ViewGroup parent = (ViewGroup) webView.getParent();
                if (parent != null) {
                    parent.removeView(webView);
                }
                webView.getSettings().setJavaScriptEnabled(false);
                webView.clearHistory();
                webView.removeAllViews();
                webView.destroy();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds arguments with separate url, debug_mode and intercept_back_key entries and no params
     * JSON. parseUrl then gets an empty string for params, Gson parses it to a JSON null,
     * getAsJsonObject throws, and the catch branch reads these three entries.
     */
    public static Bundle getBundle(String url, boolean interceptBackKey, boolean debug) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_KEY_URL, url);
        bundle.putBoolean(PARAM_JSON_KEY_DEBUG_MODE, debug);
        bundle.putBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, interceptBackKey);
        return bundle;
    }

    /**
     * Wraps a caller-built JSON string under params. Keys present in that JSON, for example
     * {"url":"…","intercept_back_key":true}, override plain entries of the same name.
     */
    public Bundle getBundle(String paramsJson) {
        Bundle bundle = new Bundle();
        bundle.putString(PARAM_JSON_UNIVERSAL, paramsJson);
        return bundle;
    }

    private Uri getFileUri() {
        File f = new File(cameraFilePath);
        Uri u;
        if (Build.VERSION.SDK_INT >= 24 && getActivity() != null) {
            String authority = getActivity().getPackageName() + ".wvFileProvider";
            u = FileProvider.getUriForFile(getActivity(), authority, f);
        } else {
            u = Uri.fromFile(f);
        }
        return u;
    }

    /**
     * Returns an empty string when detached, so the user agent and getAppVersion then carry no
     * version.
     */
    private String getVersionName() {
        if (getContext() == null) {
            return "";
        }
        return PackageUtil.getVersionName(getContext());
    }

    /**
     * Steps back in WebView history and hides the error page so the earlier entry is visible
     * again; with no history, the hosting activity is finished. Used by the default back button
     * and by navigateBack.
     */
    private void goBack() {
        if (webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() == null) {
                return;
            }
            getActivity().finish();
        }
    }

    /**
     * 兼容非法路由，http:ttt类型的url强制转化为http://ttt中间添加//
     *
     * @param url
     * @return
     */
    public static String handleUnusualUrl(String url) {
        String tmp = url.toLowerCase();
        if (tmp.startsWith("http://") || tmp.startsWith("https://")) {
            return url;
        } else if (tmp.startsWith("http:")) {
            return tmp.substring(0, 5) + "//" + url.substring(5);
        } else if (tmp.startsWith("https:")) {
            return tmp.substring(0, 6) + "//" + url.substring(6);
        }
        return url;
    }

    private void initWebView() {
        // Third-party cookies are accepted for this WebView before its settings and clients are
        // attached.
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptThirdPartyCookies(webView, true);
        WebSettings webSettings = webView.getSettings();
        setWebViewSetting(webSettings);
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        webView.setDownloadListener((s, s1, s2, s3, l) -> {
            Uri download = Uri.parse(s); // 此为具体下载链接
            Intent intent = new Intent(Intent.ACTION_VIEW, download); // 使用Intent.ACTION_VIEW，使用系统默认的浏览器去下载
            startActivity(intent);
        });
        // The bridge object is registered here, before parseUrl calls loadUrl, so it already
        // exists when the first page runs its scripts.
        onAddJsObject();
    }

    /**
     * Runs on every page start. Clearing the flag lets the new page's own title from
     * onReceivedTitle or onPageFinished show again, unless the bridge sets one; it is skipped
     * while the error page is up.
     */
    private void resetNavigationTitle() {
        if (webView.getVisibility() == View.VISIBLE) {
            navigationBarTitleFlag = false;
            TextView tvNavTitle = navigationBar.findViewById(R.id.tv_title);
            tvNavTitle.setText("");
        }
    }

    private void launchWechat() {
        if (getContext() == null) {
            return;
        }
        // The launcher activity is started only when the com.tencent.mm package is installed;
        // startActivity failures are printed and otherwise ignored.
        if (PackageUtil.isApkInstalled(getContext(), "com.tencent.mm")) {
            try {
                Intent intent = new Intent();
                final ComponentName cn = new ComponentName("com.tencent.mm",
                        "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cn);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each wv* query parameter is a two-way switch: "1" and "0" pick one of two states, and any
     * other value or absence leaves that view as it is. Colors pass through toSafeColorString, and
     * a bad one makes Color.parseColor throw IllegalArgumentException, which skips only that
     * color. Example: wvHideNavBar=1&wvNavBarBgColor=336699 hides the bar and paints both bars
     * #336699.
     */
    private void parsePageStyle(String pageUrl) {
        Uri uri = Uri.parse(pageUrl);
        String wvHideNavBar = uri.getQueryParameter("wvHideNavBar");
        String wvHideStatusBar = uri.getQueryParameter("wvHideStatusBar");
        String wvStatusBarStyle = uri.getQueryParameter("wvStatusBarStyle");
        String wvNavBarBgColor = uri.getQueryParameter("wvNavBarBgColor");
        String wvNavBackIconStyle = uri.getQueryParameter("wvNavBackIconStyle");
        String wvHideProgressBar = uri.getQueryParameter("wvHideProgressBar");
        String wvBgColor = uri.getQueryParameter("wvBgColor");
        String wvProgressColor = uri.getQueryParameter("wvProgressColor");
        if ("1".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideNavBar)) {
            navigationBar.setVisibility(View.VISIBLE);
        }
        if ("1".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.GONE);
        } else if ("0".equals(wvHideStatusBar)) {
            statusBar.setVisibility(View.VISIBLE);
        }
        if (getActivity() != null) {
            if ("1".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorWhite(getActivity());
            } else if ("0".equals(wvStatusBarStyle)) {
                StatusBarUtil.setStatusBarColorBlack(getActivity());
            }
        }
        try {
            if (!TextUtils.isEmpty(wvNavBarBgColor)) {
                int color = Color.parseColor(toSafeColorString(wvNavBarBgColor));
                navigationBar.setBackgroundColor(color);
                statusBar.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException ignored) {
        }

        if ("1".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_white);
            tvTitle.setTextColor(0xFFFFFFFF);
        } else if ("0".equals(wvNavBackIconStyle)) {
            ivBack.setImageResource(R.drawable.jlwv_back);
            tvTitle.setTextColor(0xFF000000);
        }
        // Only sets the flag; it takes effect at the next onPageStarted, which shows or hides the
        // progress bar.
        if ("1".equals(wvHideProgressBar)) {
            showProgressBar = false;
        } else if ("0".equals(wvHideProgressBar)) {
            showProgressBar = true;
        }
        try {
            if (!TextUtils.isEmpty(wvBgColor)) {
                int color = Color.parseColor(toSafeColorString(wvBgColor));
                clContainer.setBackgroundColor(color);
            }
        } catch (IllegalArgumentException ignored) {
        }
        try {
            if (!TextUtils.isEmpty(wvProgressColor)) {
                int color = Color.parseColor(toSafeColorString(wvProgressColor));
                progressbar.setProgressTintList(ColorStateList.valueOf(color));
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    /**
     * Needs statusBar and the navigation views already bound, because it and parsePageStyle write
     * to them. For each option the params JSON wins, then the plain bundle entry; any parse
     * failure, such as an empty params string, falls back to the plain entries for all three
     * options.
     */
    private void parseUrl() {
        String url = null;
        boolean debugMode = false;
        if (getArguments() != null) {
            try {
                String json = getArguments().getString("params", "");
                JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                if (jsonObject != null) {
                    JsonElement jsonUrl = jsonObject.get(PARAM_JSON_KEY_URL);
                    if (jsonUrl != null) {
                        url = jsonUrl.getAsString();
                    } else {
                        url = getArguments().getString(PARAM_JSON_KEY_URL);
                    }

                    JsonElement jsonDebugMode = jsonObject.get(PARAM_JSON_KEY_DEBUG_MODE);
                    if (jsonDebugMode != null) {
                        debugMode = jsonDebugMode.getAsBoolean();
                    } else {
                        debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    }

                    JsonElement interceptBackKey = jsonObject.get(PARAM_JSON_KEY_INTERCEPT_BACK_KEY);
                    if (interceptBackKey != null) {
                        this.interceptBackKey = interceptBackKey.getAsBoolean();
                    } else {
                        this.interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                    }
                } else {
                    url = getArguments().getString(PARAM_JSON_KEY_URL);
                    debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                    interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
                }
            } catch (Exception e) {
                e.printStackTrace();
                url = getArguments().getString(PARAM_JSON_KEY_URL);
                debugMode = getArguments().getBoolean(PARAM_JSON_KEY_DEBUG_MODE, false);
                interceptBackKey = getArguments().getBoolean(PARAM_JSON_KEY_INTERCEPT_BACK_KEY, false);
            }

            // Status-bar visibility and the debugging switch are set only when arguments exist.
            // With no arguments, url stays null and no page loads, although the WebView is still
            // set up.
            if (showStatusBar()) {
                statusBar.setVisibility(View.VISIBLE);
            } else {
                statusBar.setVisibility(View.GONE);
            }
            DWebView.setWebContentsDebuggingEnabled(debugMode);
        }
        webView = view.findViewById(R.id.web_view);
        initWebView();
        // Runs after initWebView and before the first load, and acts only when intercept_back_key
        // came out true.
        onInterceptBackKey(webView);
        if (!TextUtils.isEmpty(url)) {
            // Normalization and style parsing share one try. If either throws, the URL is still
            // loaded, possibly unnormalized, and this.url stays unset until onPageStarted records
            // it.
            try {
                url = handleUnusualUrl(url);
                parsePageStyle(url);
                this.url = url;
            } catch (Exception e) {
                e.printStackTrace();
            }
            webView.loadUrl(url);
        }
    }

    /**
     * Hands the chosen Uris, or null, to the WebView and drops the reference, so the next chooser
     * request starts from a clean state.
     */
    private void pathCallBack(@Nullable Uri[] uris) {
        this.filePathCallback.onReceiveValue(uris);
        filePathCallback = null;
    }

    /**
     * Reloads the current entry and swaps the error page back for the WebView; used by the refresh
     * button and by the refresh bridge call.
     */
    private void refreshPage() {
        webView.reload();
        llBadNetwork.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
    }

    /**
     * w and h are in dp and applied only when both are positive; otherwise the image view keeps
     * its size. Nothing happens while the error page is shown or when the icon URL is empty.
     */
    private void setNavigationImageTitle(String title, int w, int h) {
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            return;
        }
        tvTitle.setVisibility(View.GONE);
        ivTitle.setVisibility(View.VISIBLE);
        if (w > 0 && h > 0) {
            ViewGroup.LayoutParams params = ivTitle.getLayoutParams();
            params.width = DimensionUtil.dp2px(ivTitle.getContext(), w);
            params.height = DimensionUtil.dp2px(ivTitle.getContext(), h);
            ivTitle.setLayoutParams(params);
        }
        loadImage(title, ivTitle);
    }

    /**
     * A color of 0 keeps the current text color. Page-derived titles rely on this to keep the
     * color set by wvNavBackIconStyle or setTitleDefaultColor.
     */
    private void setNavigationTitle(String title, int color) {
        if (webView.getVisibility() != View.VISIBLE) {
            return;
        }
        if (TextUtils.isEmpty(title)) {
            return;
        }
        tvTitle.setVisibility(View.VISIBLE);
        ivTitle.setVisibility(View.GONE);
        tvTitle.setText(title);
        if (color != 0) {
            tvTitle.setTextColor(color);
        }
    }

    /**
     * netError picks the network-failure image and strings, otherwise the generic page-error ones;
     * message fills the detail line with the WebView's error description.
     */
    private void showErrorPage(boolean netError, String message) {
        if (netError) {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_bad_network));
            }
            tvPageErrorTitle.setText(R.string.jlwv_error_page_title);
            tvPageErrorSubTitle.setText(R.string.jlwv_error_page_slave);
        } else {
            if (getContext() != null) {
                ivErrorPage.setImageDrawable(getContext().getDrawable(R.drawable.jlwv_page_error));
            }
            tvPageErrorTitle.setText(R.string.jlwv_unknown_error_main);
            tvPageErrorSubTitle.setText(R.string.jlwv_unknown_error_slave);
        }
        // The title has to be set before the WebView is hidden at the end, because
        // setNavigationTitle returns early while the WebView is not visible.
        setNavigationTitle(getString(R.string.jlwv_page_error_title), 0);
        setNavigationBarRightBtnVisible(false);
        setNavigationBarRightTextBtnVisible(false);

        tvErrorMessage.setText(message);
        llBadNetwork.setVisibility(View.VISIBLE);
        webView.setVisibility(View.GONE);
    }

    /**
     * Prefixes "#" only when no "#" occurs anywhere in the string: "ff0000" becomes "#ff0000",
     * while "#ff0000" is returned as is.
     */
    private String toSafeColorString(String color) {
        if (!color.contains("#")) {
            return "#" + color;
        }
        return color;
    }

    /**
     * Finishes the activity directly on the calling thread, unlike the view-changing bridge
     * methods, which post to the UI thread.
     */
    @Override
    public void closeBrowser() {
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    /**
     * Posted to the UI thread and dropped if the fragment is no longer added when it runs. The
     * clip is plain text with the label "INCOME", and clipboard exceptions are swallowed.
     */
    @Override
    public void copyText(String text) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            try {
                ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                if (cm != null) {
                    ClipData mClipData = ClipData.newPlainText("INCOME", text);
                    cm.setPrimaryClip(mClipData);
                }
            } catch (Exception ignored) {
            }
        });

    }

    /**
     * The cache bridge calls complete the handler synchronously with CacheUtils' result, using the
     * activity as context; when detached they return without completing it.
     */
    @Override
    public void deleteCache(String key, CompletionHandler<Boolean> handler) {
        if (getActivity() == null) {
            return;
        }
        handler.complete(CacheUtils.deleteCache(getActivity(), key));

    }

    @Override
    public void getCache(String key, CompletionHandler<String> handler) {
        if (getActivity() == null) {
            return;
        }
        handler.complete(CacheUtils.getCache(getActivity(), key));
    }

    /**
     * Reports the navigation bar's pixel height converted to dp and rounded. It is 0 when
     * detached, or before layout has given the bar a height.
     */
    @Override
    public int getNavBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        return Math.round(DimensionUtil.px2dp(getContext(), navigationBar.getHeight()));
    }

    /**
     * Same dp conversion and rounding, applied to the system status bar height from StatusBarUtil.
     */
    @Override
    public int getStatusBarHeight() {
        if (getContext() == null) {
            return 0;
        }
        return Math.round(DimensionUtil.px2dp(getContext(), StatusBarUtil.getStatusBarHeight(getContext())));
    }

    /**
     * Follows the same path as the native back button: history first, otherwise finish the
     * activity.
     */
    @Override
    public void navigateBack() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            goBack();
        });

    }

    /**
     * Applies the transparent status bar, the black status-bar style and AndroidBug5497Workaround.
     * It then binds every view and click handler, creates the router, and only last calls
     * parseUrl, which depends on all of those being in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            StatusBarUtil.setStatusBarTransparent(getActivity());
            StatusBarUtil.setStatusBarColorBlack(getActivity());
            AndroidBug5497Workaround.assistActivity(getActivity());
        }

        statusBar = view.findViewById(R.id.status_bar);
        statusBarTransparent = view.findViewById(R.id.status_bar_transparent);
        // statusBarTransparent stays hidden until setNavigationBarVisible finds that the black
        // style could not be applied.
        statusBarTransparent.setVisibility(View.GONE);

        navigationBar = view.findViewById(R.id.rl_navigation);
        progressbar = view.findViewById(R.id.progressbar);
        ivBack = view.findViewById(R.id.iv_back);
        tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setTextColor(titleDefaultColor);
        ivTitle = view.findViewById(R.id.iv_title);
        tvClose = view.findViewById(R.id.tv_close);
        RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
        // Default back behaviour; setNavigationBarLeftBtn may later replace this listener.
        rlBack.setOnClickListener(v -> goBack());
        clContainer = view.findViewById(R.id.cl_container);

        llBadNetwork = view.findViewById(R.id.ll_bad_network);
        ivErrorPage = view.findViewById(R.id.iv_page_error);
        tvPageErrorTitle = view.findViewById(R.id.tv_page_error_title);
        tvPageErrorSubTitle = view.findViewById(R.id.tv_page_error_subtitle);
        tvErrorMessage = view.findViewById(R.id.tv_page_error_message);
        Button btnPageError = view.findViewById(R.id.btn_refresh);
        btnPageError.setOnClickListener(v -> refreshPage());
        // The router is created before parseUrl, so link handling during the first page load can
        // already use it.
        webRouter = createWebRouter();
        parseUrl();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RESULT_CODE_FILE_CHOOSER) {
            if (filePathCallback == null) {
                return;
            }

            // A cancelled chooser still answers the callback, with null, so the WebView's pending
            // file request is closed.
            if (resultCode != Activity.RESULT_OK) {
                pathCallBack(null);
                return;
            }

            // Results are chosen in this priority: ClipData from a multi-select (one Uri per
            // item), then the single data Uri, then the camera file. A null intent with a camera
            // path also yields the camera file. Example: picking three images gives a
            // three-element array; a camera shot with no returned intent gives a one-element
            // array.
            Uri[] results = null;
            Uri uri;
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) { //针对多选
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else if (dataString != null) { //针对单选
                    results = new Uri[]{Uri.parse(dataString)};
                } else if (cameraFilePath != null) {
                    uri = getFileUri();
                    results = new Uri[]{uri};
                }
            } else if (cameraFilePath != null) { //相机拍照
                uri = getFileUri();
                results = new Uri[]{uri};
            }

            pathCallBack(results);
            // Cleared after every answered request so a stale photo path is not reused by the next
            // chooser.
            cameraFilePath = null;
        }
    }

    /**
     * Does nothing between onSaveInstanceState and the next onResume, so no back navigation runs
     * after state is saved. Otherwise it steps back in history and hides the error page, or passes
     * the press on to the activity.
     */
    public void onBackPressed() {
        if (isSaveInstanceState) {
            return;
        }
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            llBadNetwork.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
        } else {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated only the first time; later calls return the same view, keeping
        // the WebView and its page.
        if (view == null) {
            view = inflater.inflate(R.layout.jlwv_fragment_web_view, container, false);
        }
        return view;
    }

    /**
     * The WebView is torn down before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    /**
     * 拦截手机返回按键
     *
     * @param webView
     */
    protected void onInterceptBackKey(WebView webView) {
        // Protected so subclasses can change the key handling. The WebView is made focusable and
        // takes focus so its key listener receives the hardware back key.
        if (!interceptBackKey) {
            return;
        }
        if (webView == null) {
            return;
        }
        //接下来的重写是为了拦截手机按下返回键:
        webView.setFocusableInTouchMode(true);//获取焦点
        webView.requestFocus();//请求获取焦点
        webView.setOnKeyListener(new View.OnKeyListener() { //响应按键
            @Override
            public boolean onKey(View arg0, int arg1, KeyEvent event) {     //设置监听
                // Only the release of BACK is consumed and routed to onBackPressed; the press
                // event and all other keys return false and pass through.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (arg1 == KeyEvent.KEYCODE_BACK) {
                        BaseWebViewFragment.this.onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
    }


    @Override
    public void onPause() {
        // After the first pause, every later resume counts as the window reappearing.
        super.onPause();
        firstShow = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag re-enables onBackPressed.
        this.isSaveInstanceState = false;

        // The registered JS handler is called with no arguments on each resume that follows a
        // pause, but not on the first show.
        if (webView != null && !firstShow && !TextUtils.isEmpty(windowReappearListener)) {
            webView.callHandler(windowReappearListener, new Object[]{});
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the saved state; onBackPressed stays inert until onResume clears this flag.
        this.isSaveInstanceState = true;
    }

    /**
     * Stores the callback, then asks CreateChooserIntentUtils for a chooser intent matching the
     * input's accept types, recording any camera file path it prepares, and starts it for result.
     * Returning true tells the WebView that the request was taken and will be answered from
     * onActivityResult.
     */
    protected boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;

        Intent intent = new CreateChooserIntentUtils().createDefaultChooserIntent(webView.getContext(), fileChooserParams.getAcceptTypes(), filePath -> {
            cameraFilePath = filePath;
        });
        startActivityForResult(intent, RESULT_CODE_FILE_CHOOSER);
        return true;
    }

    @Override
    public void openUrl(String url, int openType) {
        if (url.startsWith(URL_CMD_WECHAT_LAUNCH)) {
            launchWechat();
            return;
        }
        if (url.startsWith("http") && openType == 1) {
            Uri download = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, download);
            startActivity(intent);
        } else {
            if (webRouter != null) {
                webRouter.routeUri(url);
            }
        }
    }

    /**
     * Like openUrl without openType, but the current activity is finished after launching or
     * routing. With no router, nothing happens and the activity stays open.
     */
    @Override
    public void redirectTo(String url) {
        if (url.startsWith("wechat://")) {
            launchWechat();
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else {
            if (webRouter != null) {
                webRouter.routeUri(url);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        }
    }

    @Override
    public void refresh() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            refreshPage();
        });

    }

    @Override
    public void setCache(String key, String data, CompletionHandler<Boolean> handler) {
        if (getActivity() == null) {
            return;
        }
        handler.complete(CacheUtils.setCache(getActivity(), key, data));
    }

    @Override
    public void setNavigationBarBackBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
            // INVISIBLE, not GONE, so the back area keeps its space in the layout when hidden.
            rlBack.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        });
    }

    /**
     * The color is used as an ARGB int and applied to both the navigation bar and the status bar
     * view.
     */
    @Override
    public void setNavigationBarBgColor(int color) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            navigationBar.setBackgroundColor(color);
            statusBar.setBackgroundColor(color);
        });

    }

    /**
     * A click on the close text calls the named JS handler with a fixed message, and a null
     * handler makes the click do nothing. Errors from the color are ignored.
     */
    @Override
    public void setNavigationBarCloseText(String text, int color, String handler) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            tvClose.setVisibility(View.VISIBLE);
            tvClose.setOnClickListener(v -> {
                if (handler != null) {
                    webView.callHandler(handler, new Object[]{"NavigationBar Close Clicked"});
                }
            });
            tvClose.setText(text);
            try {
                tvClose.setTextColor(color);
            } catch (IllegalArgumentException ignored) {
            }
        });
    }

    @Override
    public void setNavigationBarCloseTextVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        // Hides with GONE, unlike the back button, which uses INVISIBLE.
        getActivity().runOnUiThread(() -> tvClose.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    /**
     * The flag is set first, so page titles reported later do not overwrite the image title until
     * the next page start clears the flag.
     */
    @Override
    public void setNavigationBarImageTitle(String icon, int width, int height) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            navigationBarTitleFlag = true;
            setNavigationImageTitle(icon, width, height);
        });
    }

    /**
     * Replaces the back button's icon and listener; width and height are in dp and applied only
     * when both are positive. A null leftHandler keeps the normal back behaviour, otherwise clicks
     * go to the named JS handler.
     */
    @Override
    public void setNavigationBarLeftBtn(String icon, int width, int height, String leftHandler) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout rlBack = navigationBar.findViewById(R.id.rl_back);
            ImageView ivBackBtn = navigationBar.findViewById(R.id.iv_back);
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams params = ivBackBtn.getLayoutParams();
                params.width = DimensionUtil.dp2px(ivBackBtn.getContext(), width);
                params.height = DimensionUtil.dp2px(ivBackBtn.getContext(), height);
                ivBackBtn.setLayoutParams(params);
            }

            loadImage(icon, ivBackBtn);
            rlBack.setVisibility(View.VISIBLE);
            rlBack.setOnClickListener(v -> {
                if (leftHandler == null) {
                    goBack();
                } else {
                    webView.callHandler(leftHandler, new Object[]{"left btn clicked"});
                }
            });
        });
    }

    /**
     * The right icon button is hidden again on every onPageStarted and when the error page shows,
     * so a page has to set it after each navigation. A null handler leaves the click inert.
     */
    @Override
    public void setNavigationBarRightBtn(String icon, int width, int height, String rightHandler) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout rlQRcode = navigationBar.findViewById(R.id.rl_right);
            ImageView ivQrcode = navigationBar.findViewById(R.id.iv_right);
            if (width > 0 && height > 0) {
                ViewGroup.LayoutParams params = ivQrcode.getLayoutParams();
                params.width = DimensionUtil.dp2px(ivQrcode.getContext(), width);
                params.height = DimensionUtil.dp2px(ivQrcode.getContext(), height);
                ivQrcode.setLayoutParams(params);
            }
            loadImage(icon, ivQrcode);
            rlQRcode.setVisibility(View.VISIBLE);
            rlQRcode.setOnClickListener(v -> {
                if (rightHandler != null) {
                    webView.callHandler(rightHandler, new Object[]{"right btn clicked"});
                }
            });
        });
    }

    @Override
    public void setNavigationBarRightBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            RelativeLayout rlQRcode = navigationBar.findViewById(R.id.rl_right);
            rlQRcode.setVisibility(visible ? View.VISIBLE : View.GONE);
        });


    }

    /**
     * The text color is applied as given. Like the icon button, this text button is hidden again
     * at every page start and when the error page shows.
     */
    @Override
    public void setNavigationBarRightTextBtn(String text, int color, String handler) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            TextView tvRight = navigationBar.findViewById(R.id.tv_right);
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText(text);
            tvRight.setTextColor(color);
            tvRight.setOnClickListener(v -> webView.callHandler(handler, new Object[]{}));
        });
    }

    @Override
    public void setNavigationBarRightTextBtnVisible(boolean visible) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            TextView tvRight = navigationBar.findViewById(R.id.tv_right);
            tvRight.setVisibility(visible ? View.VISIBLE : View.GONE);
        });

    }

    /**
     * Setting the flag keeps titles the page reports later from replacing this one until the next
     * page start.
     */
    @Override
    public void setNavigationBarTitle(String title, int color) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            navigationBarTitleFlag = true;
            setNavigationTitle(title, color);
        });

    }

    /**
     * show, statusBarShow and statusBarFontBlack are each optional. getObjectBoolean turns a
     * missing or non-boolean key into null, which leaves that part unchanged.
     */
    @Override
    public void setNavigationBarVisible(JSONObject json) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            Boolean show = getObjectBoolean(json, "show");
            Boolean statusBarShow = getObjectBoolean(json, "statusBarShow");
            Boolean statusBarFontBlack = getObjectBoolean(json, "statusBarFontBlack");
            if (show != null) {
                navigationBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
            if (statusBarShow != null) {
                statusBar.setVisibility(statusBarShow ? View.VISIBLE : View.GONE);
            }
            if (statusBarFontBlack != null) {
                if (statusBarFontBlack) {
                    // When StatusBarUtil reports that the black style was not applied, the
                    // statusBarTransparent view is shown instead.
                    boolean ret = StatusBarUtil.setStatusBarColorBlack(getActivity());
                    statusBarTransparent.setVisibility(ret ? View.GONE : View.VISIBLE);
                } else {
                    statusBarTransparent.setVisibility(View.GONE);
                    StatusBarUtil.setStatusBarColorWhite(getActivity());
                }

            }
        });
    }

    /**
     * 0 selects the black status-bar style and 1 the white one; other values are ignored.
     */
    @Override
    public void setStatusBarStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            switch (style) {
                case 0:
                    boolean ret = StatusBarUtil.setStatusBarColorBlack(getActivity());
                    if (ret) {
                        StatusBarUtil.setStatusBarColorBlack(getActivity());
                    }
                    break;
                case 1:
                    StatusBarUtil.setStatusBarColorWhite(getActivity());
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Public and overridable. File access from file URLs and universal access are both off, while
     * content access, DOM storage and JavaScript are on. The user agent becomes "App/" +
     * getAppName() + "/" + version name + ";" followed by the default agent.
     */
    public void setWebViewSetting(WebSettings webSettings) {
        webSettings.setMixedContentMode(2);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(-1);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setTextZoom(100);
        String ua = webSettings.getUserAgentString();
        webSettings.setUserAgentString("App/" + getAppName() + "/" + getVersionName() + ";" + ua);
    }

    /**
     * Same two styles as the wvNavBackIconStyle query parameter: 0 sets the jlwv_back icon with a
     * black title, and 1 the jlwv_white icon with a white title; other values are ignored.
     */
    @Override
    public void setWvNavBackIconStyle(int style) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            switch (style) {
                case 0:
                    ivBack.setImageResource(R.drawable.jlwv_back);
                    tvTitle.setTextColor(0xFF000000);
                    break;
                case 1:
                    ivBack.setImageResource(R.drawable.jlwv_white);
                    tvTitle.setTextColor(0xFFFFFFFF);
                    break;
                default:
                    break;
            }
        });

    }

    /**
     * Gson parses the parameter's toString form into a ShareMiniProgramBean, which is handed to
     * the two-argument shareMiniProgram. The callback gets false for a null parameter, a parse
     * failure or onFailed, and true on onSuccess; a null callback is tolerated on every path.
     */
    @Override
    public void shareMiniProgram(Object param, CompletionHandler<Boolean> callback) {
        if (param == null) {
            // 分享小程序的参数为null
            if (callback != null) {
                callback.complete(false);
            }
            return;
        }
        try {
            ShareMiniProgramBean miniProgram = GSON.fromJson(param.toString(), ShareMiniProgramBean.class);
            shareMiniProgram(miniProgram, new JLShareMiniProgramListener() {
                @Override
                public void onFailed(int code) {
                    if (callback != null) {
                        callback.complete(false);
                    }
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.complete(true);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.complete(false);
            }
        }
    }

    /**
     * Loads the payment URL inside this WebView with a Referer header set to returnUrl.
     */
    @Override
    public void wxH5Pay(String payUrl, String returnUrl) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (!isAdded()) {
                return;
            }
            HashMap<String, String> header = new HashMap<>(2);
            header.put("Referer", returnUrl);
            webView.loadUrl(payUrl, header);
        });
    }

    /**
     * A null value is ignored; unlike the JSON variant, this overload touches only the navigation
     * bar.
     */
    public void setNavigationBarVisible(Boolean show) {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            if (isAdded() && show != null) {
                navigationBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Returns null until onActivityCreated has run parseUrl.
     */
    public DWebView getWebView() {
        return webView;
    }

    /**
     * Created with the fragment, but it only receives events after initWebView attaches it.
     */
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            super.onReceivedClientCertRequest(view, request);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            super.onPageCommitVisible(view, url);
        }

        // Each navigation records its URL or calls onPageStartedUrlEmpty, runs the subclass hook,
        // clears any bridge-set title and hides both right-side buttons. The progress bar is then
        // shown or hidden according to wvHideProgressBar.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (!TextUtils.isEmpty(url)) {
                BaseWebViewFragment.this.url = url;
            } else {
                onPageStartedUrlEmpty();
            }
            onLoadPageStart(url);
            resetNavigationTitle();
            BaseWebViewFragment.this.setNavigationBarRightBtnVisible(false);
            BaseWebViewFragment.this.setNavigationBarRightTextBtnVisible(false);
            if (showProgressBar) {
                progressbar.setVisibility(View.VISIBLE);
            } else {
                progressbar.setVisibility(View.GONE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            onLoadPageFinished(url);
            progressbar.setVisibility(View.GONE);
            // The page title is used only when no bridge title is set and the URL does not contain
            // it; a title equal to a host name already in the URL is skipped. A null URL or title
            // also skips it.
            if (!navigationBarTitleFlag && url != null && view.getTitle() != null && !url.contains(view.getTitle())) {
                setNavigationTitle(view.getTitle(), 0);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Codes -12 and -10 show the generic page-error view, -1 shows nothing, and every
            // other code shows the network-error view; the description becomes the message line.
            switch (errorCode) {
                case -12:
                case -10:
                    showErrorPage(false, description);
                    break;
                case -1:
                    // 未知错误不显示错误页
                    break;
                default:
                    showErrorPage(true, description);
                    break;
            }
        }

        // Any URL starting with "http", https included, returns false and loads in the WebView.
        // Payment and tel: links are opened by another app and consumed with true, with failures
        // going to weChatPayCatch or callTelCatch. Other schemes are consumed if the router says
        // so; with no router they are left to the WebView.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!url.startsWith("http")) {
                if (url.startsWith("weixin://wap/pay?")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        BaseWebViewFragment.this.weChatPayCatch(e);
                    }
                } else if (url.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        BaseWebViewFragment.this.callTelCatch(e);
                    }
                } else {
                    if (webRouter != null) {
                        return webRouter.routeUri(url);
                    }
                    return false;
                }
                return true;
            }
            return false;
        }

        // Delegated to an overridable hook so subclasses decide how certificate errors are
        // handled.
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            receivedSslErrorReport(view, handler, error);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures reach the error page; a failing image or script leaves the
            // current page shown.
            if (request.isForMainFrame()) {
                onReceivedError(webView, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }
        }

        // The request-based callback funnels into the string version, so both callback paths apply
        // the same rules.
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
            return shouldOverrideUrlLoading(view, request.getUrl().toString());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            return super.shouldInterceptRequest(view, url);
        }
    };

    /**
     * Returns null instead of throwing when the key is missing or its value is not a boolean.
     */
    private Boolean getObjectBoolean(JSONObject jsonObject, String key) {
        try {
            return jsonObject.getBoolean(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Uses webView, so it can be called only after onActivityCreated has run parseUrl.
     */
    public void addJsObject(Object o, String key) {
        webView.addJavascriptObject(o, key);
    }

    /**
     * Receives the exception when starting the tel: intent fails; empty by default.
     */
    protected void callTelCatch(Exception e) {
    }

    @Override
    public void chooseImage(Object param, CompletionHandler<String> callback) {
    }

    @Override
    public void chooseVideo(Object param, CompletionHandler<String> callback) {
    }

    /**
     * Called once from onActivityCreated, before the first page loads.
     */
    protected IWebRouter createWebRouter() {
        return null;
    }

    /**
     * The cookie and device id bridge calls return null unless a subclass overrides them.
     */
    @Override
    public String getAppCookie() {
        return null;
    }

    @Override
    public String getAppDeviceId() {
        return null;
    }

    /**
     * The same version name that goes into the user agent, or empty when detached.
     */
    @Override
    public String getAppVersion() {
        return getVersionName();
    }

    @Override
    public void login(CompletionHandler<String> callback) {

    }

    /**
     * Registers JsApi bound to this fragment under a null key. An override that does not call
     * super leaves JsApi unregistered; further objects can be added with addJsObject.
     */
    protected void onAddJsObject() {
        webView.addJavascriptObject(new JsApi(this), null);
    }

    /**
     * Called from onPageFinished before the progress bar is hidden; empty by default.
     */
    protected void onLoadPageFinished(String url) {
    }

    /**
     * Called from onPageStarted with the raw URL, which may be empty.
     */
    protected void onLoadPageStart(String url) {
    }

    protected void onNotInWhitelist(String url) {
    }

    /**
     * Called when onPageStarted reports a null or empty URL, in which case this.url keeps its
     * previous value.
     */
    protected void onPageStartedUrlEmpty() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void playVideoFullScreen(String url) {

    }

    @Override
    public void previewImage(String[] urls, int current) {

    }

    /**
     * The handler is passed on so a subclass can choose how to respond to the certificate error.
     */
    protected void receivedSslErrorReport(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }

    /**
     * Stores the JS handler name that onResume calls; a later call replaces it, and an empty name
     * turns the callback off.
     */
    @Override
    public void registerWindowReappearListener(String handler) {
        this.windowReappearListener = handler;
    }

    /**
     * May be called before the views exist: the color is stored and applied when onActivityCreated
     * binds tvTitle.
     */
    public void setTitleDefaultColor(int color) {
        this.titleDefaultColor = color;
        if (tvTitle != null) {
            tvTitle.setTextColor(titleDefaultColor);
        }
    }

    /**
     * Read in parseUrl only when arguments exist; a wvHideStatusBar query parameter can then
     * override the result.
     */
    protected Boolean showStatusBar() {
        return true;
    }

    @Override
    public void uploadFile(Object param, CompletionHandler<String> callback) {
    }

    /**
     * Receives the exception when starting the weixin pay intent fails; empty by default.
     */
    protected void weChatPayCatch(Exception ex) {
    }

    /**
     * Mirrors load progress into the progress bar and applies page titles under the same rule as
     * onPageFinished. File chooser requests go to the overridable onShowFileChooser.
     */
    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            progressbar.setProgress(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Skipped once a bridge title is set, or when the current URL already contains the
            // title text.
            if (!navigationBarTitleFlag && view.getUrl() != null && !view.getUrl().contains(title)) {
                setNavigationTitle(title, 0);
            }

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            return BaseWebViewFragment.this.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
    };

}
