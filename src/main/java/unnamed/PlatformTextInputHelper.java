/*
 * Each of the three static methods takes a text input service plus update arguments and has an
 * empty body. So calls change nothing, and any argument, including null, is accepted.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

public abstract class PlatformTextInputHelper {
    public static void stopInput(PlatformTextInputService platformTextInputService) {
    }

    public static void updateCursorRect(PlatformTextInputService platformTextInputService, Rect rect) {
    }

    public static void updateEditorState(PlatformTextInputService platformTextInputService, TextFieldValue textFieldValue, OffsetMapping offsetMapping, TextLayoutResult textLayoutResult, Function1 function1, Rect rect, Rect rect2) {
    }
}
