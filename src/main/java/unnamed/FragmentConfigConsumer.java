/*
 * Receives platform change events for a FragmentManager and acts on each only while
 * fragmentManager.O() returns true. The kind fixed at construction decides how the untyped event
 * is cast and which FragmentManager method gets it. Kind 0 takes a Configuration, 1 an Integer
 * level, 2 multi-window info, and any other kind picture-in-picture info.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentConfigConsumer implements Consumer {
    public final FragmentManager fragmentManager;
    public final int kind;

    public FragmentConfigConsumer(FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        int kind = this.kind;
        FragmentManager fragmentManager = this.fragmentManager;
        switch (kind) {
            case 0:
                // An event of a different type than the kind expects throws ClassCastException
                // here, before O() is checked.
                Configuration configuration = (Configuration) obj;
                if (fragmentManager.O()) {
                    fragmentManager.i(false, configuration);
                    return;
                }
                return;
            case 1:
                Integer num = (Integer) obj;
                // Only the level 80 triggers m(false). The check short-circuits, so a null Integer
                // throws only when O() is true.
                if (fragmentManager.O() && num.intValue() == 80) {
                    fragmentManager.m(false);
                    return;
                }
                return;
            case 2:
                MultiWindowModeChangedInfo multiWindowModeChangedInfo = (MultiWindowModeChangedInfo) obj;
                if (fragmentManager.O()) {
                    fragmentManager.n(multiWindowModeChangedInfo.a, false);
                    return;
                }
                return;
            default:
                PictureInPictureModeChangedInfo pictureInPictureModeChangedInfo = (PictureInPictureModeChangedInfo) obj;
                if (fragmentManager.O()) {
                    fragmentManager.s(pictureInPictureModeChangedInfo.a, false);
                    return;
                }
                return;
        }
    }
}
