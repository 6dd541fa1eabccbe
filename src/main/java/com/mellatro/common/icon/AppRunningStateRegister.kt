/*
 * Provides an open, do-nothing implementation of every Application.ActivityLifecycleCallbacks
 * method, so subclasses override only the lifecycle events they care about. It keeps no state and
 * registers nothing itself.
 */
package com.mellatro.common.icon

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppRunningStateRegister {
    /**
     * Every override is an empty body, so a subclass override needs no super call.
     */
    open class SimpleActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks{
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        }

        override fun onActivityStarted(activity: Activity) {

        }

        override fun onActivityResumed(activity: Activity) {

        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {

        }

        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

        }

        override fun onActivityDestroyed(activity: Activity) {

        }

    }
}
