/*
 * Finishes the activity it was built with on every click; the kind passed to the constructor is
 * not kept, so all kinds act the same.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Kind 2 is the button of the state privacy-rights screen: it closes the screen; the choice on
 * that screen is saved as its switch changes.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Activity activity;

    public ButtonClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
