// Stand-in for the EngageLab push SDK: a notification: id, title, content, defaults, priority and extras.
package com.engagelab.privates.push.api;

import android.os.Bundle;

public class NotificationMessage {
    private String messageId;
    private String title;
    private String content;
    private int defaults;
    private int priority;
    private Bundle extras;

    public String getMessageId() {
        return messageId;
    }

    public NotificationMessage setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NotificationMessage setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getContent() {
        return content;
    }

    public NotificationMessage setContent(String content) {
        this.content = content;
        return this;
    }

    public int getDefaults() {
        return defaults;
    }

    public NotificationMessage setDefaults(int defaults) {
        this.defaults = defaults;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public NotificationMessage setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public NotificationMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    @Override
    public String toString() {
        return "NotificationMessage(messageId=" + messageId + ", title=" + title + ", content=" + content
                + ", defaults=" + defaults + ", priority=" + priority + ", extras=" + extras + ")";
    }
}
