/*
 * Static helpers, each bundling a short, fixed sequence of calls: Compose group and source-marker
 * bookkeeping, composition-local reads, layout arithmetic, vector path building and string
 * concatenation. The Composer helpers open or close replaceable groups, so every start must be
 * paired with a matching end in nesting order. Several helpers take more than one Composer, and
 * each step uses the one given for it. No state is kept between calls.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.text.selection.BaseTextPreparedSelection;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import com.pelririx.adssdk.ads.manager.AdManager;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Call sequences shared by Compose-generated code and string building.
public abstract class ComposerUtils {
    /**
     * Opens a group keyed by i on composer but records source information on composer2, then
     * reports tracing; closing the group is left to the caller.
     */
    public static boolean startGroupIsTracing(Composer composer, int i, Composer composer2, String str) {
        composer.startReplaceableGroup(i);
        ComposerKt.sourceInformation(composer2, str);
        return ComposerKt.isTraceInProgress();
    }

    // Invokes the content, then closes the source markers, the node and its enclosing groups.
    public static boolean invokeContentAndEndGroups(Composer composer, int i, String str, int i2, Function2 function2, Composer composer2, Composer composer3, Composer composer4) {
        ComposerKt.sourceInformationMarkerStart(composer, i, str);
        // The content runs inside the marker opened just above and receives composer2 and the
        // boxed i2.
        function2.invoke(composer2, Integer.valueOf(i2));
        ComposerKt.sourceInformationMarkerEnd(composer3);
        ComposerKt.sourceInformationMarkerEnd(composer4);
        // Closing runs inner to outer: one group, the node, then two groups. So beforehand the
        // caller must have opened two groups, a node and one more group, in that order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    // Closes the source markers, the node and its enclosing groups.
    public static boolean endGroupsIsTracing(Composer composer, Composer composer2) {
        ComposerKt.sourceInformationMarkerEnd(composer);
        ComposerKt.sourceInformationMarkerEnd(composer2);
        // Expects the same open nesting as invokeContentAndEndGroups (two groups, a node, then one
        // group) but runs no content.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        return ComposerKt.isTraceInProgress();
    }

    public static int horizontalCenterOffset(Placeable placeable, int i, int i2) {
        // Integer division truncates: i=100, width 40 and i2=2 give 30. A child wider than i gives
        // a negative result, and i2 of 0 throws ArithmeticException.
        return (i - placeable.getWidth()) / i2;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static int textLengthResettingX(BaseTextPreparedSelection baseTextPreparedSelection) {
        baseTextPreparedSelection.getState().resetCachedX();
        // Resets the state's cached x as a side effect, then returns the full text length.
        return baseTextPreparedSelection.getText$foundation_release().length();
    }

    public static int currentCompositeKeyHash(Composer composer, int i, Composer composer2, String str, Composer composer3, int i2) {
        // Opens a group the caller must close, then returns composer3's composite key hash, read
        // after that group has started.
        composer.startReplaceableGroup(i);
        ComposerKt.sourceInformation(composer2, str);
        return ComposablesKt.getCurrentCompositeKeyHash(composer3, i2);
    }

    public static int verticalCenterOffset(Placeable placeable, int i, int i2) {
        // Same arithmetic as horizontalCenterOffset on heights: i=50, height 20 and i2=2 give 15.
        return (i - placeable.getHeight()) / i2;
    }

    public static int aggregateChildKindSet(LayoutNode layoutNode) {
        return layoutNode.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release();
    }

    public static int sizeTimesPlus(List list, int i, int i2) {
        // A 3-item list with i=8 and i2=4 gives 28; large inputs can overflow int.
        return (list.size() * i) + i2;
    }

    public static View inflateLayout(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        // viewGroup supplies only the context. Inflation is against viewGroup2, and when z is true
        // LayoutInflater attaches to it and returns viewGroup2 itself rather than the inflated
        // view.
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    public static PathBuilder buildPathStart(float f, float f2, float f3, float f4) {
        // Starts at absolute (f, f2) and adds one relative segment, so (1, 2, 3, 0) ends at (4,
        // 2); the builder is returned open, for example for buildCurveNodes.
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineToRelative(f3, f4);
        return pathBuilder;
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Alignment alignment, boolean z, Composer composer, int i, int i2, Composer composer2, String str) {
        // The policy is obtained before the new group opens; the group keyed by i2 is left for the
        // caller to close.
        MeasurePolicy rememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, z, composer, i);
        composer.startReplaceableGroup(i2);
        ComposerKt.sourceInformation(composer2, str);
        return rememberBoxMeasurePolicy;
    }

    public static ValueElementSequence addDpInspectorProperty(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        // Writes the Dp under name str into valueElementSequence, then returns inspectorInfo's
        // properties, which need not be the sequence just written.
        valueElementSequence.set(str, CommonHelpers.boxDp(f));
        return inspectorInfo.getProperties();
    }

    public static Object rememberedValueWithSourceInfo(Composer composer, int i, Composer composer2, String str) {
        // The value is read after the group opens, so it comes from that group; the caller must
        // close the group.
        composer.startReplaceableGroup(i);
        ComposerKt.sourceInformation(composer2, str);
        return composer.rememberedValue();
    }

    public static Object consumeLayoutDirection(Composer composer, int i, String str, Composer composer2) {
        ProvidableCompositionLocal<LayoutDirection> providableCompositionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        ComposerKt.sourceInformationMarkerStart(composer, i, str);
        Object objConsume = composer.consume(providableCompositionLocal);
        ComposerKt.sourceInformationMarkerEnd(composer2);
        return objConsume;
    }

    public static Object consumeLocal(Composer composer, int i, String str, ProvidableCompositionLocal providableCompositionLocal, Composer composer2) {
        // The start marker and composer2's end marker must stay paired around the consume, as in
        // consumeLayoutDirection.
        ComposerKt.sourceInformationMarkerStart(composer, i, str);
        Object objConsume = composer.consume(providableCompositionLocal);
        ComposerKt.sourceInformationMarkerEnd(composer2);
        return objConsume;
    }

    public static String concatBuilder(String str, StringBuilder sb) {
        // The builder is appended as an Object, so its current text is copied: "a" with a builder
        // holding "bc" gives "abc", and the builder is unchanged.
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        // Mutates sb and returns its whole contents: a builder holding "w=" with 1.5f and 'x'
        // gives "w=1.5x". Reusing the builder accumulates text.
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c) {
        sb.append(z);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    public static StringBuilder appendThenNewBuilder(StringBuilder sb, String str, StringBuilder sb2, String str2, String str3) {
        // Appends str to sb, copies all of sb into sb2 followed by str2, then returns a fresh
        // builder seeded with str3. With sb "a=", str "1", an empty sb2, str2 ", " and str3 "b=",
        // sb2 becomes "a=1, ".
        sb.append(str);
        sb2.append(sb.toString());
        sb2.append(str2);
        return new StringBuilder(str3);
    }

    public static StringBuilder appendBooleanThenNewBuilder(StringBuilder sb, boolean z, StringBuilder sb2, String str, String str2) {
        // Same chain with a boolean: sb "on=" and z true leave sb2 ending in "on=true" followed by
        // str.
        sb.append(z);
        sb2.append(sb.toString());
        sb2.append(str);
        return new StringBuilder(str2);
    }

    public static List buildCurveNodes(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        // Adds the curve relative to the current point and closes the subpath. The returned nodes
        // include earlier ones, such as those from buildPathStart on the same builder.
        pathBuilder.reflectiveCurveToRelative(f, f2, f3, f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static Function2 setNodeUpdaters(ComposeUiNode.Companion companion, Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap compositionLocalMap) {
        // Applies the measure policy through composer and the locals through composer2. The
        // composite-key-hash setter is returned unapplied, leaving that step to the caller.
        CommonHelpers.setUpdater(composer, measurePolicy, companion.getSetMeasurePolicy());
        CommonHelpers.setUpdater(composer2, compositionLocalMap, companion.getSetResolvedCompositionLocals());
        return companion.getSetCompositeKeyHash();
    }

    public static void updateRememberedAndApply(int i, Composer composer, int i2, Function2 function2) {
        // The remembered value is updated to i before composer.apply runs function2 with i2.
        composer.updateRememberedValue(i);
        composer.apply(i2, function2);
    }

    public static void invokeSkippableUpdater(int i, Function3 function3, SkippableUpdater skippableUpdater, Composer composer, int i2) {
        // Runs the updater block with i boxed, then opens a group keyed by i2 that the caller must
        // close.
        function3.invoke(skippableUpdater, composer, Integer.valueOf(i));
        composer.startReplaceableGroup(i2);
    }

    public static void logFormattedAdMessage(String str, String str2, AdManager adManager, String str3, String str4) {
        // str and str2 form the message; str3 and str4 become the first two arguments of
        // printFormattedLog.
        adManager.printFormattedLog(str3, str4, new StringBuilder(str).append(str2).toString());
    }
}
