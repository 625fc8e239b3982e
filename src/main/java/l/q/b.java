package l.q;

import java.util.Iterator;

/**
 * A sequence of values, read through its iterator.
 */
public interface b<T> {
    Iterator<T> iterator();
}
