/*
 * Base for a client of a remote ad request service whose outcome is delivered through
 * resultFuture. destroy() marks the client destroyed and disconnects while holding lock; a
 * connection failure fails resultFuture with zzdwa(1), while a suspension is only logged.
 */
package ads.internal;

import android.os.Binder;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzdwa;

import ads.common.connection.ServiceClient;

public abstract class RemoteAdRequestClientBase implements ServiceClient.ConnectionCallbacks, ServiceClient.ConnectionFailedListener {
    public final SettableResult resultFuture = new SettableResult();

    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    @GuardedBy("lock")
    public AdRequestServiceClient serviceProxy;
    public ClientHolder clientHolder;

    public final Object lock = new Object();

    public boolean connectionPending = false;

    /**
     * Once destroy() sets it, nothing in this class clears it.
     */
    public boolean destroyed = false;

    public final void destroy() {
        synchronized (this.lock) {
            this.destroyed = true;
            // Disconnect is called only while a connection is up or in progress;
            // Binder.flushPendingCommands() then pushes out queued binder commands before the lock
            // is released.
            if (this.serviceProxy.isConnected() || this.serviceProxy.isConnecting()) {
                this.serviceProxy.disconnect();
            }

            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        AdLog.info("Cannot connect to remote service, fallback to local instance.");
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult result) {
        AdLog.info("Disconnected from remote ad request service.");
        this.resultFuture.setException(new zzdwa(1));
    }

}
