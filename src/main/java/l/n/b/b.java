package l.n.b;

/**
 * A function of one argument.
 */
public interface b<P, R> {
    R invoke(P p);
}
