/*
 * Static one-line adapters over platform and library calls: an empty JSON ad selection signal, a
 * measurement source registration and handwriting offsets on a search bar. Five lifecycle hooks
 * have empty bodies and return at once.
 */
package unnamed;

import android.adservices.common.AdSelectionSignals;
import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.os.OutcomeReceiver;

import com.google.android.material.search.SearchBar;

import java.util.concurrent.Executor;

public abstract class AdServicesHelper2 {
    public static AdSelectionSignals createEmptySignals() {
        return AdSelectionSignals.fromString("{}");
    }

    public static void onBootstrap() {
    }

    public static void onShutdown() {
    }

    public static void onReset() {
    }

    public static void onStart() {
    }

    public static void onStop() {
    }

    public static void registerMeasurementSource(MeasurementManager measurementManager, Uri uri, Executor executor, OutcomeReceiver outcomeReceiver) {
        // The null second argument is the optional input event, so the source is registered
        // without one; the result or error goes to outcomeReceiver on executor.
        measurementManager.registerSource(uri, null, executor, outcomeReceiver);
    }

    public static void setSearchBarHandwritingOffsets(SearchBar searchBar, float f, float f2) {
        // Only horizontal offsets are set: f becomes left and f2 right, while top and bottom stay
        // 0.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
