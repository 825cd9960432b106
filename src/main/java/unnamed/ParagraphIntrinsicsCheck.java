/*
 * Always returns false, whatever ParagraphIntrinsics is passed.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public abstract class ParagraphIntrinsicsCheck {
    public static boolean isFallback(ParagraphIntrinsics paragraphIntrinsics) {
        return false;
    }
}
