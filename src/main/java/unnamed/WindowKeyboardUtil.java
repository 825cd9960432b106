/*
 * Static Compose helpers for window keyboard state, plus an empty method.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerKeyboardModifiers;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.WindowInfoImpl;

public abstract class WindowKeyboardUtil {

    public static int getKeyboardModifiers(WindowInfo info) {

        // info is ignored. The value comes from the global keyboard-modifier state on
        // WindowInfoImpl.Companion and is unboxed to its packed int form.
        return ((PointerKeyboardModifiers)
                WindowInfoImpl.Companion.getGlobalKeyboardModifiers$ui().getValue()).unbox_impl();
    }

    public static void noOp() {

    }
}
