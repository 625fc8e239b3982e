/*
 * Gives the graph code the provider, builder and marker types it compiles against. Every provider
 * extends Held and keeps its constructor inputs in held. The vw1 and qw1 builders copy what was
 * added when a() is called, so later additions reach only providers built after that. bg1.a()
 * returns its own live set. nw1 reads its wrapped provider at most once under a lock, even when
 * that read gives null, and the value readers at the end give null or an empty list.
 */
package ads.component.impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

/*
 * Stand-in for the types of the ads SDK (not served by any registry) that tu.java names: a plain
 * stand-in, not the SDK. Modules are empty; a provider built over other providers or modules holds
 * them and hands back nothing of its own (Held); an instance provider (pw1) hands back its instance,
 * a cached one (nw1) what its provider gives, and the set and map builders (tw1/vw1, ow1/qw1,
 * cg1/bg1, yf1) really collect what is added.
 */

/** A provider. */
interface ww1<T> {
    T get();
}

/** A lazily read value. */
interface hw1<T> {
    T get();
}

/** A source of request parameters. */
interface y21<T> { }
/** A source cached by the enclosing graph. */
interface qz0<T> extends y21 { }
/** A loader request's result. */
abstract class aa0 {
    abstract g90 a(o00 request, j90 listener);

    abstract w00<e90> a();
}

/** A provider built over other providers and modules: it holds them and hands back nothing of its own. */
class Held implements ww1 {
    final Object[] held;

    Held(Object... held) {
        this.held = held;
    }

    @Override
    public Object get() {
        return null;
    }
}

/** Hands back the instance it was given. */
class pw1 extends Held {
    pw1(Object instance) {
        super(instance);
    }

    static pw1 a(Object instance) {
        kh.c(instance, "instance");
        return new pw1(instance);
    }

    static pw1 b(Object instance) {
        return new pw1(instance);
    }

    @Override
    public Object get() {
        return held[0];
    }
}

/** Reads its provider once and hands back that value from then on. */
class nw1 extends Held implements hw1 {
    private boolean read;
    private Object value;

    nw1(ww1 provider) {
        super(provider);
    }

    static ww1 a(ww1 provider) {
        return new nw1(provider);
    }

    static hw1 b(ww1 provider) {
        return new nw1(provider);
    }

    @Override
    public synchronized Object get() {
        if (!read) {
            value = ((ww1) held[0]).get();
            read = true;
        }
        return value;
    }
}

/** Starts a set builder. */
class tw1 {
    static vw1 a(int individualCount, int collectionCount) {
        return new vw1();
    }
}

/** Collects providers of single elements (a) and of whole sets (b) into a provider of one set. */
class vw1 {
    final List<ww1> a = new ArrayList<>();
    final List<ww1> b = new ArrayList<>();

    ww1 a() {
        final List<ww1> elements = new ArrayList<>(a);
        final List<ww1> collections = new ArrayList<>(b);
        return new Held() {
            @Override
            public Object get() {
                Set<Object> set = new LinkedHashSet<>();
                for (ww1 element : elements) {
                    set.add(element.get());
                }
                for (ww1 collection : collections) {
                    Collection<?> values = (Collection<?>) collection.get();
                    if (values != null) {
                        set.addAll(values);
                    }
                }
                return set;
            }
        };
    }
}

/** Starts a map builder. */
class ow1 {
    static qw1 a(int size) {
        return new qw1();
    }
}

/** Collects keyed providers into a provider of one map of their values. */
class qw1 {
    final LinkedHashMap<Object, ww1> a = new LinkedHashMap<>();

    void a(Object key, ww1 provider) {
        kh.c(key, "key");
        kh.c(provider, "provider");
        a.put(key, provider);
    }

    ww1 a() {
        final Map<Object, ww1> entries = new LinkedHashMap<>(a);
        return new Held() {
            @Override
            public Object get() {
                Map<Object, Object> map = new LinkedHashMap<>();
                for (Map.Entry<Object, ww1> entry : entries.entrySet()) {
                    map.put(entry.getKey(), entry.getValue().get());
                }
                return map;
            }
        };
    }
}

/** A set, in the order its elements were added. */
class cg1 extends LinkedHashSet<Object> {
    static bg1 f(int expectedSize) {
        return new bg1();
    }

    static cg1 a(Object a, Object b, Object c, Object d, Object e, Object f, Object... others) {
        cg1 set = new cg1();
        Collections.addAll(set, a, b, c, d, e, f);
        Collections.addAll(set, others);
        return set;
    }
}

/** Builds a cg1. */
class bg1 {
    private final cg1 set = new cg1();

    void b(Object element) {
        set.add(element);
    }

    void a(Iterable<?> elements) {
        for (Object element : elements) {
            set.add(element);
        }
    }

    cg1 a() {
        return set;
    }
}

/** Named handlers, given as alternating name and handler. */
class yf1 extends LinkedHashMap<Object, Object> {
    static yf1 a(Object... namesAndHandlers) {
        yf1 map = new yf1();
        for (int i = 0; i < namesAndHandlers.length; i += 2) {
            map.put(namesAndHandlers[i], namesAndHandlers[i + 1]);
        }
        return map;
    }
}

/** The graph that the component hangs from. */
class cu {
    Object b;
    Object c;
    ww1 A = new Held(), F = new Held(), G = new Held(), H = new Held(), O = new Held(), P = new Held(), Q = new Held();
    ww1 R = new Held(), S = new Held(), T = new Held(), X = new Held(), d = new Held(), g = new Held(), h = new Held();
    ww1 i_3 = new Held(), k = new Held(), l = new Held(), r = new Held(), s = new Held(), u = new Held(), y = new Held(), z = new Held();
    ww1<vi> D = new Held();
    ww1<ci1> I = new Held();
    ww1<qz0<b31>> K = new Held();
    ww1<y21> M = new Held();
    ww1<n81> N = new Held();
    ww1<ScheduledExecutorService> f = new Held();
    ww1<ki0> j = new Held();
    ww1<hv0> n = new Held();
    ww1<String> p = new Held();
    ww1<qh> v = new Held();
}

/** The request module. */
class p20 {
    Bundle c;
    String d;

    static class a {
    }
}

/** The loader that a() builds. */
class w00<T> extends Held {
    w00(Object... parts) {
        super(parts);
    }
}

/** The component that a(request, listener) builds. */
class su extends Held implements g90 {
    su(Object... parts) {
        super(parts);
    }
}

/* Modules. */
class c10 { }
class u91 { }
class c20 { }
class yk0 { }
class r60 { }
class da1 { }
class uu0 { }
class c91 { }
class l71 { }
class p61 { }
class bu { }

/* Marker types. */
interface ba1 { }
interface ej { }
interface w91 { }
interface j30 { }
interface u92 { }
interface cj0 { }
interface hk0 { }
interface zj0 { }
interface hl0 { }
interface vj0 { }
interface tj0 { }
interface zc1 { }
interface ok0 { }
interface cp0 { }
interface dp0 { }
interface sc1 { }
interface hj { }
interface g91 { }
interface ui { }
interface h10 { }
interface fv0 { }
interface uo0 { }
interface wo0 { }
interface fp0 { }
interface ap0 { }
interface h30 { }
interface t50 { }
interface a20 { }
interface un0 { }
interface bw extends cw { }
interface ts0 { }
interface rs0 { }
interface a91 { }
interface cd1 { }
interface pr0 { }
interface yt0 { }
interface e90 { }
interface lr0 { }
interface p91 { }
interface br0 { }
interface l50 { }
interface ih0 { }
interface dr0 { }
interface q { }
interface yu0 { }
interface qq0 { }
interface ns0 { }
interface n60 { }
interface e60 { }
interface z30 { }
interface d30 { }
interface z70 { }
interface w30 { }
interface i50 { }
interface xb2 { }
interface m80 { }
interface t40 { }
interface d60 { }
interface s30 { }
interface r72 { }
interface x50 { }
interface s40 { }
interface ci1 { }
interface an0 { }
interface hm { }
interface n81 { }
interface cw { }
interface ki0 { }
interface b31 { }
interface vi { }
interface j9 { }
interface hv0 { }
interface o00 { }
interface j90 { }
interface qh { }
interface g90 { }
interface h80<T> { }
interface di1<T> { }
interface qp0<T> { }
interface ru0<T> { }
interface zz<T> { }
interface v21<T> { }
interface cu0<A, B, C> { }

/* Shared provider instances. */
class pm0 { static final Held a = new Held(); }
class ea0 { static final Held a = new Held(); }
class yi0 { static final Held a = new Held(); }
class aj0 { static final Held a = new Held(); }
class ep0 { static final Held a = new Held(); }
class ek0 { static final Held a = new Held(); }
class ga0 { static final Held a = new Held(); }
class im0 { static final Held a = new Held(); }
class b80 { static final Held a = new Held(); }
class au { static final Held a = new Held(); }
class qv { static final Held a = new Held(); }
class f90 { static final Held a = new Held(); }
class ub1 { static final Held a = new Held(); }

/* Provider factories. */
class qi0 { static Held a(Object... inputs) { return new Held(inputs); } }
class xy0 { static Held a(Object... inputs) { return new Held(inputs); } }
class a01 { static Held a(Object... inputs) { return new Held(inputs); } }
class b21 { static Held a(Object... inputs) { return new Held(inputs); } }
class k20 { static Held a(Object... inputs) { return new Held(inputs); } }
class z10 { static Held a(Object... inputs) { return new Held(inputs); } }
class lo0 { static Held a(Object... inputs) { return new Held(inputs); } }
class ed1 { static Held a(Object... inputs) { return new Held(inputs); } }
class xh0 { static Held a(Object... inputs) { return new Held(inputs); } }

/* Providers. */
class a70 extends Held { a70(Object... inputs) { super(inputs); } }
class ak0 extends Held { ak0(Object... inputs) { super(inputs); } }
class al0 extends Held { al0(Object... inputs) { super(inputs); } }
class b10 extends Held { b10(Object... inputs) { super(inputs); } }
class b20 extends Held { b20(Object... inputs) { super(inputs); } }
class b70 extends Held { b70(Object... inputs) { super(inputs); } }
class bd1 extends Held { bd1(Object... inputs) { super(inputs); } }
class bk0 extends Held { bk0(Object... inputs) { super(inputs); } }
class bl0 extends Held { bl0(Object... inputs) { super(inputs); } }
class bu0 extends Held { bu0(Object... inputs) { super(inputs); } }
class by0 extends Held { by0(Object... inputs) { super(inputs); } }
class c70 extends Held { c70(Object... inputs) { super(inputs); } }
class ca0 extends Held { ca0(Object... inputs) { super(inputs); } }
class ck0 extends Held { ck0(Object... inputs) { super(inputs); } }
class cl0 extends Held { cl0(Object... inputs) { super(inputs); } }
class cv0 extends Held { cv0(Object... inputs) { super(inputs); } }
class d01 extends Held { d01(Object... inputs) { super(inputs); } }
class d10 extends Held { d10(Object... inputs) { super(inputs); } }
class d70 extends Held { d70(Object... inputs) { super(inputs); } }
class dj0 extends Held { dj0(Object... inputs) { super(inputs); } }
class dk0 extends Held { dk0(Object... inputs) { super(inputs); } }
class dl0 extends Held { dl0(Object... inputs) { super(inputs); } }
class dz0 extends Held { dz0(Object... inputs) { super(inputs); } }
class e10 extends Held { e10(Object... inputs) { super(inputs); } }
class e70 extends Held { e70(Object... inputs) { super(inputs); } }
class el0 extends Held { el0(Object... inputs) { super(inputs); } }
class em0 extends Held { em0(Object... inputs) { super(inputs); } }
class ev0 extends Held { ev0(Object... inputs) { super(inputs); } }
class ew extends Held { ew(Object... inputs) { super(inputs); } }
class f21 extends Held { f21(Object... inputs) { super(inputs); } }
class f60 extends Held { f60(Object... inputs) { super(inputs); } }
class f70 extends Held { f70(Object... inputs) { super(inputs); } }
class fa0 extends Held { fa0(Object... inputs) { super(inputs); } }
class fa1 extends Held { fa1(Object... inputs) { super(inputs); } }
class fl0 extends Held { fl0(Object... inputs) { super(inputs); } }
class fm0 extends Held { fm0(Object... inputs) { super(inputs); } }
class g10 extends Held { g10(Object... inputs) { super(inputs); } }
class g70 extends Held { g70(Object... inputs) { super(inputs); } }
class gk0 extends Held { gk0(Object... inputs) { super(inputs); } }
class gl0 extends Held { gl0(Object... inputs) { super(inputs); } }
class gp0 extends Held { gp0(Object... inputs) { super(inputs); } }
class gy0 extends Held { gy0(Object... inputs) { super(inputs); } }
class h01 extends Held { h01(Object... inputs) { super(inputs); } }
class h11 extends Held { h11(Object... inputs) { super(inputs); } }
class h20 extends Held { h20(Object... inputs) { super(inputs); } }
class ha1 extends Held { ha1(Object... inputs) { super(inputs); } }
class hz0 extends Held { hz0(Object... inputs) { super(inputs); } }
class hm0 extends Held { hm0(Object... inputs) { super(inputs); } }
class i10 extends Held { i10(Object... inputs) { super(inputs); } }
class j21 extends Held { j21(Object... inputs) { super(inputs); } }
class jj0 extends Held { jj0(Object... inputs) { super(inputs); } }
class jr0 extends Held { jr0(Object... inputs) { super(inputs); } }
class k10 extends Held { k10(Object... inputs) { super(inputs); } }
class k31 extends Held { k31(Object... inputs) { super(inputs); } }
class kp0 extends Held { kp0(Object... inputs) { super(inputs); } }
class ky0 extends Held { ky0(Object... inputs) { super(inputs); } }
class ln0 extends Held { ln0(Object... inputs) { super(inputs); } }
class m01 extends Held { m01(Object... inputs) { super(inputs); } }
class m11 extends Held { m11(Object... inputs) { super(inputs); } }
class mm0 extends Held { mm0(Object... inputs) { super(inputs); } }
class nr0 extends Held { nr0(Object... inputs) { super(inputs); } }
class nz0 extends Held { nz0(Object... inputs) { super(inputs); } }
class o60 extends Held { o60(Object... inputs) { super(inputs); } }
class o70 extends Held { o70(Object... inputs) { super(inputs); } }
class oy0 extends Held { oy0(Object... inputs) { super(inputs); } }
class p70 extends Held { p70(Object... inputs) { super(inputs); } }
class po0 extends Held { po0(Object... inputs) { super(inputs); } }
class q01 extends Held { q01(Object... inputs) { super(inputs); } }
class q11 extends Held { q11(Object... inputs) { super(inputs); } }
class q20 extends Held { q20(Object... inputs) { super(inputs); } }
class q21 extends Held { q21(Object... inputs) { super(inputs); } }
class q70 extends Held { q70(Object... inputs) { super(inputs); } }
class qk0 extends Held { qk0(Object... inputs) { super(inputs); } }
class qr0 extends Held { qr0(Object... inputs) { super(inputs); } }
class qs0 extends Held { qs0(Object... inputs) { super(inputs); } }
class r11 extends Held { r11(Object... inputs) { super(inputs); } }
class r20 extends Held { r20(Object... inputs) { super(inputs); } }
class r70 extends Held { r70(Object... inputs) { super(inputs); } }
class ro0 extends Held { ro0(Object... inputs) { super(inputs); } }
class s20 extends Held { s20(Object... inputs) { super(inputs); } }
class s70 extends Held { s70(Object... inputs) { super(inputs); } }
class si0 extends Held { si0(Object... inputs) { super(inputs); } }
class so0 extends Held { so0(Object... inputs) { super(inputs); } }
class sy0 extends Held { sy0(Object... inputs) { super(inputs); } }
class t20 extends Held { t20(Object... inputs) { super(inputs); } }
class t91 extends Held { t91(Object... inputs) { super(inputs); } }
class ti0 extends Held { ti0(Object... inputs) { super(inputs); } }
class to0 extends Held { to0(Object... inputs) { super(inputs); } }
class tx0 extends Held { tx0(Object... inputs) { super(inputs); } }
class u01 extends Held { u01(Object... inputs) { super(inputs); } }
class u40 extends Held { u40(Object... inputs) { super(inputs); } }
class u60 extends Held { u60(Object... inputs) { super(inputs); } }
class ui0 extends Held { ui0(Object... inputs) { super(inputs); } }
class uj0 extends Held { uj0(Object... inputs) { super(inputs); } }
class v20 extends Held { v20(Object... inputs) { super(inputs); } }
class v60 extends Held { v60(Object... inputs) { super(inputs); } }
class v70 extends Held { v70(Object... inputs) { super(inputs); } }
class v91 extends Held { v91(Object... inputs) { super(inputs); } }
class vi0 extends Held { vi0(Object... inputs) { super(inputs); } }
class vq0 extends Held { vq0(Object... inputs) { super(inputs); } }
class wi0 extends Held { wi0(Object... inputs) { super(inputs); } }
class ws0 extends Held { ws0(Object... inputs) { super(inputs); } }
class wu0 extends Held { wu0(Object... inputs) { super(inputs); } }
class w11 extends Held { w11(Object... inputs) { super(inputs); } }
class w21 extends Held { w21(Object... inputs) { super(inputs); } }
class w60 extends Held { w60(Object... inputs) { super(inputs); } }
class x60 extends Held { x60(Object... inputs) { super(inputs); } }
class xc1 extends Held { xc1(Object... inputs) { super(inputs); } }
class xi0 extends Held { xi0(Object... inputs) { super(inputs); } }
class xk0 extends Held { xk0(Object... inputs) { super(inputs); } }
class xo0 extends Held { xo0(Object... inputs) { super(inputs); } }
class xu0 extends Held { xu0(Object... inputs) { super(inputs); } }
class xx0 extends Held { xx0(Object... inputs) { super(inputs); } }
class y60 extends Held { y60(Object... inputs) { super(inputs); } }
class yj0 extends Held { yj0(Object... inputs) { super(inputs); } }
class z60 extends Held { z60(Object... inputs) { super(inputs); } }
class zk0 extends Held { zk0(Object... inputs) { super(inputs); } }
class zo0 extends Held { zo0(Object... inputs) { super(inputs); } }
class c00<T> extends Held { c00(Object... inputs) { super(inputs); } }
class c31<T> extends Held { c31(Object... inputs) { super(inputs); } }
class gu0<T> extends Held { gu0(Object... inputs) { super(inputs); } }
class vu0<T> extends Held { vu0(Object... inputs) { super(inputs); } }
class x21<T> extends Held { x21(Object... inputs) { super(inputs); } }
class mg1<T> extends Held { mg1(Object... inputs) { super(inputs); } }

/* Values that a() builds. */
class o50 extends Held { o50(Object... inputs) { super(inputs); } }
class yl0 extends Held { yl0(Object... inputs) { super(inputs); } }
class wm0 extends Held { wm0(Object... inputs) { super(inputs); } }
class gw extends Held { gw(Object... inputs) { super(inputs); } }
class hw extends Held { hw(Object... inputs) { super(inputs); } }
class jw extends Held { jw(Object... inputs) { super(inputs); } }
class dw extends Held { dw(Object... inputs) { super(inputs); } }
class zv extends Held { zv(Object... inputs) { super(inputs); } }
class fn0 extends Held { fn0(Object... inputs) { super(inputs); } }
class nn0 extends Held { nn0(Object... inputs) { super(inputs); } }
class vy0 extends Held { vy0(Object... inputs) { super(inputs); } }
class zx0 extends Held { zx0(Object... inputs) { super(inputs); } }
class ux0 extends Held { ux0(Object... inputs) { super(inputs); } }
class f11 extends Held { f11(Object... inputs) { super(inputs); } }
class hy0 extends Held { hy0(Object... inputs) { super(inputs); } }
class f01 extends Held { f01(Object... inputs) { super(inputs); } }
class i20 extends Held { i20(Object... inputs) { super(inputs); } }
class qm0 extends Held { qm0(Object... inputs) { super(inputs); } }
class ys0 extends Held { ys0(Object... inputs) { super(inputs); } }
class ey0 extends Held implements y21 { ey0(Object... inputs) { super(inputs); } }
class o11 extends Held implements y21 { o11(Object... inputs) { super(inputs); } }
class zz0 extends Held implements y21 { zz0(Object... inputs) { super(inputs); } }
class i11 extends Held implements y21 { i11(Object... inputs) { super(inputs); } }
class u11 extends Held implements y21 { u11(Object... inputs) { super(inputs); } }
class o21 extends Held implements y21 { o21(Object... inputs) { super(inputs); } }
class my0 extends Held implements y21 { my0(Object... inputs) { super(inputs); } }
class fz0 extends Held implements y21 { fz0(Object... inputs) { super(inputs); } }
class wx0 extends Held implements y21 { wx0(Object... inputs) { super(inputs); } }
class h21 extends Held implements y21 { h21(Object... inputs) { super(inputs); } }
class i31 extends Held implements y21 { i31(Object... inputs) { super(inputs); } }
class o01 extends Held implements y21 { o01(Object... inputs) { super(inputs); } }
class d21 extends Held implements y21 { d21(Object... inputs) { super(inputs); } }
class j01 extends Held implements y21 { j01(Object... inputs) { super(inputs); } }
class s01 extends Held implements y21 { s01(Object... inputs) { super(inputs); } }
class ry0 extends Held implements y21 { ry0(Object... inputs) { super(inputs); } }
class wz0 extends Held implements y21 { wz0(Object... inputs) { super(inputs); } }
class y11 extends Held implements y21 { y11(Object... inputs) { super(inputs); } }
class zy0 extends Held implements y21 { zy0(Object... inputs) { super(inputs); } }
class p21 extends Held implements y21 { p21(Object... inputs) { super(inputs); } }
class lz0 extends Held implements y21 { lz0(Object... inputs) { super(inputs); } }
class s11 extends Held implements y21 { s11(Object... inputs) { super(inputs); } }

/* Providers that also read a value. */
class ea1 extends Held {
    ea1(Object... inputs) {
        super(inputs);
    }

    static Context a(ba1 client) {
        return null;
    }
}

class ca1 extends Held {
    ca1(Object... inputs) {
        super(inputs);
    }

    static hj a(ba1 client) {
        return null;
    }
}

class gm0 extends Held {
    gm0(Object... inputs) {
        super(inputs);
    }

    static ApplicationInfo a(Context context) {
        return null;
    }
}

class lm0 extends Held {
    lm0(Object... inputs) {
        super(inputs);
    }

    static String a(Context context) {
        return null;
    }
}

class u20 extends Held {
    u20(Object... inputs) {
        super(inputs);
    }

    static String a(h10 session) {
        return null;
    }
}

class w20 extends Held {
    w20(Object... inputs) {
        super(inputs);
    }

    static g91 a(p20 module) {
        return null;
    }
}

/* Values read from modules and the device. */
class rb1 {
    static ci1 a() {
        return null;
    }
}

class st {
    static hm a(Object graphContext) {
        return null;
    }
}

class kt {
    static Context a(Object graphContext) {
        return null;
    }
}

class jm0 {
    static List<String> a() {
        return Collections.emptyList();
    }
}

class da0 {
    static String a() {
        return null;
    }
}

class dv {
    static j9 a(Object parent) {
        return null;
    }
}

/** Keys of the signal map. */
enum pc1 {
    SIGNALS,
    RENDERER
}
