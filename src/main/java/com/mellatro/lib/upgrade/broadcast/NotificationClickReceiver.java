/*
 * Any broadcast delivered to this receiver triggers UpgradeManager's install step. The intent's
 * action and extras are not read.
 */
package com.mellatro.lib.upgrade.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mellatro.lib.upgrade.UpgradeManager;

public class NotificationClickReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        UpgradeManager.getInstance().installApp();
    }
}
