/*
 * Assembles a graph of id3 providers and then hands out objects from it. Providers are built from
 * the kh0 and li0 configs, the ip0 context, the w81 extras and four objects created here, and
 * later fields take earlier ones as inputs, so the constructor runs top to bottom in dependency
 * order. Groups of providers are gathered into gd3 instances, each from two lists, and those feed
 * further factories. k() and n() build u81 and ts1 objects on every call by reading many providers
 * through e(), while the other overrides each return one provider's e() result cast to its type.
 */
package c.g.b.d.h.a;

import android.content.Context;

import com.google.android.gms.internal.ads.zzfsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ji0 extends v81 {
  /**
   * g and h stay in fields because k() and n() read more providers off them after construction,
   * such as h.N, h.c3, h.W2 and g.H0.
   */
  public final kh0 g;
  public final li0 h;
  /**
   * a, b, e and f are made here with no arguments and shared: a goes into k, o0 and v0, b into u,
   * e into g1 and f into f1.
   */
  public final wq0 a;
  public final v91 b;
  /**
   * c_4 also goes into jp0, mp0, lp0 and kp0 below, and k() reads its a, b and c fields and its
   * a() method.
   */
  public final ip0 c_4;
  public final w81 d;
  public final uq0 e;
  public final ss0 f;
  /**
   * Each id3 field from here on is assigned once in the constructor, and k(), n() and the
   * accessors obtain instances by calling its e() method.
   */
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

  public ji0(kh0 coreConfig, li0 moduleConfig, ip0 appContext, w81 moduleExtras) {
    this.g = coreConfig;
    this.h = moduleConfig;
    a = new wq0();
    b = new v91();
    this.c_4 = appContext;
    d = moduleExtras;
    e = new uq0();
    f = new ss0();
    // i wraps the ip0 and is widely shared: j, m, B, D, F, G, L, P, U, h0, r0, e1, f1 and X0 all
    // take it.
    i = new jp0(appContext);

    j = yc3.b(new yr0(moduleConfig.N, i, coreConfig.B0));
    k = yc3.b(new kr0(a, j));
    l = yc3.b(new vl0(coreConfig.C0));
    m = yc3.b(new bm0(i));
    n = yc3.b(new ul0(coreConfig.i, m, moduleConfig.f));
    o = yc3.b(new ml0(coreConfig.h, n));
    p = yc3.b(new rl0(n, l, td2.a));
    // q combines l, o and p; r, O, x0 and b1 are each built from the same q, vd2.a and m, so a
    // change to q reaches all four.
    q = yc3.b(new ql0(l, o, coreConfig.p, p, coreConfig.r));
    r = yc3.b(new wl0(q, vd2.a, m));

    // s feeds t, which u pairs with b; s is also an input of D and P.
    s = new w01(moduleExtras);
    t = new u91(s);
    u = new w91(b, t);

    int setDefault = gd3.a;
    // Each ArrayList here is sized to the entries added to it, as with 2 and 3 for this pair; the
    // capacity is only a starting size, so an extra entry still fits.
    ArrayList adSetList = new ArrayList(2);
    ArrayList adSetList1 = new ArrayList(3);
    adSetList1.add(moduleConfig.t2);
    adSetList1.add(moduleConfig.u2);
    adSetList.add(k);
    adSetList1.add(r);
    adSetList.add(u);
    // v feeds w, and w feeds R0 as well as the listeners value in k() and the result of c().
    v = new gd3(adSetList, adSetList1);

    w = yc3.b(new yt0(v));
    // x is built from the yv0.a constant alone and is the shared input of y, I, J, d0, l0, w0 and
    // H0, each paired with coreConfig.p; k() also reads it as observer.
    x = yc3.b(yv0.a);
    y = yc3.b(new yq0(x, coreConfig.p));

    z = new mp0(appContext);
    A = new lp0(appContext);
    B = yc3.b(new qb2(coreConfig.Y, coreConfig.Z, i, A, moduleConfig.g));
    C = new v01(moduleExtras);
    // D takes fifteen inputs; E, N, e0, p0 and I0 each wrap it with vd2.a, so they all draw on
    // this one D.
    D = yc3.b(
        new fl0(coreConfig.h, vd2.a, coreConfig.p,
            coreConfig.n, z,
            i, moduleConfig.r1, B,
            C, s, coreConfig.W, moduleConfig.B1,
            coreConfig.u0, moduleConfig.g, moduleConfig.A2));

    E = new oq0(D, vd2.a);
    F = yc3.b(
        new rb1(coreConfig.h, coreConfig.t0, coreConfig.a0, z,
            i, coreConfig.Y));
    G = yc3.b(
        new fl1(coreConfig.h, coreConfig.t0, z,
            i, coreConfig.Y, coreConfig.o,
            moduleConfig.m));

    H = yc3.b(new ir0(F, vd2.a, G));
    I = yc3.b(new br0(x, coreConfig.p));
    J = yc3.b(new fr0(x, coreConfig.p));

    ArrayList adSetList2 = new ArrayList(1);
    ArrayList adSetList3 = new ArrayList(1);
    adSetList3.add(moduleConfig.F2);
    adSetList2.add(J);
    K = new gd3(adSetList2, adSetList3);
    L = yc3.b(new hv0(K, i));

    M = new pp0(L, vd2.a);
    N = new rq0(D, vd2.a);
    O = yc3.b(new tl0(q, vd2.a, m));
    P = yc3.b(new i11(coreConfig.h, s, i, coreConfig.i, moduleConfig.l));
    Q = new l01(moduleExtras, P);

    ArrayList adSetList4 = new ArrayList(7);
    ArrayList adSetList5 = new ArrayList(3);
    adSetList4.add(moduleConfig.B2);
    adSetList4.add(moduleConfig.C2);
    adSetList5.add(moduleConfig.D2);
    adSetList5.add(moduleConfig.E2);
    adSetList4.add(H);
    adSetList4.add(I);
    adSetList4.add(M);
    adSetList4.add(N);
    adSetList5.add(O);
    adSetList4.add(Q);
    // R gathers seven first-list and three second-list entries and feeds S, which in turn goes
    // into U, l1, n() and b().
    R = new gd3(adSetList4, adSetList5);

    S = yc3.b(new qt0(R));
    T = new kp0(appContext);
    // U is reused by V, E0, J0 and c1, and in k() d.b(...) maps its instance to the Set that k()
    // null-checks.
    U = yc3.b(new vr0(S, i, coreConfig.n, vd2.a, T));

    V = new p01(moduleExtras, U);
    W = new r01(moduleExtras, coreConfig.h, moduleConfig.e);
    X = new i01(moduleExtras);
    // Y feeds Z here and is read again in k(), where e01.d wraps its instance as one of the three
    // set-builder entries.
    Y = yc3.b(new m11(W, coreConfig.h, coreConfig.J, X, moduleConfig.l));
    Z = new s01(moduleExtras, Y, vd2.a);

    ArrayList adSetList6 = new ArrayList(5);
    ArrayList adSetList7 = new ArrayList(3);

    adSetList6.add(moduleConfig.v2);
    adSetList7.add(moduleConfig.w2);
    adSetList7.add(moduleConfig.x2);
    adSetList6.add(moduleConfig.z2);

    adSetList6.add(y);
    adSetList6.add(E);
    adSetList7.add(V);
    adSetList6.add(Z);

    a0 = new gd3(adSetList6, adSetList7);

    // b0 is drawn on by u0, X0, k1, l1, n() and d().
    b0 = yc3.b(new gu0(a0));
    c0 = yc3.b(new hr0(F, vd2.a, G));
    d0 = yc3.b(new xq0(x, coreConfig.p));
    e0 = new nq0(D, vd2.a);

    ArrayList adSetList8 = new ArrayList(5);
    ArrayList adSetList9 = new ArrayList(2);

    adSetList8.add(moduleConfig.G2);
    adSetList8.add(moduleConfig.H2);
    adSetList9.add(moduleConfig.I2);
    adSetList9.add(moduleConfig.J2);
    adSetList8.add(c0);
    adSetList8.add(d0);
    adSetList8.add(e0);

    f0 = new gd3(adSetList8, adSetList9);

    g0 = yc3.b(new ws0(f0));
    h0 = yc3.b(new lz0(i, coreConfig.Z));
    i0 = new mq0(h0, vd2.a);

    ArrayList adSetList10 = new ArrayList(1);
    ArrayList adSetList11 = new ArrayList(1);

    adSetList11.add(moduleConfig.K2);
    adSetList10.add(i0);

    j0 = new gd3(adSetList10, adSetList11);
    k0 = yc3.b(new jz0(j0));

    l0 = yc3.b(new jr0(x, coreConfig.p));

    ArrayList adSetList12 = new ArrayList(1);
    ArrayList adSetList13 = new ArrayList(1);

    adSetList13.add(moduleConfig.L2);
    adSetList12.add(l0);

    m0 = new gd3(adSetList12, adSetList13);
    n0 = yc3.b(new fz0(m0));

    o0 = yc3.b(new lr0(a, j));
    p0 = new sq0(D, vd2.a);
    q0 = new m01(moduleExtras, P);
    r0 = new k01(moduleExtras, moduleConfig.N, coreConfig.i, i, moduleConfig.e);

    ArrayList adSetList14 = new ArrayList(8);
    ArrayList adSetList15 = new ArrayList(3);

    adSetList14.add(moduleConfig.M2);
    adSetList14.add(moduleConfig.N2);
    adSetList14.add(moduleConfig.O2);
    adSetList15.add(moduleConfig.P2);
    adSetList15.add(moduleConfig.Q2);
    adSetList15.add(moduleConfig.R2);
    adSetList14.add(moduleConfig.S2);

    adSetList14.add(o0);
    adSetList14.add(p0);
    adSetList14.add(q0);
    adSetList14.add(r0);

    s0 = new gd3(adSetList14, adSetList15);
    // s0 collects eight first-list and three second-list entries; t0 is read by l1, n() and k(),
    // where it becomes handlers.
    t0 = yc3.b(new ku0(s0));

    u0 = yc3.b(new op0(b0));
    v0 = new er0(a, u0);
    w0 = yc3.b(new dr0(x, coreConfig.p));
    x0 = yc3.b(new yl0(q, vd2.a, m));
    y0 = new n01(moduleExtras, P);

    ArrayList adSetList16 = new ArrayList(3);
    ArrayList adSetList17 = new ArrayList(2);

    adSetList17.add(moduleConfig.X2);

    adSetList16.add(v0);
    adSetList16.add(w0);
    adSetList17.add(x0);
    adSetList16.add(y0);

    z0 = new gd3(adSetList16, adSetList17);
    A0 = yc3.b(new ev0(z0));

    // A side with no entries gets Collections.emptyList(), which is immutable, so B0 has only Y2,
    // in its second list.
    List adSetList18 = Collections.emptyList();
    ArrayList adSetList19 = new ArrayList(1);
    adSetList19.add(moduleConfig.Y2);
    B0 = new gd3(adSetList18, adSetList19);

    C0 = yc3.b(new yz0(B0));
    D0 = yc3.b(new gr0(F, vd2.a, G));
    E0 = new j01(moduleExtras, U);

    ArrayList adSetList20 = new ArrayList(1);
    ArrayList adSetList21 = new ArrayList(1);

    adSetList20.add(D0);
    adSetList21.add(E0);

    F0 = new gd3(adSetList20, adSetList21);
    G0 = yc3.b(new hw0(F0));

    H0 = yc3.b(new ar0(x, coreConfig.p));
    I0 = new pq0(D, vd2.a);
    J0 = new f01(moduleExtras, U);
    K0 = yc3.b(new zf2(coreConfig.h, moduleConfig.g));
    L0 = new g01(moduleExtras, K0);

    ArrayList adSetList22 = new ArrayList(3);
    ArrayList adSetList23 = new ArrayList(2);

    adSetList23.add(moduleConfig.Z2);

    adSetList22.add(H0);
    adSetList22.add(I0);
    adSetList23.add(J0);
    adSetList22.add(L0);
    M0 = new gd3(adSetList22, adSetList23);

    N0 = new lt0(M0);
    O0 = yc3.b(new zq0(F, vd2.a, G));

    ArrayList adSetList24 = new ArrayList(1);
    List adSetList25 = Collections.emptyList();
    adSetList24.add(O0);
    P0 = new gd3(adSetList24, adSetList25);

    // Q0 combines N0, a bare lt0 over M0, with P0, vd2.a and coreConfig.n; l1, n() and k(), as
    // tracker, all read it.
    Q0 = yc3.b(new mt0(N0, P0, vd2.a, coreConfig.n));

    R0 = yc3.b(new k11(w));
    S0 = new t01(R0);
    T0 = new h01(moduleExtras, K0);

    ArrayList adSetList26 = new ArrayList(1);
    ArrayList adSetList27 = new ArrayList(1);

    adSetList27.add(S0);
    adSetList26.add(T0);

    U0 = new gd3(adSetList26, adSetList27);
    V0 = yc3.b(new xy0(U0));

    // W0 joins A0 with V0, which goes back through U0 and S0 to R0 and w; j() returns its
    // instance.
    W0 = yc3.b(new y01(A0, V0));
    X0 = yc3.b(new s81(b0, i));
    Y0 = new o01(moduleExtras, X0);

    ArrayList adSetList28 = new ArrayList(1);
    List adSetList29 = Collections.emptyList();
    adSetList28.add(Y0);

    Z0 = new gd3(adSetList28, adSetList29);
    a1 = yc3.b(new rz0(Z0));

    b1 = yc3.b(new xl0(q, vd2.a, m));
    c1 = new q01(moduleExtras, U);

    List adSetList30 = Collections.emptyList();
    ArrayList adSetList31 = new ArrayList(3);
    adSetList31.add(moduleConfig.d3);
    adSetList31.add(b1);
    adSetList31.add(c1);

    d1 = new gd3(adSetList30, adSetList31);

    e1 = yc3.b(new bz0(moduleConfig.N, d1, i));
    f1 = yc3.b(new ts0(f, moduleConfig.N, coreConfig.i, i, coreConfig.D0));
    g1 = yc3.b(new vq0(e, moduleConfig.N, f1));
    h1 = new u01(moduleExtras, coreConfig.p);

    ArrayList adSetList32 = new ArrayList(1);
    ArrayList adSetList33 = new ArrayList(1);

    adSetList33.add(moduleConfig.e3);
    adSetList32.add(h1);

    i1 = new gd3(adSetList32, adSetList33);
    j1 = yc3.b(new cw0(i1));

    // k1 takes seventeen inputs, mixing providers built here with fields of coreConfig and
    // moduleConfig; l() returns its instance.
    k1 = yc3.b(
        new q91(g0, b0, moduleConfig.c3, A0,
            moduleConfig.W2, coreConfig.p, e1, q,
            g1, f1, coreConfig.W, j1,
            coreConfig.Y, coreConfig.Z, coreConfig.a0, coreConfig.o,
            n0));

    // l1 takes the same eleven inputs, in the same order, that n() passes to ts1; m() returns the
    // l1 instance.
    l1 = yc3.b(
        new as1(g0, n0, S,
            b0, t0, Q0,
            moduleConfig.W2, C0, A0, a1, G0));
  }

  @Override
  public final u81 k() {
    ya2 config = c_4.a;
    // requireNonNull throws a NullPointerException with this message when c_4.a is null; each of
    // the three reads of c_4.b is checked the same way.
    Objects.requireNonNull(config, "Cannot return null from a non-@Nullable @Provides method");
    oa2 target = c_4.b;
    Objects.requireNonNull(target, "Cannot return null from a non-@Nullable @Provides method");
    xt0 listeners = (xt0) w.e();
    ju0 handlers = (ju0) t0.e();
    e82 options = h.b.o;
    // c_4.b is read and checked again here; this copy goes into ps0, while target goes into so0.
    oa2 secondTarget = c_4.b;
    Objects.requireNonNull(secondTarget, "Cannot return null from a non-@Nullable @Provides method");
    String name = c_4.c;
    fo1 mapper = (fo1) h.Y.e();
    ra2 details = c_4.a();
    String text = (String) h.h.e();
    ps0 settings = new ps0(secondTarget, name, mapper, details, text);
    xv0 observer = (xv0) x.e();
    // The count given to zzj matches the contributions that follow, one g(...) and one f(...)
    // here; h() then yields the zzfsh that nu0 wraps.
    np2 builder = zzfsh.zzj(2);
    builder.g(h.b.g);
    ne1 source = (ne1) h.k0.e();
    cs2 executor = s90.a;
    Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
    builder.f(new yy0(source, executor));
    zzfsh entries = builder.h();
    nu0 registry = new nu0(entries);
    so0 core = new so0(config, target, listeners, handlers, options, settings, observer, registry);
    Context context = (Context) h.N.e();
    e01 module = this.d;
    he0 handle = module.b;
    g11 support = module.a;
    // Three contributions, matching zzj(3): the Set d.b derives from U's instance, then e01.d over
    // Y's instance and e01.c over K0's.
    np2 setBuilder = zzfsh.zzj(3);
    Set items = this.d.b((ur0) U.e());
    Objects.requireNonNull(items, "Cannot return null from a non-@Nullable @Provides method");
    setBuilder.g(items);
    setBuilder.f(e01.d((l11) Y.e()));
    setBuilder.f(e01.c((yf2) K0.e()));
    zzfsh group = setBuilder.h();
    oy0 bundle = new oy0(group);
    kt0 tracker = (kt0) Q0.e();
    ru0 reporter = (ru0) h.c3.e();
    np0 monitor = (np0) u0.e();
    oa2 thirdTarget = c_4.b;
    Objects.requireNonNull(thirdTarget, "Cannot return null from a non-@Nullable @Provides method");
    nj2 scheduler = (nj2) g.H0.e();
    cb2 cache = (cb2) h.q1.e();
    // A new u81 is built on every call; k() keeps nothing between calls.
    return new u81(core, context, handle, support, bundle, tracker, reporter, monitor, thirdTarget, scheduler, cache);
  }

  @Override
  public final ts1 n() {
    // Builds a new ts1 on every call from eleven provider instances; only h.W2 comes from
    // moduleConfig, the rest from fields built here.
    return new ts1(
        (vs0) g0.e(), (ez0) n0.e(), (pt0) S.e(), (fu0) b0.e(),
        (ju0) t0.e(), (kt0) Q0.e(), (mw0) h.W2.e(), (xz0) C0.e(),
        (dv0) A0.e(), (qz0) a1.e(), (gw0) G0.e());
  }

  @Override
  public final vs0 a() {
    return (vs0) g0.e();
  }

  @Override
  public final pt0 b() {
    return (pt0) S.e();
  }

  @Override
  public final xt0 c() {
    return (xt0) w.e();
  }

  @Override
  public final fu0 d() {
    return (fu0) b0.e();
  }

  @Override
  public final dv0 h() {
    return (dv0) A0.e();
  }

  @Override
  public final qz0 i() {
    return (qz0) a1.e();
  }

  @Override
  public final x01 j() {
    return (x01) W0.e();
  }

  @Override
  public final o91 l() {
    return (o91) k1.e();
  }

  @Override
  public final zr1 m() {
    return (zr1) l1.e();
  }
}
