// Stand-in for the circularseekbar library's view (com.github.seosh817:circularseekbar, JitPack only, not served):
// a plain view with the members that the app's code calls.
package com.seosh817.circularseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularSeekBar extends View {

    /** Its companion (R8 name). */
    public static final Object G = new Object();

    /** Whether the bar is animating its progress (R8 name). */
    public boolean F;

    /**
     * Draws nothing, unlike the library's view, which draws a circular seek bar.
     */
    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
