/*
 * Receives the ads SDK's initialization-complete notification; the handler reads StartApp.instance
 * into a local and takes no other action on the status it is given.
 */
package unnamed;

import com.norsadex.sleepreminder.StartApp;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener
{
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        final StartApp instance = StartApp.instance;
    }
}
