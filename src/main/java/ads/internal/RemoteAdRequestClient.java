package ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ads.internal.e30;
import ads.internal.h90;
import ads.internal.mh1;
import ads.internal.nh1;
import ads.internal.q80;
import ads.internal.y20;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdwa;

public final class RemoteAdRequestClient extends nh1 {
    public RemoteAdRequestClient(Context context) {
        f = new e30(context, c.g.b.d.a.z.v.a.s.a(), this, this);
    }

    @Override
    public final void i0(Bundle bundle) {
        synchronized(b) {
            // Checking and setting d inside the lock on b makes every later i0 call return at
            // once.
            if (d) return;
            d = true;
            try {
                f.F().D1(e, new mh1(this));
            } catch (RemoteException | IllegalArgumentException ignored) {
                a.c(new zzdwa(1));
            } catch(Throwable t) {
                q80 sdkState = c.g.b.d.a.z.v.a.h;
                y20.d(sdkState.e, sdkState.f).a(t, "RemoteAdRequestClientTask.onConnected");
                a.c(new zzdwa(1));
            }
        }
    }

    @Override
    public final void b0(@NonNull ConnectionResult result) {
        // A connection failure ends in the same a.c call as the failures in i0.
        h90.b("Cannot connect to remote service, fallback to local instance.");
        a.c(new zzdwa(1));
    }
}
