// Stand-in for the EngageLab push SDK's API: shows a notification message as an Android notification.
package com.engagelab.privates.push.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class MTPushPrivatesApi {
    /** Channel the notifications are posted on. */
    public static final String CHANNEL_ID = "push_default";

    private static int nextId = 1;

    private MTPushPrivatesApi() {
    }

    /**
     * Posts message through NotificationManager: its title, content, defaults, priority and extras; a tap
     * opens the app's launch activity. Returns the notification id.
     */
    @SuppressWarnings("deprecation")
    public static int showNotification(Context context, NotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            int importance = message.getPriority() >= Notification.PRIORITY_HIGH
                    ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT;
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Notifications", importance));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setDefaults(message.getDefaults())
                .setPriority(message.getPriority())
                .setAutoCancel(true);
        if (message.getExtras() != null) {
            builder.addExtras(message.getExtras());
        }
        int id;
        synchronized (MTPushPrivatesApi.class) {
            id = nextId++;
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            if (message.getExtras() != null) {
                launch.putExtras(message.getExtras());
            }
            builder.setContentIntent(PendingIntent.getActivity(context, id, launch,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        manager.notify(id, builder.build());
        return id;
    }
}
