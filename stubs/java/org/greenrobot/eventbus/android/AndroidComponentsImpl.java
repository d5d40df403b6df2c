// Stand-in for AndroidComponentsImpl of the EventBus Android library (org.greenrobot:eventbus, an AAR), which eventbus-java requires on Android: a logger and main-looper delivery.
package org.greenrobot.eventbus.android;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.Logger;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidComponentsImpl extends AndroidComponents {
    public AndroidComponentsImpl() {
        super(new Logger.JavaLogger("EventBus"), new MainThreadSupport() {
            @Override
            public boolean isMainThread() {
                return Looper.getMainLooper() == Looper.myLooper();
            }

            @Override
            public Poster createPoster(EventBus eventBus) {
                return new HandlerPoster(eventBus, Looper.getMainLooper());
            }
        });
    }
}
