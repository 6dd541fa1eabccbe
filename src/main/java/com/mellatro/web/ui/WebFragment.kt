/*
 * Hosts web pages inside the app and answers their JavaScript bridge calls, such as routing,
 * toasts, address picking, QR scanning, media picking, downloads and sharing into the chat module.
 * Results go back to the page through CompletionHandler callbacks. Media picking from the page's
 * own calls and from the web view's file chooser shares one stored filePathCallback. Camera
 * results (via onActivityResult), album results (via PictureSelector) and dialog cancels all
 * answer it through pathCallBack, which then clears it. Camera captures are written to imageFile
 * or videoFile, and those files go to FileCleaner on resume and on destroy. Rx downloads are
 * either wrapped as suspend functions or held in compositeDisposable until onDestroy.
 */
package com.mellatro.web.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.web.bridge.WebBridge
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mellatro.common.device.DeviceFingerprintHelper
import com.mellatro.common.helper.SessionIdProvider
import com.mellatro.common.utils.GsonUtil
import com.mellatro.common.utils.ImagePreviewLoader
import com.mellatro.common.utils.PermissionHelper
import com.mellatro.common.utils.TokenStore
import com.mellatro.common.utils.formatCompact
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.common.utils.isNotZero
import com.mellatro.common.utils.parseLongOr
import com.mellatro.common.utils.toImageUrl
import com.mellatro.common.utils.toJson
import com.mellatro.common.utils.video.UploadImageAndVideoDialog
import com.mellatro.common.utils.video.UploadImageDialog
import com.mellatro.common.video.VideoActivity
import com.mellatro.common.widget.LoadingDialog
import com.mellatro.common_service.service.address.IAddressService
import com.mellatro.common_service.service.exhibition.IExhibitionService
import com.mellatro.common_service.service.im.IImService
import com.mellatro.common_service.service.im.MsgInfo
import com.mellatro.common_service.service.share.IShareService
import com.mellatro.common_service.service.usercenter.IUsercenterService
import com.mellatro.lib.permission.JlPermission
import com.mellatro.lib.permission.JlPermissionUtil
import com.mellatro.lib.permission.PermissionItem
import com.mellatro.lib.util.download.DownloadManager
import com.mellatro.lib.util.image.ImageUtil
import com.mellatro.lib.util.view.ToastUtil
import com.mellatro.lib.utils.image.ImageLoader
import com.mellatro.lib.web.AlbumStore
import com.mellatro.lib.web.BaseWebViewFragment
import com.mellatro.lib.web.IWebRouter
import com.mellatro.lib.web.dsbrige.CompletionHandler
import com.mellatro.lib.web.shareminiprogram.JLShareMiniProgramListener
import com.mellatro.lib.web.shareminiprogram.ShareMiniProgramBean
import com.mellatro.lib.widget.imagepreview.ImagePreviewConfig
import com.mellatro.web.R
import com.mellatro.web.bean.AddressHandleBean
import com.mellatro.web.bean.DownloadInfo
import com.mellatro.web.bean.DownloadType
import com.mellatro.web.bean.LianLianPrepayDTO
import com.mellatro.web.bean.MaterialShareListBean
import com.mellatro.web.bean.SystemShareBean
import com.mellatro.web.bean.VideoBean
import com.mellatro.web.jsApi.SharkJsApi
import com.mellatro.web.model.VideoModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import coroutine.wrap.onceCancellableContinuation
import coroutine.wrap.onceContinuation
import com.mellatro.web.helper.PictureImageEngine
import com.mellatro.web.helper.FileCleaner
import app.media.CameraIntents
import app.media.FileChooserDispatcher
import com.mellatro.web.helper.ToastHelper
import app.media.handleUrl
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import com.luck.picture.lib.listener.OnResultCallbackListener as OnMediaResultListener
import app.message.RouteNavigator
import app.service.ServiceLocator
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Acts as its own web router (createWebRouter returns this), so link routing from the base
 * fragment comes back to routeUri here.
 */
class WebFragment : BaseWebViewFragment(), WebBridge, IWebRouter {

    /**
     * Turns ScanActivity's result into the "SCAN_RESULT" string extra, or null when the result is
     * not RESULT_OK or carries no intent; the callback in onCreate maps that null to "".
     */
    private class ScanResultContract : ActivityResultContract<Unit, String?>() {
        override fun createIntent(context: Context, input: Unit): Intent {
            return Intent(context, ScanActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getStringExtra("SCAN_RESULT")
            } else null
        }
    }

    companion object {
        /**
         * Request code for the address manager; onActivityResult matches it to complete
         * addressHandle.
         */
        const val REQ_CODE: Int = 1001
        const val REQUEST_CODE_SCAN: Int = 1002

        /**
         * Namespace under which onAddJsObject registers the SharkJsApi object for page scripts.
         */
        const val NAME_SPACE: String = "WTZX"
        private const val REQUEST_VIDEO_CAPTURE = 2001
        private const val REQUEST_IMAGE_CAPTURE = 2002
        /**
         * The two capture codes below are the only ones onActivityResult checks to answer
         * filePathCallback with a camera file.
         */
        private const val REQUEST_FILE_IMAGE_CAPTURE = 2004
        private const val REQUEST_FILE_VIDEO_CAPTURE = 2005
        /**
         * Default selection limit when chooseImage gets no "count"; also the album limit for the
         * video-album choice in the combined dialog.
         */
        private const val MAX_SELECT_IMAGE = 9
        /**
         * INDEX, NAME and URLS are keys read from page JSON; NAME and PATH are also the keys of
         * the map uploadFile returns.
         */
        private const val INDEX = "index"
        private const val NAME = "name"
        private const val PATH = "path"
        private const val URLS = "urls"
        const val KEY_SHOW_NAVIGATION = "showNavigation"
        const val DEFAULT_SHOW_NAVIGATION = true

        /**
         * hideNavigation goes into the base bundle, while showNavigation is stored separately
         * under KEY_SHOW_NAVIGATION and read back by showStatusBar and onActivityCreated.
         */
        fun newInstance(
            url: String,
            hideNavigation: Boolean,
            showNavigation: Boolean = true,
            allowLocalFile: Boolean = false
        ): WebFragment {
            val fragment = WebFragment()
            val bundle = BaseWebViewFragment.getBundle(url, hideNavigation, allowLocalFile)
            // The base bundle is copied into a fresh Bundle so the extra flag can be added next to
            // the base keys.
            val arguments = Bundle()
            arguments.putAll(bundle)
            arguments.putBoolean(KEY_SHOW_NAVIGATION, showNavigation)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Receives the address result; it is set by gotoAddressManager and completed from
     * onActivityResult for REQ_CODE, and it is not cleared afterwards.
     */
    private var addressHandle: CompletionHandler<String>? = null
    /**
     * The one pending receiver of picked media URIs. A new picking request replaces it, so an
     * earlier receiver that has not been answered is never called.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Target file of the latest photo capture; onActivityResult checks that it exists before
     * handing its URI to the page.
     */
    private var imageFile: File? = null
    /**
     * Handler for the current scan; the scanLauncher callback completes it.
     */
    private var scanHandle: CompletionHandler<String>? = null
    /**
     * Null until onCreate registers it, so startScan does nothing before then.
     */
    private var scanLauncher: ActivityResultLauncher<Unit>? = null
    /**
     * Both dialogs are kept so that a second request is ignored while one is showing, and so
     * onDestroy can dismiss them.
     */
    private var uploadImageAndVideoDialog: Dialog? = null
    private var uploadImageDialog: Dialog? = null
    private var videoFile: File? = null
    private var showNavigation: Boolean = DEFAULT_SHOW_NAVIGATION
    /**
     * Page name passed to RouteNavigator when this fragment opens other pages; setPageName
     * overwrites it.
     */
    private var page = "JLWebViewPage"

    /**
     * The nullable services are only called through ?., so when the locator returns null the
     * bridge call does nothing.
     */
    private val userCenter: IUsercenterService? by lazy {
        ServiceLocator.userCenterService()
    }
    private val shareService: IShareService? by lazy {
        ServiceLocator.shareService()
    }
    private val addressService: IAddressService by lazy {
        ServiceLocator.addressService()
    }
    private val imService: IImService? by lazy {
        ServiceLocator.imService()
    }
    private val skuService: IExhibitionService? by lazy {
        ServiceLocator.skuService()
    }
    /**
     * Holds Rx downloads and requests started by bridge calls; disposing it in onDestroy stops
     * their callbacks from reaching a dead fragment.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onAddJsObject() {
        super.onAddJsObject()
        // Added after the base objects, under NAME_SPACE.
        addJsObject(SharkJsApi(this), NAME_SPACE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the launcher exists before any scanner call. A cancelled scan
        // completes the handler with "" rather than leaving the page waiting.
        scanLauncher = registerForActivityResult(ScanResultContract()) { result ->
            scanHandle?.complete(result ?: "")
        }
    }

    /**
     * Checks run in this order: the "http" prefix (which also matches "https") opens a new web
     * page, the app schemes go to RouteNavigator, and anything else goes to handleUrl with the
     * current web view. Returns false when there is no activity or the uri is null.
     */
    override fun routeUri(uri: String?): Boolean {
        val activity = activity ?: return false
        if (uri == null) return false

        if (uri.startsWith("http")) {
            RouteNavigator.openWebview(uri, page)
            return true
        }

        return if (uri.startsWith("wtzx://") || uri.startsWith("ark:")) {
            val jumped = RouteNavigator.routeUri(viewLifecycleOwner, uri, page)
            // For the compliance route, the host activity is closed after RouteNavigator has been
            // called, and the routing result is still returned.
            if (uri.startsWith("wtzx://usercenter/module/compliance?"))
                activity.finish()
            else if (uri.startsWith("ark://usercenter/module/compliance?"))
                activity.finish()
            jumped
        } else {
            val webView = getWebView()
            handleUrl(activity, webView, uri)
        }
    }

    /**
     * When the fragment was created without navigation, requests from the page to show or hide the
     * bar are ignored.
     */
    override fun setNavigationBarVisible(jsonObject: JSONObject?) {
        if (showNavigation) {
            super.setNavigationBarVisible(jsonObject)
        }
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so the true default applies only when
     * arguments itself is null.
     */
    override fun showStatusBar(): Boolean {
        showNavigation = arguments?.getBoolean(KEY_SHOW_NAVIGATION) ?: DEFAULT_SHOW_NAVIGATION
        return showNavigation
    }

    /**
     * Disposal comes first so that download callbacks stop. clearEmptyFile must run before the
     * file fields are nulled because it needs them. Dialogs are dismissed so no window outlives
     * the fragment, and any pending filePathCallback is dropped without being answered.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        clearEmptyFile()
        videoFile = null
        imageFile = null
        uploadImageDialog?.dismiss()
        uploadImageAndVideoDialog?.dismiss()
        uploadImageDialog = null
        uploadImageAndVideoDialog = null
        filePathCallback = null
        super.onDestroy()
    }

    override fun createWebRouter(): IWebRouter = this

    /**
     * Falls back to "" when no device id hash is stored.
     */
    override fun getAppCookie(): String = TokenStore.getToken()

    override fun getAppName(): String = "WTZX"

    override fun getAppDeviceId(): String = DeviceFingerprintHelper.getStoredDeviceIdHash() ?: ""

    /**
     * Returns 0 when no user info is available.
     */
    override fun getUserId(): Long {
        return ServiceLocator.getAppUserInfo()?.getId() ?: 0L
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showNavigation = arguments?.getBoolean(KEY_SHOW_NAVIGATION) ?: DEFAULT_SHOW_NAVIGATION
        // Pushes the stored flag to the base through its Boolean overload, which is separate from
        // the JSONObject overload guarded above.
        setNavigationBarVisible(showNavigation)
    }

    /**
     * Clears the local user session before opening the login page.
     */
    override fun logout() {
        ServiceLocator.getAppUserInfo()?.logout()
        RouteNavigator.openLogin(false, "web_fragment")
    }

    override fun addToShopCart(params: Any) {
        val map = params as? JSONObject
        // A missing "pitemId" ends the call; otherwise the id string is parsed with parseLongOr
        // and the SKU selector opens as a child fragment.
        val pItemIdStr = map?.optString("pitemId", null) ?: return
        skuService?.showSkuSelector(childFragmentManager, pItemIdStr.parseLongOr())
    }

    override fun gotoWxPay(params: Any, handler: CompletionHandler<Boolean>?) {
    }

    override fun wxAuth(params: Any, handler: CompletionHandler<Boolean>?) {
    }

    override fun alipayLogin(params: Any, handler: CompletionHandler<Boolean>?) {
    }

    /**
     * A missing "msg" makes getString throw; the exception is swallowed and nothing is shown.
     */
    override fun showToast(params: Any) {
        try {
            val json = params as? JSONObject
            val msg = json?.getString("msg") ?: return
            ToastHelper.show(msg)
        } catch (_: Exception) {
        }
    }

    override fun cancelToast() {
        ToastHelper.cancel()
    }

    override fun gotoAddressManager(params: Any, completionHandler: CompletionHandler<String>?) {
        // The handler is stored before the activity check. The reply arrives in onActivityResult:
        // state 1 with the address, state 0 on cancel, and no reply if the result is OK but no
        // address parses.
        this.addressHandle = completionHandler
        val activity = activity ?: return
        RouteNavigator.openConfirmOrderAddress(activity, REQ_CODE, WebFragment::class.java.simpleName)
    }

    /**
     * Downloads every url in the bean with no-op success and error callbacks; the download is
     * tracked so it is disposed with the fragment.
     */
    override fun shareMaterialToWX(params: Any) {
        activity ?: return
        val bean = GsonUtil.fromJson(params.toString(), SystemShareBean::class.java)
            ?: return
        bean.urls?.let { urls ->
            val disposable = DownloadManager.getInstance()
                .downloadFiles(urls.toList(), { }, { })
            compositeDisposable.add(disposable)
        }
    }

    /**
     * 分享素材至聊天模块
     *
     * @param params
     */
    override fun shareMaterialToConversion(params: Any) {
        val bean = GsonUtil.fromJson(params.toString(), MaterialShareListBean::class.java)
            ?: return

        val shareMessages = ArrayList<MsgInfo>()

        // Messages are added per material item in a fixed order: text, then images, then videos,
        // then the card. The forwarded list keeps that order across items.
        bean.materialList?.forEach { content ->
            content.content?.let {
                imService?.parseMsgInfo(it)?.let(shareMessages::add)
            }

            content.imageUrls?.let {
                imService?.parseMsgInfoList(it)?.let(shareMessages::addAll)
            }

            content.videoUrls?.let {
                imService?.loadMsgInfoList(it)?.let(shareMessages::addAll)
            }

            // A card is added only when it has an original id, an image url and a title that are
            // non-empty, and a non-zero pitemId.
            content.card?.takeIf { card -> card.miniProgramOriginalId.isNotEmpty() && card.imageUrl.isNotEmpty() && card.title.isNotEmpty() && card.pitemId.isNotZero() }
                ?.let { card ->
                    imService?.createMsgInfo(
                        card.miniProgramOriginalId.orEmpty(),
                        card.title.orEmpty(),
                        card.pitemId,
                        card.imageUrl.orEmpty()
                    )?.let(shareMessages::add)
                }
        }

        // Called even when the list is empty, for example when imService is null or no material
        // produced a message.
        imService?.forwardMsgs(shareMessages)
    }

    /**
     * 选择视频
     *
     * @param params  参数
     * @param handler 回调
     */
    override fun chooseVideo(params: Any, handler: CompletionHandler<String>?) {
        activity ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // Activity is read again inside the coroutine, because the fragment may have detached
            // by the time it runs.
            val activity = activity ?: return@launch
            if (!suspendCheckStoragePermissions()) return@launch
            filePathCallback = ValueCallback { uris ->
                handler?.complete(uris?.joinToString(",") { it.toString() }.orEmpty())
            }
            setUploadImageAndVideoDialog(activity)
        }
    }

    /**
     * 拍摄或从手机相册中选图或视频接口
     *
     * @param params  参数
     * @param handler 回调
     */
    override fun chooseImage(params: Any, handler: CompletionHandler<String>?) {
        viewLifecycleOwner.lifecycleScope.launch {
            val activity = activity ?: return@launch
            // A missing "count" or non-JSON params gives -1, which becomes MAX_SELECT_IMAGE. For
            // example, count 3 opens the album with up to 3 picks, while count 1 first asks camera
            // or album.
            val count = (params as? JSONObject)?.optInt("count", -1) ?: -1
            if (!suspendCheckStoragePermissions()) return@launch
            filePathCallback = ValueCallback { uris ->
                handler?.complete(uris?.joinToString(",") { it.toString() }.orEmpty())
            }
            val selectCount = if (count == -1) MAX_SELECT_IMAGE else count
            if (selectCount == 1) {
                setSelectImageAndVideo(
                    activity,
                    getString(R.string.web_select_image_source),
                    { chooseImageFromCamera(activity, REQUEST_FILE_IMAGE_CAPTURE) },
                    { chooseImageAndVideoFromAlbum(true, false, 1, 1) },
                    { pathCallBack(null) }
                )
            } else {
                chooseImageAndVideoFromAlbum(true, false, selectCount, 1)
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, not the view's. It downloads "url" and returns
     * {"name": file name, "path": absolute path} as JSON; any failure, including a failed
     * download, completes with "".
     */
    override fun uploadFile(params: Any, handler: CompletionHandler<String>?) {
        val map = HashMap<String, Any>()
        lifecycleScope.launch {
            try {
                val url = (params as? JSONObject)?.optString("url").orEmpty()
                val file = download(url)
                map[NAME] = file.name
                map[PATH] = file.absolutePath
                handler?.complete(map.toJson())
            } catch (error: Exception) {
                handler?.complete("")
            }
        }
    }

    private fun lianLianPrepayPath(context: Context, dto: LianLianPrepayDTO): String {
        return "/pages/pay/index?token=${dto.token.orEmpty()}&pkg_name=${context.packageName}"
    }

    override fun getSessionId(): String {
        // Returns "" when the fragment has no activity.
        val context = activity?.applicationContext ?: return ""
        return SessionIdProvider.getSessionId(context)
    }

    override fun shareWxFriendImage(
        imageUrl: String,
        scene: String?,
        handler: CompletionHandler<Boolean>?
    ) {
    }

    override fun shareWxFriendVideo(
        title: String,
        content: String,
        thumbOriginUrl: String,
        videoUrl: String,
        scene: String?,
        handler: CompletionHandler<Boolean>?
    ) {
    }

    override fun shareWxFriendContent(
        content: String,
        scene: String?,
        handler: CompletionHandler<Boolean>?
    ) {
    }

    override fun playVideoFullScreen(params: Any) {
        val activity = activity ?: return
        val bean = GsonUtil.fromJson(params.toString(), VideoBean::class.java) ?: return

        val model = VideoModel()
        bean.goods?.let { goods ->
            model.pItemId = goods.goodsId
            model.goodsImgUrl = goods.goodsUrl?.toImageUrl() ?: ""
            model.goodsName = goods.goodsName.orEmpty()
            model.goodsCommission = goods.goodsCommission.formatCompact()
            model.goodsPrice = goods.goodsPrice.formatCompact()
            model.goodsGone = false
            model.route = goods.route.orEmpty()
        }
        // VideoActivity.start receives only the url, and the player opens only when the bean has a
        // url.
        bean.url?.let { url ->
            model.videoUrl = url
            VideoActivity.start(activity, url)
        }
    }

    override fun gotoAliPay(paystr: String, handler: CompletionHandler<Boolean>?) {
    }

    override fun scanner(params: Any, completionHandler: CompletionHandler<String>?) {
        // The handler is stored first. If camera and both storage permissions are already granted,
        // the scan starts at once; otherwise startScan is passed as the callback of the
        // JlPermission request, together with a rationale item for each permission.
        scanHandle = completionHandler
        val activity = activity ?: return
        if (JlPermissionUtil.checkPermission(
                activity,
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            startScan()
            return
        }
        val permissionList = ArrayList<PermissionItem>()
        permissionList.add(PermissionItem(Manifest.permission.CAMERA, getString(R.string.permission_camera), R.drawable.permission_ic_camera))
        permissionList.add(PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.permission_read), R.drawable.permission_ic_storage))
        permissionList.add(PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write), R.drawable.permission_ic_storage))
        JlPermission.create(activity)
            .addPermissions(permissionList)
            .checkPermission { startScan() }
    }

    internal fun startScan() {
        scanLauncher?.launch(Unit)
    }

    override fun gotoMiniProgram(params: Any) {
    }

    /**
     * A missing "name" makes getString throw; the exception is swallowed and page keeps its old
     * value.
     */
    override fun setPageName(params: Any) {
        try {
            (params as? JSONObject)?.let {
                page = it.getString(NAME)
            }
        } catch (_: Exception) {
        }
    }

    override fun previewImage(urls: Array<String>?, index: Int) {
        val activity = activity ?: return
        ImagePreviewConfig.getInstance()
            .setPreviewImageLoader(ImagePreviewLoader())
            .setShowShareButton(true)
            .setShowDownloadButton(true)
            .setImageUrlList(urls?.toList() ?: emptyList())
            .setIndex(index.coerceIn(0, (urls?.lastIndex ?: 0).coerceAtLeast(0)))
            .start(activity)
    }

    override fun playVideoFullScreen(url: String?) {
        url ?: return
        val activity = activity ?: return
        VideoActivity.start(activity, url)
    }

    /**
     * "urls" holds a JSON string of DownloadInfo items. Items with empty urls are dropped, and an
     * empty result ends the call. Because the early returns sit inside try, finally still
     * dismisses the loading dialog.
     */
    override fun download(params: Any) {
        lifecycleScope.launch {
            val activity = activity ?: return@launch
            var loadingDialog: LoadingDialog? = null
            try {
                loadingDialog = LoadingDialog(activity)
                loadingDialog.setMessage(R.string.web_downloading)
                loadingDialog.show()
                val urls = (params as? JSONObject)?.optString(URLS) ?: return@launch
                val type = object : TypeToken<List<DownloadInfo>>() {}.type
                val list = GsonUtil.fromJsonType<List<DownloadInfo>>(urls, type)
                    ?.filter { !it.url.isNullOrEmpty() }
                    ?.takeIf { it.isNotEmpty() } ?: return@launch
                // Maps each url's last path segment to its type. Two urls ending in the same
                // segment keep the later type.
                val map = list.associate { info -> Uri.parse(info.url).lastPathSegment to info.type }
                val files = download(list.mapNotNull { it.url })
                files.forEach { file ->
                    val fileType = map[file.name]
                    if (fileType == DownloadType.VIDEO.type || fileType == DownloadType.PICTURE.type) {
                        ImageUtil.saveImage2Album(activity, file)
                    }
                }
                if (files.isNotEmpty()) {
                    ToastUtil.show(activity, R.string.web_save_file_success)
                }
            } catch (error: Throwable) {
                ToastUtil.show(activity, R.string.web_save_file_fail)
            } finally {
                loadingDialog?.dismiss()
            }
        }
    }

    /**
     * Suspends until the single Rx download emits. The url first goes through toImageUrl, and
     * cancelling the coroutine disposes the subscription.
     */
    private suspend fun download(url: String): File {
        return suspendCancellableCoroutine { c ->
            val continuation = c.onceCancellableContinuation()
            val disposable = DownloadManager.getInstance()
                .downloadFile(url.toImageUrl())
                .subscribe({ file -> continuation.resume(file) }, { continuation.resumeWithException(it) })
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }

    /**
     * Same bridging for a list, but without toImageUrl. The success callback resumes with every
     * downloaded file, and cancellation disposes the batch.
     */
    private suspend fun download(urlList: List<String>): List<File> {
        return suspendCancellableCoroutine { c ->
            val continuation = c.onceCancellableContinuation()
            val disposable = DownloadManager.getInstance()
                .downloadFiles(
                    urlList,
                    { files -> continuation.resume(files) },
                    { continuation.resumeWithException(it) }
                )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }

    override fun shareMiniProgram(bean: ShareMiniProgramBean, shareMiniProgramListener: JLShareMiniProgramListener) {
    }

    override fun shareH5ToWXSession(params: Any) {
    }

    override fun shareTextToWXSession(params: Any) {
    }

    override fun loadImage(url: String, imageView: ImageView) {
        // Skips loading once the fragment is detached from its activity.
        if (isDetached) return
        ImageLoader.load(imageView, url)
    }

    /**
     * Here "urls" is itself a JSON array string, parsed with Gson. A missing or bad "index" falls
     * back to 0, and a missing "urls" ends the call without opening a preview.
     */
    override fun previewImage(params: Any) {
        val urls = try {
            (params as? JSONObject)?.getString(URLS)
        } catch (_: Exception) {
            null
        }
        val index = try {
            (params as? JSONObject)?.getInt(INDEX) ?: 0
        } catch (_: Exception) {
            0
        }
        urls?.let {
            val list: List<String>? = Gson().fromJson<List<String>>(it, object : TypeToken<List<String>>() {}.type)
            val activity = activity ?: return
            ImagePreviewConfig.getInstance()
                .setPreviewImageLoader(ImagePreviewLoader())
                .setShowShareButton(true)
                .setShowDownloadButton(true)
                .setImageUrlList(list)
                .setIndex(index.coerceIn(0, (list?.lastIndex ?: 0).coerceAtLeast(0)))
                .start(activity)
        }
    }

    override fun receivedSslErrorReport(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Certificate errors are never bypassed
        handler?.cancel()
    }

    /**
     * Only picture and video entries are downloaded. On success every returned file is saved to
     * the album and the handler gets true; on error it gets false. A success or failure toast
     * shows in each case.
     */
    override fun saveUrlToAlbum(list: ArrayList<AlbumStore>?, handle: CompletionHandler<Boolean>?) {
        val activity = activity ?: return
        list ?: return
        val urlList = list
            .filter { it.type == DownloadType.PICTURE.type || it.type == DownloadType.VIDEO.type }
            .map { it.url }
        val disposable = DownloadManager.getInstance()
            .downloadFiles(urlList, { files ->
                files.forEach { file -> ImageUtil.saveImage2Album(activity, file) }
                handle?.complete(true)
                ToastUtil.show(activity, R.string.web_save_file_success)
            }, {
                handle?.complete(false)
                ToastUtil.show(activity, R.string.web_save_file_fail)
            })
        compositeDisposable.add(disposable)
    }

    override fun saveUrlToAlbum(list: ArrayList<AlbumStore>?) {
        // Same save without a handler for the page.
        saveUrlToAlbum(list, null)
    }

    override fun shareWxFriendH5(
        title: String,
        content: String,
        thumbOriginUrl: String,
        h5Url: String,
        scene: String?,
        handler: CompletionHandler<Boolean>?
    ) {
    }

    override fun onResume() {
        super.onResume()
        // A capture that was cancelled can leave the created file behind, so it is passed to the
        // cleaner each time the fragment resumes.
        clearEmptyFile()
    }

    /**
     * Returns true on every path, so the web view leaves the callback to this fragment. It is
     * answered with null when there is no activity or the permissions are denied.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        val activity = activity ?: run {
            filePathCallback?.onReceiveValue(null)
            return true
        }
        PermissionHelper.request(
            activity,
            { granted ->
                if (granted) {
                    onStartShowFileChooser(webView, filePathCallback, fileChooserParams)
                } else {
                    filePathCallback?.onReceiveValue(null)
                }
            },
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return true
    }

    fun onStartShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ) {
        webView ?: return
        fileChooserParams ?: return
        // The callback is stored before the activity check, so a later pathCallBack answers this
        // request.
        this.filePathCallback = filePathCallback
        val activity = activity ?: return
        val fileChooserParamsAcceptTypes = fileChooserParams.acceptTypes
        // FileChooserDispatcher chooses one of the four handlers from the page's accept types; the
        // system-file case hands the original callback back to the base chooser.
        FileChooserDispatcher.dispatchFileChooser(
            fileChooserParamsAcceptTypes,
            selectImage = {
                setSelectImageAndVideo(
                    activity,
                    getString(R.string.web_select_image_source),
                    { chooseImageFromCamera(activity, REQUEST_FILE_IMAGE_CAPTURE) },
                    { chooseImageAndVideoFromAlbum(true, false, 1, 1) },
                    { pathCallBack(null) }
                )
            },
            selectVideo = {
                setSelectImageAndVideo(
                    activity,
                    getString(R.string.web_select_video_source),
                    { chooseVideoFromCamera(activity, null, REQUEST_FILE_VIDEO_CAPTURE) },
                    { chooseImageAndVideoFromAlbum(false, true, 1, 1) },
                    { pathCallBack(null) }
                )
            },
            selectImageAndVideo = {
                setUploadImageAndVideoDialog(activity)
            },
            selectSystemFile = {
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // An OK result with an existing capture file answers the pending callback with the
            // file URI. Any other result answers null, for example a cancel, or an OK with the
            // file missing.
            REQUEST_FILE_IMAGE_CAPTURE -> {
                val file = imageFile
                if (resultCode == Activity.RESULT_OK && file != null && file.exists()) {
                    if (filePathCallback != null) {
                        val uri: Uri = CameraIntents.getFileUri(file)
                        pathCallBack(arrayOf(uri))
                    }
                } else {
                    pathCallBack(null)
                }
            }
            REQUEST_FILE_VIDEO_CAPTURE -> {
                val file = videoFile
                if (resultCode == Activity.RESULT_OK && file != null && file.exists()) {
                    if (filePathCallback != null) {
                        val uri: Uri = CameraIntents.getFileUri(file)
                        pathCallBack(arrayOf(uri))
                    }
                } else {
                    pathCallBack(null)
                }
            }
            else -> Unit
        }
        // The address handling runs after the when block and checks its own request code, so it
        // never clashes with the capture codes.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CODE && data != null) {
            val address = addressService.parseAddress(data)
            if (address != null) {
                val handleBean = AddressHandleBean()
                handleBean.state = 1
                handleBean.data = address
                addressHandle?.complete(handleBean.toJson())
            }
        }
        if (resultCode == Activity.RESULT_CANCELED && requestCode == REQ_CODE) {
            val handleBean = AddressHandleBean().apply {
                state = 0
            }
            addressHandle?.complete(handleBean.toJson())
        }
    }

    /**
     * Delivers at most once per request: the callback is cleared right after, so later calls, such
     * as a cancel after a result, do nothing. Null tells the page the pick was cancelled.
     */
    internal fun pathCallBack(results: Array<Uri>?) {
        filePathCallback?.onReceiveValue(results)
        filePathCallback = null
    }

    internal fun chooseImageAndVideoFromAlbum(image: Boolean, video: Boolean, max: Int, col: Int) {
        // Maps the two flags to a gallery filter; both false falls back to all media. col sets the
        // grid span count.
        val path: Int = when {
            image && video -> PictureMimeType.ofAll()
            image -> PictureMimeType.ofImage()
            video -> PictureMimeType.ofVideo()
            else -> PictureMimeType.ofAll()
        }
        PictureSelector.create(this)
            .openGallery(path)
            .maxSelectNum(max)
            .imageSpanCount(col)
            .isPreviewImage(true)
            .imageEngine(PictureImageEngine.create())
            .forResult(object : OnMediaResultListener<LocalMedia> {
                override fun onResult(list: MutableList<LocalMedia>) {
                    if (filePathCallback != null) {
                        // Each pick is turned into a URI from its real path through
                        // CameraIntents.getFileUri, keeping the selection order.
                        val uris = list.map { CameraIntents.getFileUri(File(it.realPath)) }.toTypedArray()
                        pathCallBack(uris)
                    }
                }

                override fun onCancel() {
                    pathCallBack(null)
                }
            })
    }

    internal fun chooseImageFromCamera(activity: FragmentActivity, resultCode: Int) {
        // The file is created before the camera opens, so onActivityResult can find the capture by
        // reading imageFile.
        imageFile = CameraIntents.createImageFile(".jpg")
        CameraIntents.openCamera(activity, resultCode, imageFile!!)
    }

    internal fun chooseVideoFromCamera(activity: FragmentActivity, duration: Int?, resultCode: Int) {
        // Same as the photo case, with an ".mp4" file and no duration passed.
        videoFile = CameraIntents.createImageFile(".mp4")
        CameraIntents.openVideoCapture(activity, resultCode, videoFile!!, duration)
    }

    private fun setSelectImageAndVideo(
        activity: Activity,
        title: String,
        cameraFunction: Function0<Unit>,
        albumFunction: Function0<Unit>,
        cancelFunction: Function0<Unit>? = null
    ) {
        // While the dialog is showing, a new request is ignored and none of the given functions
        // run.
        if (uploadImageDialog?.isShowing == true) {
            return
        }
        // A new dialog is built each time; cancel runs cancelFunction only when one was passed.
        uploadImageDialog = UploadImageDialog(activity)
            .setTitle(title)
            .setOnClickListener(object : UploadImageDialog.OnItemClickListener {
                override fun onCamera() {
                    cameraFunction()
                }

                override fun onAlbum() {
                    albumFunction()
                }

                override fun onCancel() {
                    cancelFunction?.invoke()
                }
            })
        uploadImageDialog?.show()
    }

    private fun setUploadImageAndVideoDialog(activity: FragmentActivity) {
        // Same guard as the single-source dialog: a second request while this one is open is
        // dropped.
        if (uploadImageAndVideoDialog?.isShowing == true) {
            return
        }
        uploadImageAndVideoDialog = UploadImageAndVideoDialog.create(activity)
            .setOnClickListener(object : UploadImageAndVideoDialog.OnItemClickListener {
                override fun onVideoCamera() {
                    chooseVideoFromCamera(activity, null, REQUEST_FILE_VIDEO_CAPTURE)
                }

                override fun onImageCamera() {
                    chooseImageFromCamera(activity, REQUEST_FILE_IMAGE_CAPTURE)
                }

                override fun onImageAlbum() {
                    // The image album allows a single pick, while the video album allows up to
                    // MAX_SELECT_IMAGE picks.
                    chooseImageAndVideoFromAlbum(true, false, 1, 1)
                }

                override fun onVideoAlbum() {
                    chooseImageAndVideoFromAlbum(false, true, MAX_SELECT_IMAGE, 1)
                }

                override fun onCancel() {
                    pathCallBack(null)
                }
            })
        uploadImageAndVideoDialog?.show()
    }

    /**
     * Both capture files go to the cleaner; the fields keep their references, so onActivityResult
     * can still read them.
     */
    private fun clearEmptyFile() {
        FileCleaner.deleteIfEmpty(videoFile)
        FileCleaner.deleteIfEmpty(imageFile)
    }

    /**
     * params is ignored. The request runs with empty callbacks and is tracked for disposal with
     * the fragment.
     */
    override fun showWantToSale(params: Any) {
        val disposable = userCenter?.requestData(
            { },
            { error -> error }
        )
        disposable?.let { compositeDisposable.add(it) }
    }

    override fun multiShare(params: Any) {
        // "posterList" must parse to a non-empty list or nothing happens; "cardList" is optional
        // and defaults to an empty list. For example, one poster and no cards opens the share
        // dialog with one poster.
        val posterList = (params as? JSONObject)
            ?.optString("posterList", null)
            ?.let { json ->
                val type = object : TypeToken<ArrayList<HashMap<String, Any?>>>() {}.type
                GsonUtil.fromJsonType<ArrayList<HashMap<String, Any?>>>(json, type)
            }

        if (posterList.isNullOrEmpty()) return

        val cardList = (params as? JSONObject)
            ?.optString("cardList", null)
            ?.let { json ->
                val type = object : TypeToken<ArrayList<HashMap<String, Any?>>>() {}.type
                GsonUtil.fromJsonType<ArrayList<HashMap<String, Any?>>>(json, type)
            } ?: arrayListOf()

        shareService?.showShareDialog(childFragmentManager, posterList, cardList)
    }

    /**
     * Suspends until PermissionHelper reports, then resumes with whether both storage permissions
     * were granted. requireContext throws if the fragment is not attached.
     */
    private suspend fun suspendCheckStoragePermissions(): Boolean = suspendCoroutine { c ->
        val continuation = c.onceContinuation()
        PermissionHelper.request(
            requireContext(),
            { granted -> continuation.resume(granted) },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }
}
