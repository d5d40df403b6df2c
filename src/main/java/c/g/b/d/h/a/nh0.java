/*
 * Builds, once per instance, the object graph this class hands out. The constructor stores the app
 * component kh0 and the request and event modules, then creates each remaining field from those,
 * the other passed-in modules, two configs and fields assigned before it. Many values are wrapped
 * through yc3.b or ad3.b, and several are grouped into string- or zzfef-keyed maps or into
 * two-list sets built by gd3 and fd3. After construction the overridden methods read from a few
 * roots: e() from n2, f() from m1, h() from f, g() from the event module and j() from the request
 * module. Every field is final, so each call sees the graph the constructor built.
 */
package c.g.b.d.h.a;

import com.google.android.gms.internal.ads.zzfef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Subclass of hm0 whose overrides expose parts of the graph; a() also passes this instance to each
 * component it creates.
 */
public final class nh0 extends hm0 {
    /**
     * Its initializer runs after the hm0 constructor returns and before the constructor body, so
     * it is already set when q1 wraps it and when a() passes it on.
     */
    public final nh0 d = this;
    /**
     * App component whose fields (h, i, n, R, k0 and many more) are read as inputs throughout the
     * constructor, and which a() passes to every component it creates.
     */
    public final kh0 c_4;
    /**
     * Request module kept for j(); the constructor also builds e, L, W, r0, A0, n1, y1 and t2 from
     * it.
     */
    public final gs0 a;
    /**
     * Event module kept for g(); the constructor also builds m1, h0, z1, Z1, p2 and the other
     * single-argument fields of its group from it.
     */
    public final ex0 b;
    /**
     * Built first and passed into many later constructors (h, i, i0, p0, s0, m2, n2 and others),
     * so it must stay ahead of them.
     */
    public final id3 e;
    /**
     * Read by i, g1, u1, F1, R1 and m2, and returned, cast, by h().
     */
    public final id3 f;
    public final id3 g;
    public final id3 h;
    public final id3 i;
    public final id3 j;
    public final id3 k;
    public final id3 l;
    public final id3 m;
    public final id3 n;
    public final id3 o;
    public final id3 p;
    public final id3 q;
    public final id3 r;
    public final id3 s;
    public final id3 t;
    public final id3 u;
    public final id3 v;
    public final id3 w;
    public final id3 x;
    public final id3 y;
    public final id3 z;
    public final id3 A;
    public final id3 B;
    public final id3 C;
    public final id3 D;
    public final id3 E;
    public final id3 F;
    public final id3 G;
    public final id3 H;
    public final id3 I;
    public final id3 J;
    public final id3 K;
    public final id3 L;
    public final id3 M;
    public final id3 N;
    public final id3 O;
    public final id3 P;
    public final id3 Q;
    public final id3 R;
    public final id3 S;
    public final id3 T;
    public final id3 U;
    public final id3 V;
    public final id3 W;
    public final id3 X;
    public final id3 Y;
    public final id3 Z;
    public final id3 a0;
    public final id3 b0;
    public final id3 c0;
    public final id3 d0;
    public final id3 e0;
    public final id3 f0;
    public final id3 g0;
    public final id3 h0;
    public final id3 i0;
    public final id3 j0;
    public final id3 k0;
    public final id3 l0;
    public final id3 m0;
    public final id3 n0;
    public final id3 o0;
    public final id3 p0;
    public final id3 q0;
    public final id3 r0;
    public final id3 s0;
    public final id3 t0;
    public final id3 u0;
    public final id3 v0;
    public final id3 w0;
    public final id3 x0;
    public final id3 y0;
    public final id3 z0;
    public final id3 A0;
    public final id3 B0;
    public final id3 C0;
    public final id3 D0;
    public final id3 E0;
    public final id3 F0;
    public final id3 G0;
    public final id3 H0;
    public final id3 I0;
    public final id3 J0;
    public final id3 K0;
    public final id3 L0;
    public final id3 M0;
    public final id3 N0;
    public final id3 O0;
    public final id3 P0;
    public final id3 Q0;
    public final id3 R0;
    public final id3 S0;
    public final id3 T0;
    public final id3 U0;
    public final id3 V0;
    public final id3 W0;
    public final id3 X0;
    public final id3 Y0;
    public final id3 Z0;
    public final id3 a1;
    public final id3 b1;
    public final id3 c1;
    public final id3 d1;
    public final id3 e1;
    public final id3 f1;
    public final id3 g1;
    public final id3 h1;
    public final id3 i1;
    public final id3 j1;
    public final id3 k1;
    public final id3 l1;
    public final id3 m1;
    public final id3 n1;
    public final id3 o1;
    public final id3 p1;
    public final id3 q1;
    public final id3 r1;
    public final id3 s1;
    public final id3 t1;
    public final id3 u1;
    public final id3 v1;
    public final id3 w1;
    public final id3 x1;
    public final id3 y1;
    public final id3 z1;
    public final id3 A1;
    public final id3 B1;
    public final id3 C1;
    public final id3 D1;
    public final id3 E1;
    public final id3 F1;
    public final id3 G1;
    public final id3 H1;
    public final id3 I1;
    public final id3 J1;
    public final id3 K1;
    public final id3 L1;
    public final id3 M1;
    public final id3 N1;
    public final id3 O1;
    public final id3 P1;
    public final id3 Q1;
    public final id3 R1;
    public final id3 S1;
    public final id3 T1;
    public final id3 U1;
    public final id3 V1;
    public final id3 W1;
    public final id3 X1;
    public final id3 Y1;
    public final id3 Z1;
    public final id3 a2;
    public final id3 b2;
    public final id3 c2;
    public final id3 d2;
    public final id3 e2;
    public final id3 f2;
    public final id3 g2;
    public final id3 h2;
    public final id3 i2;
    public final id3 j2;
    public final id3 k2;
    public final id3 l2;
    public final id3 m2;
    public final id3 n2;
    public final id3 o2;
    public final id3 p2;
    public final id3 q2;
    public final id3 r2;
    public final id3 s2;
    public final id3 t2;
    public final id3 u2;
    public final id3 v2;
    public final id3 w2;
    public final id3 x2;
    public final id3 y2;
    public final id3 z2;
    public final id3 A2;
    public final id3 B2;
    public final id3 C2;
    public final id3 D2;
    public final id3 E2;
    public final id3 F2;
    public final id3 G2;
    public final id3 H2;
    public final id3 I2;
    public final id3 J2;
    public final id3 K2;
    public final id3 L2;
    public final id3 M2;
    public final id3 N2;
    public final id3 O2;
    public final id3 P2;
    public final id3 Q2;
    public final id3 R2;
    public final id3 S2;
    public final id3 T2;
    public final id3 U2;
    public final id3 V2;
    public final id3 W2;
    public final id3 X2;

    /**
     * Assigns the fields in dependency order: each statement reads only fields assigned above it,
     * so a line cannot be moved above the assignment of any field it reads.
     */
    public nh0(
            kh0 appComponent,
            cq0 loaderModule,
            fc2 signalsModule,
            or0 optionsModule,
            uc1 listenerModule,
            ex0 eventModule,
            gs0 requestModule,
            rr1 rendererModule,
            ya2 extraModule,
            l82 loadConfig,
            p72 paramsConfig) {
        // The stored inputs come first because the very next statements already read c_4 and the
        // request module.
        this.c_4 = appComponent;
        this.a = requestModule;
        this.b = eventModule;
        this.e = new ns0(requestModule);
        this.f = yc3.b(new kg2(this.c_4.H));
        this.g = yc3.b(ng1.a);
        // h joins the app component's z and i0 with e and g, and is later shared by i, s, d0 and
        // s0.
        this.h = yc3.b(new dc1(
                this.c_4.z,
                this.c_4.i0,
                this.e,
                this.g,
                km0.a));
        this.i = new jh1(
                this.c_4.V,
                this.c_4.h,
                this.c_4.i,
                this.e,
                vd2.a,
                km0.a,
                this.f,
                this.h);
        this.j = new qg1(this.c_4.h);
        this.k = yc3.b(sg1.a);
        // l is shared by p, b0 and w1, so the stage map, the load-config chain and w1 all start
        // from the same value.
        this.l = yc3.b(new ka1(
                this.c_4.h,
                this.j,
                this.c_4.i,
                im0.a,
                this.k));
        this.m = yc3.b(ra1.a);
        this.n = yc3.b(ta1.a);
        int mapFactoryConstant = cd3.b;
        int capacity;
        // capacity is computed once by a_2.i2 for two entries and reused for the two-entry
        // serverSettingHandlers map below; the seven-entry map computes its own size.
        LinkedHashMap stageProviders = new LinkedHashMap<>(capacity = c.g.b.d.e.m.a_2.i2(2));
        // The call on a_2.y receives the SIGNALS key, provider m and the map, with the same "key"
        // and "provider" labels the RENDERER entry is checked with next.
        c.b.b.a.a_2.y(zzfef.SIGNALS, "key", this.m, "provider", stageProviders, zzfef.SIGNALS, this.m);
        // Objects.requireNonNull throws NullPointerException with the given label, so a null key
        // or provider stops the constructor before the RENDERER entry is put.
        Objects.requireNonNull(zzfef.RENDERER, "key");
        Objects.requireNonNull(this.n, "provider");
        stageProviders.put(zzfef.RENDERER, this.n);
        // LinkedHashMap keeps insertion order, so o holds SIGNALS before RENDERER; p then combines
        // o with l.
        this.o = new cd3(stageProviders);
        this.p = new pb1(this.l, this.o);
        this.q = yc3.b(new va1(vd2.a, this.p));
        int setFactoryConstant = gd3.a;
        // Two-list form used by gd3: the first list holds yb1.a and ac1.a and the second is empty;
        // r then feeds s together with h.
        ArrayList adapterProviders = new ArrayList<>(2);
        List adapterCollections = Collections.emptyList();
        adapterProviders.add(yb1.a);
        adapterProviders.add(ac1.a);
        this.r = new gd3(adapterProviders, adapterCollections);
        this.s = yc3.b(new lc1(this.h, this.r, this.c_4.r));
        // One entry, kl1.a, with an empty second list; t feeds v together with u.
        ArrayList eventProviders = new ArrayList<>(1);
        List eventCollections = Collections.emptyList();
        eventProviders.add(kl1.a);
        this.t = new gd3(eventProviders, eventCollections);
        this.u = yc3.b(new ug1(this.k));
        this.v = yc3.b(new ol1(this.t, this.u));
        this.w = yc3.b(new xb1(this.s, vd2.a, this.v));
        this.x = yc3.b(new fd1(
                this.c_4.j0,
                this.c_4.V));
        // First of nine fields built from the same three inputs (listenerModule, x, vd2.a): y, g0,
        // Y1, o2, r2, w2, B2, I2 and M2 differ only in their class.
        this.y = new dd1(listenerModule, this.x, vd2.a);
        this.z = yc3.b(bm1.a);
        this.A = new tl1(this.c_4.h);
        this.B = new xl1(this.A, this.c_4.q);
        this.C = new gm1(this.B, this.c_4.k0);
        this.D = new nm1(this.z, this.C);
        this.E = yc3.b(new rl1(this.D, vd2.a));
        // The adds alternate between the two lists, but each list keeps its own order: w then E in
        // the first, q then y in the second.
        ArrayList listenerProviders = new ArrayList<>(2);
        ArrayList listenerCollections = new ArrayList<>(2);
        listenerCollections.add(this.q);
        listenerProviders.add(this.w);
        listenerCollections.add(this.y);
        listenerProviders.add(this.E);
        this.F = new gd3(listenerProviders, listenerCollections);
        // G wraps F, and H adds c_4.n; H is later read by m0, h1, t1, C1, F1, i2, m2 and n2.
        this.G = new bf2(this.F);
        this.H = yc3.b(new af2(vd2.a, this.c_4.n, this.G));
        this.I = new qk0(this.c_4.s0);
        this.J = new kk0(this.c_4.R);
        // Two handlers keyed by setting name; K and the seven-entry map T below are joined in U.
        LinkedHashMap serverSettingHandlers = new LinkedHashMap<>(capacity);
        serverSettingHandlers.put("setAppMeasurementNPA", this.I);
        serverSettingHandlers.put("setInspectorServerData", this.J);
        this.K = new cd3(serverSettingHandlers);
        // L is read by more than a dozen later fields, among them M, k0, l0, m0, y0, R0, Y0, P1,
        // r1, w1, x1, B1 and p1.
        this.L = yc3.b(new is0(requestModule, this.c_4.h));
        this.M = new sk0(this.L);
        this.N = new ok0(this.c_4.r0);
        this.O = yc3.b(new ek0(this.c_4.k0));
        this.P = new gk0(this.c_4.k0);
        this.Q = new mk0(this.c_4.h);
        this.R = new ik0(this.c_4.R);
        this.S = new uk0(this.c_4.R);
        // a_2.i2(7) is given the count of the seven handler entries put next; T then holds them in
        // insertion order.
        LinkedHashMap requestSettingHandlers = new LinkedHashMap<>(c.g.b.d.e.m.a_2.i2(7));
        requestSettingHandlers.put("setCookie", this.M);
        requestSettingHandlers.put("setRenderInBrowser", this.N);
        // O is the only yc3.b-wrapped value in this map and the only one null-checked before its
        // put.
        Objects.requireNonNull(this.O, "provider");
        requestSettingHandlers.put("contentUrlOptedOutSetting", this.O);
        requestSettingHandlers.put("contentVerticalOptedOutSetting", this.P);
        requestSettingHandlers.put("setAppMeasurementConsentConfig", this.Q);
        requestSettingHandlers.put("setInspectorGesture", this.R);
        requestSettingHandlers.put("setTestMode", this.S);
        this.T = new cd3(requestSettingHandlers);
        // U pairs the server-setting map K with the request-setting map T and reaches the accessor
        // graph only through n2.
        this.U = new ak0(this.K, this.T);
        this.V = new nr1(
                this.c_4.t0,
                this.c_4.t,
                this.c_4.a0,
                this.c_4.o);
        this.W = yc3.b(new hs0(requestModule, this.g));
        // X combines the renderer module with V and W; p1, A1 and F1 read it later.
        this.X = yc3.b(new sr1(
                rendererModule,
                this.c_4.r,
                this.V,
                this.W,
                this.c_4.Z));
        this.Y = yc3.b(new ic2(
                this.c_4.h,
                this.c_4.i0));
        this.Z = new gc2(signalsModule, this.Y);
        // a0 wraps loadConfig through ad3.b; b0 combines it with l, and b0 then feeds c0, H1, U1,
        // v2, A2 and G2, each paired with vd2.a.
        this.a0 = ad3.b(loadConfig);
        this.b0 = yc3.b(new bb1(this.l, this.a0));
        this.c0 = yc3.b(new ma1(this.b0, vd2.a));
        // d0 and e0 are always used together as (d0, vd2.a, e0), in f0, X1 and H2.
        this.d0 = yc3.b(new tb1(this.h, this.c_4.z));
        this.e0 = yc3.b(new hl1(this.u, this.c_4.o, this.c_4.i0));
        this.f0 = yc3.b(new vb1(this.d0, vd2.a, this.e0));
        this.g0 = new wc1(listenerModule, this.x, vd2.a);
        this.h0 = new lx0(eventModule);
        this.i0 = yc3.b(new re1(
                this.c_4.R,
                this.e,
                this.g));
        this.j0 = new qe1(this.i0, vd2.a);
        // k0 and l0 both derive from L, and D0 later joins the two.
        this.k0 = new kg1(this.L);
        this.l0 = yc3.b(new pg1(this.L, this.k0));
        this.m0 = yc3.b(new ig1(this.H, this.L));
        this.n0 = new yy1(vd2.a);
        this.o0 = new gz1(this.n0, this.c_4.n);
        // q0 is shared by r0, s0 and every loader-module field (G1, T1, q2, u2, z2, F2), so all of
        // them use the same value.
        this.p0 = yc3.b(new jq0(this.c_4.r, this.c_4.i0, this.e));
        this.q0 = yc3.b(new lq0(this.c_4.r, this.p0));
        this.r0 = new ls0(requestModule, this.q0);
        this.s0 = new cy1(
                this.r0,
                this.c_4.y,
                this.q0,
                this.Y,
                this.e,
                this.h);
        this.t0 = new ax1(
                this.c_4.n0,
                this.e,
                this.c_4.h,
                this.c_4.h0);
        this.u0 = new nw1(this.c_4.r, this.e);
        // v0 holds the single entry km0.a and is shared by w0 and z0.
        ArrayList reporterProviders = new ArrayList<>(1);
        List reporterCollections = Collections.emptyList();
        reporterProviders.add(km0.a);
        this.v0 = new gd3(reporterProviders, reporterCollections);
        this.w0 = new y02(vd2.a, this.c_4.h, this.v0);
        this.x0 = new kx1(vd2.a, this.c_4.u, this.c_4.I, this.c_4.o0);
        this.y0 = new oz1(this.L, vd2.a);
        this.z0 = new dx1(this.v0);
        this.A0 = new js0(requestModule);
        this.B0 = new f12(this.A0);
        this.C0 = new kz1(this.c_4.h, vd2.a);
        this.D0 = new c12(this.k0, this.l0);
        this.E0 = new m22(this.a0);
        this.F0 = new ox1(
                vd2.a,
                this.e,
                this.c_4.i,
                this.c_4.i0);
        this.G0 = new ky1(vd2.a, this.c_4.h);
        this.H0 = yc3.b(new hg1(
                this.c_4.W,
                this.c_4.h,
                vd2.a));
        this.I0 = new ww1(this.H0, vd2.a);
        this.J0 = new j22(
                vd2.a,
                this.c_4.h,
                this.c_4.i,
                this.c_4.Q);
        this.K0 = new f32(vd2.a, this.c_4.h);
        this.L0 = new j02(vd2.a);
        this.M0 = new f22(
                this.c_4.J,
                vd2.a,
                this.c_4.h);
        this.N0 = new sz1(vd2.a);
        this.O0 = new m02(this.c_4.r0);
        this.P0 = new sx1(vd2.a, this.c_4.h0);
        // Q0 is shared by R0 and s1.
        this.Q0 = yc3.b(new wt1(this.c_4.u));
        this.R0 = new v12(
                vd2.a,
                this.c_4.n,
                km0.a,
                this.c_4.w,
                this.L,
                this.e,
                this.Q0,
                this.c_4.u,
                this.c_4.D);
        this.S0 = new q22(vd2.a, this.c_4.h);
        // T0 wraps paramsConfig through ad3.b and reaches the signal set only through U0.
        this.T0 = ad3.b(paramsConfig);
        this.U0 = new ry1(this.T0);
        this.V0 = new m12(this.k, this.g);
        this.W0 = new cz1(
                vd2.a,
                this.c_4.K,
                this.e,
                km0.a);
        this.X0 = new f02(vd2.a, this.c_4.R);
        this.Y0 = new b22(
                vd2.a,
                this.c_4.n,
                km0.a,
                this.L,
                this.e,
                this.c_4.V);
        this.Z0 = new xz1(
                vd2.a,
                this.e);
        this.a1 = new zx1(
                this.c_4.h,
                this.c_4.h0,
                this.c_4.n,
                vd2.a);
        this.b1 = new rw1(
                vd2.a,
                this.e,
                this.c_4.g0);
        this.c1 = new fw1(this.c_4.h);
        this.d1 = new j12(
                this.c_4.h,
                vd2.a,
                this.e,
                this.c_4.i);
        this.e1 = new gy1(vd2.a);
        // Capacity 36 equals the number of adds below: 34 fields of this class plus c_4.n0 and
        // c_4.q0. A0, H0, Q0 and T0 are not added themselves but reach the set through B0, I0, R0
        // and U0. c_4.n0 is both a direct entry and an input of t0. o0 is the only entry of the
        // second list.
        ArrayList signalSources = new ArrayList<>(36);
        ArrayList signalSourceCollections = new ArrayList<>(1);
        signalSourceCollections.add(this.o0);
        signalSources.add(this.s0);
        signalSources.add(this.t0);
        signalSources.add(this.u0);
        signalSources.add(this.w0);
        signalSources.add(this.x0);
        signalSources.add(this.y0);
        signalSources.add(this.z0);
        signalSources.add(this.B0);
        signalSources.add(this.C0);
        signalSources.add(this.D0);
        signalSources.add(this.E0);
        signalSources.add(this.F0);
        signalSources.add(this.G0);
        signalSources.add(this.I0);
        signalSources.add(this.J0);
        signalSources.add(this.c_4.n0);
        signalSources.add(this.K0);
        signalSources.add(this.c_4.q0);
        signalSources.add(this.L0);
        signalSources.add(this.M0);
        signalSources.add(this.N0);
        signalSources.add(this.O0);
        signalSources.add(this.P0);
        signalSources.add(this.R0);
        signalSources.add(this.S0);
        signalSources.add(this.U0);
        signalSources.add(this.V0);
        signalSources.add(this.W0);
        signalSources.add(this.X0);
        signalSources.add(this.Y0);
        signalSources.add(this.Z0);
        signalSources.add(this.a1);
        signalSources.add(this.b1);
        signalSources.add(this.c1);
        signalSources.add(this.d1);
        signalSources.add(this.e1);
        // f1 is read only by g1, which in turn goes into h1.
        this.f1 = new gd3(signalSources, signalSourceCollections);
        this.g1 = new x22(
                this.c_4.h,
                vd2.a,
                this.f1,
                this.f,
                this.c_4.a0);
        // h1 gathers eleven inputs, g1 and e among them, and is read by i1 and n2.
        this.h1 = new cs0(
                this.H,
                this.c_4.i,
                this.k0,
                this.j,
                lg1.a,
                this.l0,
                this.m0,
                this.c_4.k0,
                this.k,
                this.g1,
                this.e);
        this.i1 = new lm1(
                this.c_4.h,
                this.h1,
                this.z,
                this.B,
                this.c_4.k0);
        // j1 feeds both k1, which joins the monitor set, and L2.
        this.j1 = yc3.b(new zl1(this.i1, this.c_4.k0));
        this.k1 = yc3.b(new pl1(this.j1, vd2.a));
        // The counts 5 and 2 match the adds that follow: Z, c0, f0, j0 and k1 into a, and g0 and
        // h0 into b. Every fd3 here keeps that match: stateSet (6, 2), loadSet (2, 0), clickSet
        // (0, 2) and impressionSet (0, 1).
        fd3 monitorSet = new fd3(5, 2);
        monitorSet.a.add(this.Z);
        monitorSet.a.add(this.c0);
        monitorSet.a.add(this.f0);
        monitorSet.b.add(this.g0);
        monitorSet.b.add(this.h0);
        monitorSet.a.add(this.j0);
        monitorSet.a.add(this.k1);
        // l1 goes into m1 together with the event module; m1 is returned by f() and also passed to
        // F1.
        this.l1 = monitorSet.a();
        this.m1 = yc3.b(new fx0(eventModule, this.l1));
        this.n1 = new ms0(requestModule);
        this.o1 = yc3.b(db2.a);
        this.p1 = yc3.b(new ah2(
                this.X,
                this.c_4.i,
                this.r0,
                this.c_4.y,
                this.L,
                this.n1,
                this.o1,
                this.c_4.r,
                this.c_4.W));
        // q1 wraps this component through the self reference d; r1, x1 and B1 receive it.
        this.q1 = ad3.a(this.d);
        this.r1 = new to1(this.L, this.q1);
        this.s1 = new ss1(this.Q0);
        this.t1 = new mm0(
                this.H,
                this.c_4.l0,
                this.r1,
                this.s1);
        this.u1 = yc3.b(new so(
                this.c_4.h,
                this.c_4.n,
                this.c_4.u0,
                this.f));
        this.v1 = new wr0(this.c_4.E0);
        this.w1 = yc3.b(new r91(
                hj0.a,
                this.L,
                this.c_4.W,
                this.u1,
                this.c_4.i,
                this.c_4.X,
                this.l,
                this.v1,
                this.c_4.b0));
        this.x1 = new mo1(
                this.q1,
                this.L,
                this.c_4.p,
                this.w1,
                this.e,
                this.c_4.i,
                du.a,
                this.c_4.b0);
        this.y1 = new os0(requestModule);
        this.z1 = new xx0(eventModule);
        this.A1 = new dr1(
                this.c_4.V,
                this.y1,
                this.z1,
                this.X,
                this.W);
        this.B1 = new qo1(
                this.L,
                this.q1,
                vd2.a);
        this.C1 = new zs1(
                this.H,
                this.c_4.l0,
                this.c_4.v0,
                this.B1);
        // bd3 is given 4, the number of renderer entries put next; only t1 is null-checked first.
        // D1 goes through xo0 into E1, which F1 reads.
        bd3 rendererMapBuilder = new bd3(4);
        LinkedHashMap rendererMap = rendererMapBuilder.a;
        Objects.requireNonNull(this.t1, "provider");
        rendererMap.put("RtbRendererAppOpenInterstitial", this.t1);
        rendererMapBuilder.a.put("FirstPartyRendererAppOpenInterstitial", this.x1);
        rendererMapBuilder.a.put("RecursiveRendererAppOpenInterstitial", this.A1);
        rendererMapBuilder.a.put("ThirdPartyRendererAppOpenInterstitial", this.C1);
        this.D1 = rendererMapBuilder.a();
        this.E1 = yc3.b(new xo0(this.D1));
        this.F1 = new qr1(
                this.c_4.h,
                this.H,
                this.X,
                this.m1,
                this.p1,
                this.c_4.Z,
                this.E1,
                vd2.a,
                this.c_4.n,
                this.W,
                this.f);
        this.G1 = new iq0(loaderModule, this.q0);
        this.H1 = yc3.b(new oa1(this.b0, vd2.a));
        fd3 loadSet = new fd3(2, 0);
        loadSet.a.add(this.G1);
        loadSet.a.add(this.H1);
        this.I1 = loadSet.a();
        this.J1 = yc3.b(new yw0(this.I1));
        // K1 wraps null and fills the seventh argument of bq0 for n2.
        this.K1 = ad3.b(null);
        this.L1 = new uh1(this.c_4.h);
        this.M1 = new dl1(this.c_4.x0);
        // N1 is shared by O1 and Q1, and M1 by N1 and k2.
        this.N1 = new kk1(
                this.c_4.h,
                vd2.a,
                zg0.a,
                this.c_4.w0,
                this.M1,
                this.c_4.y0,
                wg0.a,
                this.c_4.H);
        this.O1 = new ni1(
                vd2.a,
                this.L1,
                this.N1,
                this.c_4.H,
                this.c_4.h,
                this.c_4.i);
        this.P1 = new rg1(this.L);
        this.Q1 = new dg1(
                zd2.a,
                vd2.a,
                this.P1,
                this.N1);
        this.R1 = new eh1(
                this.c_4.h,
                this.e,
                this.Q1,
                vd2.a,
                this.c_4.n,
                this.z,
                this.f);
        // The map has the single key "Network" mapped to R1; S1 goes into f2.
        dd3 networkMapBuilder = new dd3();
        networkMapBuilder.a.put("Network", this.R1);
        this.S1 = networkMapBuilder.a();
        this.T1 = new hq0(loaderModule, this.q0);
        this.U1 = yc3.b(new qa1(this.b0, vd2.a));
        this.V1 = yc3.b(new nr0(
                this.c_4.h,
                this.e,
                this.c_4.i,
                this.c_4.k0,
                this.c_4.I,
                this.c_4.H));
        this.W1 = yc3.b(new pr0(optionsModule, this.V1));
        this.X1 = yc3.b(new ub1(
                this.d0, vd2.a, this.e0));
        this.Y1 = new zc1(listenerModule, this.x, vd2.a);
        this.Z1 = new ux0(eventModule);
        this.a2 = new pe1(this.i0, vd2.a);
        this.b2 = new wh1(this.c_4.h, this.c_4.J);
        this.c2 = yc3.b(new jg1(this.b2, vd2.a));
        // stateSet counts: T1, U1, W1, X1, a2 and c2 go into a, and Y1 and Z1 into b. d2 then
        // becomes e2, which both f2 and m2 read.
        fd3 stateSet = new fd3(6, 2);
        stateSet.a.add(this.T1);
        stateSet.a.add(this.U1);
        stateSet.a.add(this.W1);
        stateSet.a.add(this.X1);
        stateSet.b.add(this.Y1);
        stateSet.b.add(this.Z1);
        stateSet.a.add(this.a2);
        stateSet.a.add(this.c2);
        this.d2 = stateSet.a();
        this.e2 = new rv0(this.d2);
        this.f2 = new ai1(
                this.S1,
                vd2.a,
                this.e2);
        this.g2 = new rj1(this.c_4.h, this.c_4.n);
        this.h2 = new yi1(zd2.a, vd2.a, this.g2);
        this.i2 = new ej1(vd2.a, this.h2, this.H);
        this.j2 = new oj1(this.c_4.h, this.c_4.n);
        this.k2 = new uk1(
                this.c_4.h,
                this.c_4.z0,
                this.c_4.A0,
                wg0.a,
                this.M1,
                vd2.a,
                zg0.a);
        this.l2 = new si1(
                zd2.a,
                vd2.a,
                this.j2,
                this.k2);
        this.m2 = new lj1(
                this.e2,
                this.l2,
                this.H,
                this.e,
                this.c_4.i,
                this.c_4.H,
                this.f,
                this.c_4.h,
                vd2.a);
        // n2 gathers fourteen inputs, among them U, F1, J1, K1, O1, h1, f2, i2 and m2, and is the
        // value e() reads.
        this.n2 = yc3.b(new bq0(
                this.i,
                this.e,
                this.H,
                this.U,
                this.F1,
                this.J1,
                this.K1,
                this.O1,
                this.h1,
                vd2.a,
                this.f2,
                this.W,
                this.i2,
                this.m2));
        // From here on, most fields are single steps built from the listener, event, loader or
        // request module; only O2 into P2 and U2 into V2 combine them further.
        this.o2 = new xc1(listenerModule, this.x, vd2.a);
        this.p2 = new gx0(eventModule);
        this.q2 = new eq0(loaderModule, this.q0);
        this.r2 = new vc1(listenerModule, this.x, vd2.a);
        this.s2 = new ox0(eventModule);
        this.t2 = new ks0(requestModule);
        this.u2 = new fq0(loaderModule, this.q0);
        this.v2 = yc3.b(new na1(this.b0, vd2.a));
        this.w2 = new cd1(listenerModule, this.x, vd2.a);
        this.x2 = new nx0(eventModule);
        this.y2 = new tx0(eventModule);
        this.z2 = new dq0(loaderModule, this.q0);
        this.A2 = yc3.b(new la1(this.b0, vd2.a));
        this.B2 = new bd1(listenerModule, this.x, vd2.a);
        this.C2 = new kx0(eventModule);
        this.D2 = new zx0(eventModule);
        this.E2 = new wx0(eventModule);
        this.F2 = yc3.b(new gq0(loaderModule, this.q0));
        this.G2 = yc3.b(new pa1(this.b0, vd2.a));
        this.H2 = yc3.b(new wb1(this.d0, vd2.a, this.e0));
        this.I2 = new yc1(listenerModule, this.x, vd2.a);
        this.J2 = new px0(eventModule);
        this.K2 = new hx0(eventModule);
        this.L2 = yc3.b(new ql1(this.j1, vd2.a));
        this.M2 = new ad1(listenerModule, this.x, vd2.a);
        this.N2 = new vx0(eventModule);
        // Only the second list is used: M2 and N2, matching the counts (0, 2); P2 wraps the result
        // through nw0.
        fd3 clickSet = new fd3(0, 2);
        clickSet.b.add(this.M2);
        clickSet.b.add(this.N2);
        this.O2 = clickSet.a();
        this.P2 = yc3.b(new nw0(this.O2));
        this.Q2 = new ix0(eventModule);
        this.R2 = new by0(eventModule);
        this.S2 = new mx0(eventModule);
        this.T2 = new rx0(eventModule);
        // One entry, T2, in the second list, matching (0, 1); V2 wraps the result through su0.
        fd3 impressionSet = new fd3(0, 1);
        impressionSet.b.add(this.T2);
        this.U2 = impressionSet.a();
        this.V2 = yc3.b(new su0(this.U2));
        this.W2 = new yx0(eventModule);
        this.X2 = new jx0(eventModule);
    }

    @Override
    public final e82 g() {
        // Reads field o of the stored event module at each call; no field of this class holds it.
        return b.o;
    }

    /**
     * Each call creates a new AdsRequestComponent sharing this and the app component. Nothing is
     * cached between calls.
     */
    @Override
    public final fm0 a(
            ip0 adConfig,
            e01 eventSource,
            gm0 sessionModule) {
        // c_4 and d come first, followed by the three arguments unchanged and in the order
        // received.
        return new ads.internal.AdsRequestComponent(c_4, d, adConfig, eventSource, sessionModule);
    }

    @Override
    public final aq0 e() {
        // The cast is checked at run time: a value from n2 that is not an aq0 throws
        // ClassCastException here.
        return (aq0) n2.e();
    }

    @Override
    public final zs0 f() {
        // Same run-time cast as e(), applied to what m1 yields.
        return (zs0) m1.e();
    }

    @Override
    public final jg2 h() {
        // Same run-time cast, applied to what f yields.
        return (jg2) f.e();
    }

    @Override
    public final ib2 j() {
        // Calls ns0's static b with the stored request module, the module e was built from,
        // without going through field e.
        return ns0.b(a);
    }
}
