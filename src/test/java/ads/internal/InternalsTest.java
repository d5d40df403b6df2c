package ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class InternalsTest {
    @Test
    public void timestampAdjustTakesOffsetFromFirstTimestamp() {
        TimestampUnwrapper u = new TimestampUnwrapper();
        assertEquals(0, u.adjustTimestamp(5000));
        assertEquals(2000, u.adjustTimestamp(7000));
        u.threadClock.set(100L);
        u.reset(Long.MAX_VALUE - 1);
        assertEquals(100, u.adjustTimestamp(40));
    }

    @Test
    public void timestampUnwrapPicksNearest33BitWrap() {
        TimestampUnwrapper u = new TimestampUnwrapper();
        assertEquals(0, u.unwrapTimestamp((1L << 33) - 100));
        assertEquals(1667, u.unwrapTimestamp(50));
    }

    @Test
    public void timestampResetToMaxKeepsValues() {
        TimestampUnwrapper u = new TimestampUnwrapper();
        u.reset(Long.MAX_VALUE);
        assertEquals(-Long.MAX_VALUE, u.getStartTimestamp());
        assertEquals(42, u.adjustTimestamp(42));
    }

    @Test
    public void clientInfoCreateRejectsEmptyParts() {
        assertThrows(IllegalArgumentException.class, () -> ClientInfo.create("", "1"));
        assertThrows(IllegalArgumentException.class, () -> ClientInfo.create("app", null));
        assertEquals("1", ClientInfo.create("app", "1").version);
    }
}
