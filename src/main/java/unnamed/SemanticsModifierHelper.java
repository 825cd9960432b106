/*
 * Static helpers around a SemanticsModifier: a fixed index of -1, chaining with another Modifier,
 * and predicate and fold queries passed on to ModifierFunctions. No state is kept, and each method
 * reads only its arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SemanticsModifierHelper {
    public static final int getNoneValue(SemanticsModifier semanticsModifier) {
        // Returns -1 for every modifier, and the parameter is not read.
        return -1;
    }

    public static int getSemanticsIndex$default(SemanticsModifier semanticsModifier) {
        return getNoneValue(semanticsModifier);
    }

    public static Modifier mergeSemantics(SemanticsModifier semanticsModifier, Modifier modifier) {
        // The semantics modifier stays first in the chain and the given modifier follows it.
        return semanticsModifier.then(modifier);
    }

    public static boolean anyMatch$default(SemanticsModifier semanticsModifier, Function1 predicate) {
        // The predicate and fold helpers pass their arguments on unchanged, so any rules for order
        // or for an empty chain come from ModifierFunctions.
        return ModifierFunctions.anyMatch(semanticsModifier, predicate);
    }

    public static boolean allMatch$default(SemanticsModifier semanticsModifier, Function1 predicate) {
        return ModifierFunctions.allMatch(semanticsModifier, predicate);
    }

    public static Object foldSemantics$default(SemanticsModifier semanticsModifier, Object initial, Function2 operation) {
        return ModifierFunctions.foldLeftWith(semanticsModifier, initial, operation);
    }

    public static Object foldSemanticsReverse$default(SemanticsModifier semanticsModifier, Object initial, Function2 operation) {
        return ModifierFunctions.foldRightWith(semanticsModifier, initial, operation);
    }
}
