/*
 * Passes connectivity broadcasts on to registered NetChangeListener objects, giving each one the
 * state value that NetworkUtils.getNetWorkState reports for the context.
 */
package com.mellatro.lib.upgrade.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.mellatro.lib.upgrade.utils.NetChangeListener
import com.mellatro.lib.upgrade.utils.NetworkUtils

class NetBroadcastReceiver : BroadcastReceiver() {
    private val listeners: MutableList<NetChangeListener> = ArrayList()
    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions are ignored, so listeners hear only about connectivity changes.
        if (intent?.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            val netWorkState = NetworkUtils.getNetWorkState(context)
            //遍历监听器，回调对应的动作
            for (listener in listeners) {
                listener.onChangeListener(netWorkState)
            }
        }
    }

    fun unRegisterNetChangeListener(listener: NetChangeListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    fun registerNetChangeListener(listener: NetChangeListener) {
        // There is no duplicate check, so a listener added twice is called twice per broadcast,
        // and each unregister call removes only one copy.
        listeners.add(listener)
    }
}
