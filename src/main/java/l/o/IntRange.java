package l.o;

/**
 * A range of int values with step 1.
 */
public final class IntRange extends a {
    static {
        new IntRange(1, 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Any two empty ranges are equal whatever their bounds, which matches hashCode giving
            // every empty range -1.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                int start = this.e;
                a other = (IntRange) obj;
                if (start != other.e || this.f != other.f) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : this.e * 31 + this.f;
    }

    @Override
    public boolean isEmpty() {
        // Empty when start exceeds the inclusive end, e.g. 1..0.
        return this.e > this.f;
    }

    @Override
    public String toString() {
        return this.e + ".." + this.f;
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
