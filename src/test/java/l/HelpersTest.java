/*
 * Checks the string search helpers in l.r.StringsKt and the int ranges and progressions in l.o
 * against fixed inputs. values() drains a progression iterator into a list, so whole sequences can
 * be compared at once.
 */
package l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import l.o.IntProgressionIterator;
import l.o.IntRange;
import l.r.StringsKt;

public class HelpersTest {
    @Test
    public void indexOfFindsCharsAndStringsForwardBackwardAndIgnoringCase() {
        assertEquals(2, StringsKt.indexOf("abcabc", 'c', 0, false, 0));
        assertEquals(5, StringsKt.indexOf("abcabc", 'c', 3, false, 0));
        assertEquals(2, StringsKt.indexOf("abcabc", 'c', 3, false, 2));
        assertEquals(1, StringsKt.indexOf("aBc", 'b', 0, true, 0));
        assertEquals(-1, StringsKt.indexOf("aBc", 'b', 0, true, 4));
        // A start of -5 still finds 'B' at 1, while a start equal to the length (3) finds nothing.
        assertEquals(1, StringsKt.indexOf(new StringBuilder("aBc"), 'B', -5, false, 0));
        assertEquals(-1, StringsKt.indexOf(new StringBuilder("aBc"), 'B', 3, false, 0));

        assertEquals(3, StringsKt.indexOf("abcABC", "AB", 0, false, 0));
        assertEquals(0, StringsKt.indexOf("abcABC", "AB", 2, true, 2));
        assertEquals(3, StringsKt.indexOf("abcABC", "AB", 2, true, 0));
        assertEquals(-1, StringsKt.indexOf("abcABC", "xy", 0, true, 0));
        assertEquals(3, StringsKt.indexOf(new StringBuilder("abcabc"), "ab", 1, false, 0));
        // The six-argument form is expected to find "ab" at 3 when given 5 and 0, and to miss 'c'
        // in "abc" when given 1 and 0.
        assertEquals(3, StringsKt.indexOf("abcABC", "ab", 5, 0, true, true));
        assertEquals(0, StringsKt.indexOf(new StringBuilder("abcABC"), "AB", 2, 0, true, true));
        assertEquals(-1, StringsKt.indexOf("abc", "c", 1, 0, false, true));
    }

    /**
     * Calls nextInt only after hasNext returns true, so an empty progression gives an empty list
     * without ever calling nextInt.
     */
    static List<Integer> values(IntProgressionIterator iterator) {
        List<Integer> values = new ArrayList<>();
        while (iterator.hasNext()) {
            values.add(iterator.nextInt());
        }
        return values;
    }

    @Test
    public void rangesCompareByBoundsAndProgressionsStopAtTheirLastValue() {
        // Both ranges are empty because first exceeds last, and they are expected to be equal with
        // equal hash codes. Non-empty ranges differ when either bound differs.
        assertEquals(new IntRange(5, 1), new IntRange(9, 0));
        assertEquals(new IntRange(5, 1).hashCode(), new IntRange(9, 0).hashCode());
        assertNotEquals(new IntRange(1, 5), new IntRange(1, 6));
        assertTrue(new IntRange(1, 0).isEmpty());
        assertFalse(new IntRange(3, 3).isEmpty());

        // A step of 3 from 1 reaches 7 exactly, giving 1, 4, 7. A step of -2 counts down from 9 to
        // 5. A step of 1 from 3 toward 1 yields nothing.
        assertEquals(Arrays.asList(1, 4, 7), values(new IntProgressionIterator(1, 7, 3)));
        assertEquals(Arrays.asList(9, 7, 5), values(new IntProgressionIterator(9, 5, -2)));
        assertEquals(Arrays.asList(), values(new IntProgressionIterator(3, 1, 1)));
        IntProgressionIterator iterator = new IntProgressionIterator(2, 2, 1);
        assertEquals(2, iterator.nextInt());
        assertFalse(iterator.hasNext());
        try {
            iterator.nextInt();
            throw new AssertionError("past the end");
        } catch (NoSuchElementException expected) {
            // an iterator past its last value refuses
        }
    }
}
