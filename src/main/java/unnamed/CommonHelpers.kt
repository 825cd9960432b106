/*
 * Gathers small top-level helpers for building strings, logging, simple arithmetic, preference
 * writes and Compose group bookkeeping, so many call sites can share one function each. The
 * file-level suppressions let it reach declarations that are not visible outside their own
 * modules. concatTwo, concatThree, concatFive, appendTwoAndBuild, concat and logWithValue only
 * forward to the append and log helpers above them, so changing those helpers changes the wrappers
 * too. The Compose helpers start and end replaceable groups directly, so each caller must balance
 * every start with an end in the order the runtime expects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("CommonHelpers")

package unnamed

import android.content.SharedPreferences
import android.util.Log
import android.widget.EditText
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.Updater
import androidx.compose.runtime.composeRuntimeError
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.sourceInformation
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import com.calldorado.log.Logger2
import java.io.PrintStream
import java.util.Arrays
import java.util.HashMap

/**
 * The flag is appended to the caller's builder, which is changed in place, and then the whole
 * accumulated text is logged, so anything the builder already held appears in the log line too.
 */
fun appendBooleanAndLog(builder: StringBuilder, value: Boolean, tag: String) {
    builder.append(value)
    Logger2.logDebug(tag, builder.toString())
}

/**
 * Never returns normally: it throws a NullPointerException whatever error is passed in.
 */
fun throwNullOnError(error: Throwable) {
    throw NullPointerException()
}

fun concatArgsThree(a: String, b: String, c: String): String =
    a + b + c

/**
 * Every field gets the same focus listener instance, and the first field is asked to show the
 * keyboard 100 ms later; with no fields the early return avoids indexing texts[0], which would
 * throw.
 */
fun attachFocusListener(vararg texts: EditText) {
    if (texts.isEmpty()) {
        return
    }
    val listener = EditTextFocusListener(texts)
    for (text in texts) {
        text.setOnFocusChangeListener(listener)
    }
    val first = texts[0]
    // postDelayed queues the runnable on the view's thread, so the keyboard request runs later and
    // not during this call.
    first.postDelayed(ShowKeyboardRunnable(first), 100L)
}

/**
 * Re-bases value from origin, then scales and shifts it: value 12, origin 2, scale 0.5, offset 10
 * gives 10 * 0.5 + 10 = 15.
 */
fun scaleAndOffset(value: Float, origin: Float, scale: Float, offset: Float): Float =
    (value - origin) * scale + offset

/**
 * Multiplying before dividing truncates only once: 7 * 3 / 2 + 1 = 21 / 2 + 1 = 11, where 7 / 2 *
 * 3 + 1 would give 10; a large product can overflow Int before the division.
 */
fun mulDivAdd(value: Int, multiplier: Int, divisor: Int, addend: Int): Int =
    value * multiplier / divisor + addend

/**
 * Only offset.y is kept, shifted by dy, and x replaces the old x outright: offset (5, 8) with dy 2
 * and x 1 gives (1, 10).
 */
fun moveOffset(offset: IntOffset, dy: Int, x: Int): IntOffset =
    IntOffset(x, offset.y + dy)

// Group bookkeeping is done by hand here, so the compiler must not add its own groups.
@Composable
@ExplicitGroupsComposable
fun rememberTopStartBoxPolicy(
    companion: Alignment.Companion,
    propagateMinConstraints: Boolean,
    groupKey: Int,
    infoComposer: Composer,
    info: String,
): MeasurePolicy {
    // The policy is remembered before the new group opens, so it belongs to the caller's group;
    // the group opened at groupKey stays open and the caller has to end it.
    val policy = rememberBoxMeasurePolicy(companion.TopStart, propagateMinConstraints)
    currentComposer.startReplaceableGroup(groupKey)
    // Source information is recorded on infoComposer, which need not be the same composer the
    // group was started on.
    sourceInformation(infoComposer, info)
    return policy
}

/**
 * The flag is written into sequence, but the returned value is info.properties, which may be a
 * different sequence from the one just written.
 */
fun setInspectorValue(value: Boolean, sequence: ValueElementSequence, name: String, info: InspectorInfo): ValueElementSequence {
    sequence[name] = value
    return info.properties
}

/**
 * StringBuilder appends a null value as the text "null", otherwise its toString().
 */
fun appendObject(prefix: String, value: Any?): String =
    StringBuilder(prefix).append(value).toString()

fun appendTwo(first: String, second: String): String =
    StringBuilder(first).append(second).toString()

fun appendThree(first: String, second: String, third: String): String =
    StringBuilder(first).append(second).append(third).toString()

/**
 * Any null among the last four parts is appended as the text "null".
 */
fun appendFive(first: String, second: String?, third: String?, fourth: String?, fifth: String?): String =
    StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString()

/**
 * The builder is changed in place, so the returned string also contains whatever it held before
 * the call.
 */
fun appendPairToString(builder: StringBuilder, first: String, second: String): String {
    builder.append(first)
    builder.append(second)
    return builder.toString()
}

/**
 * Only the first count arguments are passed to the default-locale format: a count above args.size
 * pads with nulls, which %s prints as "null", and a negative count makes Arrays.copyOf throw.
 */
fun formatWithArgs(args: Array<Any?>, count: Int, format: String): String {
    val formatted: String = String.format(format, *Arrays.copyOf(args, count))
    return formatted
}

fun builderOf(text: String): StringBuilder =
    StringBuilder().append(text)

fun newStringBuilder(): StringBuilder =
    StringBuilder()

/**
 * Closes one segment and opens the next: builder "a=" with value 3, suffix ";" and next "b=" adds
 * "a=3;" to target and returns a new builder holding "b="; the passed builder keeps its "a=3"
 * text.
 */
fun moveIntoAndStart(builder: StringBuilder, value: Int, target: StringBuilder, suffix: String, next: String): StringBuilder {
    builder.append(value)
    target.append(builder.toString())
    target.append(suffix)
    return StringBuilder(next)
}

/**
 * composeRuntimeError throws, so callers never receive the returned value.
 */
fun composeError(message: String): KotlinNothingValueException {
    composeRuntimeError(message.toString())
    return KotlinNothingValueException()
}

/**
 * The error is returned rather than thrown, so the caller decides whether and where to throw it.
 */
fun printNotImplemented(stream: PrintStream, message: String, reason: String): NotImplementedError {
    stream.println(message as Any?)
    return NotImplementedError(reason)
}

fun appendDp(value: Dp, builder: StringBuilder, suffix: String) {
    builder.append(value.toString())
    builder.append(suffix)
}

/**
 * Keys are put in parameter order, so a repeated key keeps the later value: if firstKey equals
 * thirdKey, the map ends up holding third under it.
 */
fun putFourInts(
    first: Int,
    map: HashMap<String, Int>,
    firstKey: String,
    second: Int,
    secondKey: String,
    third: Int,
    thirdKey: String,
    fourth: Int,
    fourthKey: String,
) {
    map.put(firstKey, first)
    map.put(secondKey, second)
    map.put(thirdKey, third)
    map.put(fourthKey, fourth)
}

fun commitBoolean(preferences: SharedPreferences, key: String, value: Boolean) {
    // commit writes synchronously before returning, unlike apply, so calling this on the main
    // thread blocks it for the duration of the write.
    preferences.edit().putBoolean(key, value).commit()
}

/**
 * Ends the group the caller has open and starts a sibling under key, so a replaceable group must
 * already be open on composer.
 */
fun restartGroupWithInfo(composer: Composer, key: Int, infoComposer: Composer, info: String) {
    composer.endReplaceableGroup()
    composer.startReplaceableGroup(key)
    sourceInformation(infoComposer, info)
}

/**
 * Only the exception's class name is logged, without its message or stack trace.
 */
fun logExceptionClass(error: Exception, prefix: String, tag: String) {
    Log.e(tag, prefix + error.javaClass.name)
}

fun throwNullOnValue(value: Any?) {
    throw NullPointerException()
}

/**
 * The value is appended as decimal digits, so prefix "count=" and value 4 log "count=4".
 */
fun logDebugInt(prefix: String, value: Int, tag: String) {
    Log.d(tag, StringBuilder(prefix).append(value).toString())
}

fun logConcat(prefix: String, text: String, tag: String) {
    Logger2.logDebug(tag, StringBuilder(prefix).append(text).toString())
}

fun appendWithInt(builder: StringBuilder, first: String, second: String, value: Int, last: String) {
    builder.append(first)
    builder.append(second)
    builder.append(value)
    builder.append(last)
}

fun appendFour(builder: StringBuilder, first: String, second: String, third: String, fourth: String) {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    builder.append(fourth)
}

fun concatTwo(first: String, second: String): String =
    appendTwo(first, second)

fun concatThree(first: String, second: String, third: String): String =
    appendThree(first, second, third)

fun concatFive(first: String, second: String, third: String, fourth: String, fifth: String): String =
    appendFive(first, second, third, fourth, fifth)

fun appendTwoAndBuild(builder: StringBuilder, first: String, second: String): String =
    appendPairToString(builder, first, second)

fun concat(builder: StringBuilder, first: String, second: String): String =
    appendPairToString(builder, first, second)

fun logWithValue(prefix: String, value: Int, tag: String) {
    logDebugInt(prefix, value, tag)
}

/**
 * A Dp boxed as an object, for Java callers that store it as an inspector value.
 */
fun boxDp(value: Float): Any = Dp(value)

/**
 * Applies the node setter through the composer's Updater, for Java callers.
 */
fun <T, V> setUpdater(composer: Composer, value: V, block: T.(V) -> Unit) {
    // Updater.set runs block on the current node only while the composer is inserting or when
    // value differs from the one remembered last time, and then remembers the new value.
    Updater<T>(composer).set(value, block)
}
