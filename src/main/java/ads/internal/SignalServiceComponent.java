/*
 * Dependency graph for the signal service: the constructor creates one Provider factory per field
 * and wires each to the providers it depends on, drawing shared sources from the AdsComponent and
 * the passed-in modules. No provider's get() is called during construction, so the graph is only
 * assembled there and objects are produced when the two accessors call get(). Many factories are
 * wrapped with CachedProvider.of, and many take the shared BackgroundExecutorHolder.INSTANCE. The
 * graph converges on serviceProvider, read by getSignalService, and versionProvider, read by
 * getSignalVersionInfo.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import ads.common.collect.CollectionSizes;
import ads.sdk.query.signals.MessageProviderFactory;
import ads.sdk.query.signals.RequestProviderFactory;
import ads.sdk.query.signals.ServiceProviderFactory;
import ads.sdk.query.signals.SignalComponent;
import ads.sdk.query.signals.SignalLoaderModule;
import ads.sdk.query.signals.StringProviderFactory;
import ads.sdk.query.signals.TimerProviderFactory;
import ads.support.MapPuts;

public final class SignalServiceComponent extends SignalComponent {
    /**
     * Each final field is set once in the constructor; a field read through this before its
     * assignment is still null, so a factory built too early would capture null instead of its
     * dependency.
     */
    public final Provider handlerProvider, networkProvider, timerProvider, contextProvider, viewProvider, signalRegistry,
            jsonBuilder, configProvider,
            cacheProvider, interceptorChain, headerProvider, storageProvider, listenerProvider, queueProvider,
            bundleBuilder, callbackProvider, policyProvider,
            keyProvider, chainProvider, dispatchProvider, scheduleProvider, tagProvider, flagProvider, eventProvider,
            dataProvider, messageProvider, adProvider, pingProvider, signalBuilder,
            serviceProvider, initProvider, networkInfoProvider, carrierProvider, sizeProvider, hostProvider,
            orientationProvider, densityProvider,
            heightProvider, widthProvider, firstPartyProvider, signalList, appSetProvider,
    versionProvider, audioProvider, volumeProvider,
            sensorProvider, locationProvider, accountProvider, profileProvider, consentProvider, privacyProvider,
            identifierProvider,
            advertisingIdProvider, parserProvider, encodeProvider, decodeProvider, timeoutProvider,
            compressProvider,
            batchProvider, retryProvider, wifiProvider, limitProvider, rateProvider, throttleProvider, deviceProvider,sessionProvider, tokenProvider,
            loaderProvider, logProvider, rendererProvider, screenProvider, metricsProvider, schemaProvider, localeProvider,
            hashProvider, encodeProvider1, formatProvider, stringProvider, signalCollector,
            pathProvider,
            urlProvider, sourceProvider, clockProvider, requestProvider, executorProvider, codecProvider,
            sinkProvider, poolProvider, gateProvider, batteryProvider;
    /**
     * Parent component supplying the app-wide providers, such as application context, SDK info,
     * timestamps and executors, that this graph builds on.
     */
    public final AdsComponent component;



    /**
     * Builds the providers strictly in dependency order: every factory receives provider objects
     * rather than values, so each argument must already be assigned when it is passed.
     */
    public SignalServiceComponent(
            final AdsComponent component,
            final SignalLoaderModule loaderComponent,
            final SchemaModule schemaComponent,
            final HeaderModule headerComponent,
            final BuilderModule builderComponent,
            final CodecModule codecComponent,
            final PolicyModule policyComponent) {
        this.component = component;
        // contextProvider wraps the application context provider; it comes first because
        // signalCollector and signalBuilder take it.
        contextProvider = new ContextProviderFactory(this.component.applicationContextProvider);
        requestProvider = CachedProvider.of(new RequestProviderFactory(loaderComponent));
        clockProvider = CachedProvider.of(ClockProviderFactory.INSTANCE);

        // signalCollector combines the application context, contextProvider, SDK info, the loader
        // module's request provider and the clock, which is why requestProvider and clockProvider
        // are set just above it.
        signalCollector = CachedProvider.of(new SignalCollectorFactory(this.component.applicationContextProvider,
                this.contextProvider,
                this.component.sdkInfoProvider,
                requestProvider,
                clockProvider
        ));

        rendererProvider = CachedProvider.of(RendererProviderFactory.INSTANCE);
        loaderProvider = CachedProvider.of(LoaderProviderFactory.INSTANCE);

        // The map pairs keys with providers for MapProviderFactory; its capacity comes from
        // CollectionSizes.capacity(2) for the two entries, and LinkedHashMap keeps them in
        // insertion order, SIGNALS first, then RENDERER.
        LinkedHashMap map = new LinkedHashMap<>(CollectionSizes.capacity(2));
        zzfef signalsKey = zzfef.SIGNALS;
        // zzfef.SIGNALS is paired with rendererProvider through MapPuts.checkAndPut, which
        // receives the key and provider with their labels, then the map and the pair.
        MapPuts.checkAndPut(signalsKey, "key", this.rendererProvider, "provider", map, signalsKey, this.rendererProvider);
        zzfef rendererKey = zzfef.RENDERER;
        // The second entry is checked and stored inline: requireNonNull with the labels key and
        // provider, then put, so zzfef.RENDERER maps to loaderProvider.
        Objects.requireNonNull(rendererKey, "key");
        Objects.requireNonNull(this.loaderProvider, "provider");
        map.put(rendererKey, this.loaderProvider);

        // handlerProvider is built only after both entries are in the map; signalRegistry uses it
        // together with signalCollector.
        handlerProvider = new MapProviderFactory(map);

        signalRegistry = new SignalRegistryFactory(this.signalCollector, this.handlerProvider);
        // One background executor factory instance is passed to most factories below, so they all
        // share it.
        BackgroundExecutorFactory background = BackgroundExecutorHolder.INSTANCE;
        viewProvider = CachedProvider.of(new ViewProviderFactory(background, signalRegistry));
        jsonBuilder = new JsonBuilderFactory(builderComponent);
        // configProvider wraps the shared FactoryHolder.factory, so this graph and any other user
        // of FactoryHolder start from the same ConfigFactory.
        configProvider = CachedProvider.of(FactoryHolder.factory);
        timerProvider = CachedProvider.of(new TimerProviderFactory(loaderComponent));
        // networkProvider needs connectivity, timestamps, jsonBuilder, configProvider and
        // timerProvider, so the last three are created just above it; it later feeds cacheProvider
        // and codecProvider.
        networkProvider = CachedProvider.of(new NetworkProviderFactory(
                this.component.connectivityProvider, this.component.timestampProvider, jsonBuilder, configProvider, timerProvider));

        // Two single providers and no collection providers make up interceptorChain, which
        // cacheProvider takes along with networkProvider and package info.
        ArrayList interceptors = new ArrayList<>(2);
        List interceptorCollections = Collections.emptyList();
        interceptors.add(RequestInterceptorFactory.INSTANCE);
        interceptors.add(ResponseInterceptorFactory.INSTANCE);

        interceptorChain = new ProviderSetFactory(interceptors, interceptorCollections);
        cacheProvider = CachedProvider.of(new CacheProviderFactory(networkProvider, interceptorChain, this.component.packageInfoProvider));

        // tokenProvider is the same kind of set with one member,
        // FormatInterceptorFactory.INSTANCE, and feeds sessionProvider.
        ArrayList formatInterceptors = new ArrayList<>(1);
        List formatInterceptorCollections = Collections.emptyList();
        formatInterceptors.add(FormatInterceptorFactory.INSTANCE);
        tokenProvider = new ProviderSetFactory(formatInterceptors, formatInterceptorCollections);
        executorProvider = CachedProvider.of(new ExecutorProviderFactory(clockProvider));
        // Chain: clockProvider feeds executorProvider, then executorProvider and tokenProvider
        // feed sessionProvider, which parserProvider uses with cacheProvider and the background
        // executor.
        sessionProvider = CachedProvider.of(new SessionProviderFactory(tokenProvider, executorProvider));

        parserProvider = CachedProvider.of(new ParserProviderFactory(cacheProvider, background, sessionProvider));
        storageProvider = CachedProvider.of(new StorageProviderFactory(this.component.storageSourceProvider, this.component.preferencesProvider));
        headerProvider = new HeaderProviderFactory(
                headerComponent, storageProvider, background);
        keyProvider = CachedProvider.of(KeyProviderFactory.INSTANCE);
        bundleBuilder = new BundleBuilderFactory(this.component.applicationContextProvider);


        // queueProvider, callbackProvider, policyProvider and listenerProvider form a chain, each
        // taking the one before it; listenerProvider also takes the background executor.
        queueProvider = new QueueProviderFactory(bundleBuilder, this.component.queueSourceProvider);

        callbackProvider = new CallbackProviderFactory(queueProvider, this.component.timeSourceProvider);
        policyProvider = new PolicyProviderFactory(this.keyProvider, callbackProvider);

        listenerProvider = CachedProvider.of(new ListenerProviderFactory(
                this.policyProvider, background));

        // The response set lists parserProvider and listenerProvider as single providers and
        // viewProvider and headerProvider as collection providers, two of each.
        ArrayList responseProviders = new ArrayList<>(2);
        ArrayList responseCollections = new ArrayList<>(2);
        responseCollections.add(viewProvider);
        responseProviders.add(parserProvider);

        responseCollections.add(headerProvider);
        responseProviders.add(listenerProvider);

        chainProvider = new ProviderSetFactory(responseProviders, responseCollections);

        dispatchProvider = new DispatchProviderFactory(chainProvider);
        // scheduleProvider combines the background executor, the component's scheduled executor
        // and dispatchProvider; sinkProvider, signalBuilder and serviceProvider all take it later.
        scheduleProvider = CachedProvider.of(new ScheduleProviderFactory(background, this.component.scheduledExecutorProvider, dispatchProvider));
        tagProvider = new TagProviderFactory(this.component.applicationContextProvider);
        flagProvider = new FlagProviderFactory(this.component.flagStoreProvider);

        // eventProvider mixes component sources with two fixed holders, EventClockHolder.INSTANCE
        // and EventTimeHolder.INSTANCE, and feeds dataProvider, which messageProvider then takes
        // for serviceProvider.
        eventProvider = new EventProviderFactory(this.component.applicationContextProvider, background, EventClockHolder.INSTANCE, this.component.appStateProvider,
                this.flagProvider, this.component.settingsProvider, EventTimeHolder.INSTANCE, this.component.versionStoreProvider);

        dataProvider = new DataProviderFactory(this.component.scheduledExecutorProvider, background, ScheduledExecutorHolder.INSTANCE,
                tagProvider,
                this.eventProvider);

        messageProvider = new MessageProviderFactory(background, dataProvider);
        adProvider = CachedProvider.of(new AdProviderFactory(builderComponent, this.component.applicationContextProvider));

        // adProvider is the shared base for pingProvider, logProvider, sinkProvider, the carrier
        // and profile signals and the secondary encoder, so it is created before all of them.
        pingProvider = new PingProviderFactory(adProvider);
        logProvider = CachedProvider.of(new LogProviderFactory(adProvider, pingProvider));
        sinkProvider = CachedProvider.of(new SinkProviderFactory(scheduleProvider, adProvider));
        poolProvider = new PoolProviderFactory(background);
        gateProvider = new GateProviderFactory(poolProvider, this.component.scheduledExecutorProvider);

        // urlProvider must exist before sourceProvider, which both hostProvider and codecProvider
        // take; codecProvider also gets sourceProvider through hostProvider.
        urlProvider = CachedProvider.of(new UrlProviderFactory(this.component.packageInfoProvider,
                this.component.timestampProvider, jsonBuilder));

        sourceProvider = CachedProvider.of(new SourceProviderFactory(this.component.packageInfoProvider,
                urlProvider));

        hostProvider = new HostProviderFactory(builderComponent, sourceProvider);
        pathProvider = CachedProvider.of(new PathProviderFactory(this.component.applicationContextProvider, this.component.timestampProvider));

        codecProvider = new CodecProviderFactory(hostProvider,
                this.component.codecSourceProvider, sourceProvider, pathProvider, jsonBuilder, networkProvider);

        schemaProvider = new SchemaProviderFactory(
                this.component.screenSignalProvider, jsonBuilder, this.component.applicationContextProvider, this.component.packageSignalProvider);
        localeProvider = new LocaleProviderFactory(this.component.packageInfoProvider, jsonBuilder);

        stringProvider = CachedProvider.of(new StringProviderFactory(loaderComponent));
        formatProvider = new FormatProviderFactory(background, this.component.applicationContextProvider, stringProvider);

        hashProvider = new HashProviderFactory(background, this.component.deviceInfoProvider,
                this.component.hashSeedProvider, this.component.installInfoProvider);

        // Two encoders are built: encodeProvider1 from adProvider and the background executor, and
        // encodeProvider from stringProvider; both join the signal set.
        encodeProvider1 = new SecondaryEncodeProviderFactory(adProvider, background);
        encodeProvider = new EncodeProviderFactory(stringProvider);
        decodeProvider = new DecodeProviderFactory(builderComponent);
        compressProvider = new CompressProviderFactory(decodeProvider);
        batchProvider = new BatchProviderFactory(this.component.applicationContextProvider, background);
        retryProvider = new RetryProviderFactory(pingProvider, logProvider);
        // timeoutProvider and, further down, audioProvider are InstanceFactory.ofNullable(null),
        // so limitProvider and volumeProvider are built around providers of null.
        timeoutProvider = InstanceFactory.ofNullable(null);
        limitProvider = new LimitProviderFactory(timeoutProvider);
        sizeProvider = new SizeProviderFactory(background, jsonBuilder, this.component.sdkInfoProvider,
                this.component.timestampProvider);
        widthProvider = new WidthProviderFactory(background, this.component.applicationContextProvider);
        // heightProvider is created before densityProvider, which takes it.
        heightProvider = CachedProvider.of(new HeightProviderFactory(this.component.heightSourceProvider, this.component.applicationContextProvider,
                background));
        densityProvider = new DensityProviderFactory(heightProvider, background);
        orientationProvider = new OrientationProviderFactory(background, this.component.applicationContextProvider,
                this.component.sdkInfoProvider, this.component.orientationSourceProvider);
        screenProvider = new ScreenProviderFactory(background, this.component.applicationContextProvider);
        metricsProvider = new MetricsProviderFactory(background);
        rateProvider = new RateProviderFactory(this.component.rateSourceProvider, background, this.component.applicationContextProvider);
        throttleProvider = new ThrottleProviderFactory(background);
        deviceProvider = new DeviceProviderFactory(this.component.deviceSourceProvider);
        networkInfoProvider = new NetworkInfoProviderFactory(background, this.component.packageSignalProvider);
        wifiProvider = CachedProvider.of(new WifiProviderFactory(this.component.deviceInfoProvider));
        carrierProvider = new CarrierProviderFactory(background, this.component.scheduledExecutorProvider,
                timerProvider, this.component.carrierSourceProvider, adProvider, jsonBuilder, wifiProvider,
                this.component.deviceInfoProvider, this.component.networkStateProvider);
        batteryProvider = new BatteryProviderFactory(background, this.component.applicationContextProvider);
        audioProvider = InstanceFactory.ofNullable(null);
        volumeProvider = new VolumeProviderFactory(audioProvider);
        sensorProvider = new SensorProviderFactory(clockProvider, configProvider);
        locationProvider = new LocationProviderFactory(background, this.component.locationSourceProvider,
                jsonBuilder, timerProvider);
        accountProvider = new AccountProviderFactory(background, this.component.accountSourceProvider);

        profileProvider = new ProfileProviderFactory(background, this.component.scheduledExecutorProvider,
                timerProvider, adProvider, jsonBuilder, this.component.preferencesProvider);

        consentProvider = new ConsentProviderFactory(background, jsonBuilder);
        privacyProvider = new PrivacyProviderFactory(this.component.applicationContextProvider, this.component.packageSignalProvider,
                this.component.scheduledExecutorProvider, background);
        identifierProvider = new IdentifierProviderFactory(background, jsonBuilder,
                this.component.identifierSourceProvider);
        advertisingIdProvider = new AdvertisingIdProviderFactory(this.component.applicationContextProvider);
        appSetProvider = new AppSetProviderFactory(this.component.applicationContextProvider,
                background, jsonBuilder, this.component.sdkInfoProvider);

        firstPartyProvider = new FirstPartyProviderFactory(background);


        // The signal set holds 36 single providers, matching the initial capacity, plus one
        // collection provider, gateProvider; screenSignalProvider and metricsSignalProvider come
        // straight from the component instead of factories built here.
        ArrayList signalProviders = new ArrayList<>(36);
        ArrayList signalCollections = new ArrayList<>(1);
        signalCollections.add(gateProvider);
        signalProviders.add(codecProvider);
        signalProviders.add(schemaProvider);
        signalProviders.add(localeProvider);
        signalProviders.add(formatProvider);
        signalProviders.add(hashProvider);
        signalProviders.add(encodeProvider1);
        signalProviders.add(encodeProvider);
        signalProviders.add(compressProvider);
        signalProviders.add(batchProvider);
        signalProviders.add(retryProvider);
        signalProviders.add(limitProvider);
        signalProviders.add(sizeProvider);
        signalProviders.add(widthProvider);
        signalProviders.add(densityProvider);
        signalProviders.add(orientationProvider);
        signalProviders.add(this.component.screenSignalProvider);
        signalProviders.add(screenProvider);
        signalProviders.add(this.component.metricsSignalProvider);
        signalProviders.add(metricsProvider);
        signalProviders.add(rateProvider);
        signalProviders.add(throttleProvider);
        signalProviders.add(deviceProvider);
        signalProviders.add(networkInfoProvider);
        signalProviders.add(carrierProvider);
        signalProviders.add(batteryProvider);
        signalProviders.add(volumeProvider);
        signalProviders.add(sensorProvider);
        signalProviders.add(locationProvider);
        signalProviders.add(accountProvider);
        signalProviders.add(profileProvider);
        signalProviders.add(consentProvider);
        signalProviders.add(privacyProvider);
        signalProviders.add(identifierProvider);
        signalProviders.add(advertisingIdProvider);
        signalProviders.add(appSetProvider);
        signalProviders.add(firstPartyProvider);
        // signalList is passed only to initProvider, so every signal above reaches the service
        // through initProvider and then signalBuilder.
        signalList = new ProviderSetFactory(signalProviders, signalCollections);

        versionProvider = CachedProvider.of(new VersionProviderFactory(this.component.versionStoreProvider));
        initProvider = new InitProviderFactory(this.component.applicationContextProvider,
                background, signalList, versionProvider, this.component.initSourceProvider);
        // signalBuilder gathers scheduling, SDK info, ping, context, the fixed
        // SignalClockHolder.INSTANCE, logging, the sink, time sources, the clock, initialization
        // and jsonBuilder; serviceProvider takes it last, so it must be assigned first.
        signalBuilder = new SignalBuilderFactory(this.scheduleProvider, this.component.sdkInfoProvider,
                pingProvider, contextProvider,
                SignalClockHolder.INSTANCE, logProvider,
                sinkProvider, this.component.timeSourceProvider,
                clockProvider, initProvider, jsonBuilder);

        // serviceProvider is the top of the graph, built from scheduleProvider, messageProvider
        // and signalBuilder.
        serviceProvider = CachedProvider.of(new ServiceProviderFactory(this.scheduleProvider, messageProvider,
                signalBuilder));
    }

    /**
     * Returns what versionProvider yields; that provider is built from the component's version
     * store.
     */
    @Override
    public final SignalVersionInfo getSignalVersionInfo() {
        return (SignalVersionInfo) versionProvider.get();
    }

    /**
     * The cast assumes ServiceProviderFactory yields a SignalService; each call goes through
     * serviceProvider.get().
     */
    @Override
    public final SignalService getSignalService() {
        return (SignalService) serviceProvider.get();
    }

}
