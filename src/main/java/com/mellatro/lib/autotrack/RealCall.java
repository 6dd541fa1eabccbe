/*
 * Collects user-behaviour events (cold boot, hot boot, clicks, exposures, views), fills in page
 * and module context for each, buffers them as a list in SharedPreferences and uploads them in
 * batches through the configured collect API. create must run first: it validates the Config,
 * captures app and device attributes that are later stamped on every uploaded log, and registers
 * process lifecycle observers. Every recording path ends in saveBehaviour, which appends to the
 * cached list and either writes it back or sends a batch. When an upload fails, its events are
 * merged back into the cache, and each event is re-queued at most twice.
 */
package com.mellatro.lib.autotrack;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mellatro.lib.autotrack.bean.BehaviourBean;
import com.mellatro.lib.autotrack.bean.RequestBean;
import com.mellatro.lib.autotrack.bean.RequestLogItemBean;
import com.mellatro.lib.autotrack.bean.UploadStringWrapper;
import com.mellatro.lib.autotrack.cache.SharedPreferencesUtil;

import io.reactivex.internal.functions.Functions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

class RealCall implements Call {

    /**
     * Default instance until create replaces it with the caller's Config; every cache and upload
     * call reads its settings from here.
     */
    private Config config = new Config();
    /**
     * Stays 0 until setUserId is called, and then uploads as the string "0".
     */
    private long userId;

    private String version;
    private String resolution;
    private String channel;
    private String deviceId;
    private String bizType;
    private String sessionId;
    private String appName;//应用名


    /**
     * Brand and model are joined with no separator and attached to every uploaded log.
     */
    private String PHONE_NAME = android.os.Build.BRAND + android.os.Build.MODEL;

    /**
     * Records a hot_boot event stamped with the current time; it runs through the callback handed
     * to the lifecycle observer in create.
     */
    private void hotBoot() {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setBehaviorType("hot_boot");
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        saveBehaviour(behaviourBean);
    }

    @Override
    public void create(Config config) {
        this.config = config;
        // Validation runs before anything reads the Application, because the lookups below
        // dereference it.
        checkConfigException();
        version = getAppVersion(config.getApplication());
        resolution = getSystemResolution(config.getApplication());
        channel = config.getChannel();
        deviceId = config.getDeviceId();
        // Stored as text, so a bizType of 3 uploads as "3"; zero never gets here because
        // checkConfigException rejects it.
        bizType = String.valueOf(config.getBizType());
        sessionId = config.getSessionId();
        // A null or empty configured name falls back to the application label from the package
        // manager.
        if (config.getAppName() == null || config.getAppName().isEmpty()) {
            appName = getAppName(config.getApplication());
        } else {
            appName = config.getAppName();
        }
        //监听应用前后台切换
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DataCollectAppLifeCycle(() -> hotBoot()));
        listenProcessStop();
        // The cold boot is recorded last, after all fields are set, because saveBehaviour reads
        // the cache settings and may upload straight away.
        createColdBootBehaviour();
    }


    @Override
    public void report() {
        // Reads the whole cached list; an empty cache sends nothing, and a non-empty one is sent
        // as a single batch.
        List<BehaviourBean> list = get();
        if (list.size() > 0) {
            reportData(list);
        }
    }


    private void createColdBootBehaviour() {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setBehaviorType("cold_boot");
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        saveBehaviour(behaviourBean);
    }

    /**
     * Returns the package manager's label for this package, or an empty string if the package
     * cannot be found.
     */
    private static String getAppName(Context context) {

        String currentProcessName =
                "";
        try {
            final ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), 0);
            final PackageManager packageManager = context.getPackageManager();
            if (applicationInfo != null) {
                CharSequence labelCharSequence = packageManager.getApplicationLabel(applicationInfo);
                if (labelCharSequence != null) {
                    currentProcessName = labelCharSequence.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return currentProcessName;
    }


    /**
     * Returns the versionName, or an empty string if any exception is thrown during the lookup.
     */
    private String getAppVersion(Context context) {
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * For example, a 1080 by 2400 display gives "1080-2400".
     */
    private String getSystemResolution(Application application) {
        DisplayMetrics dm = application.getResources().getDisplayMetrics();
        StringBuilder sb = new StringBuilder();
        sb.append(dm.widthPixels);
        sb.append("-");
        sb.append(dm.heightPixels);
        return sb.toString();
    }


    @Override
    public void saveBehaviourClick(Object o) {
        try {

            String currentPage = o.getClass().getName();
            BehaviourBean behaviourBean = new BehaviourBean();
            behaviourBean.setGmtCreate(System.currentTimeMillis());
            behaviourBean.setCurrentObjId(currentPage);
            behaviourBean.setFeatures(o);
            behaviourBean.setBehaviorType("click");
            if (o instanceof IPageBlockName) {
                behaviourBean.setCurrentBlock(((IPageBlockName) o).getName());
            }
            saveBehaviour(behaviourBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks run in order, and the first missing requirement throws IllegalStateException, which
     * aborts create before any observer is registered.
     */
    private void checkConfigException() {
        if (config.getBizType() == 0) {
            throw new IllegalStateException("bizType == 0");
        }

        if (config.getApplication() == null) {
            throw new IllegalStateException("application == null");
        }

        if (config.getCollectApi() == null) {
            throw new IllegalStateException("retrofit == null");
        }
    }

    /**
     * 应用进入后台（ON_STOP）时，进行数据上传
     */
    private void listenProcessStop() {

        // Each call to create adds another anonymous observer, so with repeated setup report would
        // run once per registration.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onStop() {
                report();
            }
        });
    }

    @Override
    public void saveBehaviourClick(Object o, Object o2) {
        try {
            String currentPage = o.getClass().getName();
            BehaviourBean behaviourBean = new BehaviourBean();
            behaviourBean.setGmtCreate(System.currentTimeMillis());
            behaviourBean.setCurrentObjId(currentPage);
            behaviourBean.setFeatures(onConvertData(o, o2));
            behaviourBean.setBehaviorType("click");

            if (o instanceof IPageBlockName) {
                behaviourBean.setCurrentBlock(((IPageBlockName) o).getName());
            }
            saveBehaviour(behaviourBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void saveBehaviourExposure(Object o, String currentModule) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setCurrentPage(currentModule);
        behaviourBean.setBehaviorType("exposure");
        behaviourBean.setCurrentObjId(o.getClass().getName());
        behaviourBean.setFeatures(o);

        if (o instanceof IPageBlockName) {
            behaviourBean.setCurrentBlock(((IPageBlockName) o).getName());
        }

        saveBehaviour(behaviourBean);
    }


    @Override
    public void saveBehaviourView(Object o, String currentModule) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setCurrentPage(currentModule);
        behaviourBean.setBehaviorType("view");
        behaviourBean.setCurrentObjId(o.getClass().getName());
        behaviourBean.setFeatures(o);

        if (o instanceof IPageBlockName) {
            behaviourBean.setCurrentBlock(((IPageBlockName) o).getName());
        }

        saveBehaviour(behaviourBean);
    }


    @Override
    public void saveBehaviourExposure(Object o, Object o2, String currentModule) {
        BehaviourBean behaviourBean = new BehaviourBean();
        behaviourBean.setGmtCreate(System.currentTimeMillis());
        behaviourBean.setCurrentPage(currentModule);
        behaviourBean.setBehaviorType("exposure");
        behaviourBean.setCurrentObjId(o.getClass().getName());
        behaviourBean.setFeatures(onConvertData(o, o2));

        if (o instanceof IPageBlockName) {
            behaviourBean.setCurrentBlock(((IPageBlockName) o).getName());
        }

        saveBehaviour(behaviourBean);
    }

    @Override
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * The list is read fresh from SharedPreferences on each call rather than held in memory.
     */
    private List<BehaviourBean> addData(BehaviourBean behaviourBean) {
        List<BehaviourBean> behaviourBeanList = get();
        behaviourBeanList.add(behaviourBean);
        return behaviourBeanList;
    }

    /**
     * Any exception while reading the cache is treated as an empty cache, so the next write
     * replaces whatever could not be read.
     */
    private List<BehaviourBean> get() {
        List<BehaviourBean> behaviourBeanList = null;
        try {
            behaviourBeanList = SharedPreferencesUtil.getBehaviourBeanList(config.getApplication(), config.getCacheKey());
        } catch (Exception e) {
        }
        if (behaviourBeanList == null) {
            behaviourBeanList = new ArrayList<>();
        }
        return behaviourBeanList;
    }

    @Override
    public synchronized void saveBehaviour(BehaviourBean behaviourBean) {
        //点击事件以点击对象作为当前模组，其他事件直接使用对象标识作为模组
        if ("click".equals(behaviourBean.getBehaviorType()) && behaviourBean.getCurrentObjId() != null) {
            PageModuleMonitor.setCurrentModule(behaviourBean.getCurrentObjId());
            behaviourBean.setCurrentModule(PageModuleMonitor.getCurrentModule());
        } else if (!"click".equals(behaviourBean.getBehaviorType()) && behaviourBean.getCurrentObjId() != null) {
            behaviourBean.setCurrentModule(behaviourBean.getCurrentObjId());
        } else {
            behaviourBean.setCurrentModule(PageModuleMonitor.getCurrentModule());
        }
        // Page and origin context are taken from PageModuleMonitor at save time and replace any
        // page the caller set.
        behaviourBean.setCurrentPage(PageModuleMonitor.getCurrentPage());
        behaviourBean.setFromPage(PageModuleMonitor.getFromPage());
        behaviourBean.setFromModule(PageModuleMonitor.getFromModule());
        Object features = behaviourBean.getFeatures();
        // Features implementing IPageBlockName set the block here, replacing a block taken from
        // the event's object.
        if (features instanceof IPageBlockName) {
            behaviourBean.setCurrentBlock(((IPageBlockName) features).getName());
        }
        List<BehaviourBean> list = addData(behaviourBean);
        // With cacheCount 20 and debug off: 19 events are only persisted, 20 are all reported, and
        // 21 report the first 20 and persist the remaining 1. With debug on, a list of up to 20
        // events is reported on every save.
        if (list.size() < config.getCacheCount() && !config.getDebug()) {
            SharedPreferencesUtil.putBehaviourBeanList(config.getApplication(), config.getCacheKey(), list);
        } else {
            if (list.size() > config.getCacheCount()) {
                // reportData removes the cache key first, so writing the remainder afterwards
                // leaves exactly the overflow cached.
                reportData(list.subList(0, config.getCacheCount()));
                List<BehaviourBean> list2 = list.subList(config.getCacheCount(), list.size());
                SharedPreferencesUtil.putBehaviourBeanList(config.getApplication(), config.getCacheKey(), list2);
            } else {
                reportData(list);
            }
        }
    }

    private void reportData(
            List<BehaviourBean> list) {

        // Without an API nothing is removed, so the events stay in the cache.
        if (config.getCollectApi() == null) {
            return;
        }
        // The cache is cleared before the asynchronous request, so new saves start a fresh list;
        // the failure handlers add the sent events back into it.
        SharedPreferencesUtil.remove(config.getApplication(), config.getCacheKey());
        RequestBean requestBean = new RequestBean();
        List<RequestLogItemBean> toActions = convertBehaviourBean(list);
        requestBean.setGmtReport(System.currentTimeMillis());
        requestBean.setLogs(toActions);
        String url = config.getBaseUrl() + "/dataplatform/track/v3/collect/action";
        // The online flag picks between reportOnline and report; both run on the io scheduler,
        // ignore success and route errors to the matching handler.
        if (config.getOnline()) {
            config.getCollectApi().reportOnline(url, requestBean)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Functions.emptyConsumer(), (e) -> {
                        onReportOnlineFailed(list, e);
                    });
        } else {
            config.getCollectApi().report(url, requestBean)
                    .subscribeOn(Schedulers.io())
                    .subscribe(Functions.emptyConsumer(), (e) -> {
                        onReportFailed(list, e);
                    });
        }
    }


    /**
     * 数据转换为上传bean
     */
    private List<RequestLogItemBean> convertBehaviourBean(List<BehaviourBean> mListData) {

        List<RequestLogItemBean> toActions = new ArrayList<>();

        for (int i = 0; i < mListData.size(); i++) {
            BehaviourBean behaviourBean = mListData.get(i);
            RequestLogItemBean requestLogTrack = new RequestLogItemBean();
            requestLogTrack.setGmtCreate(behaviourBean.getGmtCreate());
            requestLogTrack.setBehaviorType(behaviourBean.getBehaviorType());
            requestLogTrack.setFromPage(behaviourBean.getFromPage());
            requestLogTrack.setFromModule(behaviourBean.getFromModule());
            requestLogTrack.setCurrentPage(behaviourBean.getCurrentPage());
            requestLogTrack.setCurrentModule(behaviourBean.getCurrentModule());
            if (behaviourBean.getFeatures() != null && behaviourBean.getFeatures() instanceof String) {
                UploadStringWrapper featuresBean = new UploadStringWrapper();
                featuresBean.setInfo((String) behaviourBean.getFeatures());
                requestLogTrack.setFeatures(featuresBean);
            } else {
                requestLogTrack.setFeatures(behaviourBean.getFeatures());
            }
            requestLogTrack.setCurrentBlock(behaviourBean.getCurrentBlock());
            requestLogTrack.setSessionId(sessionId);
            requestLogTrack.setBizType(bizType);
            // The user id is read at conversion time, so events recorded before setUserId upload
            // with whichever id is current when they are sent.
            requestLogTrack.setUserId(String.valueOf(userId));
            requestLogTrack.setAppName(appName);
            requestLogTrack.setVersion(version);
            requestLogTrack.setOsVersion(Build.VERSION.RELEASE);
            requestLogTrack.setPhoneName(PHONE_NAME);
            requestLogTrack.setResolution(resolution);
            requestLogTrack.setChannel(channel);
            requestLogTrack.setDeviceId(deviceId);
            toActions.add(requestLogTrack);
        }
        return toActions;
    }


    /**
     * 数据上传失败重试处理
     */
    private synchronized void onReportOnlineFailed(List<BehaviourBean> list, Throwable throwable) throws Exception {
        List<BehaviourBean> behaviourBeanList = get();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRetryTime() < 2) {
                list.get(i).setRetryTime(list.get(i).getRetryTime() + 1);
                behaviourBeanList.add(list.get(i));
            }
        }
        SharedPreferencesUtil.putBehaviourBeanList(config.getApplication(), config.getCacheKey(), behaviourBeanList);
    }


    /**
     * 数据上传失败重试处理
     */
    private synchronized void onReportFailed(List<BehaviourBean> list, Throwable throwable) throws Exception {
        List<BehaviourBean> behaviourBeanList = get();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getRetryTime() < 2) {
                list.get(i).setRetryTime(list.get(i).getRetryTime() + 1);
                behaviourBeanList.add(list.get(i));
            }
        }
        SharedPreferencesUtil.putBehaviourBeanList(config.getApplication(), config.getCacheKey(), behaviourBeanList);
    }

    @Override
    public Config buildConfig() {
        // Returns a Config constructed with this call instance.
        return new Config(this);
    }

    /**
     * Serializes both objects to JSON, reads each back as a map with ObjectTypeAdapterRewrite, and
     * lets o2's keys override o's. For example, {a:1,b:2} with {b:3} gives {a:1,b:3}. A null obj2
     * or any failure returns obj unchanged.
     */
    private Object onConvertData(Object obj, Object obj2) {
        if (obj2 == null) {
            return obj;
        }
        try {
            Gson gson = new GsonBuilder().registerTypeAdapter(new TypeToken<Map<String, Object>>() {
            }.getType(), new ObjectTypeAdapterRewrite()).create();
            String json = gson.toJson(obj);
            Map<String, Object> map = gson.fromJson(json, new TypeToken<Map<String, Object>>() {
            }.getType());
            String json2 = gson.toJson(obj2);
            map.putAll(gson.fromJson(json2, new TypeToken<Map<String, Object>>() {
            }.getType()));
            return map;
        } catch (Throwable th) {
            return obj;
        }
    }

    @Override
    public void setCurrentPage(String pageName, String pageId) {
        PageModuleMonitor.setCurrentPage(pageName, pageId);
    }
}
