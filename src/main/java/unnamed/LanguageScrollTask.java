/*
 * Scrolls the languages list of a LanguagesActivity smoothly to the currently selected position
 * when posted as a Runnable.
 */
package unnamed;

import com.norsadex.sleepreminder.activities.LanguagesActivity;
import com.norsadex.sleepreminder.adapters.LanguagesAdapter;

public final class LanguageScrollTask implements Runnable {
    public final int mode;

    public final LanguagesActivity languagesActivity;

    public LanguageScrollTask(LanguagesActivity languagesActivity, int mode) {
        this.mode = mode;
        this.languagesActivity = languagesActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {


        // Both branches are the same, so mode has no effect. The target is read from the static
        // LanguagesAdapter.selectedPosition at run time, not when the task was made.
        switch (this.mode) {
            case 0:
                languagesActivity.languageList.smoothScrollToPosition(LanguagesAdapter.selectedPosition);
                break;
            default:
                languagesActivity.languageList.smoothScrollToPosition(LanguagesAdapter.selectedPosition);
                break;
        }
    }
}
