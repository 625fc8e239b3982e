/*
 * Wires a component on top of a parent graph: the constructor stores the parent and most of its
 * module arguments, then assigns the 155 ww1 fields one by one, each built from modules, parent
 * providers or fields assigned earlier, so the order of assignment is a dependency order.
 * Collections are put together with tw1 set builders and ow1 map builders, most notably a 30-entry
 * parameter-source set and a six-entry renderer map keyed by name. a(o00, j90) checks its two
 * arguments and hands them, with this component, to su. a() reads values out of the providers and
 * assembles a second, parallel object graph that it passes to kh.a: listener sets, named handlers,
 * a renderer loader and a 30-source parameter encoder. The helpers b(), c() and d() derive an
 * ApplicationInfo, a Context and an hj from the P and j providers on every call, and a() uses them
 * many times.
 */
package ads.component.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Overrides both a methods of aa0. Every value the methods need comes from the module fields and
 * the providers the constructor has already assigned, so neither method may run before
 * construction completes.
 */
public final class tu extends aa0 {
    /**
     * Parent graph. The constructor and a() read its shared providers directly (k, l, f, I, K, N
     * and others) instead of copying them into this class.
     */
    public final cu h2;
    /**
     * Session module. a() reads it again to build the first entry of its listener collection,
     * together with the current value of W.
     */
    public final c10 a_4;
    public final yk0 b;
    /**
     * Request module. a() reads its c and d fields directly and passes it to w20.a repeatedly,
     * once for each consumer that needs a g91.
     */
    public final p20 c;
    public final da1 d;
    /**
     * Passed unchanged as one of the arguments to the final kh.a call in a().
     */
    public final c91 e;
    /**
     * Kept so that a() can give the same module to the o21 parameter source in slot 5. The
     * constructor also wraps it as provider r.
     */
    public final l71 f;
    /**
     * Kept so that a() can give it to the lz0 source in slot 22. The constructor also wraps it as
     * provider C0.
     */
    public final p61 g;
    public final r60 h;
    /**
     * Every ww1 field from here to g2 is assigned exactly once in the constructor. A field read
     * before its assignment line would still be null, so moving a line above one of its inputs
     * breaks the graph.
     */
    public ww1<String> i_3;
    public ww1<ba1> j;
    public ww1<Context> k;
    public ww1<ej> l;
    public ww1<w91> m;
    public ww1<h80<j30>> n;
    public ww1<String> o;
    public ww1<String> p;
    public ww1<u92> q;
    public ww1<l71> r;
    public ww1<cj0> s;
    public ww1<h80<j30>> t;
    public ww1<hk0> u;
    public ww1<zj0> v;
    public ww1<h80<j30>> w;
    public ww1<hl0> x;
    public ww1<Set<h80<j30>>> y;
    public ww1<Set<h80<j30>>> z;
    public ww1<vj0> A;
    public ww1<vj0> B;
    public ww1<Map<pc1, vj0>> C;
    public ww1<tj0> D;
    public ww1<Set<h80<zc1>>> E;
    public ww1 F;
    public ww1<ok0> G;
    public ww1<h80<zc1>> H;
    public ww1<Set<h80<zc1>>> I;
    public ww1<cp0> J;
    public ww1<dp0> K;
    public ww1<h80<zc1>> L;
    public ww1<Set<h80<zc1>>> M;
    public ww1 N;
    public ww1<sc1> O;
    public ww1<Context> P;
    public ww1<ApplicationInfo> Q;
    public ww1<PackageInfo> R;
    public ww1<di1<String>> S;
    public ww1<hj> T;
    public ww1<g91> U;
    public ww1<ui> V;
    public ww1<h10> W;
    public ww1<String> X;
    public ww1<vy0> Y;
    public ww1<zx0> Z;
    public ww1<ux0> a0;
    public ww1<Set<String>> b0;
    public ww1<f11> c0;
    public ww1<hy0> d0;
    public ww1<f01> e0;
    public ww1 f0;
    public ww1<Bundle> g0;
    public ww1<o11> h0;
    public ww1<zz0> i0;
    public ww1<i11> j0;
    public ww1<u11> k0;
    public ww1<o21> l0;
    public ww1<my0> m0;
    public ww1<fz0> n0;
    public ww1<di1<String>> o0;
    public ww1<wx0> p0;
    public ww1<h21> q0;
    public ww1<i31> r0;
    public ww1<o01> s0;
    public ww1<d21> t0;
    public ww1<j01> u0;
    public ww1<s01> v0;
    public ww1<ry0> w0;
    public ww1<wz0> x0;
    public ww1<fv0> y0;
    public ww1<y11> z0;
    public ww1<zy0> A0;
    public ww1<p21> B0;
    public ww1<p61> C0;
    public ww1<lz0> D0;
    public ww1<s11> E0;
    public ww1<Set<y21<? extends v21<Bundle>>>> F0;
    public ww1<x21<Bundle>> G0;
    public ww1<i20> H0;
    public ww1<uo0> I0;
    public ww1<wo0> J0;
    public ww1<fp0> K0;
    public ww1<ap0> L0;
    public ww1<h80<j30>> M0;
    public ww1<Set<h80<j30>>> N0;
    public ww1<h30> O0;
    public ww1<h80<t50>> P0;
    public ww1<a20> Q0;
    public ww1<h80<t50>> R0;
    public ww1<h80<t50>> S0;
    public ww1 T0;
    public ww1<h80<t50>> U0;
    public ww1<un0> V0;
    public ww1<bw> W0;
    public ww1<ts0> X0;
    public ww1<rs0> Y0;
    public ww1<a91> Z0;
    public ww1<cd1> a1;
    /**
     * Holds this component itself, wrapped by pw1.a. The renderer factories created after it (c1,
     * f1, j1, l1, n1) receive it, so they get this same instance rather than a new one.
     */
    public ww1<aa0> b1;
    public ww1<pr0> c1;
    public ww1<yt0> d1;
    public ww1<qp0<e90>> e1;
    public ww1<lr0> f1;
    public ww1<cu0<e90, p91, br0>> g1;
    public ww1<l50> h1;
    public ww1<ih0> i1;
    public ww1<dr0> j1;
    public ww1<q> k1;
    public ww1<yu0> l1;
    public ww1<ru0<e90>> m1;
    public ww1<qq0> n1;
    public ww1<p20.a> o1;
    public ww1<uu0> p1;
    public ww1<r60> q1;
    public ww1<ns0> r1;
    /**
     * Renderer-name map built at the end of the constructor. c00 wraps it into t1, which a()
     * passes to the renderer loader.
     */
    public ww1<Map<String, qp0<e90>>> s1;
    public ww1<zz<e90>> t1;
    public ww1<h80<n60>> u1;
    public ww1<Set<h80<n60>>> v1;
    public ww1<e60> w1;
    public ww1<Set<h80<z30>>> x1;
    public ww1<Set<h80<z30>>> y1;
    public ww1<h80<d30>> z1;
    public ww1<Set<h80<d30>>> A1;
    public ww1<Set<h80<d30>>> B1;
    public ww1<z70> C1;
    public ww1<h80<d30>> D1;
    public ww1<h80<w30>> E1;
    public ww1<h80<w30>> F1;
    public ww1<Set<h80<w30>>> G1;
    public ww1<Set<h80<w30>>> H1;
    public ww1<Set<h80<i50>>> I1;
    public ww1<h80<xb2>> J1;
    public ww1<h80<xb2>> K1;
    public ww1<Set<h80<xb2>>> L1;
    public ww1<Set<h80<xb2>>> M1;
    public ww1<Set<h80<m80>>> N1;
    public ww1<h80<t40>> O1;
    public ww1<h80<t40>> P1;
    public ww1<h80<t40>> Q1;
    public ww1<Set<h80<t40>>> R1;
    public ww1<Set<h80<t40>>> S1;
    public ww1<Set<h80<t40>>> T1;
    public ww1<h80<t40>> U1;
    public ww1<Set<h80<i.c.b.b.a.q.a>>> V1;
    public ww1<Set<h80<i.c.b.b.a.q.a>>> W1;
    public ww1<Set<h80<i.c.b.b.a.q.a>>> X1;
    public ww1<d60> Y1;
    public ww1<Set<h80<i.c.b.b.a.v.a.o_2>>> Z1;
    public ww1<Set<h80<i.c.b.b.a.o_2.a>>> a2;
    public ww1<Set<h80<s30>>> b2;
    public ww1<Set<h80<i.c.b.b.a.y.a>>> c2;
    public ww1<Set<h80<i.c.b.b.a.y.a>>> d2;
    public ww1<s40> e2;
    public ww1<Set<h80<r72>>> f2;
    public ww1<Set<h80<x50>>> g2;

    /**
     * Nine arguments are kept as fields. coreModule, rantDependencyModule and memoryManagerModule
     * are consumed only by providers built here: t91, b20, and xu0 with wu0.
     */
    public tu(
            cu adGraph,
            c10 sessionModule,
            u91 coreModule,
            c20 rantDependencyModule,
            yk0 commonModule,
            r60 rendererModule,
            p20 rantRequestModule,
            da1 sessionAdapterModule,
            uu0 memoryManagerModule,
            c91 loggingDecoratorModule,
            l71 advancedTelephonyManagerModule,
            p61 cookieHelperModule,
            bu rantRequestRendererModule) {
        super();
        this.h2 = adGraph;
        this.a_4 = sessionModule;
        this.b = commonModule;
        this.c = rantRequestModule;
        this.d = sessionAdapterModule;
        this.e = loggingDecoratorModule;
        this.f = advancedTelephonyManagerModule;
        this.g = cookieHelperModule;
        this.h = rendererModule;
        // i_3 has to exist before j, because the fa1 that builds j takes i_3 together with the
        // parent's G provider. Almost everything tied to the session adapter is derived from j
        // afterwards.
        this.i_3 = new q20(rantRequestModule);
        this.j = nw1.a(
                new fa1(sessionAdapterModule, this.h2.G, this.i_3));
        // k and l are both derived from j. m (v91) then needs both, which is why these two lines
        // come first.
        this.k = new ea1(sessionAdapterModule, this.j);
        this.l = new ha1(sessionAdapterModule, this.j);
        this.m = nw1.a(
                new v91(this.k, this.l));
        this.n =
                new t91(
                        coreModule, this.m);
        this.o =
                new lm0(
                        this.k);
        // The value of p is read again in a() as the osVersion argument and given to the s11
        // source in slot 23.
        this.p = nw1.a(pm0.a);
        this.q =
                nw1.a(
                        qi0.a(
                                this.h2.k,
                                this.o,
                                this.h2.l,
                                ea0.a,
                                this.p));
        // Module objects are wrapped with pw1.b so they can be handed to constructors that take
        // ww1 arguments, here jj0 together with q.
        this.r = pw1.b(advancedTelephonyManagerModule);
        this.s = nw1.a(
                new jj0(
                        this.q, this.r));
        this.t = nw1.a(
                new si0(
                        this.s, (ww1) ub1.a));
        this.u = nw1.a(
                new gk0(
                        this.h2.s));
        this.v = nw1.a(
                new yj0(
                        this.u, this.h2.s));
        this.w = nw1.a(new ak0(this.v, (ww1) ub1.a));
        this.x =
                nw1.a(
                        new gl0(
                                this.h2.H, this.h2.y));
        // The commonModule and rendererModule providers in this group have Set types. They become
        // whole-set contributions to the collection built further down, not single elements.
        this.y = new al0(commonModule, this.x, (ww1) ub1.a);
        this.z = new b70(rendererModule);
        this.A = nw1.a(
                yi0.a);
        this.B = nw1.a(
                aj0.a);
        // The builder is sized for two entries, and exactly two are added, under the pc1 keys
        // SIGNALS and RENDERER. uj0 then combines the finished map C with q to make D.
        qw1 signalMapBuilder = ow1.a(2);
        signalMapBuilder.a(pc1.SIGNALS, this.A);
        signalMapBuilder.a(pc1.RENDERER, this.B);
        this.C = signalMapBuilder.a();
        this.D = new uj0(
                this.q, this.C);
        this.E = nw1.a(
                new dj0(
                        (ww1) ub1.a, this.D));
        // One-element set holding ek0.a. It becomes input F of the qk0 provider G, along with u
        // and the parent's h provider.
        vw1 cachedUrlSetBuilder = tw1.a(1, 0);
        cachedUrlSetBuilder.a.add(ek0.a);
        this.F = cachedUrlSetBuilder.a();
        this.G =
                nw1.a(
                        new qk0(
                                this.u, this.F, this.h2.h));
        this.H = nw1.a(
                new ck0(
                        this.G, (ww1) ub1.a));
        this.I =
                new el0(
                        commonModule,
                        this.x,
                        (ww1) ub1.a);
        this.J =
                nw1.a(
                        ep0.a);
        this.K =
                new gp0(
                        this.J);
        this.L =
                nw1.a(
                        new ro0(this.K, (ww1) ub1.a));
        // The two counts match the entries added: two single-element providers (H and L) go into
        // list a, and two Set providers (E and I) go into list b. The resulting M feeds bd1, and
        // bd1 feeds the xc1 provider O, which is shared by S, H0, e1, g1, m1 and a().
        vw1 handlerSetBuilder = tw1.a(2, 2);
        handlerSetBuilder.b.add(this.E);
        handlerSetBuilder.a.add(this.H);
        handlerSetBuilder.b.add(this.I);
        handlerSetBuilder.a.add(this.L);
        this.M = handlerSetBuilder.a();
        this.N =
                new bd1(
                        this.M);
        this.O =
                nw1.a(
                        new xc1(
                                ub1.a, this.h2.f, this.N));
        this.P =
                nw1.a(
                        new s20(
                                rantRequestModule, this.k));
        this.Q =
                new gm0(
                        this.P);
        this.R =
                nw1.a(
                        new mm0(
                                this.P, this.Q));
        this.S =
                nw1.a(
                        new em0(
                                this.O, this.P));
        // T is built from the same inputs that d() uses, ca1 applied to j. The ew provider W0 and
        // the H0 request provider both depend on it.
        this.T = new ca1(sessionAdapterModule, this.j);
        this.U =
                new w20(rantRequestModule);
        // V needs the parent's h, the l derived from j, and U from the request module. W wraps V,
        // and W is then read by X, Y, the session-module listener providers and a().
        this.V = nw1.a(new i10(this.h2.h, this.l, this.U));
        this.W =
                nw1.a(
                        new k10(this.h2.h, this.V));
        this.X = new u20(rantRequestModule, this.W);
        this.Y =
                xy0.a(
                        this.X,
                        this.h2.p,
                        this.W,
                        this.m, this.U);
        this.Z = new by0(this.h2.K,
                this.U,
                this.k,
                this.h2.D);
        this.a0 = new tx0(
                this.U);
        // One-element option set holding ga0.a. The h11 source c0 and the gy0 source f0 both take
        // it.
        vw1 optionsSetBuilder = tw1.a(1, 0);
        optionsSetBuilder.a.add(ga0.a);
        this.b0 = optionsSetBuilder.a();
        this.c0 = new h11(
                this.h2.I,
                this.k,
                this.b0);
        this.d0 = new ky0(
                this.X,
                this.h2.I, this.h2.j);
        this.e0 = new h01(this.P,
                ub1.a);
        this.f0 =
                new gy0(
                        this.b0);
        this.g0 =
                new r20(rantRequestModule);
        this.h0 = new q11(
                ub1.a,
                this.g0);
        this.i0 =
                new d01(
                        this.k, ub1.a);
        this.j0 = new m11(
                this.Q, this.R);
        this.k0 =
                new w11(
                        this.h2.k,
                        this.i_3);
        this.l0 =
                new q21(
                        this.r);
        this.m0 = new oy0(
                ub1.a,
                this.U);
        this.n0 =
                new hz0(ub1.a, this.k);
        this.o0 = nw1.a(
                new fm0(
                        this.h2.z, this.k, ub1.a));
        this.p0 = new xx0(this.o0,
                (ww1) ub1.a);
        this.q0 =
                new j21(ub1.a,
                        this.k, this.h2.l);
        this.r0 =
                new k31(
                        ub1.a,
                        this.k);
        this.s0 =
                new q01(
                        ub1.a);
        this.t0 =
                new f21(
                        this.h2.v, ub1.a, this.k);
        this.u0 =
                new m01(
                        ub1.a);
        this.v0 = new u01(
                ub1.a, this.h2.N);
        this.w0 = new sy0(
                (ww1) ub1.a,
                this.h2.D);
        this.x0 = a01.a(
                this.h2.F,
                this.h2.f, this.T,
                this.Q, this.U);
        // y0 is not added to the parameter set itself. It is consumed through z0 (b21), and a()
        // reads it again for the y11 source in slot 19.
        this.y0 = nw1.a(new ev0(this.h2.j));
        this.z0 = b21.a(
                ub1.a,
                this.h2.f,
                ga0.a,
                this.h2.n,
                this.P,
                this.U,
                this.y0);
        this.A0 =
                new dz0(
                        this.k,
                        this.h2.f, (ww1) ub1.a);
        this.B0 = new w21(
                ub1.a, this.k);
        this.C0 =
                pw1.b(cookieHelperModule);
        this.D0 =
                new nz0(
                        this.C0);
        this.E0 =
                new r11(
                        this.p);
        // Capacity 30 matches the 30 single providers added. Two of them, K and M, come straight
        // from the parent graph. a() rebuilds the same 30 sources in this order: six named ones,
        // then slots 0 to 23 of its array. For example, h2.K is the 17th entry here and
        // extraSources[10] there, because 6 + 10 + 1 = 17.
        vw1 parametersSetBuilder = tw1.a(30, 0);
        parametersSetBuilder.a.add(this.Y);
        parametersSetBuilder.a.add(this.Z);
        parametersSetBuilder.a.add(this.a0);
        parametersSetBuilder.a.add(this.c0);
        parametersSetBuilder.a.add(this.d0);
        parametersSetBuilder.a.add(this.e0);
        parametersSetBuilder.a.add(this.f0);
        parametersSetBuilder.a.add(this.h0);
        parametersSetBuilder.a.add(this.i0);
        parametersSetBuilder.a.add(this.j0);
        parametersSetBuilder.a.add(this.k0);
        parametersSetBuilder.a.add(this.l0);
        parametersSetBuilder.a.add(this.m0);
        parametersSetBuilder.a.add(this.n0);
        parametersSetBuilder.a.add(this.p0);
        parametersSetBuilder.a.add(this.q0);
        parametersSetBuilder.a.add(this.h2.K);
        parametersSetBuilder.a.add(this.r0);
        parametersSetBuilder.a.add(this.h2.M);
        parametersSetBuilder.a.add(this.s0);
        parametersSetBuilder.a.add(this.t0);
        parametersSetBuilder.a.add(this.u0);
        parametersSetBuilder.a.add(this.v0);
        parametersSetBuilder.a.add(this.w0);
        parametersSetBuilder.a.add(this.x0);
        parametersSetBuilder.a.add(this.z0);
        parametersSetBuilder.a.add(this.A0);
        parametersSetBuilder.a.add(this.B0);
        parametersSetBuilder.a.add(this.D0);
        parametersSetBuilder.a.add(this.E0);
        this.F0 = parametersSetBuilder.a();
        // G0 combines the 30-source set F0 with ub1.a. In a(), the x21 encoder built from
        // parameterSources stands in the same position.
        this.G0 = new c31<>(
                (ww1) ub1.a, this.F0);
        // Ten inputs in a fixed order. The i20 that a() builds near its return takes corresponding
        // values in the same order, ending with the parameter encoder.
        this.H0 = k20.a(
                this.O,
                this.h2.l,
                this.Q,
                this.o,
                im0.a,
                this.R,
                this.S,
                this.T,
                this.p,
                this.G0);
        this.I0 =
                new to0(this.k);
        this.J0 =
                new xo0(
                        this.I0,
                        this.h2.g);
        // K0 joins the request provider H0 with k, J and the J0 chain from to0 and xo0. L0 wraps
        // K0, and both M0 and U1 are built from L0.
        this.K0 =
                new kp0(
                        this.k,
                        this.H0, this.J,
                        this.J0);
        this.L0 = nw1.a(
                new zo0(
                        this.K0));
        this.M0 = nw1.a(
                new po0(this.L0,
                        (ww1) ub1.a));
        // Four single providers (n, t, w, M0) go into list a and two Set providers (y, z) into
        // list b, matching the counts 4 and 2. v60 then turns the whole collection into O0, which
        // a() hands to the renderer loader.
        vw1 headerSetBuilder = tw1.a(4, 2);
        headerSetBuilder.a.add(this.n);
        headerSetBuilder.a.add(this.t);
        headerSetBuilder.a.add(this.w);
        headerSetBuilder.b.add(this.y);
        headerSetBuilder.b.add(this.z);
        headerSetBuilder.a.add(this.M0);
        this.N0 = headerSetBuilder.a();
        this.O0 = nw1.a(
                new v60(
                        rendererModule, this.N0));
        this.P0 = nw1.a(
                new wi0(
                        this.s, (ww1) ub1.a));
        // z10 takes five inputs: k, U, the parent's l, T and the parent's u. R0 wraps the result
        // through rantDependencyModule, and a() adds R0 to its listener collection.
        this.Q0 = nw1.a(
                z10.a(this.k, this.U, this.h2.l, this.T, this.h2.u));
        this.R0 = nw1.a(
                new b20(rantDependencyModule, this.Q0));
        this.S0 = nw1.a(
                new bk0(this.v,
                        (ww1) ub1.a));
        this.T0 =
                new ln0(this.k,
                        this.h2.v);
        this.U0 =
                nw1.a(
                        new hm0(this.T0,
                                (ww1) ub1.a));
        // V0 is built only from parent-graph values and au.a. a() passes it to nw1.b twice, once
        // for the loader input and once for the signal collector.
        this.V0 = lo0.a(
                this.h2.k, this.h2.d, au.a,
                this.h2.O, this.h2.P, this.h2.Q);
        this.W0 =
                nw1.a(
                        new ew(this.T));
        this.X0 =
                new ws0(this.h2.R,
                        this.h2.i_3,
                        this.h2.S);
        this.Y0 =
                nw1.a(
                        new s70(rendererModule,
                                this.h2.h, this.X0));
        this.Z0 =
                new t20(rantRequestModule);
        this.a1 =
                nw1.a(
                        ed1.a(
                                (ww1) ub1.a,
                                this.h2.r,
                                this.Y0, this.h2.l, this.X,
                                this.h2.p,
                                this.P,
                                this.Z0,
                                this.h2.h,
                                this.h2.z));
        // From this point on, the providers can receive the component itself through b1. All the
        // renderer entries that follow depend on it, directly or through the factories built
        // below.
        this.b1 = pw1.a(this);
        this.c1 =
                new qr0(this.P, this.b1);
        this.d1 =
                new bu0(this.y0);
        this.e1 = new fa0(
                this.O, this.h2.I,
                this.c1, this.d1);
        this.f1 =
                new nr0(
                        this.P,
                        this.h2.l, this.b1, (ww1) ub1.a);
        this.g1 =
                new gu0<>(
                        this.O,
                        this.h2.I,
                        this.h2.T,
                        this.f1);
        this.h1 = new h20(this.h2.X);
        this.i1 = nw1.a(
                xh0.a(qv.a,
                        this.P,
                        this.U,
                        this.h2.z,
                        this.h2.l,
                        this.h2.A, this.q,
                        this.h1, f90.a));
        this.j1 =
                new jr0(
                        this.P,
                        this.h2.l, this.U,
                        this.h2.d, this.b1,
                        this.i1);
        this.k1 =
                new xu0(
                        memoryManagerModule);
        this.l1 =
                new cv0(
                        this.P, this.b1);
        this.m1 =
                new vu0<>(
                        this.O,
                        this.h2.I, this.k1,
                        this.l1);
        // n1 takes the parent's N as well, and a() reads that same value as browserSettings for
        // the setRenderInBrowser handler.
        this.n1 =
                new vq0(
                        this.P,
                        this.h2.d,
                        this.b1,
                        this.h2.N);
        this.o1 =
                new v20(rantRequestModule);
        this.p1 =
                new wu0(memoryManagerModule);
        this.q1 =
                new o70(
                        rendererModule);
        // The last renderer entry needs o1, p1 and q1 from the request, memory-manager and
        // renderer modules, plus the parent's y. These three lines must therefore stay above the
        // map assembly.
        this.r1 =
                new qs0(this.h2.y,
                        this.o1, this.p1,
                        this.q1);
        // Renderer factories keyed by renderer name.
        qw1 rendererMapBuilder = ow1.a(6);
        // The builder's capacity of 6 matches the six names added. Because its map is a
        // LinkedHashMap, iteration follows insertion order, starting with RtbRendererInterstitial
        // and ending with RecursiveRenderer. Putting the same name twice would replace the earlier
        // provider.
        kh.c("RtbRendererInterstitial", "key");
        kh.c(this.e1, "provider");
        rendererMapBuilder.a.put("RtbRendererInterstitial", this.e1);
        kh.c("ThirdPartyRenderer", "key");
        kh.c(this.g1, "provider");
        rendererMapBuilder.a.put("ThirdPartyRenderer", this.g1);
        kh.c("FirstPartyRenderer", "key");
        kh.c(this.j1, "provider");
        rendererMapBuilder.a.put("FirstPartyRenderer", this.j1);
        kh.c("CustomRenderer", "key");
        kh.c(this.m1, "provider");
        rendererMapBuilder.a.put("CustomRenderer", this.m1);
        kh.c("CustomTabsRenderer", "key");
        kh.c(this.n1, "provider");
        rendererMapBuilder.a.put("CustomTabsRenderer", this.n1);
        // rendererMap refers to the builder's own map object, so the put two lines below still
        // goes into s1.
        LinkedHashMap rendererMap = rendererMapBuilder.a;
        kh.c("RecursiveRenderer", "key");
        kh.c(this.r1, "provider");
        rendererMap.put("RecursiveRenderer", this.r1);
        this.s1 = rendererMapBuilder.a();
        this.t1 = nw1.a(new c00<>(this.s1));
        this.u1 = nw1.a(
                new ui0(this.s,
                        (ww1) ub1.a));
        // Single-element listener set holding u1. o60 wraps it into w1, and a() reads w1 as
        // rendererListeners.
        vw1 listenerSetBuilder = tw1.a(1, 0);
        listenerSetBuilder.a.add(this.u1);
        this.v1 = listenerSetBuilder.a();
        this.w1 = nw1.a(new o60(this.v1));
        // This block builds providers grouped by the h80 event type. For d30, w30, xb2 and t40
        // there is a sessionModule provider fed by W, a provider wrapping s with ub1.a, a
        // commonModule Set provider fed by x, and rendererModule Set providers.
        this.x1 = new zk0(commonModule, this.x, (ww1) ub1.a);
        this.y1 = new u60(rendererModule);
        this.z1 = new e10(sessionModule, this.W);
        this.A1 = new xk0(commonModule, this.x, (ww1) ub1.a);
        this.B1 = new c70(rendererModule);
        this.C1 = nw1.a(b80.a);
        this.D1 = new ca0(this.C1);
        this.E1 = new d10(sessionModule, this.W);
        this.F1 = nw1.a(new vi0(this.s, (ww1) ub1.a));
        this.G1 = new fl0(commonModule, this.x, (ww1) ub1.a);
        this.H1 = new d70(rendererModule);
        this.I1 = new g70(rendererModule);
        this.J1 = new b10(sessionModule, this.W);
        this.K1 = nw1.a(new ti0(this.s, (ww1) ub1.a));
        this.L1 = new cl0(commonModule, this.x, (ww1) ub1.a);
        this.M1 = new y60(rendererModule);
        this.N1 = new q70(rendererModule);
        this.O1 = nw1.a(new g10(sessionModule, this.W));
        this.P1 = nw1.a(new xi0(this.s, (ww1) ub1.a));
        this.Q1 = nw1.a(new dk0(this.v, (ww1) ub1.a));
        this.R1 = new bl0(commonModule, this.x, (ww1) ub1.a);
        this.S1 = new f70(rendererModule);
        this.T1 = new x60(rendererModule);
        this.U1 = nw1.a(
                new so0(this.L0,
                        (ww1) ub1.a));
        this.V1 = new dl0(commonModule, this.x, (ww1) ub1.a);
        this.W1 = new p70(rendererModule);
        // Zero single entries and two Set entries, V1 and W1, matching the counts 0 and 2. f60
        // turns the combined set into Y1.
        vw1 adListenerSetBuilder = tw1.a(0, 2);
        adListenerSetBuilder.b.add(this.V1);
        adListenerSetBuilder.b.add(this.W1);
        this.X1 = adListenerSetBuilder.a();
        this.Y1 =
                nw1.a(
                        new f60(
                                this.X1));
        this.Z1 =
                new w60(
                        rendererModule);
        this.a2 =
                new v70(
                        rendererModule);
        this.b2 =
                new a70(
                        rendererModule);
        this.c2 =
                new e70(
                        rendererModule);
        // Zero single entries and one Set entry, c2. u40 wraps the result as e2.
        vw1 eventListenerSetBuilder = tw1.a(0, 1);
        eventListenerSetBuilder.b.add(this.c2);
        this.d2 = eventListenerSetBuilder.a();
        this.e2 =
                nw1.a(
                        new u40(
                                this.d2));
        this.f2 =
                new r70(
                        rendererModule);
        this.g2 =
                new z60(
                        rendererModule);
    }

    /**
     * Overrides aa0. A null request or listener makes throw null raise a NullPointerException
     * before su is created. Otherwise su receives this component, both arguments and a null fourth
     * argument.
     */
    @Override
    public final g90 a(o00 request, j90 listener) {
        if (request == null) {
            throw null;
        }
        if (listener == null) {
            throw null;
        }
        return new su(this, request, listener, null);
    }

    @Override
    public final w00<e90> a() {
        // Six contributions for a builder of size 6: five through b and one through a. The a entry
        // pairs the current value of x with an rb1 executor via kh.a. a() keeps nothing it
        // creates, so each call builds new objects from the providers' current values.
        bg1 bg = cg1.f(6);
        bg.b(kh.a(this.a_4, this.W.get()));
        bg.b(this.P0.get());
        bg.b(this.R0.get());
        bg.b(this.S0.get());
        bg.a(kh.a(this.x.get(), rb1.a()));
        bg.b(this.U0.get());
        cg1 cg = bg.a();
        o50 listenerSet = new o50(cg);
        // w20.a(this.c) is called repeatedly in this method, once for each consumer that needs a
        // g91, instead of reading the U provider built from the same module.
        g91 requestInfo = w20.a(this.c);
        ci1 directExecutor = kh.b();
        ci1 backgroundExecutor = rb1.a();
        an0 contextSignals = kh.b(this.P.get());
        hw1 lazySignals = nw1.b(this.V0);
        qm0 loaderInput = kh.a(listenerSet, requestInfo,
                new yl0(directExecutor, backgroundExecutor, contextSignals, lazySignals),
                rb1.a(),
                this.h2.f.get(),
                this.J.get());
        // Three different ways to get a Context are used in this method: c() through j,
        // this.P.get(), and kt.a on the parent's c. Which one each consumer receives is fixed here
        // and mirrors its constructor counterpart.
        Context context = c();
        hm versionInfo = st.a(this.h2.c);
        g91 rendererRequestInfo = w20.a(this.c);
        ci1 rendererExecutor = rb1.a();
        wm0 rendererInput = new wm0(context, versionInfo, rendererRequestInfo, rendererExecutor);

        g91 sessionRequestInfo = w20.a(this.c);
        sc1 scheduler = this.O.get();
        Context appContext = this.P.get();
        gw setCookieHandler = new gw(appContext);
        n81 browserSettings = this.h2.N.get();
        hw renderInBrowserHandler = new hw(browserSettings);
        hj storeSettings = d();
        jw storeSettingHandler = new jw(storeSettings);
        cw contentUrlOptedOutHandler = this.W0.get();
        hj verticalSettings = d();
        // Five handlers keyed by name. The two settings handlers each get their own d() call, and
        // contentUrlOptedOutSetting comes from W0, which was built from the same ca1 as d().
        yf1 handlers = yf1.a("setCookie", setCookieHandler, "setRenderInBrowser", renderInBrowserHandler,
                "storeSetting", storeSettingHandler, "contentUrlOptedOutSetting", contentUrlOptedOutHandler,
                "contentVerticalOptedOutSetting", new dw(verticalSettings));
        zv handlerSet = new zv(handlers);
        // The renderer loader takes the shared O scheduler, Y0, the O0 collection, a1, the
        // renderer map provider t1, an rb1 executor and the parent's f.
        ys0 rendererLoader = kh.a(this.O.get(), this.Y0.get(), this.O0.get(), this.a1.get(), this.t1.get(),
                rb1.a(), this.h2.f.get());
        e60 rendererListeners = this.w1.get();
        c91 loggingDecorator = this.e;
        ci1 signalExecutor = rb1.a();
        Context applicationContext = kt.a(this.h2.c);
        fn0 contextHolder = new fn0(applicationContext);
        hw1 lazyGoogleSignals = nw1.b(this.V0);
        nn0 signalCollector = new nn0(signalExecutor, contextHolder, lazyGoogleSignals);

        sc1 requestScheduler = this.O.get();
        hm requestVersionInfo = st.a(this.h2.c);
        ApplicationInfo applicationInfo = b();
        String locale = lm0.a(c());
        List<String> names = jm0.a();
        PackageInfo packageInfo = this.R.get();
        hw1 lazyModuleName = nw1.b(this.S);
        hj requestSettings = d();
        String osVersion = this.p.get();
        ci1 encoderExecutor = rb1.a();
        // identitySource mirrors the constructor's Y: the string comes from u20 applied to the
        // current W value, plus the parent's p, W itself, the clientInfo from m, and a g91 from
        // the request module.
        String identity = u20.a(this.W.get());
        String parentValue = this.h2.p.get();
        h10 sessionData = this.W.get();
        w91 clientInfo = this.m.get();
        g91 identityRequestInfo = w20.a(this.c);
        vy0 identitySource = new vy0(identity, parentValue, sessionData, clientInfo, identityRequestInfo);
        qz0<b31> cachedSource = this.h2.K.get();
        g91 cachedRequestInfo = w20.a(this.c);
        Context cachedContext = c();
        vi adRequestInfo = this.h2.D.get();
        zx0 cachedParametersSource = new zx0(cachedSource, cachedRequestInfo, cachedContext, adRequestInfo);
        g91 requestInfoForSource = w20.a(this.c);
        ux0 requestInfoSource = new ux0(requestInfoForSource);
        ci1 optionsExecutor = this.h2.I.get();
        Context optionsContext = c();
        String option = da0.a();
        mg1 options = new mg1<>(option);
        f11 optionsSource = new f11(optionsExecutor, optionsContext, options);
        String identityForRequest = u20.a(this.W.get());
        ci1 identityExecutor = this.h2.I.get();
        ki0 identityHelper = this.h2.j.get();
        hy0 identityRequestSource = new hy0(identityForRequest, identityExecutor, identityHelper);
        Context sourceContext = this.P.get();
        ci1 sourceExecutor = rb1.a();
        f01 contextSource = new f01(sourceContext, sourceExecutor);
        // Slots 0 to 23 follow the order of entries 7 to 30 in F0. For example, slot 5 holds o21
        // from the telephony module, matching l0, the 12th entry, because 6 + 5 + 1 = 12.
        y21[] extraSources = new y21[24];
        String extraOption = da0.a();
        mg1 extraOptions = new mg1<>(extraOption);
        extraSources[0] = new ey0(extraOptions);
        ci1 bundleExecutor = rb1.a();
        // The Bundle and the userAgent string a few lines down are read straight from the request
        // module's c and d fields. The constructor reaches the same module through r20 and w11.
        Bundle bundle = this.c.c;
        extraSources[1] = new o11(bundleExecutor, bundle);
        Context deviceContext = c();
        ci1 deviceExecutor = rb1.a();
        extraSources[2] = new zz0(deviceContext, deviceExecutor);
        ApplicationInfo sourceApplicationInfo = b();
        PackageInfo sourcePackageInfo = this.R.get();
        extraSources[3] = new i11(sourceApplicationInfo, sourcePackageInfo);
        Context userAgentContext = kt.a(this.h2.c);
        String userAgent = this.c.d;
        extraSources[4] = new u11(userAgentContext, userAgent);
        l71 telephonyManager = this.f;
        extraSources[5] = new o21(telephonyManager);
        ci1 eventExecutor = rb1.a();
        g91 eventRequestInfo = w20.a(this.c);
        extraSources[6] = new my0(eventExecutor, eventRequestInfo);
        ci1 appExecutor = rb1.a();
        Context appSourceContext = c();
        extraSources[7] = new fz0(appExecutor, appSourceContext);
        di1<String> moduleName = this.o0.get();
        ci1 moduleExecutor = rb1.a();
        extraSources[8] = new wx0(moduleName, moduleExecutor);
        ci1 versionExecutor = rb1.a();
        Context versionContext = c();
        hm sourceVersionInfo = st.a(this.h2.c);
        extraSources[9] = new h21(versionExecutor, versionContext, sourceVersionInfo);
        extraSources[10] = this.h2.K.get();
        ci1 screenExecutor = rb1.a();
        Context screenContext = c();
        extraSources[11] = new i31(screenExecutor, screenContext);
        extraSources[12] = this.h2.M.get();
        ci1 plainExecutor = rb1.a();
        extraSources[13] = new o01(plainExecutor);
        qh settingsSource = this.h2.v.get();
        ci1 settingsExecutor = rb1.a();
        Context settingsContext = c();
        extraSources[14] = new d21(settingsSource, settingsExecutor, settingsContext);
        ci1 miscExecutor = rb1.a();
        extraSources[15] = new j01(miscExecutor);
        ci1 browserExecutor = rb1.a();
        n81 sourceBrowserSettings = this.h2.N.get();
        extraSources[16] = new s01(browserExecutor, sourceBrowserSettings);
        ci1 adRequestExecutor = rb1.a();
        vi sourceAdRequestInfo = this.h2.D.get();
        extraSources[17] = new ry0(adRequestExecutor, sourceAdRequestInfo);
        j9 parentHelper = dv.a(this.h2.b);
        ScheduledExecutorService service = this.h2.f.get();
        hj sourceSettings = d();
        ApplicationInfo appInfoForSource = b();
        g91 appRequestInfo = w20.a(this.c);
        extraSources[18] = new wz0(parentHelper, service, sourceSettings, appInfoForSource, appRequestInfo);
        ci1 delayedExecutor = rb1.a();
        ScheduledExecutorService delayedService = this.h2.f.get();
        String delayedOption = da0.a();
        hv0 clickHelper = this.h2.n.get();
        Context clickContext = this.P.get();
        g91 clickRequestInfo = w20.a(this.c);
        fv0 clickExperiment = this.y0.get();
        extraSources[19] = new y11(delayedExecutor, delayedService, delayedOption, clickHelper, clickContext,
                clickRequestInfo, clickExperiment);
        Context scheduledContext = c();
        ScheduledExecutorService scheduledService = this.h2.f.get();
        ci1 scheduledExecutor = rb1.a();
        extraSources[20] = new zy0(scheduledContext, scheduledService, scheduledExecutor);
        ci1 lastExecutor = rb1.a();
        Context lastContext = c();
        extraSources[21] = new p21(lastExecutor, lastContext);
        p61 cookieHelper = this.g;
        extraSources[22] = new lz0(cookieHelper);
        String osVersionForSource = this.p.get();
        extraSources[23] = new s11(osVersionForSource);
        // Six named sources followed by the 24-element array give 30 sources, the same count as
        // the F0 set sized in the constructor.
        cg1 parameterSources = cg1.a(identitySource, cachedParametersSource, requestInfoSource, optionsSource,
                identityRequestSource, contextSource, extraSources);
        x21 parametersEncoder = new x21<>(encoderExecutor, parameterSources);
        // Eleven arguments. The i20 here is built inline from values that correspond, in order, to
        // H0's inputs, and a fresh rb1 executor is passed last.
        return kh.a(loaderInput, rendererInput, sessionRequestInfo, scheduler, handlerSet, rendererLoader,
                rendererListeners, loggingDecorator, signalCollector,
                new i20(requestScheduler, requestVersionInfo, applicationInfo, locale, names, packageInfo,
                        lazyModuleName, requestSettings, osVersion, parametersEncoder),
                rb1.a());
    }

    /**
     * Derives ApplicationInfo from the current P value on each call, the same way the Q provider
     * uses gm0. a() calls it three times.
     */
    public final ApplicationInfo b() {
        return gm0.a(this.P.get());
    }

    /**
     * Applies ea1.a to the current j value, the same derivation used for the k provider. Every
     * call goes back through j.
     */
    public final Context c() {
        return ea1.a(this.j.get());
    }

    /**
     * Applies ca1.a to the current j value, the same derivation used for T. a() calls it four
     * times, and each caller gets the result of a separate call.
     */
    public final hj d() {
        return ca1.a(this.j.get());
    }
}
