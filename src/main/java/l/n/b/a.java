package l.n.b;

/**
 * A function of no arguments.
 */
public interface a<R> {
    R invoke();
}
