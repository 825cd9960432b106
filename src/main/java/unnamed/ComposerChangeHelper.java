/*
 * Static wrappers over Composer.changed for each primitive type and for Object, plus nine empty
 * no-argument methods. Compose's changed compares a value with the one remembered at the same
 * point of the previous composition. The wrappers must therefore be called in the same order on
 * every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerChangeHelper {
    static {
        Composer.Companion companion = Composer.Companion;
    }

    /**
     * Each overload keeps the argument's primitive type, so the matching Composer.changed overload
     * is chosen and the value is not boxed.
     */
    public static boolean changedByte(Composer composer, byte value) {
        return composer.changed(value);
    }

    public static boolean changedChar(Composer composer, char value) {
        return composer.changed(value);
    }

    public static boolean changedDouble(Composer composer, double value) {
        return composer.changed(value);
    }

    public static boolean changedFloat(Composer composer, float value) {
        return composer.changed(value);
    }

    public static boolean changedInt(Composer composer, int value) {
        return composer.changed(value);
    }

    public static boolean changedLong(Composer composer, long value) {
        return composer.changed(value);
    }

    public static boolean changedShort(Composer composer, short value) {
        return composer.changed(value);
    }

    public static boolean changedBoolean(Composer composer, boolean value) {
        return composer.changed(value);
    }

    public static boolean changedObject(Composer composer, Object value) {
        return composer.changed(value);
    }

    /**
     * This method and the eight below it take no arguments and do nothing.
     */
    public static void noOpByte() {
    }

    public static void noOpChar() {
    }

    public static void noOpDouble() {
    }

    public static void noOpFloat() {
    }

    public static void noOpInt() {
    }

    public static void noOpLong() {
    }

    public static void noOpShort() {
    }

    public static void noOpBoolean() {
    }

    public static void noOpObject() {
    }
}
