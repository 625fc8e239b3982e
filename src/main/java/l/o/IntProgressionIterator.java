/*
 * Yields ints from start toward last in fixed steps, and stops when the current value equals the
 * last element.
 */
package l.o;

import kotlin.collections.IntIterator;

/**
 * An iterator over a progression of int values.
 */
public final class IntProgressionIterator extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public int next;

    public IntProgressionIterator(int start, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = true;
        // Empty when start is already past last in the step's direction, for example start 5, last
        // 1, step 1.
        if (this.step > 0 ? start > last : start < last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = this.hasNext ? start : this.finalElement;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        // For example 1, 5, step 2 yields 1, 3, 5. On an empty progression next equals
        // finalElement while hasNext is false, so the first call throws.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                throw new java.util.NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
