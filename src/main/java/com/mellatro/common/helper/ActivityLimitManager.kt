/*
 * Caps how many live instances of a named activity may exist, using application lifecycle
 * callbacks to watch activities being created and destroyed. addLimit registers a rule per name
 * with a running count, and init must be called to hook the callbacks. Rules should be added
 * before activities start, because nothing is tracked while no rule exists. Each created activity
 * is appended to an ordered list. When a rule's count goes past its max, the activities from the
 * oldest instance of that name up to its next instance are finished.
 */
package com.mellatro.common.helper

import android.app.Activity
import android.app.Application

object ActivityLimitManager {

    interface NamedActivity {
        val activityName: String
    }



    private class Rule(
        val name: String,
        val max: Int,
        var count: Int
    )

    /**
     * Duplicate names create separate rules, and each one is counted and checked on its own.
     */
    private val rules = ArrayList<Rule>()
    /**
     * Holds created activities in creation order, named or not, and closeActivities relies on that
     * order.
     */
    private val list = ArrayList<Activity>()

    fun addLimit(activityName: String, max: Int) {
        rules.add(Rule(activityName, max, 0))
    }

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(object : android.app.Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: android.app.Activity, savedInstanceState: android.os.Bundle?) {
                if (rules.isEmpty()) return
                list.add(activity)
                // Activities that don't implement NamedActivity stay in the list but match no
                // rule.
                val name = (activity as? NamedActivity)?.activityName ?: return
                for (rule in rules) {
                    if (rule.name == name) {
                        rule.count++
                        if (rule.count > rule.max) {
                            closeActivities(rule.name)
                        }
                    }
                }
            }

            override fun onActivityStarted(activity: android.app.Activity) {
            }

            override fun onActivityResumed(activity: android.app.Activity) {
            }

            override fun onActivityPaused(activity: android.app.Activity) {
            }

            override fun onActivityStopped(activity: android.app.Activity) {
            }

            override fun onActivitySaveInstanceState(activity: android.app.Activity, outState: android.os.Bundle) {
            }

            override fun onActivityDestroyed(activity: android.app.Activity) {
                if (rules.isEmpty()) return
                list.remove(activity)
                val name = (activity as? NamedActivity)?.activityName ?: return
                for (rule in rules) {
                    if (rule.name == name) {
                        rule.count--
                    }
                }
            }
        })
    }

    // Finishes every activity from the first instance of the named activity up to, but not including, its second instance.
    private fun closeActivities(name: String) {
        var first = -1
        var second = -1
        for (i in list.indices) {
            val act = list[i]
            val id = (act as? NamedActivity)?.activityName
            if (id == name) {
                if (first < 0) {
                    first = i
                } else if (second < 0) {
                    second = i
                }
            }
        }

        // Runs only when two instances exist. Example: instances at indices 1 and 4 finish indices
        // 1 to 3, including any other activities between them.
        if (second > first) {
            var i = first
            val toClose = ArrayList<Activity>()
            while (i < second) {
                toClose.add(list[i])
                i++
            }
            for (act in toClose) {
                try {
                    // finish only requests destruction, so the count drops later, when
                    // onActivityDestroyed runs.
                    act.finish()
                } catch (e: Exception) {
                }
            }
        }
    }
}
