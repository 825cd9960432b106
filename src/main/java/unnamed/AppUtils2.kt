/*
 * Gathers stateless helpers that other code calls in place of inline expressions. They cover log
 * calls that join a message with an exception's class name or a suffix, hash steps of the form
 * (hash + acc) * bits for Dp, Color and String, and StringBuilder concatenations. Others bridge
 * into the Compose runtime, storing a coroutine-scope canceller as a remembered value or reading
 * LocalDensity between source-information markers. No helper keeps state between calls, so they
 * can run in any order. Helpers that take a StringBuilder append to it in place, so text added by
 * earlier appends stays in the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.compose.foundation.text2.input.internal.TextFieldPreparedSelection
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.recyclerview.widget.RecyclerView

import com.applovin.impl.sdk.utils.JsonUtils
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.SettingsActivity

import java.io.IOException

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

import kotlinx.coroutines.CoroutineScope

import org.json.JSONArray
import org.json.JSONObject

object AppUtils2 {
    /**
     * Only the exception's class name is logged, not its message or stack trace, and no separator
     * is added: "read failed: " with an IOException gives "read failed: java.io.IOException".
     */
    fun logIoError(exception: IOException, message: String, tag: String) {
        Log.e(tag, message + exception.javaClass.name)
    }

    fun logDebugException(exception: Exception, message: String, tag: String) {
        Log.d(tag, message + exception.javaClass.name)
    }

    fun logMessage(message: String, suffix: String, sdk: com.applovin.impl.sdk.n, tag: String) {
        sdk.a(tag, message + suffix)
    }

    fun logDebugMessage(message: String, suffix: String, tag: String) {
        com.applovin.impl.oc.d(tag, message + suffix)
    }

    /**
     * One step of a chained hash: with a Dp hash of 5, acc 2 and bits 31 the result is (5 + 2) *
     * 31 = 217, and overflow wraps silently in Int arithmetic.
     */
    fun combineDpHash(dp: Float, acc: Int, bits: Int): Int {
        return (Dp(dp).hashCode() + acc) * bits
    }

    /**
     * Folds the high 32 bits into the low 32 with xor, then truncates. For 0x1_0000_0001 the shift
     * gives 1, the xor gives 0x1_0000_0000, and toInt() keeps its low half, 0.
     */
    fun hashLong(value: Long): Int {
        return (value xor (value ushr 32)).toInt()
    }

    /**
     * toULong() keeps the bit pattern, so a negative Long is read as the same packed colour value
     * rather than rejected.
     */
    fun combineColorHash(color: Long, acc: Int, bits: Int): Int {
        return (Color(color.toULong()).hashCode() + acc) * bits
    }

    // Compares the two values as unsigned longs.
    fun compareUnsignedLong(a: Long, b: Long): Int {
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes Long.MAX_VALUE
        // and 1 becomes a negative number, so -1 (all bits set) compares as greater than 1.
        return java.lang.Long.compare(a xor Long.MIN_VALUE, b xor Long.MIN_VALUE)
    }

    /**
     * The cached x is reset on selection's state, while the length comes from value's text; the
     * two arguments may be different objects.
     */
    fun resetAndGetLength(selection: TextFieldPreparedSelection, value: TextFieldPreparedSelection): Int {
        selection.textPreparedSelectionState.resetCachedX()
        return value.text.length
    }

    fun combineStringHash(value: String, acc: Int, bits: Int): Int {
        return (value.hashCode() + acc) * bits
    }

    @JvmStatic
    fun createStringBundle(key: String, value: String): Bundle {
        return Bundle().apply {
            putString(key, value)
        }
    }

    /**
     * The canceller is written into the composer's current remembered slot and also returned, so
     * the caller holds the same instance that composition stores.
     */
    fun rememberCoroutineScopeCanceller(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val canceller = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(canceller)
        return canceller
    }

    /**
     * The start marker goes to composer and the end marker to finalComposer, so both must refer to
     * the same composition for the markers to pair. The Density comes back typed as Any, and
     * callers cast it.
     */
    fun consumeLocalDensity(
        composer: Composer,
        key: Int,
        sourceInfo: String,
        finalComposer: Composer,
    ): Any {
        val composeLocal: ProvidableCompositionLocal<Density> = LocalDensity
        sourceInformationMarkerStart(composer, key, sourceInfo)
        val result = composer.consume(composeLocal)
        sourceInformationMarkerEnd(finalComposer)
        return result
    }

    /**
     * The description follows a single space, and a null adapter or layout manager prints as
     * "null".
     */
    fun appendExceptionLabel(exception: RecyclerView, builder: StringBuilder): String {
        builder.append(" " + exception.toString() + ", adapter:" + exception.adapter + ", layout:" + exception.layoutManager + ", context:" + exception.context)
        return builder.toString()
    }

    /**
     * A null message appends the literal text "null".
     */
    fun appendExceptionMessage(exception: Exception, builder: StringBuilder): String {
        builder.append(exception.message)
        return builder.toString()
    }

    fun buildStringWithIntAndChar(label: String, number: Int, suffix: Char): String {
        return StringBuilder(label).append(number).append(suffix).toString()
    }

    fun concatWithInt(prefix: String, number: Int, suffix: String): String {
        return StringBuilder(prefix).append(number).append(suffix).toString()
    }

    fun concatWithUri(label: String, uri: Uri): String {
        return StringBuilder(label).append(uri).toString()
    }

    fun concatStrings(a: String, b: String): String {
        return a + b
    }

    fun appendObjectAndString(builder: StringBuilder, first: Any?, second: String): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    fun appendStringAndChar(builder: StringBuilder, text: String, separator: Char): String {
        builder.append(text)
        builder.append(separator)
        return builder.toString()
    }

    fun buildIntString(_name: String, value: Int, format: String): StringBuilder {
        return StringBuilder(_name).append(value).append(format)
    }

    /**
     * Builders are returned instead of strings so callers can keep appending;
     * buildMixedString("(", 3, ", ", 4, ")") yields "(3, 4)".
     */
    fun buildMixedString(prefix: String, int1: Int, sep: String, int2: Int, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(int1).append(sep).append(int2).append(suffix)
    }

    fun buildLongString(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    /**
     * Arguments are passed by position: signature as the owner class, property as the name, name
     * as the JVM signature and obj as the flags. The arity argument is read only for its class and
     * does not shape the result.
     */
    fun createMutablePropertyReference(property: String, obj: Int, name: String, signature: Class<*>, arity: ReflectionFactory): MutablePropertyReference1Impl {
        val r = MutablePropertyReference1Impl(signature, property, name, obj)
        arity.javaClass
        return r
    }

    /**
     * A fresh empty JSONArray goes in as the fallback argument on each call, so callers never
     * share one default instance.
     */
    fun getJsonArray(source: JSONObject, key: String): JSONArray {
        return JsonUtils.getJSONArray(source, key, JSONArray())
    }

    fun initDoubleBits() {
        java.lang.Double.doubleToLongBits(0.0)
    }

    /**
     * Nothing is returned; callers read the appended text from builder afterwards.
     */
    fun appendColorString(color: Long, builder: StringBuilder, suffix: String) {
        builder.append(Color(color.toULong()).toString()).append(suffix)
    }

    /**
     * The logged text is c(state), then suffix, then the bundle's toString(), all appended after
     * whatever builder already holds.
     */
    fun logMediationState(state: com.applovin.impl.mediation.g, builder: StringBuilder, suffix: String, bundle: Bundle, sdk: com.applovin.impl.sdk.n, tag: String) {
        builder.append(com.applovin.impl.mediation.g.c(state)).append(suffix).append(bundle)
        sdk.d(tag, builder.toString())
    }

    fun applyTextColorFromConfig(activity: SettingsActivity, textView: TextView) {
        textView.setTextColor(CalldoradoApplication.u(activity).r().g())
    }
}
