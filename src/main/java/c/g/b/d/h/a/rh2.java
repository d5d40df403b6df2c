/*
 * Watches for content changes, each time reading the music stream level as a fraction of its
 * maximum. When the fraction changes, it stores it in c_4, copies it into the zh2 registry's b and
 * pushes it to every mh2 entry that registry lists. b() must follow the update of c_4, since it
 * reads c_4.
 */
package c.g.b.d.h.a;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import java.util.Collection;

/**
 * Tracks STREAM_MUSIC. It notifies entries only when the computed volume differs from
 * the last stored value.
 */
public final class rh2 extends ContentObserver {
    public float c_4;
    public final Context a;
    public final AudioManager b;
    public final zh2 d;

    /**
     * The registry's d is set to th2.a only when it is still null, so a value already assigned
     * there is kept. Each entry then receives the same volume through e.e.
     */
    public final void b() {
        zh2 registry = this.d;
        float volume = registry.b = c_4;
        if (registry.d == null) {
            registry.d = th2.a;
        }
        for (mh2 entry : (Collection<mh2>) registry.d.a()) {
            entry.e.e(volume);
        }
    }

    public rh2(Handler handler, Context context, ph2 source, zh2 volumeRegistry) {
        super(handler);
        this.a = context;
        b = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.d = volumeRegistry;
    }

    /**
     * For example, 7 of 15 gives 0.4667. A level of 0, or a maximum of 0, gives 0.0. A level of 20
     * of 15 exceeds 1 and returns 1.0.
     */
    public final float a() {
        int volume = b.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float result = 1.0F;
        if (maxVolume > 0 && volume > 0) {
            float ratio = (float) volume / maxVolume;
            // ratios above 1 are clamped to 1
            if (!(ratio > 1.0F)) {
                return ratio;
            }
        } else {
            result = 0.0F;
        }
        return result;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = a();
        // c_4 starts at 0.0, so a first change that still reads 0.0 notifies nobody.
        if (volume != c_4) {
            c_4 = volume;
            b();
        }
    }
}
