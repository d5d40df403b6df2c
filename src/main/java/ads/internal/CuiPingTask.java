/*
 * Collects events in a protobuf builder and, when run, sends them as one request to a URL read
 * from the flag store, clearing the builder's events as it does so. submitRequest hands an event
 * to a CuiEventTask on the background executor. Sending happens only in a process that passes a
 * sampling check, computed once and cached in a static field. The builder is shared state guarded
 * by protoLock.
 */
package ads.internal;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzdtx;
import com.google.android.gms.internal.ads.zzfsc;

import java.util.HashMap;
import java.util.List;

import ads.sdk.internal.client.ClientFlags;
import ads.sdk.internal.runtime.SdkServices;
import ads.sdk.internal.util.SdkUtils;

public final class CuiPingTask implements Runnable {

    @GuardedBy("protoLock")
    public final CuiPingBuilder protoBuilder;
    public final SdkVersionInfo appInfo;
    public final Context context;
    public String cuiTag;

    @GuardedBy("initLock")
    public boolean initialized;

    public final MetadataSource metadataSource;
    public final IdentityProvider identityProvider;
    public int attemptCount;
    public final List signals;

    @VisibleForTesting
    public static final Object sampleLock;

    public static final Object protoLock;

    public static final Object initLock;

    /**
     * Null until isSampled first runs; after that it holds the decision for the whole process.
     */
    @GuardedBy("enabledLock")
    @VisibleForTesting
    public static Boolean sampled;

    static {
        sampleLock = new Object();
        protoLock = new Object();
        initLock = new Object();
        sampled = null;
    }

    public CuiPingTask(Context context, SdkVersionInfo appInfo, MetadataSource metadataSource, NetworkModule httpClient, IdentityProvider identityProvider) {
        this.protoBuilder = CuiPing.newBuilder();
        this.cuiTag = "";
        this.initialized = false;
        this.attemptCount = 0;

        this.context = context;
        this.appInfo = appInfo;
        this.metadataSource = metadataSource;
        this.identityProvider = identityProvider;

        // Signals come from SdkUtils.getCuiSignals() when the useSignalList flag is true,
        // otherwise from zzfsc.zzl().
        ConfigFlag signalConfig = ConfigFlags.useSignalList;
        ClientFlags signalProvider = ClientFlags.instance;

        if ((Boolean) signalProvider.store.get(signalConfig)) {
            this.signals = SdkUtils.getCuiSignals();
        } else {
            this.signals = zzfsc.zzl();
        }
    }

    // Decided once per process: pings are sent only when enabled and the random sample hits.
    public static boolean isSampled() {
        synchronized (sampleLock) {
            if (sampled == null) {

                Boolean result;
                if (!(Boolean) CuiFlags.enabled.value()) {
                    result = false;
                } else {
                    // Math.random() is in [0,1), so a rate of 0.1 enables about one process in
                    // ten, 0 never enables and 1 always does.
                    double sampleRate = (Double) CuiFlags.sampleRate.value();
                    double random = Math.random();
                    result = random < sampleRate;
                }

                sampled = result;
            }

            return sampled;
        }
    }

    @Override
    public final void run() {
        if (!isSampled()) {
            return;
        } else {
            synchronized (protoLock) {
                // An empty builder means there is nothing to send, so no request is made.
                if (((CuiPing) protoBuilder.instance).getEventCount() == 0) {
                    return;
                }
            }

            try {
                byte[] entry;
                // Building the bytes and clearing the events happen in one lock hold, so no other
                // holder of protoLock can add between the two steps; the cleared events are not
                // put back if the request later fails.
                synchronized (protoLock) {
                    entry = ((CuiPing) protoBuilder.build()).toByteArray();
                    protoBuilder.copyOnWrite();
                    CuiPing.clearEvents((CuiPing) protoBuilder.instance);
                }

                ConfigFlag urlConfig = ConfigFlags.cuiPingUrl;
                String url = (String) ClientFlags.instance.store.get(urlConfig);
                HashMap map = new HashMap<>();
                // The body is the serialized batch, sent with content type application/x-protobuf
                // and an empty header map.
                HttpRequest request = new HttpRequest(url, 60000, map, entry, "application/x-protobuf", false);
                Binder.getCallingUid();
                new HttpClient(context, appInfo.version, identityProvider).send(request);
                return;
            } catch (Exception exception) {
                // A zzdtx whose zza() is 3 ends the run quietly; every other exception goes to the
                // runtime state's exception reporter.
                if (exception instanceof zzdtx && ((zzdtx) exception).zza() == 3) {
                    return;
                } else {
                    SdkServices.runtimeState.reportException(exception, "CuiMonitor.sendCuiPing");
                    return;
                }
            }
        }
    }

    /**
     * Returns at once; the event, which may be null, is handed to a CuiEventTask on the background
     * executor.
     */
    public final void submitRequest(@Nullable CuiEvent request) {
        AdExecutors.background.execute(new CuiEventTask(this, request));
    }

}
