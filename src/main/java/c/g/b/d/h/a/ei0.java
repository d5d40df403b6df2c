/*
 * Builds a fixed object graph in its constructor from a kh0, several other arguments, static `.a`
 * members and fields assigned earlier, so the statement order is the dependency order. Some fields
 * are grouped before being passed on: keyed maps through cd3, bd3 and dd3, and two-list groups
 * through gd3 and fd3. b() and a() read the finished V0 and r2 objects through e(). c() builds a
 * ci0 from the kh0 and this object. The object reaches its own graph through c_4, which p1 is
 * built from.
 */
package c.g.b.d.h.a;

import com.google.android.gms.internal.ads.zzfef;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

/**
 * Overrides b, a and c from z01; every field is final and set once, so after construction the
 * graph never changes and each call to b() or a() goes through the same V0 or r2 object.
 */
public final class ei0 extends z01 {
  /**
   * Set by the field initializer before the constructor body runs, so p1 can be built from it
   * inside the constructor and c() can pass it to each new ci0.
   */
  public final ei0 c_4 = this;
  /**
   * Later steps read its members both through the kh0Builder parameter and through this field
   * (b.r, b.n0, b.q0); both name the same object.
   */
  public final kh0 b;
  /**
   * Twenty fields, from u and V0 through d3, are built from this same ex0 argument.
   */
  public final ex0 a;
  /**
   * Each of these blank finals is assigned exactly once in the constructor, and the compiler
   * rejects a read by simple name before its assignment, so a statement cannot move above any
   * field it reads.
   */
  public final id3 d;
  public final id3 e;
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
  public final id3 Y2;
  public final id3 Z2;
  public final id3 a3;
  public final id3 b3;
  public final id3 c3;
  public final id3 d3;

  public ei0(
      kh0 kh0Builder,
      cq0 cq0Arg,
      fc2 fc2Arg,
      or0 or0Arg,
      uc1 uc1Arg,
      ex0 ex0Arg,
      gs0 gs0Arg,
      rr1 rr1Arg,
      lt1 lt1Arg,
      ya2 ya2Arg,
      l82 l82Arg,
      p72 p72Arg) {

    // b must be assigned before D and N0's list read b.r, b.n0 and b.q0 through the field.
    this.b = kh0Builder;
    this.a = ex0Arg;

    // The same d object is handed to both e and a0, so they share it.
    this.d = yc3.b(new ic2(kh0Builder.h, kh0Builder.i0));
    this.e = new gc2(fc2Arg, d);
    this.f = new qg1(kh0Builder.h);
    this.g = yc3.b(sg1.a);
    this.h = yc3.b(new ka1(kh0Builder.h, f, kh0Builder.i, b11.a, g));
    // i comes from the l82 argument through ad3.b and is read by j and m0.
    this.i = ad3.b(l82Arg);
    this.j = yc3.b(new bb1(h, i));
    // j is shared by k, L1, Y1, B2, G2 and M2, each pairing it with vd2.a.
    this.k = yc3.b(new ma1(j, vd2.a));
    // l is read by more than a dozen later fields, including n, v, b0, c0, W0 and r2, all
    // receiving this one object.
    this.l = new ns0(gs0Arg);
    this.m = yc3.b(ng1.a);
    this.n = yc3.b(new dc1(kh0Builder.z, kh0Builder.i0, l, m, d11.a));
    this.o = yc3.b(new tb1(n, kh0Builder.z));
    this.p = yc3.b(new ug1(g));
    this.q = yc3.b(new hl1(p, kh0Builder.o, kh0Builder.i0));
    this.r = yc3.b(new vb1(o, vd2.a, q));
    // s is paired with uc1Arg in nine fields: t, H, c2, s2, v2, C2, H2, O2 and S2.
    this.s = yc3.b(new fd1(kh0Builder.j0, kh0Builder.V));
    this.t = new wc1(uc1Arg, s, vd2.a);
    this.u = new lx0(ex0Arg);
    this.v = yc3.b(new re1(kh0Builder.R, l, m));
    this.w = new qe1(v, vd2.a);
    this.x = yc3.b(ra1.a);
    this.y = yc3.b(ta1.a);
    int mapFactoryField = cd3.b;
    int mapCapacity;
    // mapCapacity is computed once from the expected entry count 2 and reused for settingsMap,
    // which also gets exactly two entries.
    LinkedHashMap signalsMap = new LinkedHashMap<>(mapCapacity = c.g.b.d.e.m.a_2.i2(2));
    // Puts the SIGNALS entry into the map after null-checking key and provider.
    c.b.b.a.a_2.y(zzfef.SIGNALS, "key", x, "provider", signalsMap, zzfef.SIGNALS, x);
    // Inline form of the same checks: a null key or provider throws NullPointerException with that
    // message before the map changes.
    Objects.requireNonNull(zzfef.RENDERER, "key");
    Objects.requireNonNull(this.y, "provider");
    signalsMap.put(zzfef.RENDERER, this.y);
    // z is built from the two-entry map keyed by zzfef.SIGNALS and zzfef.RENDERER; the
    // LinkedHashMap keeps SIGNALS first.
    this.z = new cd3(signalsMap);
    this.A = new pb1(h, z);
    this.B = yc3.b(new va1(vd2.a, A));
    int setFactoryField = gd3.a;
    // gd3 takes two lists; here the second is empty and the first holds yb1.a and ac1.a, with the
    // capacity matching the two adds.
    ArrayList providersForC = new ArrayList<>(2);
    List collectionsForC = Collections.emptyList();
    providersForC.add(yb1.a);
    providersForC.add(ac1.a);
    this.C = new gd3(providersForC, collectionsForC);

    // Reads r through the b field; it is the same object as kh0Builder.r because b was set from
    // kh0Builder.
    this.D = yc3.b(new lc1(n, C, b.r));
    ArrayList providersForE = new ArrayList<>(1);
    List collectionsForE = Collections.emptyList();
    providersForE.add(kl1.a);
    this.E = new gd3(providersForE, collectionsForE);
    this.F = yc3.b(new ol1(E, p));
    this.G = yc3.b(new xb1(D, vd2.a, F));
    this.H = new dd1(uc1Arg, s, vd2.a);
    this.I = yc3.b(bm1.a);
    this.J = new tl1(kh0Builder.h);
    this.K = new xl1(J, kh0Builder.q);
    this.L = new gm1(K, kh0Builder.k0);
    this.M = new nm1(I, L);
    this.N = yc3.b(new rl1(M, vd2.a));
    // G and N go into the first list, B and H into the second, so each capacity of 2 matches its
    // list; the adds are interleaved but each list keeps its own order.
    ArrayList providersForO = new ArrayList<>(2);
    ArrayList collectionsForO = new ArrayList<>(2);
    collectionsForO.add(B);
    providersForO.add(G);
    collectionsForO.add(H);
    providersForO.add(N);
    this.O = new gd3(providersForO, collectionsForO);

    this.P = new bf2(O);
    // Q is passed to nine later fields (U, Q0, m2, q2, s1, u1, B1, J1 and r2), all sharing this
    // one object.
    this.Q = yc3.b(new af2(vd2.a, kh0Builder.n, P));
    // R, built from gs0Arg and kh0Builder.h, is the most widely shared node; every later field
    // that reads R gets this same object.
    this.R = yc3.b(new is0(gs0Arg, kh0Builder.h));
    this.S = new kg1(R);
    this.T = yc3.b(new pg1(R, S));
    this.U = yc3.b(new ig1(Q, R));
    this.V = new yy1(vd2.a);
    this.W = new gz1(V, kh0Builder.n);
    this.X = yc3.b(new jq0(kh0Builder.r, kh0Builder.i0, l));
    this.Y = yc3.b(new lq0(kh0Builder.r, X));
    this.Z = new ls0(gs0Arg, Y);
    this.a0 = new cy1(Z, kh0Builder.y, Y, d, l, n);
    this.b0 = new ax1(kh0Builder.n0, l, kh0Builder.h, kh0Builder.h0);
    this.c0 = new nw1(kh0Builder.r, l);
    ArrayList providersForD0 = new ArrayList<>(1);
    List collectionsForD0 = Collections.emptyList();
    providersForD0.add(d11.a);
    this.d0 = new gd3(providersForD0, collectionsForD0);

    this.e0 = new y02(vd2.a, kh0Builder.h, d0);
    this.f0 = new kx1(vd2.a, kh0Builder.u, kh0Builder.I, kh0Builder.o0);
    this.g0 = new oz1(R, vd2.a);
    this.h0 = new dx1(d0);
    this.i0 = new js0(gs0Arg);
    this.j0 = new f12(i0);
    this.k0 = new kz1(kh0Builder.h, vd2.a);
    this.l0 = new c12(S, T);
    this.m0 = new m22(i);
    this.n0 = new ox1(vd2.a, l, kh0Builder.i, kh0Builder.i0);
    this.o0 = new ky1(vd2.a, kh0Builder.h);
    this.p0 = yc3.b(new hg1(kh0Builder.W, kh0Builder.h, vd2.a));
    this.q0 = new ww1(p0, vd2.a);
    this.r0 = new j22(vd2.a, kh0Builder.h, kh0Builder.i, kh0Builder.Q);
    this.s0 = new f32(vd2.a, kh0Builder.h);
    this.t0 = new j02(vd2.a);
    this.u0 = new f22(kh0Builder.J, vd2.a, kh0Builder.h);
    this.v0 = new sz1(vd2.a);
    this.w0 = new m02(kh0Builder.r0);
    this.x0 = new sx1(vd2.a, kh0Builder.h0);
    // y0 is shared by z0 and r1.
    this.y0 = yc3.b(new wt1(kh0Builder.u));
    this.z0 = new v12(vd2.a, kh0Builder.n, d11.a, kh0Builder.w, R, l, y0, kh0Builder.u, kh0Builder.D);
    this.A0 = new q22(vd2.a, kh0Builder.h);
    // B0 comes from the p72 argument through ad3.b and feeds only C0.
    this.B0 = ad3.b(p72Arg);
    this.C0 = new ry1(B0);
    this.D0 = new m12(g, m);
    this.E0 = new cz1(vd2.a, kh0Builder.K, l, d11.a);
    this.F0 = new f02(vd2.a, kh0Builder.R);
    this.G0 = new b22(vd2.a, kh0Builder.n, d11.a, R, l, kh0Builder.V);
    this.H0 = new xz1(vd2.a, l);
    this.I0 = new zx1(kh0Builder.h, kh0Builder.h0, kh0Builder.n, vd2.a);
    this.J0 = new rw1(vd2.a, l, kh0Builder.g0);
    this.K0 = new fw1(kh0Builder.h);
    this.L0 = new j12(kh0Builder.h, vd2.a, l, kh0Builder.i);
    this.M0 = new gy1(vd2.a);
    // N0's first list gets 36 adds, counted one per line below including b.n0 and b.q0 taken from
    // the kh0, and its second list gets W alone; the capacities 36 and 1 match these counts.
    ArrayList providersForN0 = new ArrayList<>(36);
    ArrayList collectionsForN0 = new ArrayList<>(1);
    collectionsForN0.add(W);
    providersForN0.add(a0);
    providersForN0.add(b0);
    providersForN0.add(c0);
    providersForN0.add(e0);
    providersForN0.add(f0);
    providersForN0.add(g0);
    providersForN0.add(h0);
    providersForN0.add(j0);
    providersForN0.add(k0);
    providersForN0.add(l0);
    providersForN0.add(m0);
    providersForN0.add(n0);
    providersForN0.add(o0);
    providersForN0.add(q0);
    providersForN0.add(r0);
    providersForN0.add(b.n0);
    providersForN0.add(s0);
    providersForN0.add(b.q0);
    providersForN0.add(t0);
    providersForN0.add(u0);
    providersForN0.add(v0);
    providersForN0.add(w0);
    providersForN0.add(x0);
    providersForN0.add(z0);
    providersForN0.add(A0);
    providersForN0.add(C0);
    providersForN0.add(D0);
    providersForN0.add(E0);
    providersForN0.add(F0);
    providersForN0.add(G0);
    providersForN0.add(H0);
    providersForN0.add(I0);
    providersForN0.add(J0);
    providersForN0.add(K0);
    providersForN0.add(L0);
    providersForN0.add(M0);
    this.N0 = new gd3(providersForN0, collectionsForN0);

    // O0 is shared by P0, W0, v1, V1 and q2.
    this.O0 = yc3.b(new kg2(kh0Builder.H));
    this.P0 = new x22(kh0Builder.h, vd2.a, N0, O0, kh0Builder.a0);
    // Q0 gathers eleven inputs, including Q, S, T, U and P0, and is then read by R0 and r2.
    this.Q0 = new cs0(Q, kh0Builder.i, S, f, lg1.a, T, U, kh0Builder.k0, g, P0, l);

    this.R0 = new lm1(kh0Builder.h, Q0, I, K, kh0Builder.k0);

    // S0 is passed to both T0 and R2, so they share one object.
    this.S0 = yc3.b(new zl1(R0, kh0Builder.k0));

    this.T0 = yc3.b(new pl1(S0, vd2.a));
    // U0's first list holds e, k, r, w and T0, and its second holds t and u, five and two,
    // matching the capacities.
    ArrayList providersForU0 = new ArrayList<>(5);
    ArrayList collectionsForU0 = new ArrayList<>(2);
    providersForU0.add(e);
    providersForU0.add(k);
    providersForU0.add(r);
    collectionsForU0.add(t);
    collectionsForU0.add(u);
    providersForU0.add(w);
    providersForU0.add(T0);
    this.U0 = new gd3(providersForU0, collectionsForU0);
    // V0 is the object b() reads; it is built from ex0Arg and the U0 group, so all five plus two
    // members of U0 must exist before this line.
    this.V0 = yc3.b(new fx0(ex0Arg, U0));
    this.W0 = new jh1(kh0Builder.V, kh0Builder.h, kh0Builder.i, l, vd2.a, d11.a, O0, n);
    this.X0 = new qk0(kh0Builder.s0);
    this.Y0 = new kk0(kh0Builder.R);
    // Reuses mapCapacity because this map also holds two entries; unlike signalsMap, its keys are
    // plain strings.
    LinkedHashMap settingsMap = new LinkedHashMap<>(mapCapacity);
    settingsMap.put("setAppMeasurementNPA", X0);
    settingsMap.put("setInspectorServerData", Y0);
    this.Z0 = new cd3(settingsMap);

    this.a1 = new sk0(R);
    this.b1 = new ok0(kh0Builder.r0);
    this.c1 = yc3.b(new ek0(kh0Builder.k0));
    this.d1 = new gk0(kh0Builder.k0);
    this.e1 = new mk0(kh0Builder.h);
    this.f1 = new ik0(kh0Builder.R);
    this.g1 = new uk0(kh0Builder.R);
    // Sized for the seven handlers put below; putting an existing key again would replace the
    // earlier handler in the LinkedHashMap.
    bd3 gmsgHandlers = new bd3(7);
    gmsgHandlers.a.put("setCookie", a1);
    gmsgHandlers.a.put("setRenderInBrowser", b1);
    LinkedHashMap gmsgHandlerMap = gmsgHandlers.a;
    // Only c1 is null-checked here, with the same "provider" message; the other six handlers go
    // into the map directly.
    Objects.requireNonNull(c1, "provider");
    gmsgHandlerMap.put("contentUrlOptedOutSetting", c1);
    gmsgHandlers.a.put("contentVerticalOptedOutSetting", d1);
    gmsgHandlers.a.put("setAppMeasurementConsentConfig", e1);
    gmsgHandlers.a.put("setInspectorGesture", f1);
    gmsgHandlers.a.put("setTestMode", g1);
    this.h1 = gmsgHandlers.a();

    // i1 combines the two-entry settings map Z0 with the seven-entry handler map h1 and is one of
    // r2's fourteen inputs.
    this.i1 = new ak0(Z0, h1);
    this.j1 = new nr1(kh0Builder.t0, kh0Builder.t, kh0Builder.a0, kh0Builder.o);
    this.k1 = yc3.b(new hs0(gs0Arg, m));
    this.l1 = yc3.b(new sr1(rr1Arg, kh0Builder.r, j1, k1, kh0Builder.Z));
    this.m1 = new ms0(gs0Arg);
    this.n1 = yc3.b(db2.a);
    this.o1 = yc3.b(new ah2(l1, kh0Builder.i, Z, kh0Builder.y, R, m1, n1, kh0Builder.r, kh0Builder.W));
    // p1 is built from this object while the constructor is still running and is handed to q1, t1,
    // y1, C1 and A1, so fields assigned after this point are still null until construction ends.
    this.p1 = ad3.a(c_4);
    this.q1 = new kq1(R, p1);
    this.r1 = new ss1(y0);
    this.s1 = new f11(Q, kh0Builder.l0, q1, r1);
    this.t1 = new hq1(R, kh0Builder.i, p1, vd2.a);
    this.u1 = new zs1(Q, kh0Builder.l0, kh0Builder.v0, t1);
    this.v1 = yc3.b(new so(kh0Builder.h, kh0Builder.n, kh0Builder.u0, O0));
    this.w1 = new wr0(kh0Builder.E0);
    this.x1 = yc3.b(new r91(hj0.a,
                                R,
                                kh0Builder.W, v1,
                                kh0Builder.i,
                                kh0Builder.X,
                                h,
                                w1,
                                kh0Builder.b0));
    this.y1 = new dq1(R,
        kh0Builder.i,
        l,
        kh0Builder.p,
        p1,
        x1,
        du.a,
        kh0Builder.b0);
    this.z1 = new mt1(lt1Arg);
    this.A1 = new ut1(p1);
    this.B1 = new kt1(Q, kh0Builder.l0, z1, A1);
    this.C1 = new op1(R, kh0Builder.p, p1, kh0Builder.r0);
    this.D1 = new os0(gs0Arg);
    this.E1 = new nt1(lt1Arg);
    this.F1 = new xx0(ex0Arg);
    this.G1 = new hr1(kh0Builder.V, D1, E1, F1, l1, k1);
    // Six renderers keyed by name; s1 and u1 are null-checked before insertion and the rest are
    // put directly. H1 then feeds I1, which J1 reads.
    bd3 renderers = new bd3(6);
    LinkedHashMap rendererMap = renderers.a;
    Objects.requireNonNull(s1, "provider");
    rendererMap.put("RtbRendererInterstitial", s1);
    LinkedHashMap rendererMapAgain = renderers.a;
    Objects.requireNonNull(u1, "provider");
    rendererMapAgain.put("ThirdPartyRenderer", u1);
    renderers.a.put("FirstPartyRenderer", y1);
    renderers.a.put("CustomRenderer", B1);
    renderers.a.put("CustomTabsRenderer", C1);
    renderers.a.put("RecursiveRenderer", G1);
    this.H1 = renderers.a();
    this.I1 = yc3.b(new xo0(H1));
    // J1 takes eleven inputs, among them V0, o1 and I1, and is itself one of r2's inputs.
    this.J1 = new qr1(kh0Builder.h, Q, l1, V0, o1, kh0Builder.Z, I1, vd2.a, kh0Builder.n, k1, O0);
    this.K1 = new iq0(cq0Arg, Y);
    this.L1 = yc3.b(new oa1(j, vd2.a));
    // fd3(2, 0) sizes the two lists for two adds to a and none to b; M1 then feeds N1, another r2
    // input.
    fd3 setForM1 = new fd3(2, 0);
    setForM1.a.add(K1);
    setForM1.a.add(L1);
    this.M1 = setForM1.a();
    this.N1 = yc3.b(new yw0(M1));
    // O1 is built from null rather than from a constructor argument and is passed to r2 as its
    // seventh input.
    this.O1 = ad3.b(null);
    this.P1 = new uh1(kh0Builder.h);
    this.Q1 = new dl1(kh0Builder.x0);
    this.R1 = new kk1(kh0Builder.h, vd2.a, zg0.a, kh0Builder.w0, Q1, kh0Builder.y0, wg0.a, kh0Builder.H);
    this.S1 = new ni1(vd2.a, P1, R1, kh0Builder.H, kh0Builder.h, kh0Builder.i);
    this.T1 = new rg1(R);
    this.U1 = new dg1(zd2.a, vd2.a, T1, R1);
    this.V1 = new eh1(kh0Builder.h, l, U1, vd2.a, kh0Builder.n, I, O0);
    // dd3 takes no size; its one entry maps "Network" to V1, and W1 feeds j2.
    dd3 adapters = new dd3();
    adapters.a.put("Network", V1);
    this.W1 = adapters.a();
    this.X1 = new hq0(cq0Arg, Y);
    this.Y1 = yc3.b(new qa1(j, vd2.a));
    this.Z1 = yc3.b(new nr0(kh0Builder.h, l, kh0Builder.i, kh0Builder.k0, kh0Builder.I, kh0Builder.H));
    this.a2 = yc3.b(new pr0(or0Arg, Z1));
    this.b2 = yc3.b(new ub1(o, vd2.a, q));
    this.c2 = new zc1(uc1Arg, s, vd2.a);
    this.d2 = new ux0(ex0Arg);
    this.e2 = new pe1(v, vd2.a);
    this.f2 = new wh1(kh0Builder.h, kh0Builder.J);
    this.g2 = yc3.b(new jg1(f2, vd2.a));
    // Six entries go to list a (X1, Y1, a2, b2, e2, g2) and two to list b (c2, d2), matching
    // fd3(6, 2).
    fd3 setForH2 = new fd3(6, 2);
    setForH2.a.add(X1);
    setForH2.a.add(Y1);
    setForH2.a.add(a2);
    setForH2.a.add(b2);
    setForH2.b.add(c2);
    setForH2.b.add(d2);
    setForH2.a.add(e2);
    setForH2.a.add(g2);
    this.h2 = setForH2.a();

    // i2 is shared by j2 and q2.
    this.i2 = new rv0(h2);
    this.j2 = new ai1(W1, vd2.a, i2);
    this.k2 = new rj1(kh0Builder.h, kh0Builder.n);
    this.l2 = new yi1(zd2.a, vd2.a, k2);
    this.m2 = new ej1(vd2.a, l2, Q);
    this.n2 = new oj1(kh0Builder.h, kh0Builder.n);
    this.o2 = new uk1(kh0Builder.h, kh0Builder.z0, kh0Builder.A0, wg0.a, Q1, vd2.a, zg0.a);
    this.p2 = new si1(zd2.a, vd2.a, n2, o2);
    this.q2 = new lj1(i2, p2, Q, l, kh0Builder.i, kh0Builder.H, O0, kh0Builder.h, vd2.a);
    // r2 is the object a() reads; its fourteen inputs, from W0 to q2, draw on most of the graph
    // above, so each must be assigned first.
    this.r2 = yc3.b(new bq0(W0, l, Q, i1, J1, N1, O1, S1, Q0, vd2.a, j2, k1, m2, q2));

    // The fields from here on follow the earlier patterns: uc1Arg with s, ex0Arg alone, cq0Arg
    // with Y, j or S0 with vd2.a.
    this.s2 = new xc1(uc1Arg, s, vd2.a);
    this.t2 = new gx0(ex0Arg);
    this.u2 = new eq0(cq0Arg, Y);
    this.v2 = new vc1(uc1Arg, s, vd2.a);
    this.w2 = new ox0(ex0Arg);
    this.x2 = yc3.b(ry0.a);
    this.y2 = new a11(x2);
    this.z2 = new ks0(gs0Arg);
    this.A2 = new fq0(cq0Arg, Y);
    this.B2 = yc3.b(new na1(j, vd2.a));
    this.C2 = new cd1(uc1Arg, s, vd2.a);
    this.D2 = new nx0(ex0Arg);
    this.E2 = new tx0(ex0Arg);
    this.F2 = new dq0(cq0Arg, Y);
    this.G2 = yc3.b(new la1(j, vd2.a));
    this.H2 = new bd1(uc1Arg, s, vd2.a);
    this.I2 = new kx0(ex0Arg);
    this.J2 = new zx0(ex0Arg);
    this.K2 = new wx0(ex0Arg);
    this.L2 = yc3.b(new gq0(cq0Arg, Y));
    this.M2 = yc3.b(new pa1(j, vd2.a));
    this.N2 = yc3.b(new wb1(o, vd2.a, q));
    this.O2 = new yc1(uc1Arg, s, vd2.a);
    this.P2 = new px0(ex0Arg);
    this.Q2 = new hx0(ex0Arg);
    this.R2 = yc3.b(new ql1(S0, vd2.a));
    this.S2 = new ad1(uc1Arg, s, vd2.a);
    this.T2 = new vx0(ex0Arg);
    // fd3(0, 2): both S2 and T2 go into list b; U2 then feeds V2.
    fd3 setForU2 = new fd3(0, 2);
    setForU2.b.add(S2);
    setForU2.b.add(T2);
    this.U2 = setForU2.a();
    this.V2 = yc3.b(new nw0(U2));
    this.W2 = new ix0(ex0Arg);
    this.X2 = new by0(ex0Arg);
    this.Y2 = new mx0(ex0Arg);
    this.Z2 = new rx0(ex0Arg);
    // One entry, Z2, in list b; a3 feeds b3.
    fd3 setForA3 = new fd3(0, 1);
    setForA3.b.add(Z2);
    this.a3 = setForA3.a();
    this.b3 = yc3.b(new su0(a3));
    this.c3 = new yx0(ex0Arg);
    this.d3 = new jx0(ex0Arg);
  }

  @Override
  public final zs0 b() {
    // Each call goes through the same V0 and casts e()'s result to zs0; the cast throws
    // ClassCastException if e() yields another type.
    return (zs0) V0.e();
  }

  @Override
  public final aq0 a() {
    // Each call goes through the same r2 and casts e()'s result to aq0, throwing
    // ClassCastException on any other type.
    return (aq0) r2.e();
  }

  @Override
  public final b01 c(ip0 ip, e01 e) {
    // Builds a new ci0 on every call, passing the shared kh0 b and this object through c_4 with
    // the caller's ip and e; nothing is cached between calls.
    return new ci0(b, c_4, ip, e);
  }
}
