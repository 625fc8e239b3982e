package l.p;

/**
 * A callable entity whose result is of type R.
 */
public interface a<R> {
}
