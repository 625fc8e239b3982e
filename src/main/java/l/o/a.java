package l.o;

/**
 * A progression of int values from e towards f by step g; f is the last value actually reached.
 */
public class a implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public a(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.e = start;
        this.f = lastElement(start, endInclusive, step);
        this.g = step;
    }

    private static int lastElement(int start, int end, int step) {
        if (step > 0 ? start >= end : start <= end) {
            return end;
        }
        long distance = step > 0 ? (long) end - start : (long) start - end;
        long last = distance - distance % Math.abs((long) step);
        return (int) (step > 0 ? start + last : start - last);
    }

    public boolean isEmpty() {
        return g > 0 ? e > f : e < f;
    }

    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(e, f, g);
    }
}
