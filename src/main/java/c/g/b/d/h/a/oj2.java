/*
 * Connects a service client and, once it is connected, sends one parcel built from the callback's
 * d() value, then disconnects. The constructor makes this object both of the hk2 client's
 * listeners. b0 and b do nothing, so a failure or suspension sends nothing. Lock c_4 and flag e
 * let i0 send at most once.
 */
package c.g.b.d.h.a;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

public final class oj2 implements c.g.b.d.e.i.b_2.a_2, c.g.b.d.e.i.b_2.b_3 {
    public final Object c_4 = new Object();
    public final hk2 a;
    public final dk2 b;
    public boolean d = false;
    public boolean e = false;

    public oj2(@NonNull Context context, @NonNull Looper looper, @NonNull dk2 callback) {
        this.b = callback;
        this.a = new hk2(context, looper, this, this, 12800000);
    }

    @Override
    public final void b0(@NonNull ConnectionResult result) {
    }

    @Override
    public final void b(int cause) {
    }

    @Override
    public final void i0(@Nullable Bundle data) {
        synchronized (this.c_4) {
            if (this.e) {
                return;
            }
            // Set before the call is made, so an attempt that throws still counts as the single
            // send and later connections return early.
            this.e = true;
            try {
                ig binder = this.a.F();
                fk2 parcelable = new fk2(this.b.d());
                Parcel parcel = binder.b0();
                kg.c(parcel, parcelable);
                binder.z2(2, parcel);
            } catch (Exception ignored) {
            } finally {
                // Runs after a send that succeeds and after one that throws, so the client is
                // released once the single attempt is over.
                a();
            }
        }
    }

    public final void a() {
        synchronized (this.c_4) {
            // Disconnects only when either check on the client is true; flushPendingCommands runs
            // in every case.
            if (this.a.b() || this.a.h()) {
                this.a.p();
            }
            Binder.flushPendingCommands();
        }
    }
}
