/*
 * Builds one ad's object graph. The constructor turns the kh0, th0, ip0 and an0 it receives into a
 * long chain of id3 fields. f, g, h, b and c then call e() on those fields to assemble their
 * results. All state lives in final fields set once in the constructor. f, g and h each call i(),
 * which rebuilds its ju0 on every call instead of reading it from a field.
 */
package c.g.b.d.h.a;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzfsh;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class rh0 extends um0 {
    public final kh0 g;
    public final th0 h;
    /**
     * a, b, e and f are modules made here with no arguments. c_4 and d keep the caller's view and
     * request modules, which h() and i() read again directly.
     */
    public final wq0 a;
    public final v91 b;
    public final an0 c_4;
    public final ip0 d;
    public final uq0 e;
    public final ss0 f;
    /**
     * The fields i through g1 are assigned in the constructor in the same order as they are
     * declared here.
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

    /**
     * Order matters here. Each factory reads fields assigned on earlier lines through this, so
     * moving an assignment below its first use would pass null to that factory. In Java, an
     * unassigned final field read that way holds null.
     */
    public rh0(kh0 appComponent, th0 adComponent, ip0 requestModule, an0 viewModule) {
        this.g = appComponent;
        this.h = adComponent;
        this.a = new wq0();
        this.b = new v91();
        this.c_4 = viewModule;
        this.d = requestModule;
        this.e = new uq0();
        this.f = new ss0();
        // i wraps requestModule and is passed on to many later factories, among them j, m, B, D,
        // H, I, O, a0, U and L0.
        this.i = new jp0(requestModule);
        this.j = yc3.b(new yr0(this.h.T, this.i, this.g.B0));
        this.k = yc3.b(new kr0(this.a, this.j));
        this.l = yc3.b(new vl0(this.g.C0));
        this.m = yc3.b(new bm0(this.i));
        this.n = yc3.b(new ul0(this.g.i, this.m, un0.a));
        this.o = yc3.b(new ml0(this.g.h, this.n));
        this.p = yc3.b(new rl0(this.n, this.l, td2.a));
        this.q = yc3.b(new ql0(this.l, this.o, this.g.p, this.p, this.g.r));
        this.r = yc3.b(new wl0(this.q, vd2.a, this.m));
        this.s = new on0(viewModule);
        this.t = new u91(this.s);
        this.u = new w91(this.b, this.t);

        // read only so that gd3 is initialised before the set factories are built
        final int i = gd3.a;
        // Two entries end up in the first list (k, u) and three in the second (D2, E2, r), which
        // matches the initial capacities. Adding more entries would only make the ArrayList grow.
        ArrayList vItems = new ArrayList(2);
        ArrayList vSets = new ArrayList(3);
        vSets.add(this.h.D2);
        vSets.add(this.h.E2);
        vItems.add(this.k);
        vSets.add(this.r);
        vItems.add(this.u);
        // v feeds w through yt0. The value of w is what c() returns and what h() passes to so0 as
        // its event source.
        this.v = new gd3(vItems, vSets);
        this.w = yc3.b(new yt0(this.v));
        this.x = yc3.b(yv0.a);
        this.y = yc3.b(new yq0(this.x, this.g.p));
        this.z = new mp0(requestModule);
        this.A = new lp0(requestModule);
        this.B = yc3.b(new qb2(this.g.Y, this.g.Z, this.i, this.A, this.h.T0));
        this.C = new cn0(viewModule);
        // D takes fifteen arguments. Its value is reused by E, L, W, y0 and H0, each of which
        // pairs it with vd2.a, and i() also adds it paired with s90.a.
        this.D = yc3.b(new fl0(this.g.h, vd2.a, this.g.p, this.g.n, this.z, this.i, this.h.t1, this.B, this.C, this.s, this.g.W, this.h.y1, this.g.u0, this.h.T0, this.h.I2));
        this.E = new oq0(this.D, vd2.a);
        ArrayList FItems = new ArrayList(3);
        ArrayList FSets = new ArrayList(2);
        FItems.add(this.h.F2);
        FSets.add(this.h.G2);
        FSets.add(this.h.H2);
        FItems.add(this.y);
        FItems.add(this.E);
        this.F = new gd3(FItems, FSets);
        this.G = yc3.b(new gu0(this.F));
        this.H = yc3.b(new rb1(this.g.h, this.g.t0, this.g.a0, this.z, this.i, this.g.Y));
        this.I = yc3.b(new fl1(this.g.h, this.g.t0, this.z, this.i, this.g.Y, this.g.o, this.h.i));
        this.J = yc3.b(new hr0(this.H, vd2.a, this.I));
        this.K = yc3.b(new xq0(this.x, this.g.p));
        this.L = new nq0(this.D, vd2.a);

        // M collects five entries in its first list (J2, K2, J, K, L) and two in its second (L2,
        // M2).
        ArrayList MItems = new ArrayList(5);
        ArrayList MSets = new ArrayList(2);
        MItems.add(this.h.J2);
        MItems.add(this.h.K2);
        MSets.add(this.h.L2);
        MSets.add(this.h.M2);
        MItems.add(this.J);
        MItems.add(this.K);
        MItems.add(this.L);
        this.M = new gd3(MItems, MSets);
        this.N = yc3.b(new ws0(this.M));
        this.O = yc3.b(new go0(this.g.h, this.s, this.i, this.g.i));
        this.P = new in0(viewModule, this.O);
        this.Q = yc3.b(new ir0(this.H, vd2.a, this.I));
        this.R = yc3.b(new br0(this.x, this.g.p));
        this.S = yc3.b(new fr0(this.x, this.g.p));
        ArrayList TItems = new ArrayList(1);
        ArrayList TSets = new ArrayList(1);
        TSets.add(this.h.R2);
        TItems.add(this.S);
        this.T = new gd3(TItems, TSets);
        this.U = yc3.b(new hv0(this.T, this.i));
        this.V = new pp0(this.U, vd2.a);
        this.W = new rq0(this.D, vd2.a);
        this.X = yc3.b(new tl0(this.q, vd2.a, this.m));
        // Y collects seven entries in its first list (N2, O2, P, Q, R, V, W) and three in its
        // second (P2, Q2, X).
        ArrayList YItems = new ArrayList(7);
        ArrayList YSets = new ArrayList(3);
        YItems.add(this.h.N2);
        YItems.add(this.h.O2);
        YSets.add(this.h.P2);
        YSets.add(this.h.Q2);
        YItems.add(this.P);
        YItems.add(this.Q);
        YItems.add(this.R);
        YItems.add(this.V);
        YItems.add(this.W);
        YSets.add(this.X);
        this.Y = new gd3(YItems, YSets);
        this.Z = yc3.b(new qt0(this.Y));
        this.a0 = yc3.b(new lz0(this.i, this.g.Z));
        this.b0 = new mq0(this.a0, vd2.a);
        ArrayList c0Items = new ArrayList(1);
        ArrayList c0Sets = new ArrayList(1);
        c0Sets.add(this.h.S2);
        c0Items.add(this.b0);
        this.c0 = new gd3(c0Items, c0Sets);
        this.d0 = yc3.b(new jz0(this.c0));
        this.e0 = yc3.b(new jr0(this.x, this.g.p));
        ArrayList f0Items = new ArrayList(1);
        ArrayList f0Sets = new ArrayList(1);
        f0Sets.add(this.h.T2);
        f0Items.add(this.e0);
        this.f0 = new gd3(f0Items, f0Sets);
        this.g0 = yc3.b(new fz0(this.f0));
        this.h0 = yc3.b(new cr0(this.x, this.g.p));
        this.i0 = new qp0(this.U, vd2.a);
        ArrayList j0Items = new ArrayList(2);
        ArrayList j0Sets = new ArrayList(1);
        j0Sets.add(this.h.Y2);
        j0Items.add(this.h0);
        j0Items.add(this.i0);
        this.j0 = new gd3(j0Items, j0Sets);
        this.k0 = yc3.b(new vu0(this.j0));
        // l0 combines i, Z and k0. E0 and U0 wrap it with viewModule, and i() also reads it
        // directly as the timer listener.
        this.l0 = yc3.b(new io0(this.i, this.Z, this.k0));
        this.m0 = yc3.b(new lr0(this.a, this.j));
        this.n0 = yc3.b(new op0(this.G));
        this.o0 = new er0(this.a, this.n0);
        this.p0 = yc3.b(new dr0(this.x, this.g.p));
        ArrayList q0Items = new ArrayList(2);
        ArrayList q0Sets = new ArrayList(1);
        q0Sets.add(this.h.d3);
        q0Items.add(this.o0);
        q0Items.add(this.p0);
        this.q0 = new gd3(q0Items, q0Sets);
        this.r0 = yc3.b(new ev0(this.q0));
        // s0 is the one group whose first list is empty. v0 and C0, below, have empty second lists
        // instead.
        List s0Items = Collections.emptyList();
        ArrayList s0Sets = new ArrayList(1);
        s0Sets.add(this.h.e3);
        this.s0 = new gd3(s0Items, s0Sets);
        this.t0 = yc3.b(new yz0(this.s0));
        this.u0 = yc3.b(new gr0(this.H, vd2.a, this.I));
        ArrayList v0Items = new ArrayList(1);
        List v0Sets = Collections.emptyList();
        v0Items.add(this.u0);
        this.v0 = new gd3(v0Items, v0Sets);
        this.w0 = yc3.b(new hw0(this.v0));
        this.x0 = yc3.b(new ar0(this.x, this.g.p));
        this.y0 = new pq0(this.D, vd2.a);
        ArrayList z0Items = new ArrayList(2);
        ArrayList z0Sets = new ArrayList(1);
        z0Sets.add(this.h.f3);
        z0Items.add(this.x0);
        z0Items.add(this.y0);
        this.z0 = new gd3(z0Items, z0Sets);
        this.A0 = new lt0(this.z0);
        this.B0 = yc3.b(new zq0(this.H, vd2.a, this.I));
        ArrayList C0Items = new ArrayList(1);
        List C0Sets = Collections.emptyList();
        C0Items.add(this.B0);
        this.C0 = new gd3(C0Items, C0Sets);
        this.D0 = yc3.b(new mt0(this.A0, this.C0, vd2.a, this.g.n));
        this.E0 = new hn0(viewModule, this.l0);
        this.F0 = new jn0(viewModule, this.O);
        this.G0 = new gn0(viewModule, this.h.T, this.g.i, this.i, this.h.n);
        this.H0 = new sq0(this.D, vd2.a);

        // I0 is the largest group, with eight entries in its first list (U2, V2, W2, X2, F0, G0,
        // m0, H0) and four in its second (h3, i3, j3, E0). J0 then wraps it with viewModule.
        ArrayList I0Items = new ArrayList(8);
        ArrayList I0Sets = new ArrayList(4);
        I0Items.add(this.h.U2);
        I0Items.add(this.h.V2);
        I0Items.add(this.h.W2);
        I0Sets.add(this.h.h3);
        I0Sets.add(this.h.i3);
        I0Sets.add(this.h.j3);
        I0Items.add(this.h.X2);
        I0Sets.add(this.E0);
        I0Items.add(this.F0);
        I0Items.add(this.G0);
        I0Items.add(this.m0);
        I0Items.add(this.H0);
        this.I0 = new gd3(I0Items, I0Sets);
        this.J0 = new bn0(viewModule, this.I0);
        this.K0 = new kp0(requestModule);
        this.L0 = new rs0(this.i, this.K0, this.h.p1, this.A, this.h.o);
        ArrayList M0Items = new ArrayList(1);
        ArrayList M0Sets = new ArrayList(1);
        M0Sets.add(this.h.l3);
        M0Items.add(this.h.m3);
        this.M0 = new gd3(M0Items, M0Sets);
        this.N0 = new ou0(this.M0);
        // O0 gathers eight inputs, among them w, J0, L0 and N0. It is then handed to S0.
        this.O0 = new tq0(this.z, this.i, this.w, this.J0, this.h.k3, this.L0, this.x, this.N0);
        this.P0 = new dn0(viewModule);
        this.Q0 = new en0(viewModule);
        // R0 starts out unbound and is given to S0 before its target exists. This closes a cycle:
        // S0 feeds T0, T0 feeds fu1, and fu1 is bound into R0. The binding therefore cannot happen
        // until T0 has been assigned.
        this.R0 = new xc3();
        this.S0 = new xm0(this.O0, this.h.T, this.P0, this.C, this.s, this.Q0, this.h.n3, this.d0, this.R0, this.g.p);
        this.T0 = new fn0(viewModule, this.S0);
        // R0 is a delegate that is bound only now, because fu1 depends on T0
        xc3.a(this.R0, new fu1(this.h.T, this.h.g3, this.h.n, this.T0, this.g.a0));

        this.U0 = new kn0(viewModule, this.l0);
        this.V0 = new ln0(viewModule, this.g.h, this.h.n);
        this.W0 = yc3.b(new qo0(this.V0));
        this.X0 = new mn0(viewModule, this.W0, vd2.a);
        this.Y0 = yc3.b(new xl0(this.q, vd2.a, this.m));
        ArrayList Z0Items = new ArrayList(1);
        ArrayList Z0Sets = new ArrayList(3);
        Z0Sets.add(this.h.r3);
        Z0Sets.add(this.U0);
        Z0Items.add(this.X0);
        Z0Sets.add(this.Y0);
        this.Z0 = new gd3(Z0Items, Z0Sets);
        this.a1 = yc3.b(new bz0(this.h.T, this.Z0, this.i));
        this.b1 = yc3.b(new ts0(this.f, this.h.T, this.g.i, this.i, this.g.D0));
        this.c1 = yc3.b(new vq0(this.e, this.h.T, this.b1));
        this.d1 = new nn0(viewModule, this.h.z1);
        ArrayList e1Items = new ArrayList(1);
        ArrayList e1Sets = new ArrayList(1);
        e1Sets.add(this.h.s3);
        e1Items.add(this.d1);
        this.e1 = new gd3(e1Items, e1Sets);
        this.f1 = yc3.b(new cw0(this.e1));
        // g1 takes seventeen arguments. They mix providers built here (N, G, r0, a1, q, c1, b1,
        // f1, g0) with th0's q3 and c3 and kh0's p, W, Y, Z, a0 and o.
        this.g1 = yc3.b(new q91(this.N, this.G, this.h.q3, this.r0, this.h.c3, this.g.p, this.a1, this.q, this.c1, this.b1, this.g.W, this.f1, this.g.Y, this.g.Z, this.g.a0, this.g.o, this.g0));
    }

    @Override
    public final us1 f() {
        // Ten values are passed in a fixed order. The fifth comes from i(), and the sixth is read
        // straight from th0's c3 rather than from a local field.
        return new us1((vs0) this.N.e(), (ez0) this.g0.e(), (pt0) this.Z.e(), (fu0) this.G.e(), i(), (mw0) this.h.c3.e(), (dv0) this.r0.e(), (xz0) this.t0.e(), (gw0) this.w0.e(), (kt0) this.D0.e());
    }

    @Override
    public final at1 g() {
        // g() passes the same ten values in the same order as f(); only the type it constructs
        // differs.
        return new at1((vs0) this.N.e(), (ez0) this.g0.e(), (pt0) this.Z.e(), (fu0) this.G.e(), i(), (mw0) this.h.c3.e(), (dv0) this.r0.e(), (xz0) this.t0.e(), (gw0) this.w0.e(), (kt0) this.D0.e());
    }

    @Override
    public final tm0 h() {
        // Each requireNonNull throws a NullPointerException with the given message when a module
        // field is null. d.b is read and checked twice: once for so0 and once for ps0.
        ya2 requestInfo = this.d.a;
        Objects.requireNonNull(requestInfo, "Cannot return null from a non-@Nullable @Provides method");
        oa2 responseInfo = this.d.b;
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        xt0 eventSource = (xt0) this.w.e();
        ju0 adapterSet = i();
        e82 adConfig = this.h.a.o;
        oa2 signalResponseInfo = this.d.b;
        Objects.requireNonNull(signalResponseInfo, "Cannot return null from a non-@Nullable @Provides method");
        String requestString = this.d.c;
        fo1 tracker = (fo1) this.h.p1.e();
        ra2 requestDetails = this.d.a();
        String componentString = (String) this.h.o.e();
        ps0 signals = new ps0(signalResponseInfo, requestString, tracker, requestDetails, componentString);
        xv0 scheduler = (xv0) this.x.e();
        // The builder takes single yy0 values through f and other contributions through g. Here it
        // receives h.a.g, plus one yy0 that pairs th0's x listener with s90.a.
        np2 np = zzfsh.zzj(2);
        np.g(this.h.a.g);
        ne1 listener = (ne1) this.h.x.e();
        cs2 executor = s90.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        np.f(new yy0(listener, executor));
        zzfsh listeners = np.h();
        nu0 nu = new nu0(listeners);
        // so0 takes request and response info, the event source from w, a fresh ju0 from i(),
        // th0's config, the signals, the scheduler from x and the wrapped listeners, in that
        // order.
        so0 loader = new so0(requestInfo, responseInfo, eventSource, adapterSet, adConfig, signals, scheduler, nu);
        Context context = (Context) this.h.T.e();
        pa2 c2 = this.c_4.c;
        Objects.requireNonNull(c2, "Cannot return null from a non-@Nullable @Provides method");
        View b2 = this.c_4.b;
        Objects.requireNonNull(b2, "Cannot return null from a non-@Nullable @Provides method");
        an0 viewModule = this.c_4;
        he0 viewHost = viewModule.d;
        ro0 viewState = viewModule.a;
        s31 adSettings = this.h.c_4.a;
        Objects.requireNonNull(adSettings, "Cannot return null from a non-@Nullable @Provides method");
        iz0 layoutInfo = (iz0) this.d0.e();
        // The delegate comes from R0, the same one the constructor bound to fu1 after building T0.
        uc3 lazyDelegate = yc3.a(this.R0);
        Executor callbackExecutor = (Executor) this.g.p.e();
        return new wm0(loader, context, c2, b2, viewHost, viewState, adSettings, layoutInfo, lazyDelegate, callbackExecutor);
    }

    /**
     * A new builder is filled on every call. It receives eight single yy0 values through f (U2,
     * V2, W2, X2, O, ym0, m0, D) and four sets through g (the uc1 set, h.a.f, an empty set and a
     * singleton). The result goes to c_4.a, which returns the ju0.
     */
    public final ju0 i() {
        an0 holder = this.c_4;
        np2 zzi = zzfsh.zzj(12);
        zzi.f((yy0) this.h.U2.e());
        zzi.f((yy0) this.h.V2.e());
        zzi.f((yy0) this.h.W2.e());
        ed1 source = (ed1) this.h.u.e();
        // s90.a is used for the uc1 set and for D's value. s90.f is used for the timer listener
        // and ym0, and s90.e for O's value.
        cs2 executor = s90.a;
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        Set setA = uc1.a(source, executor);
        Objects.requireNonNull(setA, "Cannot return null from a non-@Nullable @Provides method");
        zzi.g(setA);
        zzi.g(this.h.a.f);
        Set emptySet = Collections.emptySet();
        Objects.requireNonNull(emptySet, "Cannot return null from a non-@Nullable @Provides method");
        zzi.g(emptySet);
        zzi.f((yy0) this.h.X2.e());
        ho0 timerListener = (ho0) this.l0.e();
        cs2 listenerExecutor = s90.f;
        Set singleSet = Collections.singleton(new yy0(timerListener, listenerExecutor));
        Objects.requireNonNull(singleSet, "Cannot return null from a non-@Nullable @Provides method");
        zzi.g(singleSet);
        fo0 adSource = (fo0) this.O.e();
        zzi.f(new yy0(adSource, s90.e));
        Context context = (Context) this.h.T.e();
        k90 appInfo = this.g.b.a;
        Objects.requireNonNull(appInfo, "Cannot return null from a non-@Nullable @Provides method");
        oa2 responseInfo = this.d.b;
        Objects.requireNonNull(responseInfo, "Cannot return null from a non-@Nullable @Provides method");
        // reporter is derived from th0's b through ns0.b and is passed into ym0 along with the
        // context, app info and response info.
        ib2 reporter = ns0.b(this.h.b);
        zzi.f(new yy0(new ym0(context, appInfo, responseInfo, reporter), listenerExecutor));
        zzi.f((yy0) this.m0.e());
        el0 engine = (el0) this.D.e();
        zzi.f(new yy0(engine, executor));
        return holder.a(zzi.h());
    }

    @Override
    public final pt0 b() {
        // This is the same Z value that f() and g() pass as their third argument.
        return (pt0) this.Z.e();
    }

    @Override
    public final xt0 c() {
        // This is the same w value that h() hands to so0 as its event source.
        return (xt0) this.w.e();
    }
}
