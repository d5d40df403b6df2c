/*
 * Handles a failed connection by clearing the owner's pending fields while holding the owner's c_4
 * lock, then waking the threads that wait on it.
 */
package c.g.b.d.h.a;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class xi implements c.g.b.d.e.i.b_2.b_3 {
    public final yi a;

    public xi(yi owner) {
        this.a = owner;
    }

    @Override
    public final void b0(@NonNull ConnectionResult connectionResult) {
        synchronized (this.a.c_4) {
            yi owner = this.a;
            owner.f = null;
            if (owner.d != null) {
                owner.d = null;
            }
            // notifyAll wakes every waiter so each re-checks the cleared fields, and it must stay
            // inside the synchronized block or it throws IllegalMonitorStateException.
            owner.c_4.notifyAll();
        }
    }
}
