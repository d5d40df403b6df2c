/*
 * Connects to a remote service through an e30 proxy and, once connected, makes one call through
 * it. Each failure path shown, whether an exception caught in onConnected or a failed connection,
 * sets zzdwa(1) as the exception on resultFuture.
 */
package ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import ads.internal.e30;
import ads.internal.h90;
import ads.internal.mh1;
import ads.internal.q80;
import ads.internal.y20;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdwa;

public final class RemoteAdRequestClient extends RemoteAdRequestClientBase {
    public RemoteAdRequestClient(Context context) {
        // this is passed twice to e30, and the proxy is stored in the inherited serviceProxy field
        // that onConnected reads.
        serviceProxy = new e30(context, c.g.b.d.a.z.v.a.s.a(), this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized(lock) {
            // Checking and setting destroyed under the lock makes later onConnected calls return at
            // once.
            if (destroyed) return;
            destroyed = true;
            try {
                serviceProxy.F().D1(clientHolder, new mh1(this));
            } catch (RemoteException | IllegalArgumentException ignored) {
                // A RemoteException or IllegalArgumentException is not logged; any other Throwable
                // is first reported through y20 with a tag, and both paths end in setException.
                resultFuture.setException(new zzdwa(1));
            } catch(Throwable t) {
                q80 sdkState = c.g.b.d.a.z.v.a.h;
                y20.d(sdkState.e, sdkState.f).a(t, "RemoteAdRequestClientTask.onConnected");
                resultFuture.setException(new zzdwa(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(@NonNull ConnectionResult result) {
        // A connection failure ends in the same setException call as the failures in onConnected.
        h90.b("Cannot connect to remote service, fallback to local instance.");
        resultFuture.setException(new zzdwa(1));
    }
}
