/*
 * Tracks the Activity most recently created, started or resumed, using application lifecycle
 * callbacks, and returns it through getTopActivity. Pause, stop, save-state and destroy events are
 * ignored, so the stored Activity changes only when another one becomes active.
 */
package com.mellatro.lib.upgrade;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellatro.lib.upgrade.utils.LogUtil;

import java.lang.ref.WeakReference;

/**
 * 用于管理前台页面
 */
public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Held weakly so that recording an Activity does not keep it from being garbage collected.
     */
    private WeakReference<Activity> topActivity;

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        LogUtil.d(activity.toString());
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        LogUtil.d(activity.toString());
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        LogUtil.d(activity.toString());
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    Activity getTopActivity() {
        // Returns null when nothing has been recorded, when the Activity has been collected, or
        // when it is finishing.
        return topActivity != null && topActivity.get() != null && !topActivity.get().isFinishing() ? topActivity.get() : null;
    }

}
