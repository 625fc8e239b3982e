package ads.component.impl;

import android.content.Context;

/**
 * Stand-in for the ads SDK's initialiser (not served by any registry): it only remembers the
 * context that the app initialised it with.
 */
public final class if2 {
    private static final if2 INSTANCE = new if2();

    public Context context;

    public static if2 b() {
        return INSTANCE;
    }

    public void a(Context context, String applicationId, Object listener) {
        this.context = context;
    }
}
