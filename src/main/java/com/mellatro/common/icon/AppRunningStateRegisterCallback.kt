/*
 * Turns activity start and stop events into app-wide foreground and background notifications by
 * counting started activities. It only receives events once registered as Application lifecycle
 * callbacks.
 */
package com.mellatro.common.icon

import android.app.Activity

class AppRunningStateRegisterCallback(callback: AppStateCallback) : AppRunningStateRegister.SimpleActivityLifecycleCallbacks() {
    /**
     * Example: 0→1 fires onForeground and 1→0 fires onBackground, while switching activities
     * (1→2→1) fires neither.
     */
    private var mStartedActivityCount = 0
    private val mCallback: AppStateCallback = callback

    override fun onActivityStarted(activity: Activity) {
        if (mStartedActivityCount == 0) {
            mCallback.onForeground()//应用从后台变成前台时触发了
        }
        mStartedActivityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        mStartedActivityCount--;
        if (mStartedActivityCount == 0) {
            mCallback.onBackground()
        }
    }
}
