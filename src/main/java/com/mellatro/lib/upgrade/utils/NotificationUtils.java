/*
 * notify lets the caller fill in a builder on the low-importance channel, then posts the
 * notification under the given id. Posting again with the same id replaces it, and cancel removes
 * it.
 */
package com.mellatro.lib.upgrade.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Posts the upgrade notifications on one channel, through ContextUtils' context.
 */
public class NotificationUtils {

    private static final String CHANNEL_ID = "upgrade";

    public static boolean areNotificationsEnabled() {
        return NotificationManagerCompat.from(ContextUtils.getContext()).areNotificationsEnabled();
    }

    public static void notify(int id, Consumer<NotificationCompat.Builder> consumer) {
        NotificationManager nm = (NotificationManager) ContextUtils.getContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android 8 on, a notification needs an existing channel. Creating one with an
            // existing id does not add a second channel; it only updates the name.
            nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "版本更新", NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ContextUtils.getContext(), CHANNEL_ID);
        // The consumer must at least set a small icon, or the system rejects the notification when
        // it is posted.
        consumer.accept(builder);
        nm.notify(id, builder.build());
    }

    public static void cancel(int id) {
        NotificationManagerCompat.from(ContextUtils.getContext()).cancel(id);
    }
}
