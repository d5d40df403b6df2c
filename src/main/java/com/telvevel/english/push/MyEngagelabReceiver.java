/*
 * Receives push-library callbacks and passes each one to the parent handler first. Connection
 * status, notification arrival, notification clicks and notification status are then only logged.
 * A custom message is turned into a local notification: its id, content and extras are copied into
 * a new NotificationMessage with high priority, default sound and default vibration, and the
 * library's API shows it.
 */
package com.telvevel.english.push;

import android.app.Notification;
import android.content.Context;

import app.log.Logger;

import com.engagelab.privates.common.component.MTCommonReceiver;
import com.engagelab.privates.push.api.CustomMessage;
import com.engagelab.privates.push.api.MTPushPrivatesApi;
import com.engagelab.privates.push.api.NotificationMessage;
import com.umeng.umzid.R;

public class MyEngagelabReceiver extends MTCommonReceiver {

  @Override
  public void onConnectStatus(Context context, boolean isConnect) {
    super.onConnectStatus(context, isConnect);

    Logger.log("cwx", "onConnectStatus " + isConnect);
  }

  @Override
  public void onNotificationArrived(Context context, NotificationMessage message) {
    super.onNotificationArrived(context, message);
    Logger.log("cwx", "onNotificationArrived  " + message.toString());
  }

  @Override
  public void onNotificationClicked(Context context, NotificationMessage message) {
    super.onNotificationClicked(context, message);
    Logger.log("cwx", "onNotificationClicked  " + message.toString());
  }

  @Override
  public void onNotificationStatus(Context context, boolean isSuccess) {
    super.onNotificationStatus(context, isSuccess);
    Logger.log("cwx", "onNotificationStatus " + isSuccess);
  }

  @Override
  public void onCustomMessage(Context context, CustomMessage message) {
    super.onCustomMessage(context, message);

    //由自定义消息构建通知消息
    NotificationMessage msg = new NotificationMessage();
    msg.setMessageId(message.getMessageId());
    // The title comes from the app_name string resource, not from the message, so every
    // notification built here shows the same title.
    msg.setTitle(context.getString(R.string.app_name));
    msg.setContent(message.getContent());
    msg.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
    msg.setPriority(Notification.PRIORITY_HIGH);
    msg.setExtras(message.getExtras());
    MTPushPrivatesApi.showNotification(context, msg);
  }
}
