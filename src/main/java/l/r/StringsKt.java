/*
 * Searches char sequences for a substring, forward or backward, and for a single char. The
 * mask-taking overloads first replace defaulted arguments as their bits say. A case-sensitive
 * search on a String then goes to java.lang.String.indexOf; every other case goes to the
 * six-argument indexOf. That method builds an index progression clamped to the text and tests each
 * position in turn. Strings are compared with regionMatches, other sequences char by char with
 * CharsKt.equals, which honours ignoreCase.
 */
package l.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.text.CharsKt;
import l.o.IntRange;

/**
 * Index search helpers for char sequences.
 */
public class StringsKt {
    /**
     * Gives -1 for an empty sequence. A null argument throws IllegalArgumentException.
     */
    public static final int getLastIndex(CharSequence $this$lastIndex) {
        if ($this$lastIndex != null) {
            return $this$lastIndex.length() - 1;
        }
        Intrinsics.checkParameterIsNotNull($this$lastIndex, "$this$lastIndex");
        throw null;
    }

    /**
     * Searches forward, or backward when last is set, clamping both bounds to the text. Returns
     * the first matching index in that order, or -1.
     */
    public static final int indexOf(CharSequence text, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last) {
        // The positions to try, in order; the loops below read only its first, last and step.
        IntProgression range;
        if (!last) {
            // The forward range runs from max(startIndex, 0) to min(endIndex, length) inclusive;
            // e.g. start -3, end 10 on "abcde" gives 0..5.
            int start = startIndex < 0 ? 0 : startIndex;
            int length = text.length();
            if (endIndex > length) {
                endIndex = length;
            }
            range = new IntRange(start, endIndex);
        } else {
            // The backward range starts at min(startIndex, lastIndex) and stops at max(endIndex,
            // 0), stepping -1.
            int lastIndex = getLastIndex(text);
            if (startIndex <= lastIndex) {
                lastIndex = startIndex;
            }
            if (endIndex < 0) {
                endIndex = 0;
            }
            range = new IntProgression(lastIndex, endIndex, -1);
        }
        // Both are Strings, so each candidate uses regionMatches, which returns false when other
        // would start before text or run past its end; no separate bounds test is needed.
        if ((text instanceof String) && (other instanceof String)) {
            int index = range.getFirst();
            int end = range.getLast();
            int step = range.getStep();
            // An empty range in either direction returns -1 without any comparison.
            if (step < 0) {
                if (index < end) {
                    return -1;
                }
            } else if (index > end) {
                return -1;
            }
            // E.g. "cd" in "abcde" over 0..5: positions 0 and 1 fail, position 2 matches, and 2 is
            // returned.
            while (true) {
                if (!kotlin.text.StringsKt.regionMatches((String) other, 0, (String) text, index, other.length(), ignoreCase)) {
                    // end is inclusive, so it is compared before the search gives up.
                    if (index == end) {
                        return -1;
                    }
                    index += step;
                } else {
                    return index;
                }
            }
        } else {
            // Any other pairing of types: the same walk over the range, but the match test is done
            // by hand below.
            int index = range.getFirst();
            int end = range.getLast();
            int step = range.getStep();
            if (step < 0) {
                if (index < end) {
                    return -1;
                }
            } else if (index > end) {
                return -1;
            }
            while (true) {
                // other's length, which a match must fit inside text.
                int length = other.length();
                if (text == null) {
                    break;
                }
                // Compare other with text at index, char by char
                boolean matches = false;
                // A match must fit entirely inside text, so positions past text.length() - length
                // are rejected without reading chars.
                if (index >= 0 && other.length() - length >= 0 && index <= text.length() - length) {
                    // E.g. text of length 5 and other of length 2: positions 0 to 3 are compared,
                    // while 4 and 5 fail before any char is read.
                    matches = true;
                    for (int i = 0; i < length; i++) {
                        if (!CharsKt.equals(other.charAt(i), text.charAt(index + i), ignoreCase)) {
                            matches = false;
                            break;
                        }
                    }
                }
                if (matches) {
                    return index;
                }
                if (index == end) {
                    return -1;
                }
                index += step;
            }
            Intrinsics.checkParameterIsNotNull(text, "other");
            throw null;
        }
    }

    /**
     * Mask bit 2 resets startIndex to 0 and bit 4 resets ignoreCase to false, replacing the values
     * passed in.
     */
    public static int indexOf(CharSequence charSequence, char ch, int startIndex, boolean ignoreCase, int mask) {
        // E.g. mask 6 searches from 0 case-sensitively, whatever startIndex and ignoreCase held.
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (charSequence == null) {
            Intrinsics.checkParameterIsNotNull(charSequence, "$this$indexOf");
            throw null;
        } else if (ignoreCase || !(charSequence instanceof String)) {
            char[] chars = {ch};
            if (ignoreCase || !(charSequence instanceof String)) {
                // A negative start is treated as 0, and a start past the last index returns -1.
                if (startIndex < 0) {
                    startIndex = 0;
                }
                int lastIndex = getLastIndex(charSequence);
                // E.g. 'A' ignoring case in "abc" from 1: positions 1 and 2 fail, 2 equals
                // lastIndex, and -1 is returned.
                if (startIndex <= lastIndex) {
                    while (true) {
                        char charAt = charSequence.charAt(startIndex);
                        int length = 1;
                        // chars holds ch alone, so this loop makes one comparison per position.
                        for (int i = 0; i < length; i++) {
                            if (CharsKt.equals(chars[i], charAt, ignoreCase)) {
                                return startIndex;
                            }
                        }
                        if (startIndex == lastIndex) {
                            return -1;
                        }
                        startIndex++;
                    }
                }
                return -1;
            }
            char first = chars[0];
            return ((String) charSequence).indexOf(first, startIndex);
        } else {
            return ((String) charSequence).indexOf(ch, startIndex);
        }
    }

    /**
     * The mask bits have the same meaning as in the char overload.
     */
    public static int indexOf(CharSequence charSequence, String str, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        if (charSequence == null) {
            Intrinsics.checkParameterIsNotNull(charSequence, "$this$indexOf");
            throw null;
        } else if (str == null) {
            Intrinsics.checkParameterIsNotNull(str, "string");
            throw null;
        } else if (ignoreCase || !(charSequence instanceof String)) {
            // Mask 16 forces a forward search up to the full length.
            return indexOf(charSequence, str, startIndex, charSequence.length(), ignoreCase, false, 16);
        } else {
            // java.lang.String.indexOf already treats a negative start as 0 and returns -1 past
            // the end.
            return ((String) charSequence).indexOf(str, startIndex);
        }
    }

    /**
     * Applies its one default bit and runs the six-argument search; e.g. mask 16 with last true
     * still searches forward.
     */
    public static int indexOf(CharSequence $this$indexOf, CharSequence other, int startIndex, int endIndex, boolean ignoreCase, boolean last, int mask) {
        // Bit 16 overrides last with false.
        if ((mask & 16) != 0) {
            last = false;
        }
        return indexOf($this$indexOf, other, startIndex, endIndex, ignoreCase, last);
    }
}
