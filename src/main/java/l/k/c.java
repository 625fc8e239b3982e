package l.k;

import java.util.Iterator;

/**
 * An iterator over int values, handing each one out unboxed through a().
 */
public abstract class c implements Iterator<Integer> {
    public abstract int a();

    @Override
    public final Integer next() {
        return a();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
