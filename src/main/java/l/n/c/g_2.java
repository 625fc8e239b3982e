package l.n.c;

/**
 * Base class of function objects, holding their arity.
 */
public abstract class g_2 {
    public final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }
}
