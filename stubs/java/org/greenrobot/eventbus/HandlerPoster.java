// Stand-in for HandlerPoster of the EventBus Android library (org.greenrobot:eventbus, an AAR): runs ThreadMode.MAIN events on the main looper.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

public class HandlerPoster extends Handler implements Poster {
    private final EventBus eventBus;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        super(looper);
        this.eventBus = eventBus;
    }

    @Override
    public void enqueue(final Subscription subscription, final Object event) {
        post(new Runnable() {
            @Override
            public void run() {
                // A subscriber unregistered in the meantime gets nothing.
                if (subscription.active) {
                    eventBus.invokeSubscriber(subscription, event);
                }
            }
        });
    }
}
