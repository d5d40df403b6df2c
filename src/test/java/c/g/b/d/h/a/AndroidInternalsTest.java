package c.g.b.d.h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import ads.internal.MessageSender;
import ads.internal.PooledMessage;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidInternalsTest {
    @Test
    public void rh2VolumeIsShareOfMaximum() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(3, 5, 0);
        rh2 observer = new rh2(new Handler(Looper.getMainLooper()), context, null, null);
        assertEquals(5f / audio.getStreamMaxVolume(3), observer.a(), 1e-6);
        audio.setStreamVolume(3, 0, 0);
        assertEquals(0f, observer.a(), 0f);
    }

    @Test
    public void ji2WaitsOutRestOfFourSeconds() {
        ji2 session = new ji2(new HashMap());
        session.a = new fi2();
        session.e = System.nanoTime() - 1_500_000_000L;
        session.b();
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis()
                - SystemClock.uptimeMillis();
        assertEquals(2500, delay, 50);
    }

    @Test
    public void messageSenderReusesPooledWrapper() {
        PooledMessage pooled = new PooledMessage();
        MessageSender.messagePool.add(pooled);
        PooledMessage got = new MessageSender(new Handler(Looper.getMainLooper())).obtainMessage(7);
        assertSame(pooled, got);
        assertEquals(7, got.message.what);
        assertEquals(0, MessageSender.messagePool.size());
    }
}
