// Stand-in for the EngageLab push SDK: a custom (in-app) message: id, content and extras.
package com.engagelab.privates.push.api;

import android.os.Bundle;

public class CustomMessage {
    private String messageId;
    private String content;
    private Bundle extras;

    public String getMessageId() {
        return messageId;
    }

    public CustomMessage setMessageId(String messageId) {
        this.messageId = messageId;
        return this;
    }

    public String getContent() {
        return content;
    }

    public CustomMessage setContent(String content) {
        this.content = content;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public CustomMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    @Override
    public String toString() {
        return "CustomMessage(messageId=" + messageId + ", content=" + content + ", extras=" + extras + ")";
    }
}
