/*
 * Renders the ads-debug Compose screen inside a plain ComponentActivity, with a view model built
 * by its factory over settings stored in the "cdo_config_debug" preferences. The tests act on the
 * screen through its semantics tree. nodes() flattens the tree, find() picks a node by property
 * and text, and checkbox() picks toggleable nodes by their place in that order. Each open() makes
 * a new activity and view model, so anything a reopened screen shows can come only from the stored
 * preferences.
 */
package com.calldorado.ui.debug_dialog_items.adsdebug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import com.calldorado.ui.debug_dialog_items.adsdebug.compose.AdsDebugScreenKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** The ads-debug screen, hosted as the SDK's debug dialog hosts it: its view model over the stored settings. */
@RunWith(RobolectricTestRunner.class)
public class AdsDebugScreenTest {

    @Test
    public void changedSettingsAreStoredAndShown() {
        ComponentActivity dialog = open();
        SemanticsNode keyField = field(dialog, "Applovin Native");
        // The SetText action replaces the field's content as typing would; the AnnotatedString is
        // built with empty span lists.
        keyField.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("debug-native-key", new ArrayList<>(), new ArrayList<>()));
        // Toggles the fifth toggleable node, whose stored flag is expected to go from its default
        // of true to false.
        checkbox(dialog, 4).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Idling lets the view model's writes, and the recomposition they cause, run before the
        // preferences are read.
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences stored = dialog.getSharedPreferences("cdo_config_debug", 0);
        assertEquals("debug-native-key", stored.getString("applovinDebugKey", null));
        // getBoolean defaults to true here, so false proves a value was actually written.
        assertFalse(stored.getBoolean("shouldAdMobFill", true));

        ComponentActivity reopened = open();
        assertEquals("debug-native-key", field(reopened, "Applovin Native").getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        assertEquals(ToggleableState.Off, checkbox(reopened, 4).getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()));
        // Checkbox 0 was never touched and stays on, so only the clicked flag changed.
        assertEquals(ToggleableState.On, checkbox(reopened, 0).getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    @Test
    public void resetToDefaultsClearsEveryOverride() {
        ComponentActivity dialog = open();
        // Both key fields get an override so that the reset must clear each of them.
        for (String label : new String[] {"Applovin Native", "Applovin Mrec"}) {
            field(dialog, label).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("debug-key", new ArrayList<>(), new ArrayList<>()));
        }
        checkbox(dialog, 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // The toggle's change settles before the reset, so the reset runs against stored
        // overrides.
        shadowOf(Looper.getMainLooper()).idle();
        button(dialog, "Reset to defaults").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences stored = dialog.getSharedPreferences("cdo_config_debug", 0);
        // The null default shows that the reset writes empty strings rather than removing the
        // keys.
        assertEquals("", stored.getString("applovinDebugKey", null));
        assertEquals("", stored.getString("applovinMrecDebugKey", null));
        // The fill flag clicked off above is expected back on; the false default proves a true was
        // written.
        assertTrue(stored.getBoolean("shouldApplovinMrecFill", false));
        ComponentActivity reopened = open();
        assertEquals("", field(reopened, "Applovin Mrec").getConfig()
                .get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        assertEquals(ToggleableState.On, checkbox(reopened, 1).getConfig()
                .get(SemanticsProperties.INSTANCE.getToggleableState()));
    }

    private static ComponentActivity open() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The two lambdas are no-op callbacks the factory requires; these tests do not check them.
        AdsDebugViewModelFactory factory = new AdsDebugViewModelFactory(new AdsDebugSettings2(activity),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE);
        AdsDebugViewModel viewModel = new ViewModelProvider(activity, factory).get(AdsDebugViewModel.class);
        // The screen composes inside the activity's content view, and the idle after it runs the
        // first composition so the semantics tree exists.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            AdsDebugScreenKt.AdsDebugScreen(viewModel, composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<SemanticsNode> nodes(ComponentActivity activity) {
        // setContent puts a ComposeView as the content's first child; the ComposeView's own first
        // child is the view that exposes the semantics owner.
        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        List<SemanticsNode> nodes = new ArrayList<>();
        // collect walks the tree depth first from the root, parent before children, which fixes
        // the order that checkbox() indexes.
        collect(((ViewRootForTest) composeView.getChildAt(0)).getSemanticsOwner().getRootSemanticsNode(), nodes);
        return nodes;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, nodes);
        }
    }

    private static SemanticsNode field(ComponentActivity activity, String label) {
        return find(activity, SemanticsProperties.INSTANCE.getEditableText(), label);
    }

    private static SemanticsNode button(ComponentActivity activity, String text) {
        return find(activity, SemanticsActions.INSTANCE.getOnClick(), text);
    }

    /** The node that has the property and whose text holds the words. */
    private static SemanticsNode find(ComponentActivity activity, SemanticsPropertyKey<?> property, String words) {
        for (SemanticsNode node : nodes(activity)) {
            // getOrElseNullable gives null for a node with no Text property, and the check below
            // then skips that node.
            List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            // Matches on the string form of the whole text list, so the words may appear anywhere
            // in a node's texts; the first match in tree order wins.
            if (node.getConfig().contains(property) && texts != null && texts.toString().contains(words)) {
                return node;
            }
        }
        // Fails the test and names the missing words, rather than returning null.
        throw new AssertionError("no node " + words);
    }

    private static SemanticsNode checkbox(ComponentActivity activity, int index) {
        List<SemanticsNode> checkboxes = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                checkboxes.add(node);
            }
        }
        // The index counts toggleable nodes in tree order, so reordering the screen's checkboxes
        // changes which setting each index reaches. An index past the last one throws.
        return checkboxes.get(index);
    }
}
