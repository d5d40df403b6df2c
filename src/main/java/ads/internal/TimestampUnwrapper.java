/*
 * Converts 33-bit 90 kHz timestamps into microsecond values on a timeline anchored at a base.
 * unwrapTimestamp chooses the wrap closest to the last value and scales it; adjustTimestamp then
 * adds an offset fixed on its first call after reset. Every field is accessed under the instance
 * lock, which unwrapTimestamp re-enters.
 */
package ads.internal;

import androidx.annotation.GuardedBy;

import java.util.Objects;

public final class TimestampUnwrapper {
    // -9223372036854775807L marks an unset value.
    @GuardedBy("this")
    public long baseTimestamp;
    @GuardedBy("this")
    public long offset;
    @GuardedBy("this")
    public long lastTimestamp;

    // Supplies the base when baseTimestamp is 9223372036854775806L.
    public final ThreadLocal threadClock = new ThreadLocal();

    public TimestampUnwrapper() {
        this.reset(0L);
    }

    /**
     * With offset unset, the first call sets offset to the base minus the input, so that input
     * maps onto the base. For example, base 1000 and input 400 give offset 600 and return 1000,
     * and a later 500 returns 1100. notifyAll wakes threads waiting on this instance.
     */
    public final long adjustTimestamp(long timestamp) {
        synchronized(this) {
            if(this.offset == -9223372036854775807L) {
                Long clock = this.baseTimestamp;
                if(clock == 9223372036854775806L) {
                    clock = (Long)this.threadClock.get();
                    Objects.requireNonNull(clock);
                }
                this.offset = clock - timestamp;
                this.notifyAll();
            }

            this.lastTimestamp = timestamp;
            return timestamp + this.offset;
        }
    }

    public final long unwrapTimestamp(long timestamp) {
        synchronized(this) {
            if(timestamp == -9223372036854775807L) {
                return -9223372036854775807L;
            }
            long lastTs = this.lastTimestamp;
            if(lastTs != -9223372036854775807L) {
                // Picks the 33-bit wrap of the 90 kHz value that lies closest to the last timestamp.
                long lastTsScaled = lastTs * 90000L / 1000000L;
                // Example: if the last value scales to 8589934000 ticks and the input is 100,
                // wrapCount is 1. The candidates are 100 and 8589934692, and the second, 692 away,
                // is kept.
                long wrapCount = (lastTsScaled + 0x100000000L) / 0x200000000L;
                long tsDown = timestamp + ((wrapCount - 1L) * 0x200000000L);
                timestamp += wrapCount * 0x200000000L;
                long delta = tsDown - lastTsScaled;
                if(Math.abs(delta) < Math.abs(timestamp - lastTsScaled)) {
                    timestamp = tsDown;
                }
            }
            return this.adjustTimestamp(timestamp * 1000000L / 90000L);
        }
    }

    public final synchronized long getStartTimestamp() {
        long start = this.baseTimestamp;
        return start == Long.MAX_VALUE || start == 9223372036854775806L ? -9223372036854775807L : start;
    }

    public final synchronized long getOffset() {
        return this.offset;
    }

    /**
     * Long.MAX_VALUE makes offset 0, so inputs pass through unshifted; any other base leaves
     * offset unset until the next adjustTimestamp.
     */
    public final synchronized void reset(long baseTimestamp) {
        this.baseTimestamp = baseTimestamp;
        this.offset = baseTimestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
    }
}
