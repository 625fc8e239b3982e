package l.q;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Wraps an iterator; iterator() returns the same instance every time.
 */
public final class c implements Sequence {
    public final Iterator a;

    public c(Iterator iterator) {
        this.a = iterator;
    }

    @Override
    public Iterator iterator() {
        // The same iterator is returned every time, so a second traversal continues where the
        // first stopped.
        return this.a;
    }
}
