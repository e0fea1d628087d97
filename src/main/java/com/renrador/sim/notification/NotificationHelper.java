/*
 * Posts and removes the app's single reminder notification. The constructor registers the
 * reminders channel, which Android requires on API 26 and later before anything can be posted to
 * it.
 */
package com.renrador.sim.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public class NotificationHelper {

    private static final String CHANNEL_ID = "reminders";
    /**
     * With one fixed id, a second showReminder replaces the posted reminder instead of adding
     * another one, and cancelReminder always removes that same reminder.
     */
    private static final int REMINDER_ID = 1;

    private final Context context;
    private final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(
                new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public void showReminder() {
        manager.notify(REMINDER_ID, new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle("New sponsor offers are waiting for you")
                .build());
    }

    public void cancelReminder() {
        manager.cancel(REMINDER_ID);
    }
}
