/*
 * Factory that builds a new SignalManager on each get() call from the background executor, a
 * PackageSignalSource over the application context, a lazy handle on the handler provider, the
 * CuiPingTask, a context and version info.
 */
package ads.internal;

import android.content.Context;

import java.util.Objects;

public final class SignalServiceProvider implements Factory {
    public final Provider executorProvider;
    public final Provider appContextSource;
    public final Provider handlerProvider;
    public final Provider pingTaskProvider;
    public final Provider contextProvider;
    public final Provider appInfoProvider;

    @Override
    public final SignalManager get() {
        AdExecutorService executor = AdExecutors.background;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");

        // The application context comes from the ContextFactory held inside appContextSource;
        // appContextSource, contextProvider and appInfoProvider must be of the cast types, or
        // get() throws ClassCastException.
        Context context = ((ContextFactory) ((ContextSourceFactory) appContextSource).contextFactory).provideContext();
        PackageSignalSource signalSource = new PackageSignalSource(context);

        // handlerProvider is passed wrapped by CachedProvider.lazy instead of being read here; the
        // ping task comes from pingTaskProvider.get() and must be a CuiPingTask.
        return new SignalManager(executor, signalSource, CachedProvider.lazy(handlerProvider), (CuiPingTask) pingTaskProvider.get(),
                ((ContextFactory) contextProvider).provideContext(), ((VersionInfoFactory) appInfoProvider).provideVersionInfo());
    }

    public SignalServiceProvider(Provider executorProvider, Provider appContextSource, Provider handlerProvider, Provider pingTaskProvider, Provider contextProvider, Provider appInfoProvider) {
        this.executorProvider = executorProvider;
        this.appContextSource = appContextSource;
        this.handlerProvider = handlerProvider;
        this.pingTaskProvider = pingTaskProvider;
        this.contextProvider = contextProvider;
        this.appInfoProvider = appInfoProvider;
    }

}
