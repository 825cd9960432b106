/*
 * Puts a caller-given prefix in front of a number to build clock text; the three functions give
 * the same result.
 */
package unnamed;

/**
 * String-building outlines for zero-padded clock fields: each returns the prefix followed by the
 * number, e.g. ("0", 7) gives "07".
 */
public abstract class NumberPadUtil {
    public static String concat(String prefix, int value) {
        // Nothing checks the length, so ("0", 12) gives "012"; whether to pass "0" is left to the
        // caller.
        return prefix + value;
    }

    public static String concatPrefix(String prefix, int value) {
        return prefix + value;
    }

    public static String padWithPrefix(String prefix, int value) {
        return prefix + value;
    }
}
