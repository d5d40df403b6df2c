/*
 * HandlerWrapper over an Android Handler that hands out Messages wrapped in PooledMessage objects
 * taken from a static pool shared by all instances. The obtain methods pair a pooled wrapper with
 * a Message from the handler; sendAtFrontOfQueue sends the wrapped Message and then recycles the
 * wrapper. The other methods pass straight through to the handler.
 */
package ads.internal;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MessageSender implements HandlerWrapper {

    public final Handler handler;

    public MessageSender(Handler handler) {
        this.handler = handler;
    }

    // Recycled message wrappers shared by all senders.
    @GuardedBy("messagePool")
    public static final List<PooledMessage> messagePool = new ArrayList<>(50);

    /**
     * Takes the last wrapper, which an ArrayList removes in constant time; an empty pool yields a
     * new wrapper with a null message.
     */
    public static PooledMessage acquireFromPool() {
        synchronized (messagePool) {
            if (!messagePool.isEmpty()) {
                return messagePool.remove(messagePool.size() - 1);
            }
            return new PooledMessage(null);
        }
    }

    @Override
    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooled = acquireFromPool();
        pooled.message = this.handler.obtainMessage(what);
        return pooled;
    }

    @Override
    public final PooledMessage obtainMessageWithObject(int what, @Nullable Object obj) {
        PooledMessage pooled = acquireFromPool();
        pooled.message = this.handler.obtainMessage(what, obj);
        return pooled;
    }

    @Override
    public final boolean sendAtFrontOfQueue(PooledMessage message) {
        // The wrapper must hold a Message set by one of the obtain methods, or requireNonNull
        // throws before anything is sent; the Message is handed over before recycle() runs on the
        // wrapper.
        boolean sent = this.handler.sendMessageAtFrontOfQueue((Message) Objects.requireNonNull(message.message));
        message.recycle();
        return sent;
    }

    @Override
    public final void removeMessages(int what) {
        this.handler.removeMessages(what);
    }

    @Override
    public final boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public final boolean sendEmptyMessage(int message) {
        return this.handler.sendEmptyMessage(message);
    }
}
