/*
 * Adapts one Iterator to a Kotlin Sequence, so sequence operators pull elements straight from it
 * without copying them first.
 */
package l.q;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Wraps an iterator; iterator() returns the same instance every time.
 */
public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        // The same iterator is returned every time, so a second traversal continues where the
        // first stopped.
        return this.iterator;
    }
}
