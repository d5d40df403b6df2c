/*
 * Builds and holds a fixed graph of collaborating objects, wiring each one from the constructor's
 * arguments, from fields of the parent kh0 and from objects built earlier in the same constructor.
 * The constructor runs top to bottom, and later lines read final fields set by earlier ones, so
 * the order of assignments is the dependency order. Many nodes are wrapped by yc3.b before they
 * are stored, and groups of them are gathered into gd3 lists, fd3 sets and maps keyed by zzfef
 * values or strings. The overridden x81 methods hand out entries of this graph: three call e() on
 * a stored node and cast the result, one reads a field of the core module, one passes the app
 * module to ns0.b, and b() starts a ji0 with the parent and this instance.
 */
package c.g.b.d.h.a;

import com.google.android.gms.internal.ads.zzfef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class li0 extends x81 {
  /**
   * Refers to this same instance. Field initializers run before the constructor body, so it is
   * already set when ad3.a wraps it further down and when b() passes it to each new ji0.
   */
  public final li0 d = this;

  /**
   * The parent component. Its fields feed most nodes built below, and two of its own fields, n0
   * and q0, go straight into the 36-entry signal source list. It must therefore be assigned before
   * that list is filled through this.c_4.
   */
  public final kh0 c_4;

  /**
   * Kept for j(), which passes it to ns0.b. The constructor also builds e, N, Y, t0, p1, C0, A2
   * and F1 from it.
   */
  public final gs0 a;

  /**
   * Kept for g(), which returns its o field on each call. The constructor also builds o1 and many
   * single-argument nodes from it, such as j0, e2, u2 and G1.
   */
  public final ex0 b;

  /**
   * Built once from the app module and stored unwrapped, so every consumer below, from f and i to
   * many of the signal sources, receives this same ns0 object.
   */
  public final id3 e;

  public final id3 f;

  /**
   * Wrapped by yc3.b and read back through h(). The same wrapper object is also passed to j, B1,
   * i1, K1, W1 and r2.
   */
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

  /**
   * Built from the app module and parent.h. It is read by O, m0, n0, o0, A0, T0, a1, r1, t1, v1,
   * y1, D1, E1 and U1.
   */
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

  public final id3 Y2;

  public final id3 Z2;

  public final id3 a3;

  public final id3 b3;

  public final id3 c3;

  public final id3 d3;

  public final id3 e3;

  /**
   * The body must keep dependency order: each field is a blank final read through this, and Java
   * rejects reading one before it is definitely assigned. Moving an assignment above any of its
   * inputs therefore fails to compile.
   */
  public li0(
      kh0 parentComponent,
      cq0 contextSourceModule,
      fc2 fcSource,
      or0 or,
      uc1 ucSource,
      ex0 coreModule,
      gs0 appModule,
      rr1 rrSource,
      ya2 yaSource,
      l82 l82Source,
      p72 p72Source) {
    this.c_4 = parentComponent;
    this.a = appModule;
    this.b = coreModule;

    this.e = new ns0(appModule);

    this.f = new b91(this.e);

    this.g = yc3.b(new kg2(parentComponent.H));

    this.h = yc3.b(ng1.a);

    // Needs h and f, so both are assigned first. The result i is reused by j, u, f0 and u0.
    this.i =
        yc3.b(new dc1(parentComponent.z, parentComponent.i0, this.e, this.h, this.f));

    this.j =
        new jh1(
            parentComponent.V,
            parentComponent.h,
            parentComponent.i,
            this.e,
            vd2.a,
            this.f,
            this.g,
            this.i);

    this.k = new qg1(parentComponent.h);

    this.l = new a91(this.e);

    this.m = yc3.b(sg1.a);

    // Combines k, l and m. n later feeds r, d0 and D1.
    this.n =
        yc3.b(
            new ka1(
                parentComponent.h, this.k, parentComponent.i, this.l, this.m));

    this.o = yc3.b(ra1.a);

    this.p = yc3.b(ta1.a);

    int mapFactoryConstant = cd3.b;
    // i2(2) is computed once and reused for both two-entry maps, rendererTypeMap and secondaryMap.
    // settingsMap computes its own value from 7, its entry count.
    int smallMapCapacity = c.g.b.d.e.m.a_2.i2(2);
    // LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
    // iterated. Putting a key that is already present would replace its provider.
    LinkedHashMap rendererTypeMap = new LinkedHashMap<>(smallMapCapacity);
    zzfef signalsKey = zzfef.SIGNALS;
    c.b.b.a.a_2.y(signalsKey, "key", this.o, "provider", rendererTypeMap, signalsKey, this.o);
    zzfef rendererKey = zzfef.RENDERER;
    // A null key or provider fails right here with a NullPointerException that carries the message
    // key or provider.
    Objects.requireNonNull(rendererKey, "key");
    Objects.requireNonNull(this.p, "provider");
    rendererTypeMap.put(rendererKey, this.p);
    // The two-entry map becomes q, which r pairs with n. s then wraps r together with vd2.a.
    this.q = new cd3(rendererTypeMap);

    this.r = new pb1(this.n, this.q);

    this.s = yc3.b(new va1(vd2.a, this.r));

    int setFactoryConstant = gd3.a;
    // Two static entries and an empty collection list make up t, which u combines with i and
    // parent.r.
    ArrayList firstSetItems = new ArrayList<>(2);
    firstSetItems.add(yb1.a);
    firstSetItems.add(ac1.a);
    this.t = new gd3(firstSetItems, Collections.emptyList());

    this.u = yc3.b(new lc1(this.i, this.t, parentComponent.r));

    // A one-entry list holding kl1.a. x pairs it with w, which is derived from m.
    ArrayList secondSetItems = new ArrayList<>(1);
    secondSetItems.add(kl1.a);
    this.v = new gd3(secondSetItems, Collections.emptyList());

    this.w = yc3.b(new ug1(this.m));

    this.x = yc3.b(new ol1(this.v, this.w));

    // y joins u and x and becomes an individual entry of the renderer set H.
    this.y = yc3.b(new xb1(this.u, vd2.a, this.x));

    this.z = yc3.b(new fd1(parentComponent.j0, parentComponent.V));

    // The same ucSource and z pair, with vd2.a, also feeds i0, d2, t2, w2, D2, I2, P2 and T2, each
    // as a different type.
    this.A = new dd1(ucSource, this.z, vd2.a);

    this.B = yc3.b(bm1.a);

    // Forms a chain C to D to E. F joins E with B, and G wraps F. B and D are also reused later by
    // k1, and B by W1.
    this.C = new tl1(parentComponent.h);

    this.D = new xl1(this.C, parentComponent.q);

    this.E = new gm1(this.D, parentComponent.k0);

    this.F = new nm1(this.B, this.E);

    this.G = yc3.b(new rl1(this.F, vd2.a));

    // Individual providers and collection providers of the renderer set
    ArrayList rendererItems = new ArrayList<>(2);
    ArrayList rendererCollections = new ArrayList<>(2);
    // The adds alternate between the two lists, but each list keeps its own order: items end as y,
    // G and collections as s, A.
    rendererCollections.add(this.s);
    rendererItems.add(this.y);
    rendererCollections.add(this.A);
    rendererItems.add(this.G);
    this.H = new gd3(rendererItems, rendererCollections);

    this.I = new bf2(this.H);

    this.J = yc3.b(new af2(vd2.a, parentComponent.n, this.I));

    this.K = new qk0(parentComponent.s0);

    this.L = new kk0(parentComponent.R);

    // Two string keys map to K and L. M later pairs with the seven-key settings map in W.
    LinkedHashMap secondaryMap = new LinkedHashMap<>(smallMapCapacity);
    secondaryMap.put("setAppMeasurementNPA", this.K);
    secondaryMap.put("setInspectorServerData", this.L);
    this.M = new cd3(secondaryMap);

    this.N = yc3.b(new is0(appModule, parentComponent.h));

    this.O = new sk0(this.N);

    this.P = new ok0(parentComponent.r0);

    // Q is the only entry of the settings map that is wrapped by yc3.b.
    this.Q = yc3.b(new ek0(parentComponent.k0));

    this.R = new gk0(parentComponent.k0);

    this.S = new mk0(parentComponent.h);

    this.T = new ik0(parentComponent.R);

    this.U = new uk0(parentComponent.R);

    // The seven string keys below are all distinct. A repeated key would overwrite the earlier
    // provider through LinkedHashMap.put.
    LinkedHashMap settingsMap = new LinkedHashMap<>(c.g.b.d.e.m.a_2.i2(7));
    settingsMap.put("setCookie", this.O);
    settingsMap.put("setRenderInBrowser", this.P);
    Objects.requireNonNull(this.Q, "provider");
    settingsMap.put("contentUrlOptedOutSetting", this.Q);
    settingsMap.put("contentVerticalOptedOutSetting", this.R);
    settingsMap.put("setAppMeasurementConsentConfig", this.S);
    settingsMap.put("setInspectorGesture", this.T);
    settingsMap.put("setTestMode", this.U);
    this.V = new cd3(settingsMap);

    // W combines both string-keyed maps and is passed on to s2.
    this.W = new ak0(this.M, this.V);

    this.X =
        new nr1(
            parentComponent.t0,
            parentComponent.t,
            parentComponent.a0,
            parentComponent.o);

    this.Y = yc3.b(new hs0(appModule, this.h));

    // Z depends on X and Y, so both are built first. Z is later reused by r1, H1 and K1.
    this.Z =
        yc3.b(
            new sr1(
                rrSource,
                parentComponent.r,
                this.X,
                this.Y,
                parentComponent.Z));

    this.a0 = yc3.b(new ic2(parentComponent.h, parentComponent.i0));

    this.b0 = new gc2(fcSource, this.a0);

    // c0 wraps l82Source through ad3.b. It feeds d0, together with n, and also feeds G0.
    this.c0 = ad3.b(l82Source);

    // d0 is the common input of e0, M1, Z1, C2, H2 and N2, each of them paired with vd2.a.
    this.d0 = yc3.b(new bb1(this.n, this.c0));

    this.e0 = yc3.b(new ma1(this.d0, vd2.a));

    this.f0 = yc3.b(new tb1(this.i, parentComponent.z));

    this.g0 = yc3.b(new hl1(this.w, parentComponent.o, parentComponent.i0));

    // f0 and g0 are also reused by c2 and O2, which have the same three-argument shape as h0.
    this.h0 = yc3.b(new vb1(this.f0, vd2.a, this.g0));

    this.i0 = new wc1(ucSource, this.z, vd2.a);

    this.j0 = new lx0(coreModule);

    // k0 feeds both l0 and f2 with vd2.a.
    this.k0 = yc3.b(new re1(parentComponent.R, this.e, this.h));

    this.l0 = new qe1(this.k0, vd2.a);

    this.m0 = new kg1(this.N);

    // n0 is built from N and m0. Both n0 and m0 are later passed together to F0 and j1.
    this.n0 = yc3.b(new pg1(this.N, this.m0));

    this.o0 = yc3.b(new ig1(this.J, this.N));

    this.p0 = new yy1(vd2.a);

    // q0 becomes the single collection entry of the signal source list below.
    this.q0 = new gz1(this.p0, parentComponent.n);

    this.r0 = yc3.b(new jq0(parentComponent.r, parentComponent.i0, this.e));

    // s0 depends on r0. It is shared by t0, u0, L1, Y1, v2, B2, G2 and M2, and all of those except
    // t0 and u0 pair it with contextSourceModule.
    this.s0 = yc3.b(new lq0(parentComponent.r, this.r0));

    this.t0 = new ls0(appModule, this.s0);

    this.u0 =
        new cy1(
            this.t0,
            parentComponent.y,
            this.s0,
            this.a0,
            this.e,
            this.i);

    this.v0 =
        new ax1(
            parentComponent.n0,
            this.e,
            parentComponent.h,
            parentComponent.h0);

    this.w0 = new nw1(parentComponent.r, this.e);

    ArrayList signalCacheItems = new ArrayList<>(1);
    // A one-item list holding only f. Both y0 and B0 consume it.
    signalCacheItems.add(this.f);
    this.x0 = new gd3(signalCacheItems, Collections.emptyList());

    this.y0 = new y02(vd2.a, parentComponent.h, this.x0);

    this.z0 =
        new kx1(
            vd2.a,
            parentComponent.u,
            parentComponent.I,
            parentComponent.o0);

    this.A0 = new oz1(this.N, vd2.a);

    this.B0 = new dx1(this.x0);

    this.C0 = new js0(appModule);

    // C0 reaches the signal list only through D0.
    this.D0 = new f12(this.C0);

    this.E0 = new kz1(parentComponent.h, vd2.a);

    this.F0 = new c12(this.m0, this.n0);

    this.G0 = new m22(this.c0);

    this.H0 =
        new ox1(
            vd2.a,
            this.e,
            parentComponent.i,
            parentComponent.i0);

    this.I0 = new ky1(vd2.a, parentComponent.h);

    this.J0 = yc3.b(new hg1(parentComponent.W, parentComponent.h, vd2.a));

    // J0 reaches the signal list only through K0.
    this.K0 = new ww1(this.J0, vd2.a);

    this.L0 =
        new j22(
            vd2.a,
            parentComponent.h,
            parentComponent.i,
            parentComponent.Q);

    this.M0 = new f32(vd2.a, parentComponent.h);

    this.N0 = new j02(vd2.a);

    this.O0 =
        new f22(
            parentComponent.J,
            vd2.a,
            parentComponent.h);

    this.P0 = new sz1(vd2.a);

    this.Q0 = new m02(parentComponent.r0);

    this.R0 = new sx1(vd2.a, parentComponent.h0);

    // S0 feeds T0 here and z1 further down.
    this.S0 = yc3.b(new wt1(parentComponent.u));

    this.T0 =
        new v12(
            vd2.a,
            parentComponent.n,
            this.f,
            parentComponent.w,
            this.N,
            this.e,
            this.S0,
            parentComponent.u,
            parentComponent.D);

    this.U0 = new q22(vd2.a, parentComponent.h);

    // V0 wraps p72Source through ad3.b and reaches the signal list through W0.
    this.V0 = ad3.b(p72Source);

    this.W0 = new ry1(this.V0);

    this.X0 = new m12(this.m, this.h);

    this.Y0 =
        new cz1(
            vd2.a,
            parentComponent.K,
            this.e,
            this.f);

    this.Z0 = new f02(vd2.a, parentComponent.R);

    this.a1 =
        new b22(
            vd2.a,
            parentComponent.n,
            this.f,
            this.N,
            this.e,
            parentComponent.V);

    this.b1 = new xz1(vd2.a, this.e);

    this.c1 =
        new zx1(
            parentComponent.h,
            parentComponent.h0,
            parentComponent.n,
            vd2.a);

    this.d1 =
        new rw1(
            vd2.a,
            this.e,
            parentComponent.g0);

    this.e1 = new fw1(parentComponent.h);

    this.f1 =
        new j12(
            parentComponent.h,
            vd2.a,
            this.e,
            parentComponent.i);

    this.g1 = new gy1(vd2.a);

    // The capacity of 36 equals the items added below. Of those, 34 are built here and two, n0 and
    // q0, are read from the parent through this.c_4. The one collection entry is this.q0, a
    // different object from this.c_4.q0.
    ArrayList signalSourceItems = new ArrayList<>(36);
    ArrayList signalSourceCollections = new ArrayList<>(1);
    signalSourceCollections.add(this.q0);
    signalSourceItems.add(this.u0);
    signalSourceItems.add(this.v0);
    signalSourceItems.add(this.w0);
    signalSourceItems.add(this.y0);
    signalSourceItems.add(this.z0);
    signalSourceItems.add(this.A0);
    signalSourceItems.add(this.B0);
    signalSourceItems.add(this.D0);
    signalSourceItems.add(this.E0);
    signalSourceItems.add(this.F0);
    signalSourceItems.add(this.G0);
    signalSourceItems.add(this.H0);
    signalSourceItems.add(this.I0);
    signalSourceItems.add(this.K0);
    signalSourceItems.add(this.L0);
    signalSourceItems.add(this.c_4.n0);
    signalSourceItems.add(this.M0);
    signalSourceItems.add(this.c_4.q0);
    signalSourceItems.add(this.N0);
    signalSourceItems.add(this.O0);
    signalSourceItems.add(this.P0);
    signalSourceItems.add(this.Q0);
    signalSourceItems.add(this.R0);
    signalSourceItems.add(this.T0);
    signalSourceItems.add(this.U0);
    signalSourceItems.add(this.W0);
    signalSourceItems.add(this.X0);
    signalSourceItems.add(this.Y0);
    signalSourceItems.add(this.Z0);
    signalSourceItems.add(this.a1);
    signalSourceItems.add(this.b1);
    signalSourceItems.add(this.c1);
    signalSourceItems.add(this.d1);
    signalSourceItems.add(this.e1);
    signalSourceItems.add(this.f1);
    signalSourceItems.add(this.g1);
    this.h1 = new gd3(signalSourceItems, signalSourceCollections);

    // i1 consumes the signal source set h1 together with g and parent.a0, and i1 in turn feeds j1.
    this.i1 =
        new x22(
            parentComponent.h,
            vd2.a,
            this.h1,
            this.g,
            parentComponent.a0);

    // j1 takes eleven inputs and is reused by both k1 and s2.
    this.j1 =
        new cs0(
            this.J,
            parentComponent.i,
            this.m0,
            this.k,
            lg1.a,
            this.n0,
            this.o0,
            parentComponent.k0,
            this.m,
            this.i1,
            this.e);

    this.k1 =
        new lm1(
            parentComponent.h,
            this.j1,
            this.B,
            this.D,
            parentComponent.k0);

    // l1 is shared by m1 and S2, each of which wraps it with vd2.a.
    this.l1 = yc3.b(new zl1(this.k1, parentComponent.k0));

    this.m1 = yc3.b(new pl1(this.l1, vd2.a));

    // The arguments 5 and 2 equal the entries added below to a and to b: b receives i0 and j0, and
    // a receives the other five. The builder's a() call then yields n1.
    fd3 firstListenerSet = new fd3(5, 2);
    firstListenerSet.a.add(this.b0);
    firstListenerSet.a.add(this.e0);
    firstListenerSet.a.add(this.h0);
    firstListenerSet.b.add(this.i0);
    firstListenerSet.b.add(this.j0);
    firstListenerSet.a.add(this.l0);
    firstListenerSet.a.add(this.m1);
    this.n1 = firstListenerSet.a();

    // o1 is built from the core module and n1. It is read by a() and also passed to K1.
    this.o1 = yc3.b(new fx0(coreModule, this.n1));

    this.p1 = new ms0(appModule);

    this.q1 = yc3.b(db2.a);

    this.r1 =
        yc3.b(
            new ah2(
                this.Z,
                parentComponent.i,
                this.t0,
                parentComponent.y,
                this.N,
                this.p1,
                this.q1,
                parentComponent.r,
                parentComponent.W));

    // At this point, fields assigned further down are still null. Anything reached through s1
    // while this constructor is running sees them unset. s1 is passed to t1, v1, y1 and E1.
    this.s1 = ad3.a(this.d);

    this.t1 =
        new qs1(
            this.N,
            parentComponent.p,
            this.s1);

    // u1 and w1 below share J and parent.l0. They differ only in parent.v versus parent.v0 and in
    // t1 versus v1, which take the same three inputs but are different types.
    this.u1 =
        new zs1(
            this.J,
            parentComponent.l0,
            parentComponent.v,
            this.t1);

    this.v1 =
        new vr1(
            this.N,
            parentComponent.p,
            this.s1);

    this.w1 =
        new zs1(
            this.J,
            parentComponent.l0,
            parentComponent.v0,
            this.v1);

    // x1 joins u1 and w1 with e, and it is the ThirdPartyRenderer entry of the renderer map.
    this.x1 = new y81(this.u1, this.w1, this.e);

    this.y1 = new yr1(this.N, this.s1);

    this.z1 = new ss1(this.S0);

    this.A1 = new c91(this.J, parentComponent.l0, this.y1, this.z1);

    this.B1 =
        yc3.b(
            new so(
                parentComponent.h,
                parentComponent.n,
                parentComponent.u0,
                this.g));

    this.C1 = new wr0(parentComponent.E0);

    // D1 gathers nine inputs, including B1, n and C1, and is passed to E1.
    this.D1 =
        yc3.b(
            new r91(
                hj0.a,
                this.N,
                parentComponent.W,
                this.B1,
                parentComponent.i,
                parentComponent.X,
                this.n,
                this.C1,
                parentComponent.b0));

    this.E1 =
        new ks1(
            this.N,
            parentComponent.i,
            this.e,
            parentComponent.p,
            this.s1,
            this.D1,
            du.a,
            parentComponent.b0);

    this.F1 = new os0(appModule);

    this.G1 = new xx0(coreModule);

    this.H1 =
        new jr1(
            parentComponent.V,
            this.F1,
            this.G1,
            this.p1,
            this.Z,
            this.Y);

    // Renderers keyed by their renderer name
    bd3 rendererMapBuilder = new bd3(4);
    Objects.requireNonNull(this.x1, "provider");
    rendererMapBuilder.a.put("ThirdPartyRenderer", this.x1);
    Objects.requireNonNull(this.A1, "provider");
    rendererMapBuilder.a.put("RtbRendererRewarded", this.A1);
    rendererMapBuilder.a.put("FirstPartyRenderer", this.E1);
    rendererMapBuilder.a.put("RecursiveRenderer", this.H1);
    this.I1 = rendererMapBuilder.a();

    // J1 wraps the finished map I1 and is one of the eleven inputs of K1.
    this.J1 = yc3.b(new xo0(this.I1));

    this.K1 =
        new qr1(
            parentComponent.h,
            this.J,
            this.Z,
            this.o1,
            this.r1,
            parentComponent.Z,
            this.J1,
            vd2.a,
            parentComponent.n,
            this.Y,
            this.g);

    this.L1 = new iq0(contextSourceModule, this.s0);

    this.M1 = yc3.b(new oa1(this.d0, vd2.a));

    // The arguments 2 and 0 match the two entries added to a, L1 and M1, and none added to b.
    fd3 inputSignalSet = new fd3(2, 0);
    inputSignalSet.a.add(this.L1);
    inputSignalSet.a.add(this.M1);
    this.N1 = inputSignalSet.a();

    this.O1 = yc3.b(new yw0(this.N1));

    // Uses the same ad3.b call that wraps l82Source and p72Source, here given null. The result P1
    // is the seventh argument of s2.
    this.P1 = ad3.b(null);

    this.Q1 = new uh1(parentComponent.h);

    this.R1 = new dl1(parentComponent.x0);

    // S1 is shared by T1 and V1. R1 is shared by S1 and p2.
    this.S1 =
        new kk1(
            parentComponent.h,
            vd2.a,
            zg0.a,
            parentComponent.w0,
            this.R1,
            parentComponent.y0,
            wg0.a,
            parentComponent.H);

    this.T1 =
        new ni1(
            vd2.a,
            this.Q1,
            this.S1,
            parentComponent.H,
            parentComponent.h,
            parentComponent.i);

    this.U1 = new rg1(this.N);

    this.V1 =
        new dg1(
            zd2.a,
            vd2.a,
            this.U1,
            this.S1);

    this.W1 =
        new eh1(
            parentComponent.h,
            this.e,
            this.V1,
            vd2.a,
            parentComponent.n,
            this.B,
            this.g);

    // A single Network entry mapping to W1. The resulting X1 is consumed by k2 together with j2.
    dd3 networkMapBuilder = new dd3();
    networkMapBuilder.a.put("Network", this.W1);
    this.X1 = networkMapBuilder.a();

    this.Y1 = new hq0(contextSourceModule, this.s0);

    this.Z1 = yc3.b(new qa1(this.d0, vd2.a));

    this.a2 =
        yc3.b(
            new nr0(
                parentComponent.h,
                this.e,
                parentComponent.i,
                parentComponent.k0,
                parentComponent.I,
                parentComponent.H));

    this.b2 = yc3.b(new pr0(or, this.a2));

    this.c2 = yc3.b(new ub1(this.f0, vd2.a, this.g0));

    this.d2 = new zc1(ucSource, this.z, vd2.a);

    this.e2 = new ux0(coreModule);

    this.f2 = new pe1(this.k0, vd2.a);

    this.g2 = new wh1(parentComponent.h, parentComponent.J);

    this.h2 = yc3.b(new jg1(this.g2, vd2.a));

    // Has the same shape as the first listener set: the context/s0 node, the d0 node, the f0/g0
    // node, the k0 node and two more go to a, while b receives the ucSource/z node d2 and the core
    // node e2.
    fd3 secondListenerSet = new fd3(6, 2);
    secondListenerSet.a.add(this.Y1);
    secondListenerSet.a.add(this.Z1);
    secondListenerSet.a.add(this.b2);
    secondListenerSet.a.add(this.c2);
    secondListenerSet.b.add(this.d2);
    secondListenerSet.b.add(this.e2);
    secondListenerSet.a.add(this.f2);
    secondListenerSet.a.add(this.h2);
    this.i2 = secondListenerSet.a();

    // j2 wraps the second listener set and is reused by both k2 and r2.
    this.j2 = new rv0(this.i2);

    this.k2 = new ai1(this.X1, vd2.a, this.j2);

    this.l2 = new rj1(parentComponent.h, parentComponent.n);

    this.m2 = new yi1(zd2.a, vd2.a, this.l2);

    this.n2 = new ej1(vd2.a, this.m2, this.J);

    this.o2 = new oj1(parentComponent.h, parentComponent.n);

    this.p2 =
        new uk1(
            parentComponent.h,
            parentComponent.z0,
            parentComponent.A0,
            wg0.a,
            this.R1,
            vd2.a,
            zg0.a);

    // q2 joins o2 and p2 in the same zd2.a/vd2.a form that m2 uses for l2.
    this.q2 = new si1(zd2.a, vd2.a, this.o2, this.p2);

    this.r2 =
        new lj1(
            this.j2,
            this.q2,
            this.J,
            this.e,
            parentComponent.i,
            parentComponent.H,
            this.g,
            parentComponent.h,
            vd2.a);

    // s2 is read back through e(). Its fourteen inputs come from nearly every group above,
    // including j, W, K1, O1, P1, T1, j1, k2, n2 and r2, so it has to be built after all of them.
    this.s2 =
        yc3.b(
            new bq0(
                this.j,
                this.e,
                this.J,
                this.W,
                this.K1,
                this.O1,
                this.P1,
                this.T1,
                this.j1,
                vd2.a,
                this.k2,
                this.Y,
                this.n2,
                this.r2));

    // From here on, the nodes t2 through e3 are not read by any method of this class. They are
    // public fields, so any code holding this instance, such as the ji0 created in b() with
    // this.d, can reach them.
    this.t2 = new xc1(ucSource, this.z, vd2.a);

    this.u2 = new gx0(coreModule);

    this.v2 = new eq0(contextSourceModule, this.s0);

    this.w2 = new vc1(ucSource, this.z, vd2.a);

    this.x2 = new ox0(coreModule);

    this.y2 = yc3.b(ry0.a);

    this.z2 = new z81(this.y2);

    this.A2 = new ks0(appModule);

    this.B2 = new fq0(contextSourceModule, this.s0);

    this.C2 = yc3.b(new na1(this.d0, vd2.a));

    this.D2 = new cd1(ucSource, this.z, vd2.a);

    this.E2 = new nx0(coreModule);

    this.F2 = new tx0(coreModule);

    this.G2 = new dq0(contextSourceModule, this.s0);

    this.H2 = yc3.b(new la1(this.d0, vd2.a));

    this.I2 = new bd1(ucSource, this.z, vd2.a);

    this.J2 = new kx0(coreModule);

    this.K2 = new zx0(coreModule);

    this.L2 = new wx0(coreModule);

    // M2 through S2 repeat the grouping of the listener sets: a context/s0 node, a d0 node, an
    // f0/g0 node, a ucSource/z node, two core nodes and an l1 node.
    this.M2 = yc3.b(new gq0(contextSourceModule, this.s0));

    this.N2 = yc3.b(new pa1(this.d0, vd2.a));

    this.O2 = yc3.b(new wb1(this.f0, vd2.a, this.g0));

    this.P2 = new yc1(ucSource, this.z, vd2.a);

    this.Q2 = new px0(coreModule);

    this.R2 = new hx0(coreModule);

    this.S2 = yc3.b(new ql1(this.l1, vd2.a));

    this.T2 = new ad1(ucSource, this.z, vd2.a);

    this.U2 = new vx0(coreModule);

    // The arguments 0 and 2 match the two entries added to b, the ucSource/z node T2 and the core
    // node U2. W2 then wraps the result through nw0.
    fd3 thirdListenerSet = new fd3(0, 2);
    thirdListenerSet.b.add(this.T2);
    thirdListenerSet.b.add(this.U2);
    this.V2 = thirdListenerSet.a();

    this.W2 = yc3.b(new nw0(this.V2));

    this.X2 = new ix0(coreModule);

    this.Y2 = new by0(coreModule);

    this.Z2 = new mx0(coreModule);

    this.a3 = new rx0(coreModule);

    // Only one entry is added, a3 to b, matching the arguments 0 and 1. c3 wraps the result
    // through su0.
    fd3 fourthListenerSet = new fd3(0, 1);
    fourthListenerSet.b.add(this.a3);
    this.b3 = fourthListenerSet.a();

    this.c3 = yc3.b(new su0(this.b3));

    this.d3 = new yx0(coreModule);

    this.e3 = new jx0(coreModule);
  }

  /**
   * Returns whatever the core module's o field holds at the time of the call. Nothing is stored in
   * this class.
   */
  @Override
  public final e82 g() {
    return this.b.o;
  }

  /**
   * Calls e() on o1 and casts the result. A value of another type throws ClassCastException.
   */
  @Override
  public final zs0 a() {
    return (zs0) this.o1.e();
  }

  /**
   * Each call creates a new ji0 from the parent component, this instance and the two modules
   * supplied.
   */
  @Override
  public final v81 b(ip0 adModule, w81 subcomponentModule) {
    return new ji0(this.c_4, this.d, adModule, subcomponentModule);
  }

  /**
   * Calls e() on s2, the node that joins most of the graph, and casts the result to aq0.
   */
  @Override
  public final aq0 e() {
    return (aq0) this.s2.e();
  }

  /**
   * Calls e() on g, the same node that is passed to j, B1, i1, K1, W1 and r2, and casts the result
   * to jg2.
   */
  @Override
  public final jg2 h() {
    return (jg2) this.g.e();
  }

  /**
   * Passes the stored app module to the static ns0.b on each call. This is the same module from
   * which e was built with new ns0.
   */
  @Override
  public final ib2 j() {
    return ns0.b(this.a);
  }
}
