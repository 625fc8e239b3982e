package l.n.c;

/**
 * The null and equality checks that compiled code calls.
 */
public final class f {
    private f() {
    }

    /**
     * A value that must not be null: throws when it is, naming the expression.
     */
    public static void a(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    /**
     * A parameter that was null: throws, naming it.
     */
    public static void a(String parameter) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + parameter);
    }

    /**
     * A late-initialised property read before it was set: throws, naming it.
     */
    public static void b(String property) {
        throw new IllegalStateException("lateinit property " + property + " has not been initialized");
    }

    /**
     * Null-safe equality.
     */
    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void a() {
        throw new NullPointerException();
    }
}
