package l.n.c;

/**
 * The marker that tells a synthetic constructor apart from the declared one.
 */
public final class e {
    private e() {
    }
}
