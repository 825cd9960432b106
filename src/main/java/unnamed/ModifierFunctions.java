/*
 * Gives single-element Modifier behaviour: each query or fold treats the element as the whole
 * chain, so the lambda runs exactly once, on that element. The Element- and Delegate-named methods
 * only forward to the matching base method.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ModifierFunctions {
    public static boolean anyMatch(Modifier.Element element, Function1 predicate) {
        // For one element, any and all mean the same thing, so both return the predicate's answer.
        // A non-Boolean or null result fails at the cast or the unboxing.
        return (Boolean) predicate.invoke(element);
    }

    public static boolean allMatch(Modifier.Element element, Function1 predicate) {
        return (Boolean) predicate.invoke(element);
    }

    public static Object foldLeftWith(Modifier.Element element, Object initial, Function2 operation) {
        // The left fold passes the accumulator first, as operation(initial, element).
        return operation.invoke(initial, element);
    }

    public static Object foldRightWith(Modifier.Element element, Object initial, Function2 operation) {
        // The right fold swaps the order to operation(element, initial).
        return operation.invoke(element, initial);
    }

    public static boolean anyElementMatches(Modifier.Element element, Function1 predicate) {
        return ModifierFunctions.anyMatch(element, predicate);
    }

    public static boolean allElementsMatch(Modifier.Element element, Function1 predicate) {
        return ModifierFunctions.allMatch(element, predicate);
    }

    public static Object foldLeftDelegate(Modifier.Element element, Object initial, Function2 operation) {
        return ModifierFunctions.foldLeftWith(element, initial, operation);
    }

    public static Object foldRightDelegate(Modifier.Element element, Object initial, Function2 operation) {
        return ModifierFunctions.foldRightWith(element, initial, operation);
    }

    /**
     * Combines this element with the given modifier through Modifier.then.
     */
    public static Modifier chainWith(Modifier.Element element, Modifier modifier) {
        return element.then(modifier);
    }
}
