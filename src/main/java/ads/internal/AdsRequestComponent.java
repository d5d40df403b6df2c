/*
 * Builds a graph of interlinked objects from a module config, a dependency holder, a context
 * holder, an arguments object and SDK settings, and serves parts of it through the overridden
 * accessors. The constructor creates three fresh objects (requestStore, responseStore,
 * stateTracker) and builds providers in dependency order. It gathers listeners into groups: each
 * group fills two lists, passes them to gd3, and hands that gd3 to an emitter. Many fields are
 * shared across groups, such as monitorProvider, sessionCoordinator, the two trackers,
 * bannerProvider and eventRelay. The accessors call e() on these fields and cast the results; h()
 * also reads the context holder directly and assembles an nm0.
 */
package ads.internal;

import android.content.Context;

import c.g.b.d.h.a.*;

import com.google.android.gms.internal.ads.zzfsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Every field is final and assigned exactly once in the constructor, so the object graph is fixed
 * once construction ends.
 */
public final class AdsRequestComponent extends fm0 {
    public final kh0 moduleConfig;
    public final nh0 dependencies;
    /**
     * Created in the constructor, not passed in; sessionProvider, requestOutcomeListener and
     * requestLifecycleListener all take this same wq0 instance.
     */
    public final wq0 requestStore;
    public final ip0 contextHolder;
    public final e01 arguments;
    public final gm0 sdkSettings;
    /**
     * Created in the constructor and read only by responseHandler.
     */
    public final uq0 responseStore;
    /**
     * Created in the constructor and read only by trackedStateProvider.
     */
    public final ss0 stateTracker;
    /**
     * Built from contextHolder before any other provider, because requestProvider,
     * auctionProvider, factoryBuilder, both trackers, updateEmitter, eventRelay, signalSource,
     * reportEmitter and several argument listeners take it as an argument.
     */
    public final id3 clockProvider;
    public final id3 requestProvider;
    public final id3 sessionProvider;
    public final id3 bidProvider;
    public final id3 auctionProvider;
    public final id3 adProvider;
    public final id3 fillProvider;
    public final id3 adapterProvider;
    public final id3 bannerProvider;
    public final id3 bannerResultListener;
    public final id3 listProvider;
    public final id3 resultProvider;
    public final id3 monitorProvider;
    public final id3 monitorStateListener;
    public final id3 validatorProvider;
    public final id3 factoryProvider;
    public final id3 factoryBuilder;
    public final id3 argumentOptionsProvider;
    public final id3 argumentSettingsProvider;
    public final id3 sessionCoordinator;
    public final id3 sessionStateListener;
    public final id3 primaryTracker;
    public final id3 secondaryTracker;
    public final id3 trackerEventListener;
    public final id3 monitorEventListener;
    public final id3 monitorUpdateListener;
    public final id3 updateListeners;
    public final id3 updateEmitter;
    public final id3 updateEventListener;
    public final id3 sessionEventListener;
    public final id3 bannerEventListener;
    public final id3 argumentsHandler;
    public final id3 handlerEventListener;
    public final id3 eventListeners;
    public final id3 eventEmitter;
    public final id3 contextDetailsProvider;
    public final id3 eventRelay;
    public final id3 relayStateListener;
    public final id3 argumentsContextProvider;
    public final id3 argumentsFlagProvider;
    public final id3 argumentsWorker;
    public final id3 workerStateListener;
    public final id3 stateListeners;
    public final id3 stateEmitter;
    public final id3 trackerStatusListener;
    public final id3 monitorStatusListener;
    public final id3 sessionStatusListener;
    public final id3 statusListeners;
    public final id3 statusEmitter;
    public final id3 signalSource;
    public final id3 signalSourceListener;
    public final id3 signalListeners;
    public final id3 signalEmitter;
    public final id3 monitorProgressListener;
    public final id3 progressListeners;
    public final id3 progressEmitter;
    public final id3 requestOutcomeListener;
    public final id3 sessionOutcomeListener;
    public final id3 handlerOutcomeListener;
    public final id3 argumentsOutcomeListener;
    public final id3 outcomeListeners;
    public final id3 outcomeEmitter;
    public final id3 stateForwarder;
    public final id3 requestLifecycleListener;
    public final id3 monitorLifecycleListener;
    public final id3 handlerLifecycleListener;
    public final id3 lifecycleListeners;
    public final id3 lifecycleEmitter;
    public final id3 pingListeners;
    public final id3 pingEmitter;
    public final id3 trackerTrackingListener;
    public final id3 relayTrackingListener;
    public final id3 trackingListeners;
    public final id3 trackingEmitter;
    public final id3 monitorCompletionListener;
    public final id3 sessionCompletionListener;
    public final id3 relayCompletionListener;
    public final id3 environmentProvider;
    public final id3 environmentCompletionListener;
    public final id3 completionListeners;
    public final id3 completionEmitter;
    public final id3 trackerFallbackListener;
    public final id3 fallbackListeners;
    public final id3 completionDispatcher;
    public final id3 bannerReportListener;
    public final id3 relayReportListener;
    public final id3 reportListeners;
    public final id3 reportEmitter;
    public final id3 trackedStateProvider;
    public final id3 responseHandler;
    public final id3 argumentsNoticeListener;
    public final id3 noticeListeners;
    public final id3 noticeEmitter;
    public final id3 combinedHandler;
    public final id3 resultWatcher;
    public final id3 resultWatcherListener;
    public final id3 environmentExtraListener;
    public final id3 extraListeners;
    public final id3 extraEmitter;
    public final id3 lifecycleBridge;

    /**
     * Parameters are not checked for null; a null config or deps fails with NullPointerException
     * at its first field read. Because the fields are final, each one must be assigned before a
     * later line reads it. A new provider therefore belongs after every field it takes:
     * stateForwarder can only follow stateEmitter, and lifecycleBridge, the last assignment, needs
     * lifecycleEmitter and extraEmitter.
     */
    public AdsRequestComponent(
            kh0 config,
            nh0 deps,
            ip0 contextHolder,
            e01 arguments,
            gm0 sdkSettings
    ) {
        this.moduleConfig = config;
        this.dependencies = deps;
        this.requestStore = new wq0();
        this.contextHolder = contextHolder;
        this.arguments = arguments;
        this.sdkSettings = sdkSettings;
        this.responseStore = new uq0();
        this.stateTracker = new ss0();

        this.clockProvider = new jp0(contextHolder);

        // Request section
        this.requestProvider = yc3.b(new yr0(deps.L, clockProvider, config.B0));
        // sessionProvider pairs the shared requestStore with requestProvider;
        // requestOutcomeListener later takes the same two arguments in the same order.
        this.sessionProvider = yc3.b(new kr0(requestStore, requestProvider));

        // Network section
        this.bidProvider = yc3.b(new vl0(config.C0));
        this.auctionProvider = yc3.b(new bm0(clockProvider));
        // adProvider needs auctionProvider, and fillProvider and adapterProvider both need
        // adProvider, so these lines keep this order.
        this.adProvider = yc3.b(new ul0(config.i, auctionProvider, km0.a));
        this.fillProvider = yc3.b(new ml0(config.h, adProvider));
        this.adapterProvider = yc3.b(new rl0(adProvider, bidProvider, td2.a));
        // bannerProvider needs bidProvider, fillProvider and adapterProvider; this one instance is
        // later shared by bannerResultListener, bannerEventListener, bannerReportListener and
        // combinedHandler.
        this.bannerProvider = yc3.b(new ql0(bidProvider, fillProvider, config.p, adapterProvider, config.r));
        // vd2.a is read once here. The same executorFactory value goes to sessionCoordinator, to
        // the banner, session, tracker, update, worker and signal listeners, and to eventRelay and
        // completionDispatcher.
        wd2 executorFactory = vd2.a;
        this.bannerResultListener = yc3.b(new wl0(bannerProvider, executorFactory, auctionProvider));

        // Each group below fills a pair of lists the same way: the first list is the first gd3
        // argument and the second is the second. The initial capacities equal the number of adds
        // to each list; ArrayList grows past them, so they only size the storage.
        ArrayList resultProviders = new ArrayList<>(1);
        ArrayList resultProviderSets = new ArrayList<>(3);
        resultProviderSets.add(deps.o2);
        resultProviderSets.add(deps.p2);
        resultProviders.add(sessionProvider);
        resultProviderSets.add(bannerResultListener);
        // Here the first list holds only sessionProvider and the second holds deps.o2, deps.p2 and
        // bannerResultListener. The result feeds resultProvider, which c(), h() and resultWatcher
        // all read.
        this.listProvider = new gd3(resultProviders, resultProviderSets);
        this.resultProvider = yc3.b(new yt0(listProvider));

        // monitorProvider is shared by the monitor listeners of the state, event, update, status,
        // progress, lifecycle and completion groups, each built with config.p, and h() passes its
        // value to so0.
        this.monitorProvider = yc3.b(yv0.a);
        this.monitorStateListener = yc3.b(new yq0(monitorProvider, config.p));
        // validatorProvider and factoryProvider take the same contextHolder as clockProvider and
        // are held directly, not passed through yc3.b.
        this.validatorProvider = new mp0(contextHolder);
        this.factoryProvider = new lp0(contextHolder);
        // factoryBuilder needs factoryProvider and clockProvider, and is itself an input to
        // sessionCoordinator.
        this.factoryBuilder = yc3.b(new qb2(config.Y, config.Z, clockProvider, factoryProvider, deps.f));
        this.argumentOptionsProvider = new v01(arguments);
        this.argumentSettingsProvider = new w01(arguments);
        // sessionCoordinator takes factoryBuilder and both argument providers among its inputs, so
        // it comes after them. sessionStateListener, sessionEventListener, sessionStatusListener,
        // sessionOutcomeListener and sessionCompletionListener each pair it with executorFactory.
        this.sessionCoordinator = yc3.b(new fl0(config.h, executorFactory, config.p, config.n, validatorProvider,
                clockProvider, deps.p1, factoryBuilder, argumentOptionsProvider, argumentSettingsProvider, config.W,
                deps.u1, config.u0, deps.f, deps.t2));
        this.sessionStateListener = new oq0(sessionCoordinator, executorFactory);
        // primaryTracker and secondaryTracker always travel together: ir0, hr0, gr0 and zq0 each
        // get them in the order primary, executorFactory, secondary.
        this.primaryTracker = yc3.b(new rb1(config.h, config.t0, config.a0, validatorProvider, clockProvider, config.Y));
        this.secondaryTracker = yc3.b(new fl1(config.h, config.t0, validatorProvider, clockProvider, config.Y,
                config.o, deps.k));
        this.trackerEventListener = yc3.b(new ir0(primaryTracker, executorFactory, secondaryTracker));
        this.monitorEventListener = yc3.b(new br0(monitorProvider, config.p));
        this.monitorUpdateListener = yc3.b(new fr0(monitorProvider, config.p));

        ArrayList updateProviders = new ArrayList<>(1);
        ArrayList updateProviderSets = new ArrayList<>(1);
        updateProviderSets.add(deps.y2);
        updateProviders.add(monitorUpdateListener);
        this.updateListeners = new gd3(updateProviders, updateProviderSets);
        // Besides its group, hv0 also takes clockProvider. Its value reaches the event group
        // through updateEventListener, so the update group must come before the event group.
        this.updateEmitter = yc3.b(new hv0(updateListeners, clockProvider));
        this.updateEventListener = new pp0(updateEmitter, executorFactory);
        this.sessionEventListener = new rq0(sessionCoordinator, executorFactory);
        this.bannerEventListener = yc3.b(new tl0(bannerProvider, executorFactory, auctionProvider));
        // argumentsHandler is shared by handlerEventListener, handlerOutcomeListener and
        // handlerLifecycleListener, each built together with arguments.
        this.argumentsHandler = yc3.b(new i11(config.h, argumentSettingsProvider, clockProvider, config.i, im0.a));
        this.handlerEventListener = new l01(arguments, argumentsHandler);

        // The event group has seven first-list entries and three second-list entries; deps.u2 and
        // deps.v2 are added before the local listeners.
        ArrayList eventProviders = new ArrayList<>(7);
        ArrayList eventProviderSets = new ArrayList<>(3);
        eventProviders.add(deps.u2);
        eventProviders.add(deps.v2);
        eventProviderSets.add(deps.w2);
        eventProviderSets.add(deps.x2);
        eventProviders.add(trackerEventListener);
        eventProviders.add(monitorEventListener);
        eventProviders.add(updateEventListener);
        eventProviders.add(sessionEventListener);
        eventProviderSets.add(bannerEventListener);
        eventProviders.add(handlerEventListener);
        this.eventListeners = new gd3(eventProviders, eventProviderSets);
        // eventEmitter is read by eventRelay and by b(), and is the third argument to us1 and at1.
        this.eventEmitter = yc3.b(new qt0(eventListeners));

        this.contextDetailsProvider = new kp0(contextHolder);
        // eventRelay must follow eventEmitter. It in turn feeds relayStateListener,
        // relayTrackingListener, relayCompletionListener and relayReportListener, and h() passes
        // its value to arguments.b.
        this.eventRelay = yc3.b(new vr0(eventEmitter, clockProvider, config.n, executorFactory, contextDetailsProvider));
        this.relayStateListener = new p01(arguments, eventRelay);
        this.argumentsContextProvider = new r01(arguments, config.h, deps.e);
        this.argumentsFlagProvider = new i01(arguments);
        // argumentsWorker feeds workerStateListener in the state group, and h() passes its value
        // to e01.d.
        this.argumentsWorker = yc3.b(new m11(argumentsContextProvider, config.h, config.J, argumentsFlagProvider, im0.a));
        this.workerStateListener = new s01(arguments, argumentsWorker, executorFactory);

        ArrayList stateProviders = new ArrayList<>(4);
        ArrayList stateProviderSets = new ArrayList<>(3);
        stateProviders.add(deps.q2);
        stateProviderSets.add(deps.r2);
        stateProviderSets.add(deps.s2);
        stateProviders.add(monitorStateListener);
        stateProviders.add(sessionStateListener);
        stateProviderSets.add(relayStateListener);
        stateProviders.add(workerStateListener);
        this.stateListeners = new gd3(stateProviders, stateProviderSets);
        // stateEmitter is read by stateForwarder, combinedHandler, f() and g().
        this.stateEmitter = yc3.b(new gu0(stateListeners));

        this.trackerStatusListener = yc3.b(new hr0(primaryTracker, executorFactory, secondaryTracker));
        this.monitorStatusListener = yc3.b(new xq0(monitorProvider, config.p));
        this.sessionStatusListener = new nq0(sessionCoordinator, executorFactory);

        ArrayList statusProviders = new ArrayList<>(5);
        ArrayList statusProviderSets = new ArrayList<>(2);
        statusProviders.add(deps.z2);
        statusProviders.add(deps.A2);
        statusProviderSets.add(deps.B2);
        statusProviderSets.add(deps.C2);
        statusProviders.add(trackerStatusListener);
        statusProviders.add(monitorStatusListener);
        statusProviders.add(sessionStatusListener);
        this.statusListeners = new gd3(statusProviders, statusProviderSets);
        // statusEmitter is read by combinedHandler and is the first argument to us1 and at1.
        this.statusEmitter = yc3.b(new ws0(statusListeners));

        this.signalSource = yc3.b(new lz0(clockProvider, config.Z));
        this.signalSourceListener = new mq0(signalSource, executorFactory);

        ArrayList signalProviders = new ArrayList<>(1);
        ArrayList signalProviderSets = new ArrayList<>(1);
        signalProviderSets.add(deps.D2);
        signalProviders.add(signalSourceListener);
        this.signalListeners = new gd3(signalProviders, signalProviderSets);
        this.signalEmitter = yc3.b(new jz0(signalListeners));

        this.monitorProgressListener = yc3.b(new jr0(monitorProvider, config.p));

        ArrayList progressProviders = new ArrayList<>(1);
        ArrayList progressProviderSets = new ArrayList<>(1);
        progressProviderSets.add(deps.E2);
        progressProviders.add(monitorProgressListener);
        this.progressListeners = new gd3(progressProviders, progressProviderSets);
        // progressEmitter is the last argument to q91 and the second to us1 and at1.
        this.progressEmitter = yc3.b(new fz0(progressListeners));

        this.requestOutcomeListener = yc3.b(new lr0(requestStore, requestProvider));
        this.sessionOutcomeListener = new sq0(sessionCoordinator, executorFactory);
        this.handlerOutcomeListener = new m01(arguments, argumentsHandler);
        // argumentsOutcomeListener takes deps.L and clockProvider as well as arguments; deps.L is
        // the same provider that h() casts to Context.
        this.argumentsOutcomeListener = new k01(arguments, deps.L, config.i, clockProvider, deps.e);

        ArrayList outcomeProviders = new ArrayList<>(8);
        ArrayList outcomeProviderSets = new ArrayList<>(3);
        outcomeProviders.add(deps.F2);
        outcomeProviders.add(deps.G2);
        outcomeProviders.add(deps.H2);
        outcomeProviderSets.add(deps.I2);
        outcomeProviderSets.add(deps.J2);
        outcomeProviderSets.add(deps.K2);
        outcomeProviders.add(deps.L2);
        outcomeProviders.add(requestOutcomeListener);
        outcomeProviders.add(sessionOutcomeListener);
        outcomeProviders.add(handlerOutcomeListener);
        outcomeProviders.add(argumentsOutcomeListener);
        this.outcomeListeners = new gd3(outcomeProviders, outcomeProviderSets);
        // outcomeEmitter is read by f(), g() and h(). The outcome group has the most first-list
        // entries, eight.
        this.outcomeEmitter = yc3.b(new ku0(outcomeListeners));

        // stateForwarder wraps stateEmitter, so the state group must be complete before
        // requestLifecycleListener ties the shared requestStore to it.
        this.stateForwarder = yc3.b(new op0(stateEmitter));
        this.requestLifecycleListener = new er0(requestStore, stateForwarder);
        this.monitorLifecycleListener = yc3.b(new dr0(monitorProvider, config.p));
        this.handlerLifecycleListener = new n01(arguments, argumentsHandler);

        ArrayList lifecycleProviders = new ArrayList<>(3);
        ArrayList lifecycleProviderSets = new ArrayList<>(1);
        lifecycleProviderSets.add(deps.Q2);
        lifecycleProviders.add(requestLifecycleListener);
        lifecycleProviders.add(monitorLifecycleListener);
        lifecycleProviders.add(handlerLifecycleListener);
        this.lifecycleListeners = new gd3(lifecycleProviders, lifecycleProviderSets);
        // lifecycleEmitter is read by combinedHandler, lifecycleBridge, f() and g().
        this.lifecycleEmitter = yc3.b(new ev0(lifecycleListeners));

        // The ping group has no first-list entries. Collections.emptyList() is immutable, so
        // calling add on pingProviders throws UnsupportedOperationException; the same holds for
        // fallbackProviderSets and reportProviders below.
        List pingProviders = Collections.emptyList();
        ArrayList pingProviderSets = new ArrayList<>(1);
        pingProviderSets.add(deps.R2);
        this.pingListeners = new gd3(pingProviders, pingProviderSets);
        this.pingEmitter = yc3.b(new yz0(pingListeners));

        this.trackerTrackingListener = yc3.b(new gr0(primaryTracker, executorFactory, secondaryTracker));
        this.relayTrackingListener = new j01(arguments, eventRelay);

        ArrayList trackingProviders = new ArrayList<>(1);
        ArrayList trackingProviderSets = new ArrayList<>(1);
        trackingProviders.add(trackerTrackingListener);
        trackingProviderSets.add(relayTrackingListener);
        this.trackingListeners = new gd3(trackingProviders, trackingProviderSets);
        this.trackingEmitter = yc3.b(new hw0(trackingListeners));

        this.monitorCompletionListener = yc3.b(new ar0(monitorProvider, config.p));
        this.sessionCompletionListener = new pq0(sessionCoordinator, executorFactory);
        this.relayCompletionListener = new f01(arguments, eventRelay);
        // environmentProvider is shared by environmentCompletionListener and
        // environmentExtraListener, and h() passes its value to e01.c.
        this.environmentProvider = yc3.b(new zf2(config.h, deps.f));
        this.environmentCompletionListener = new g01(arguments, environmentProvider);

        ArrayList completionProviders = new ArrayList<>(3);
        ArrayList completionProviderSets = new ArrayList<>(2);
        completionProviderSets.add(deps.S2);
        completionProviders.add(monitorCompletionListener);
        completionProviders.add(sessionCompletionListener);
        completionProviderSets.add(relayCompletionListener);
        completionProviders.add(environmentCompletionListener);
        this.completionListeners = new gd3(completionProviders, completionProviderSets);
        // completionEmitter is held directly, not passed through yc3.b, and is read only by
        // completionDispatcher; f(), g() and h() use completionDispatcher instead, cast to kt0.
        this.completionEmitter = new lt0(completionListeners);

        this.trackerFallbackListener = yc3.b(new zq0(primaryTracker, executorFactory, secondaryTracker));

        ArrayList fallbackProviders = new ArrayList<>(1);
        List fallbackProviderSets = Collections.emptyList();
        fallbackProviders.add(trackerFallbackListener);
        this.fallbackListeners = new gd3(fallbackProviders, fallbackProviderSets);
        // completionDispatcher also takes the fallback group, executorFactory and config.n, so it
        // must follow both completionEmitter and fallbackListeners.
        this.completionDispatcher = yc3.b(new mt0(completionEmitter, fallbackListeners, executorFactory, config.n));

        this.bannerReportListener = yc3.b(new xl0(bannerProvider, executorFactory, auctionProvider));
        this.relayReportListener = new q01(arguments, eventRelay);

        List reportProviders = Collections.emptyList();
        ArrayList reportProviderSets = new ArrayList<>(3);
        reportProviderSets.add(deps.W2);
        reportProviderSets.add(bannerReportListener);
        reportProviderSets.add(relayReportListener);
        this.reportListeners = new gd3(reportProviders, reportProviderSets);
        // Like the ping group, the report group has no first-list entries. Besides its group,
        // reportEmitter takes deps.L and clockProvider.
        this.reportEmitter = yc3.b(new bz0(deps.L, reportListeners, clockProvider));

        // trackedStateProvider wraps the fresh stateTracker and is shared by responseHandler and
        // combinedHandler, so it is built before both.
        this.trackedStateProvider = yc3.b(new ts0(stateTracker, deps.L, config.i, clockProvider, config.D0));
        this.responseHandler = yc3.b(new vq0(responseStore, deps.L, trackedStateProvider));
        this.argumentsNoticeListener = new u01(arguments, config.p);

        ArrayList noticeProviders = new ArrayList<>(1);
        ArrayList noticeProviderSets = new ArrayList<>(1);
        noticeProviderSets.add(deps.X2);
        noticeProviders.add(argumentsNoticeListener);
        this.noticeListeners = new gd3(noticeProviders, noticeProviderSets);
        this.noticeEmitter = yc3.b(new cw0(noticeListeners));

        // combinedHandler takes the status, state, lifecycle, report, notice and progress emitters
        // plus bannerProvider, responseHandler and trackedStateProvider, so it can only be built
        // once all of them exist; j() returns its value.
        this.combinedHandler = yc3.b(new q91(statusEmitter, stateEmitter, deps.V2, lifecycleEmitter, deps.P2,
                config.p, reportEmitter, bannerProvider, responseHandler, trackedStateProvider, config.W,
                noticeEmitter, config.Y, config.Z, config.a0, config.o, progressEmitter));

        this.resultWatcher = yc3.b(new k11(resultProvider));
        this.resultWatcherListener = new t01(resultWatcher);
        this.environmentExtraListener = new h01(arguments, environmentProvider);

        ArrayList extraProviders = new ArrayList<>(1);
        ArrayList extraProviderSets = new ArrayList<>(1);
        extraProviderSets.add(resultWatcherListener);
        extraProviders.add(environmentExtraListener);
        // Here the local listeners are split across the pair: environmentExtraListener goes in the
        // first list and resultWatcherListener in the second.
        this.extraListeners = new gd3(extraProviders, extraProviderSets);
        this.extraEmitter = yc3.b(new xy0(extraListeners));
        // lifecycleBridge needs lifecycleEmitter and extraEmitter and is the last field assigned;
        // i() returns its value.
        this.lifecycleBridge = yc3.b(new y01(lifecycleEmitter, extraEmitter));
    }

    /**
     * Calls e() on ten providers and passes the cast values to us1 in a fixed order. The sixth
     * value comes from dependencies.P2 rather than a field of this class, and the tenth is
     * completionDispatcher, not completionEmitter.
     */
    @Override
    public final us1 f() {
        return new us1((vs0) statusEmitter.e(), (ez0) progressEmitter.e(), (pt0) eventEmitter.e(),
                (fu0) stateEmitter.e(), (ju0) outcomeEmitter.e(), (mw0) dependencies.P2.e(),
                (dv0) lifecycleEmitter.e(), (xz0) pingEmitter.e(), (gw0) trackingEmitter.e(),
                (kt0) completionDispatcher.e());
    }

    /**
     * Uses the same ten values in the same order as f(), passed to at1 instead of us1.
     */
    @Override
    public final at1 g() {
        return new at1((vs0) statusEmitter.e(), (ez0) progressEmitter.e(), (pt0) eventEmitter.e(),
                (fu0) stateEmitter.e(), (ju0) outcomeEmitter.e(), (mw0) dependencies.P2.e(),
                (dv0) lifecycleEmitter.e(), (xz0) pingEmitter.e(), (gw0) trackingEmitter.e(),
                (kt0) completionDispatcher.e());
    }

    /**
     * Builds the result in two stages. First an so0 is made from the context holder's data, the
     * results, the outcomes, a ps0 details object, the monitor and a listener group. Then an nm0
     * is made from that so0, a Context, argument and settings values, a dm0 configuration, an
     * emitter group and the completion dispatcher. Each requireNonNull throws NullPointerException
     * with its message when the checked value is null, so a missing contextHolder.a or
     * contextHolder.b stops the build at the first check.
     */
    @Override
    public final nm0 h() {
        ya2 requestData = this.contextHolder.a;
        Objects.requireNonNull(requestData, "Cannot return null from a non-@Nullable @Provides method");
        oa2 requestConfig = this.contextHolder.b;
        Objects.requireNonNull(requestConfig, "Cannot return null from a non-@Nullable @Provides method");
        xt0 results = (xt0) resultProvider.e();
        ju0 outcomes = (ju0) outcomeEmitter.e();
        e82 parentValue = dependencies.b.o;
        // contextHolder.b is read and checked again here instead of reusing requestConfig; both
        // reads see the same field.
        oa2 detailsConfig = this.contextHolder.b;
        Objects.requireNonNull(detailsConfig, "Cannot return null from a non-@Nullable @Provides method");
        String detailsText = this.contextHolder.c;
        fo1 detailsSource = (fo1) dependencies.W.e();
        ra2 detailsExtra = this.contextHolder.a();
        String detailsName = (String) dependencies.g.e();
        ps0 details = new ps0(detailsConfig, detailsText, detailsSource, detailsExtra, detailsName);
        xv0 monitor = (xv0) monitorProvider.e();
        // The argument to zzj matches the calls that follow: 2 here for one g and one f call, and
        // 3 below for one g and two f calls.
        np2 listenerBuilder = zzfsh.zzj(2);
        listenerBuilder.g(dependencies.b.g);
        ne1 listenerSource = (ne1) dependencies.i0.e();
        // s90.a is checked for null before it is passed to yy0 along with the dependency value.
        cs2 listenerExecutor = s90.a;
        Objects.requireNonNull(listenerExecutor, "Cannot return null from a non-@Nullable @Provides method");
        listenerBuilder.f(new yy0(listenerSource, listenerExecutor));
        zzfsh listenerSet = listenerBuilder.h();
        nu0 listenerGroup = new nu0(listenerSet);
        so0 request = new so0(requestData, requestConfig, results, outcomes, parentValue, details, monitor, listenerGroup);
        Context context = (Context) dependencies.L.e();
        he0 argumentsInfo = arguments.b;
        // sdkSettings.a is passed to nm0 as a plain int with no range check.
        int settingsValue = sdkSettings.a;
        hc1 configSource = (hc1) moduleConfig.a0.e();
        ya2 configData = this.contextHolder.a;
        Objects.requireNonNull(configData, "Cannot return null from a non-@Nullable @Provides method");
        if2 configHelper = (if2) moduleConfig.o.e();
        // dm0 combines moduleConfig.a0, a second checked read of contextHolder.a, and
        // moduleConfig.o.
        dm0 configuration = new dm0(configSource, configData, configHelper);
        g11 argumentsValue = arguments.a;
        np2 emitterBuilder = zzfsh.zzj(3);
        // arguments.b receives the eventRelay value and must return a non-null Set, or
        // requireNonNull throws. Its entries are added through g; then the worker and environment
        // values, each passed through a static e01 helper, are added through f.
        Set relaySet = arguments.b((ur0) eventRelay.e());
        Objects.requireNonNull(relaySet, "Cannot return null from a non-@Nullable @Provides method");
        emitterBuilder.g(relaySet);
        emitterBuilder.f(e01.d((l11) argumentsWorker.e()));
        emitterBuilder.f(e01.c((yf2) environmentProvider.e()));
        zzfsh emitterSet = emitterBuilder.h();
        oy0 emitterGroup = new oy0(emitterSet);
        kt0 completion = (kt0) completionDispatcher.e();
        return new nm0(request, context, argumentsInfo, settingsValue, configuration, argumentsValue, emitterGroup, completion);
    }

    /**
     * Returns the same eventEmitter value that f() and g() pass as their third argument.
     */
    @Override
    public final pt0 b() {
        return (pt0) eventEmitter.e();
    }

    /**
     * Returns the resultProvider value that h() also passes into so0.
     */
    @Override
    public final xt0 c() {
        return (xt0) resultProvider.e();
    }

    /**
     * Returns the lifecycleBridge value, built last in the constructor.
     */
    @Override
    public final x01 i() {
        return (x01) lifecycleBridge.e();
    }

    /**
     * Returns the combinedHandler value, built from six of the group emitters.
     */
    @Override
    public final o91 j() {
        return (o91) combinedHandler.e();
    }
}
