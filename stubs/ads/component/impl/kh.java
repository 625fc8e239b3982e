package ads.component.impl;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for a helper class of the ads SDK (not served by any registry), with the plain members
 * that tu.java calls.
 */
public final class kh {
    private kh() {
    }

    /**
     * Refuses a null value, naming it.
     */
    public static void c(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }
    }

    static Object a(c10 sessionModule, h10 sessionData) {
        return new Held(sessionModule, sessionData);
    }

    static Iterable<Object> a(hl0 listeners, ci1 executor) {
        return new LinkedHashSet<>(Arrays.asList(listeners, executor));
    }

    static ci1 b() {
        return null;
    }

    static an0 b(Context context) {
        return null;
    }

    static qm0 a(o50 listeners, g91 requestInfo, yl0 signals, ci1 executor, ScheduledExecutorService service, cp0 settings) {
        return new qm0(listeners, requestInfo, signals, executor, service, settings);
    }

    static ys0 a(sc1 scheduler, rs0 renderers, h30 headers, cd1 decorator, zz<e90> rendererMap, ci1 executor, ScheduledExecutorService service) {
        return new ys0(scheduler, renderers, headers, decorator, rendererMap, executor, service);
    }

    static w00<e90> a(qm0 loaderInput, wm0 rendererInput, g91 requestInfo, sc1 scheduler, zv handlers, ys0 rendererLoader,
            e60 listeners, c91 decorator, nn0 signals, i20 request, ci1 executor) {
        return new w00<>(loaderInput, rendererInput, requestInfo, scheduler, handlers, rendererLoader, listeners, decorator, signals, request, executor);
    }
}
