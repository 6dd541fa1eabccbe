/*
 * Drives the app update flow through one shared instance. A version query built from device and
 * app parameters goes through UpgradeRepository, and its result goes either to a one-shot listener
 * or to a new-version dialog built by the dialog factory. A download writes the package to app
 * storage and reports progress to the download dialog and to a throttled notification. It ends in
 * an install, a success notification, or, in silent mode, a call to the silent-download listeners.
 * with() must run before any check, download or install; setAppName, setCurrentVersion and
 * setDeviceId must run before a check. The busyStatus, downloading and silentMode flags are shared
 * by these paths, and the asynchronous paths update them only through main-thread posts.
 */
package com.mellatro.lib.upgrade;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.mellatro.lib.R;
import com.mellatro.lib.upgrade.broadcast.NetBroadcastReceiver;
import com.mellatro.lib.upgrade.broadcast.NotificationClickReceiver;
import com.mellatro.lib.upgrade.dialog.AbstractDownloadDialog;
import com.mellatro.lib.upgrade.dialog.AbstractNewVersionDialog;
import com.mellatro.lib.upgrade.dialog.UpgradeCallback;
import com.mellatro.lib.upgrade.entity.HttpResponse;
import com.mellatro.lib.upgrade.entity.ToolUpgradeAttributesBean;
import com.mellatro.lib.upgrade.entity.VersionInfo;
import com.mellatro.lib.upgrade.factory.IDialogFactory;
import com.mellatro.lib.upgrade.factory.UpgradeDialogFactory;
import com.mellatro.lib.upgrade.utils.CommonUtil;
import com.mellatro.lib.upgrade.utils.ContextUtils;
import com.mellatro.lib.upgrade.utils.HashUtil;
import com.mellatro.lib.upgrade.utils.LogUtil;
import com.mellatro.lib.upgrade.utils.NetworkUtils;
import com.mellatro.lib.upgrade.utils.NotificationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * 升级管理
 */
public class UpgradeManager {
    /**
     * Sent as clientType when checkRequestParams builds the default parameter map, together with
     * the phone name and system version.
     */
    private static final int ANDROID_CLIENT_TYPE = 1;
    /**
     * Appended to the server-given exe name to form appName, the package file name; for example,
     * exe name demo gives demo.apk.
     */
    private static final String APK_SUFFIX = ".apk";
    private static final String CLIENT_TYPE = "clientType";
    private static final String DEVICE_ID = "deviceId";
    private static final String EXE_NAME = "exeName";
    /**
     * The progress and success notifications share this id, so the success notice replaces the
     * progress one and hideDownloadNotify cancels either of them.
     */
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Minimum gap in milliseconds between progress notification updates; updateDownloadNotify
     * applies it.
     */
    private static final long NOTIFY_INTERVAL = 1000;
    private static final String PHONE_NAME = "phoneName";
    private static final String SYSTEM_VERSION = "systemVersion";
    private static final String VERSION = "version";
    /*APP name*/
    private String appName;
    /**
     * Tracks the foreground Activity through the lifecycle callbacks registered in with(); dialogs
     * are created only when it reports one.
     */
    private final ActivityMonitor activityMonitor = new ActivityMonitor();
    private Application appInstance;
    private AbstractDownloadDialog downloadDialog;
    /**
     * Holds the last VersionInfo from a query or from doUpgrade; startCheckManualWithCacheInfo
     * reuses it, and the silent onSuccess path hands it to listeners.
     */
    private VersionInfo mVersionInfo;
    /**
     * Starts as UpgradeDialogFactory and can be replaced through setDialogFactory; it builds the
     * new-version, download and up-to-date dialogs.
     */
    private IDialogFactory dialogFactory;
    /*错误处理*/
    private ErrorCallback errorCallback;
    /*android 7.0 以上安装apk需要用到*/
    private String fileProviderAuthority;
    /*下载状态*/
    private boolean downloading;
    /*是否静默升级*/
    private Boolean silentMode;
    /*通知标题*/
    private String notifyTitle;
    /*通知图标*/
    private int notifyIconId;
    /*上次更新*/
    private long lastNotifyMillionSeconds;
    /*请求参数*/
    private Map<String, Object> requestParams;
    /*轮询*/
    private ScheduledExecutorService scheduledThreadPool;
    /*手动检查更新回调*/
    private OnGetNewVersionListener onGetNewVersionListener;
    /*静默更新 下载成功 通知回调*/
    private Set<OnSilentDownloadSuccessListener> onSilentDownloadSuccessListeners;
    /*手动检查*/
    private Disposable disposable;
    /*更新接口*/
    private UpgradeRepository upgradeRepository;
    /*handler*/
    private Handler mainHandler;
    /*升级业务状态*/
    private boolean busyStatus;

    /**
     * Only the nested Holder calls this. When busyStatus is true, checkUpgrade skips the network
     * query. It is raised when a result reaches a listener or a new-version dialog is shown. It is
     * lowered by cancelUpgrade, by installApp, and by download events that arrive while no
     * download dialog is visible. downloading is set after a download is started and cleared on
     * its success or error.
     */
    private UpgradeManager() {
        busyStatus = false;
        downloading = false;
        disposable = null;
        dialogFactory = new UpgradeDialogFactory();
        errorCallback = null;
        fileProviderAuthority = null;
        lastNotifyMillionSeconds = 0;
        notifyIconId = 0;
        notifyTitle = null;
        onGetNewVersionListener = null;
        onSilentDownloadSuccessListeners = null;
        requestParams = null;
        scheduledThreadPool = null;
        silentMode = false;
        upgradeRepository = null;
    }

    /**
     * The instance is built on the first getInstance call, and class initialization guarantees it
     * is created once, even across threads.
     */
    private static class Holder {
        private final static UpgradeManager upgradeManager = new UpgradeManager();
    }

    public static UpgradeManager getInstance() {
        return Holder.upgradeManager;
    }

    /**
     * 前台页面，没有时为 null
     */
    public Activity getTopActivity() {
        return activityMonitor.getTopActivity();
    }

    /**
     * 需要进行的初始化
     *
     * @param app           Application
     * @param retrofitInstance Retrofit
     */
    public UpgradeManager with(Application app, Retrofit retrofitInstance) {
        // Later methods dereference appInstance, mainHandler and upgradeRepository, all set here,
        // so this must run first.
        appInstance = app;

        // 注册网络变化广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        app.registerReceiver(new NetBroadcastReceiver(), filter);

        ContextUtils.init(app);
        mainHandler = new Handler(appInstance.getMainLooper());
        // Unregistering first keeps the monitor registered once, even if with() is called again.
        app.unregisterActivityLifecycleCallbacks(activityMonitor);
        app.registerActivityLifecycleCallbacks(activityMonitor);
        // The same repository serves both the version query and the package download.
        upgradeRepository = new UpgradeRepository(retrofitInstance.create(UpgradeApi.class));

        return this;
    }

    /**
     * 开启打印日志，请不要在release版本开启
     */
    public UpgradeManager openLog() {
        LogUtil.setShowLog(true);
        return this;
    }

    /**
     * 手动更新
     */
    public void startCheckManual(OnGetNewVersionListener listener) {
        // When both the stored and the new listener are set, the new one replaces the old and
        // checkUpgrade runs even if a query is in flight. Otherwise a new listener is stored only
        // if none is, and the call returns while a query is in flight.
        if (onGetNewVersionListener != null && listener != null) {
            onGetNewVersionListener = listener;
        } else {
            if (onGetNewVersionListener == null && listener != null) {
                onGetNewVersionListener = listener;
            }
            if (isChecking()) {
                LogUtil.w("checking conflict+++++++");
                return;
            }
        }
        checkUpgrade();
    }

    public void startCheckManualWithCacheInfo(OnGetNewVersionListener listener) {
        // With a cached result, no query is made and the listener argument is not stored.
        // checkCompleted passes the cache to any listener already stored, or shows the new-version
        // dialog if there is none.
        if (mVersionInfo != null) {
            checkCompleted(mVersionInfo);
        } else {
            startCheckManual(listener);
        }
    }

    /**
     * 查询结束
     *
     * @param versionInfo 更新处理
     */
    private void checkCompleted(VersionInfo versionInfo) {
        // The result is cached here for startCheckManualWithCacheInfo; a null result also clears
        // the cache.
        mVersionInfo = versionInfo;
        LogUtil.d("checkCompleted: " + versionInfo);
        // 复制场景,需要不显示弹窗,通过回调获取信息
        if (versionInfo != null) {
            // appName decides the package path, so it has to be set before isNewVersionFileExist,
            // download or installApp build that path.
            appName = versionInfo.getExeName() + APK_SUFFIX;
            if (onGetNewVersionListener != null) {
                // 重置标志
                setBusyStatus(true);
                onGetNewVersionListener.onGetNewVersion(versionInfo);
                onGetNewVersionListener = null;
            } else {
                // Without a listener, as on a poll tick, the dialog is shown only when an Activity
                // is in the foreground; otherwise the result is only cached.
                if (activityMonitor.getTopActivity() != null) {
                    showNewVersionDialog(versionInfo, null, false);
                }
            }
        } else if (onGetNewVersionListener != null) {
            onGetNewVersionListener.onGetNewVersion(null);
            onGetNewVersionListener = null;
        }

    }

    /**
     * 检查请求参数
     */
    private void checkRequestParams() {
        if (requestParams == null) {
            // The map is created lazily, so the three setters can be called in any order. The
            // device fields are filled once, and a map given through setRequestParams is left as
            // it is.
            requestParams = new HashMap<>(6);
            requestParams.put(PHONE_NAME, Build.BRAND + " " + Build.MODEL);
            requestParams.put(SYSTEM_VERSION, Build.VERSION.RELEASE);
            requestParams.put(CLIENT_TYPE, ANDROID_CLIENT_TYPE);
        }
    }

    /**
     * 检查更新
     */
    private void checkUpgrade() {
        // All three keys must be present; if any is missing, this throws instead of sending an
        // incomplete query.
        if (!requestParams.containsKey(DEVICE_ID) || !requestParams.containsKey(EXE_NAME) || !requestParams.containsKey(VERSION)) {
            throw new IllegalArgumentException("deviceId, exeName, version must be assigned a value");
        }

        boolean busy = isBusyStatus();
        LogUtil.d("busyStatus: " + busy);
        // While busy, for example with a new-version dialog up or a download running behind a
        // visible dialog, no query is sent and disposable keeps its old value.
        if (!busy) {
            // onErrorReturn turns a failed request into a failed HttpResponse, so errors reach the
            // success consumer below instead of the empty error consumer.
            disposable = upgradeRepository.queryUpgrade(requestParams)
                    // 指定执行线程
                    .subscribeOn(Schedulers.io())
                    // 指定回调线程
                    .observeOn(AndroidSchedulers.mainThread())
                    // 有异常的时候，给个默认值
                    .onErrorReturn(t -> HttpResponse.fail(t.getMessage()))
                    // 发送请求
                    .subscribe(response -> {
                        VersionInfo info = null;
                        // Only a response whose status flag is true yields a VersionInfo; any
                        // other response ends as checkCompleted(null).
                        if (response.isStatus()) {
                            info = (VersionInfo) response.getEntry();
                        }
                        checkCompleted(info);
                    }, Functions.emptyConsumer());
        }
    }

    /**
     * 取消更新
     */
    public void cancelUpgrade(Boolean polling) {
        LogUtil.d("stop poll: " + polling);
        // Only a true argument stops the poll executor; busy is cleared either way, so the next
        // check can query again.
        if (polling && scheduledThreadPool != null && !scheduledThreadPool.isShutdown()) {
            scheduledThreadPool.shutdownNow();
        }
        setBusyStatus(false);
    }

    /**
     * 停止检查更新
     */
    public void stopCheckManual() {
        onGetNewVersionListener = null;
        // Disposing the in-flight query means its subscriber, and so checkCompleted, does not run
        // for that request. The listener is dropped first, so later results cannot reach it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * 检查更新 不提示任何信息
     */
    public void startPoll(long intervalSecond) {
        // Only one poll runs at a time: a live executor makes this call do nothing, so a new
        // interval takes effect only after cancelUpgrade(true) has shut the old executor down.
        if (scheduledThreadPool == null || scheduledThreadPool.isShutdown()) {
            scheduledThreadPool = Executors.newSingleThreadScheduledExecutor();
        } else {
            return;
        }

        // The first tick fires after one interval, not at once; for example, 3600 gives checks at
        // one hour, two hours, and so on.
        scheduledThreadPool.scheduleAtFixedRate(() -> {
            // The catch matters because scheduleAtFixedRate suppresses all later runs once a task
            // throws.
            try {
                LogUtil.d("tid:" + Process.myTid());
                // Each tick posts to the main thread, where checkCompleted, the dialogs and the
                // shared flags are used. The null listener sends results to a dialog or only
                // caches them.
                mainHandler.post(() -> {
                    // 开始检查更新
                    startCheckManual(null);
                });
            } catch (Exception exception) {
                LogUtil.e("tid:" + Process.myTid() + " has exception", exception);
            }
        }, intervalSecond, intervalSecond, TimeUnit.SECONDS);
    }

    /**
     * [反馈]检查更新后，显示提示信息
     */
    public void showAlreadyDialog() {
        Activity topActivity = activityMonitor.getTopActivity();
        if (topActivity == null) {
            return;
        }
        // The factory may return null for this dialog, in which case a short toast is shown
        // instead.
        Dialog alreadyDialog = dialogFactory.createAlreadyDialog(topActivity);
        if (alreadyDialog != null) {
            alreadyDialog.show();
        } else {
            Toast.makeText(topActivity, "已经是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 下载包
     *
     * @param versionInfo 最新版本信息
     * @param silent      是否静默升级
     */
    public void doUpgrade(VersionInfo versionInfo, boolean silent) {
        doUpgrade(versionInfo, silent, null);
    }

    /**
     * [更新]下载包
     *
     * @param versionInfo  最新版本信息
     * @param silent       是否静默升级
     * @param upgradeCallback 如使用自定义弹框，可以回调此对象，处理下载后的事件，如显示进度，下载完毕提示，下载失败处理
     */
    public void doUpgrade(VersionInfo versionInfo, boolean silent, UpgradeCallback upgradeCallback) {
        // Both values are stored because the download callbacks read silentMode and mVersionInfo
        // after this call has returned.
        mVersionInfo = versionInfo;
        silentMode = silent;

        Activity dlAct;
        Activity topActivity = activityMonitor.getTopActivity();

        if (!silentMode && topActivity != null) {
            // 复用弹窗,以当前最新显示页面为依托
            if (downloadDialog != null) {
                // The download dialog is reused only if it belongs to the current foreground
                // Activity and that Activity is still alive. A null owner also fails the identity
                // test, because topActivity is non-null here.
                dlAct = CommonUtil.getActivity(downloadDialog.getContext());

                if (dlAct != null && (dlAct.isFinishing() || dlAct.isDestroyed())) {
                    downloadDialog = null;
                    LogUtil.e("dialogActivity is finishing:" + dlAct.isFinishing() + " or destroyed:" + dlAct.isDestroyed());
                }

                if (dlAct != topActivity) {
                    downloadDialog = null;
                    LogUtil.e("dialogActivity:" + dlAct + " topActivity:" + topActivity);
                }
            }

            if (downloadDialog == null) {
                AbstractDownloadDialog downloadDialog = dialogFactory.createDownloadDialog(topActivity);
                setDownloadDialog(downloadDialog);
                // The local variable shadows the field, which setDownloadDialog has already set.
                // The detach callback clears the field, so a detached dialog is rebuilt on the
                // next call.
                downloadDialog.setOnDetachedFromWindowCallBack(() -> {
                    // 弹窗脱离窗口时把downloadDialog置空，下次使用时重新创建
                    setDownloadDialog(null);
                });
            }
            downloadDialog.setVersionInfo(versionInfo);
            downloadDialog.setUpgradeCallback(upgradeCallback);
        }
        // 本地有最新升级包
        boolean existVersionFile = isNewVersionFileExist(versionInfo.getMd5());
        if (existVersionFile) {
            if (silentMode) {
                setBusyStatus(false);
                if (onSilentDownloadSuccessListeners != null) {
                    notifySilentDownloadSuccess(versionInfo);
                }
            } else {
                installApp();
            }
        } else {
            // A visible dialog with downloading set means a download is already under way, so
            // nothing is restarted or re-shown.
            if (downloadDialog != null && downloadDialog.isShowing() && downloading) {
                return;
            }
            if (!silentMode && downloadDialog != null && !downloadDialog.isShowing()) {
                downloadDialog.show();
            }
            download(versionInfo.getToolUpgradeAttributes(), versionInfo.getMd5());
        }
    }

    /**
     * 直接下载
     */
    public void download(ToolUpgradeAttributesBean attributes, String targetMd5) {
        if (attributes == null) {
            return;
        }

        // busy follows dialog visibility: a download with a visible dialog keeps queries off,
        // while a silent one leaves them allowed.
        setBusyStatus(downloadDialog != null && downloadDialog.isShowing());

        // This is tested after busy is updated, so a repeated call still updates busy but starts
        // no second download.
        if (isDownloading()) {
            return;
        }

        String targetUrl = attributes.getAndroidDownloadUrl();
        String filePath = getNewVersionFilePath();
        LogUtil.i(targetUrl + " => " + filePath);
        // Each callback posts its work to the main handler, so dialog and flag updates happen on
        // the main thread, whatever thread the repository reports from.
        ProgressCallback progressCallback = new ProgressCallback() {

            @Override
            public void onError(Throwable e) {
                String httpResult = e.getMessage();

                LogUtil.e("onError: " + NetworkUtils.isNetwork(appInstance) + ", httpResult: " + httpResult);

                mainHandler.post(() -> {
                    // Clearing downloading lets the next doUpgrade or download start again.
                    // Without a visible dialog, a failure only clears busy.
                    setDownloading(false);
                    hideDownloadNotify();
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadFailed(httpResult);
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onLoading(long total, long progress) {
                // The percentage uses whole-number division; for example, progress 512 of total
                // 2048 gives 512*100/2048 = 25.
                LogUtil.i("downloading..." + (progress * 100 / total) + "%");

                mainHandler.post(() -> {
                    if (!silentMode) {
                        // Silent downloads post no progress notification; all others go through
                        // the throttle in updateDownloadNotify.
                        updateDownloadNotify(progress, total);
                    }
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadProgress(total, progress);
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onStart(long total) {
                LogUtil.i("onStart");
                mainHandler.post(() -> {
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadDialog.onDownloadStart(total);
                    } else {
                        setBusyStatus(false);
                    }
                });
            }

            @Override
            public void onSuccess() {
                LogUtil.i("onSuccess");
                mainHandler.post(() -> {
                    // With a visible dialog, the dialog is told of success and no install is
                    // started here. Otherwise, silent mode hands mVersionInfo to the listeners and
                    // normal mode installs at once.
                    setDownloading(false);
                    if (downloadDialog != null && downloadDialog.isShowing()) {
                        downloadSuccessNotify();
                        downloadDialog.onDownloadSuccess();
                    } else {
                        setBusyStatus(false);
                        if (silentMode) {
                            // 直接回调给外部,由外部选择是否安装
                            if (onSilentDownloadSuccessListeners != null) {
                                notifySilentDownloadSuccess(mVersionInfo);
                            }
                        } else {
                            downloadSuccessNotify();
                            installApp();
                        }
                    }
                });
            }
        };

        String backupUrl = attributes.getFallbackUrl();
        upgradeRepository.downloadFile(getInstance().appInstance, targetUrl, backupUrl, filePath, targetMd5, progressCallback);

        // downloading is set after the request is handed off. When download runs on the main
        // thread, callbacks posted through mainHandler run only after this line, so their
        // setDownloading(false) is not overwritten.
        setDownloading(true);
    }

    /**
     * 静默更新成功后,监听下载成功并有外部处理是否需要安装
     */
    public interface OnSilentDownloadSuccessListener {
        void onDownloadSuccess(VersionInfo versionInfo);
    }

    public interface OnGetNewVersionListener {
        /**
         * 查询更新包信息，有最新版本时versionInfo有值,
         * 沒有最新版本时versionInfo为null
         */
        void onGetNewVersion(VersionInfo versionInfo);
    }

    /**
     * 添加 静默更新 下载成功监听
     *
     * @param listener 静默更新 下载成功
     */
    public void addSilentDownloadSuccessListener(OnSilentDownloadSuccessListener listener) {
        // Null listeners are ignored, and the set is created on the first add. A HashSet holds
        // each listener once, so adding the same one twice still gives one call.
        if (listener == null) {
            return;
        }
        if (onSilentDownloadSuccessListeners == null) {
            onSilentDownloadSuccessListeners = new HashSet<>();
        }
        onSilentDownloadSuccessListeners.add(listener);
    }

    /**
     * 移除所有下载静默签收监听
     */
    public void removeAllSilentDownloadSuccessListener() {
        if (onSilentDownloadSuccessListeners != null) {
            // The set is dropped to null, and the silent paths test for null before notifying.
            onSilentDownloadSuccessListeners.clear();
            onSilentDownloadSuccessListeners = null;
        }
    }

    /**
     * 移除静默更新 下载成功 监听
     *
     * @param listener 静默更新 下载成功
     */
    public void removeSilentDownloadSuccessListener(OnSilentDownloadSuccessListener listener) {
        if (onSilentDownloadSuccessListeners == null) {
            return;
        }
        if (onSilentDownloadSuccessListeners.contains(listener)) {
            if (listener != null) {
                onSilentDownloadSuccessListeners.remove(listener);
            }
        }
    }

    /**
     * 通知静默更新下载成功
     *
     * @param verInfo 下载成功的新包信息
     */
    public void notifySilentDownloadSuccess(VersionInfo verInfo) {
        if (onSilentDownloadSuccessListeners != null) {
            // Iterating over a copy lets a listener add or remove listeners during its callback
            // without a ConcurrentModificationException on the live set.
            Set<OnSilentDownloadSuccessListener> listeners = new HashSet<>(onSilentDownloadSuccessListeners);
            for (OnSilentDownloadSuccessListener listener : listeners) {
                listener.onDownloadSuccess(verInfo);
            }
        }
    }

    /**
     * 使用自定义弹窗工厂
     */
    public UpgradeManager setDialogFactory(IDialogFactory factory) {
        dialogFactory = factory;
        return this;
    }

    /**
     * 发生异常回调
     */
    public UpgradeManager setErrorCallback(ErrorCallback errorCallback) {
        this.errorCallback = errorCallback;
        return this;
    }

    /**
     * 设置 FileProvider.getUriForFile(Context, text, File)方法中的text
     */
    public UpgradeManager setFileProviderAuthority(String fileProviderAuthority) {
        // Without an authority, installApp uses a plain file URI even on newer Android versions.
        this.fileProviderAuthority = fileProviderAuthority;
        return this;
    }

    /**
     * 设置通知图标
     *
     * @param appIcon 自定义icon id
     */
    public UpgradeManager setNotifyIcon(int appIcon) {
        // Values of zero or below keep the library's default small icon.
        notifyIconId = appIcon;
        return this;
    }

    /**
     * 设置通知标题，若不设置，显示默认标题
     *
     */
    public UpgradeManager setNotifyTitle(String title) {
        // An empty or null title keeps the default titles, which differ between the progress and
        // the finished notifications.
        notifyTitle = title;
        return this;
    }

    /**
     * <p>@Deprecated</p>
     * 检查更新请求参数
     */
    @Deprecated
    public UpgradeManager setRequestParams(Map<String, Object> params) {
        // Replaces the whole map, so keys set earlier by setAppName and the other setters are lost
        // unless the new map holds them. Later setter calls add to this map.
        this.requestParams = params;
        return this;
    }

    /**
     * 添加请求参数
     */
    public UpgradeManager setAppName(String exeName) {
        checkRequestParams();
        // Stored under exeName as a query parameter only. The package file name comes from the exe
        // name in the server's reply; see checkCompleted.
        requestParams.put(EXE_NAME, exeName);
        return this;
    }

    /**
     * 添加请求参数
     */
    public UpgradeManager setCurrentVersion(String version) {
        checkRequestParams();
        requestParams.put(VERSION, version);
        return this;
    }

    /**
     * 添加请求参数
     */
    public UpgradeManager setDeviceId(String deviceId) {
        checkRequestParams();
        requestParams.put(DEVICE_ID, deviceId);
        return this;
    }

    /**
     * 强制更新
     *
     * @param versionInfo       版本信息
     * @param upgradeCallback   升级相关回调
     * @param confirmBeforePop  为true时下载中也显示弹窗
     * @param silentDownloadSuccess 是否静默下载
     */
    public void showForceUpgradeVersionDialog(VersionInfo versionInfo, UpgradeCallback upgradeCallback, Boolean confirmBeforePop, boolean silentDownloadSuccess) {
        // The dialog is shown first. Then, on Wi-Fi with no download running, a silent background
        // download starts, so a later doUpgrade can find the package already on disk.
        showNewVersionDialog(versionInfo, upgradeCallback, confirmBeforePop);
        // wifi条件下
        if (silentDownloadSuccess && NetworkUtils.isWifi(appInstance) && !isDownloading()) {
            // 开启静默更新模式
            silentMode = true;
            // 下载更新包
            download(versionInfo.getToolUpgradeAttributes(), versionInfo.getMd5());
        }
    }

    /**
     * wifi环境下 静默下载
     *
     * @param versionInfo 版本信息
     */
    public void doUpgradeWithWifiEnvironment(VersionInfo versionInfo) {
        // wifi条件下
        if (NetworkUtils.isWifi(appInstance) && !isDownloading()) {
            // Runs only on Wi-Fi with no download running. Silent doUpgrade shows no dialog and
            // reports the finished package to the silent listeners.
            doUpgrade(versionInfo, true);
        }
    }

    public void showNewVersionDialog(VersionInfo versionInfo, UpgradeCallback upgradeCallback, Boolean confirmBeforePop) {
        // Nothing is shown without a foreground Activity. With confirmBeforePop false, a running
        // download also suppresses the dialog.
        if (activityMonitor.getTopActivity() == null) {
            return;
        }
        // 非强制更新的情况下，文件正在下载中，不弹窗
        if (!confirmBeforePop && isDownloading()) {
            return;
        }
        AbstractNewVersionDialog dialog = dialogFactory.createNewVersionDialog(activityMonitor.getTopActivity());
        if (dialog != null) {
            // Busy is raised only when the factory actually returns a dialog, which stops poll
            // queries while it is up.
            setBusyStatus(true);
            dialog.setVersionInfo(versionInfo);
            dialog.setUpgradeCallback(upgradeCallback);
            dialog.show();
        }
    }

    /**
     * 安装最新版本
     */
    public void installApp() {
        LogUtil.d("");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because the installer is started from the Application context, not
        // from an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        File destFile = new File(getNewVersionFilePath());
        try {
            Uri destUri;
            // Above API 23, with an authority set, a FileProvider content URI is used with a read
            // grant; otherwise a plain file URI is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && !TextUtils.isEmpty(fileProviderAuthority)) {
                destUri = FileProvider.getUriForFile(appInstance, fileProviderAuthority, destFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                destUri = Uri.fromFile(destFile);
            }
            intent.setDataAndType(destUri, "application/vnd.android.package-archive");
            appInstance.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as a path the provider does not cover or no app to handle the
            // intent, goes to errorCallback along with the authority used. Busy is cleared whether
            // or not the installer started.
            if (errorCallback != null) {
                errorCallback.onError(e, fileProviderAuthority);
            }
        }
        setBusyStatus(false);
    }

    private void hideDownloadNotify() {
        NotificationUtils.cancel(NOTIFICATION_ID);
    }

    private String getNewVersionFilePath() {
        // The internal files dir is the fallback. When external storage is mounted and the app's
        // external files dir exists, the package goes there, for example external-dir/demo.apk.
        // Download, existence check and install all call this, so they agree while appName and the
        // storage state stay the same.
        String filePath = appInstance.getFilesDir().getPath() + File.separator + appName;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File rootFile = appInstance.getExternalFilesDir(null);
            if (rootFile != null) {
                filePath = rootFile.getPath() + File.separator + appName;
            }
        }
        return filePath;
    }

    private boolean isNewVersionFileExist(String md5Str) {
        boolean exist = false;
        String filePath = getNewVersionFilePath();
        File file = new File(filePath);
        if (file.exists()) {
            // A file counts as present only when its MD5 matches the expected hash, ignoring case,
            // so a partial or stale file counts as missing and doUpgrade downloads again.
            String md5 = HashUtil.getFileMD5(file);
            if (null != md5 && md5.compareToIgnoreCase(md5Str) == 0) {
                exist = true;
            }
        }
        return exist;
    }

    private void updateDownloadNotify(long progress, long total) {
        // Nothing is posted when notifications are disabled for the app.
        if (!NotificationUtils.areNotificationsEnabled()) {
            return;
        }

        long currMillionSeconds = System.currentTimeMillis();
        // With lastNotifyMillionSeconds at 0, the first call always passes. After a post at time
        // t, calls are dropped until t+1001 ms, because the test is strictly greater than 1000.
        if (currMillionSeconds - lastNotifyMillionSeconds > NOTIFY_INTERVAL) {
            lastNotifyMillionSeconds = currMillionSeconds;
            NotificationUtils.notify(NOTIFICATION_ID, builder -> {
                // This intent names no target component, unlike the success notification's intent,
                // which points at NotificationClickReceiver.
                Intent intent = new Intent();
                intent.putExtra("id", NOTIFICATION_ID);
                builder.setSmallIcon(notifyIconId <= 0 ? R.drawable.jl_logo_default : notifyIconId)
                        .setOnlyAlertOnce(true)
                        .setDefaults(8)
                        .setContentTitle(TextUtils.isEmpty(notifyTitle) ? "更新包下载中..." : notifyTitle)
                        .setContentText(String.format(Locale.CHINA, "%s客户端已下载%d%%", getAppName(), (progress * 100 / total)))
                        .setContentIntent(PendingIntent.getBroadcast(ContextUtils.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                        .setAutoCancel(true);
            });
        }
    }

    private void downloadSuccessNotify() {
        if (!NotificationUtils.areNotificationsEnabled()) {
            return;
        }
        NotificationUtils.notify(NOTIFICATION_ID, builder -> {
            // Tapping the finished notification sends a broadcast to NotificationClickReceiver
            // that carries the notification id.
            Intent intent = new Intent(ContextUtils.getContext(), NotificationClickReceiver.class);
            intent.putExtra("id", NOTIFICATION_ID);
            builder.setSmallIcon(notifyIconId <= 0 ? R.drawable.jl_logo_default : notifyIconId)
                    .setOnlyAlertOnce(true)
                    .setDefaults(8)
                    .setContentTitle(TextUtils.isEmpty(notifyTitle) ? "更新包下载完成." : notifyTitle)
                    .setContentText("立即安装")
                    .setContentIntent(PendingIntent.getBroadcast(ContextUtils.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .setAutoCancel(true);
        });
    }

    private String getAppName() {
        // Returns the app's own label for the progress text, or an empty string when the package
        // name is empty or the lookup fails.
        String appPackageName = ContextUtils.getContext().getPackageName();
        if (TextUtils.isEmpty(appPackageName)) {
            return "";
        }
        try {
            PackageManager packageManager = ContextUtils.getContext().getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(appPackageName, 0);
            if (null != packageInfo) {
                return packageInfo.applicationInfo.loadLabel(packageManager).toString();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }

    private boolean isBusyStatus() {
        return busyStatus;
    }

    private void setBusyStatus(boolean busyStatus) {
        this.busyStatus = busyStatus;
    }

    private boolean isChecking() {
        // A query counts as in flight while its subscription exists and is not disposed;
        // stopCheckManual disposes it.
        return disposable != null && !disposable.isDisposed();
    }

    private boolean isDownloading() {
        return downloading;
    }

    private void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    private void setDownloadDialog(AbstractDownloadDialog downloadDialog) {
        this.downloadDialog = downloadDialog;
    }
}
