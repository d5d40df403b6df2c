// Stand-in for an ad SDK type; it holds no logic.
package ads.internal;
public class AdsComponent{
public Object accountSourceProvider;
public Object appStateProvider;
public Object applicationContextProvider;
public Object carrierSourceProvider;
public Object codecSourceProvider;
public Object connectivityProvider;
public Object deviceInfoProvider;
public Object deviceSourceProvider;
public Object flagStoreProvider;
public Object hashSeedProvider;
public Object heightSourceProvider;
public Object identifierSourceProvider;
public Object initSourceProvider;
public Object installInfoProvider;
public Object locationSourceProvider;
public Object metricsSignalProvider;
public Object networkStateProvider;
public Object orientationSourceProvider;
public Object packageInfoProvider;
public Object packageSignalProvider;
public Object preferencesProvider;
public Object queueSourceProvider;
public Object rateSourceProvider;
public Object scheduledExecutorProvider;
public Object screenSignalProvider;
public Object sdkInfoProvider;
public Object settingsProvider;
public Object storageSourceProvider;
public Object timeSourceProvider;
public Object timestampProvider;
public Object versionStoreProvider;
}
