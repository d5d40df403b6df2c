package c.g.b.d.h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InternalsTest {
    @Test
    public void xj2AcceptsOnlyOneAndTwo() {
        assertTrue(xj2.a.b(2));
        assertFalse(xj2.a.b(3));
    }

    @Test
    public void xiFailureClearsOwnerState() {
        yi owner = new yi();
        owner.c_4 = owner;
        owner.d = "pending";
        owner.f = "client";
        new xi(owner).b0(null);
        assertNull(owner.d);
        assertNull(owner.f);
    }

    @Test
    public void okDispatchesByMethodNumber() {
        assertEquals((byte) 1, ok.z().w(1, null, null));
        assertTrue(ok.z().w(4, null, null) instanceof ok);
        assertSame(ok.z(), ok.z().w(6, null, null));
    }
}
