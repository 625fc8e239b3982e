/*
 * A step-one int range whose equals and hashCode treat all empty ranges as the same range.
 */
package l.o;

import kotlin.ranges.IntProgression;

/**
 * A range of int values with step 1.
 */
public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, for example 5..1 equals 2..0.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int start = getFirst();
                IntRange other = (IntRange) obj;
                if (start != other.getFirst() || getLast() != other.getLast()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // All empty ranges share -1, matching equals, and 3..7 hashes to 3*31+7 = 100.
        return isEmpty() ? -1 : getFirst() * 31 + getLast();
    }

    @Override
    public boolean isEmpty() {
        return getFirst() > getLast();
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
