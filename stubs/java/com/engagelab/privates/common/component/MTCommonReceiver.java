// Stand-in for the EngageLab push SDK: the base receiver of push events. onReceive turns a broadcast with
// one of the ACTION_* actions into the matching callback; the callbacks themselves do nothing here.
package com.engagelab.privates.common.component;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.engagelab.privates.push.api.CustomMessage;
import com.engagelab.privates.push.api.NotificationMessage;

public class MTCommonReceiver extends BroadcastReceiver {
    public static final String ACTION_CONNECT_STATUS = "com.engagelab.privates.CONNECT_STATUS";
    public static final String ACTION_NOTIFICATION_STATUS = "com.engagelab.privates.NOTIFICATION_STATUS";
    public static final String ACTION_NOTIFICATION_ARRIVED = "com.engagelab.privates.NOTIFICATION_ARRIVED";
    public static final String ACTION_NOTIFICATION_CLICKED = "com.engagelab.privates.NOTIFICATION_CLICKED";
    public static final String ACTION_CUSTOM_MESSAGE = "com.engagelab.privates.CUSTOM_MESSAGE";

    /** Extras read: "status" (boolean), "messageId", "title", "content" (strings), "extras" (bundle). */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_CONNECT_STATUS:
                onConnectStatus(context, intent.getBooleanExtra("status", false));
                break;
            case ACTION_NOTIFICATION_STATUS:
                onNotificationStatus(context, intent.getBooleanExtra("status", false));
                break;
            case ACTION_NOTIFICATION_ARRIVED:
                onNotificationArrived(context, notification(intent));
                break;
            case ACTION_NOTIFICATION_CLICKED:
                onNotificationClicked(context, notification(intent));
                break;
            case ACTION_CUSTOM_MESSAGE:
                onCustomMessage(context, new CustomMessage()
                        .setMessageId(intent.getStringExtra("messageId"))
                        .setContent(intent.getStringExtra("content"))
                        .setExtras(intent.getBundleExtra("extras")));
                break;
            default:
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        return new NotificationMessage()
                .setMessageId(intent.getStringExtra("messageId"))
                .setTitle(intent.getStringExtra("title"))
                .setContent(intent.getStringExtra("content"))
                .setExtras(intent.getBundleExtra("extras"));
    }

    public void onConnectStatus(Context context, boolean isConnect) {
    }

    public void onNotificationStatus(Context context, boolean isSuccess) {
    }

    public void onNotificationArrived(Context context, NotificationMessage message) {
    }

    public void onNotificationClicked(Context context, NotificationMessage message) {
    }

    public void onCustomMessage(Context context, CustomMessage message) {
    }
}
