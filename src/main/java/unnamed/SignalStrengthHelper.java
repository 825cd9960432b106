/*
 * Returns only the LTE entries of a SignalStrength; the list is empty when no LTE measurement is
 * present.
 */
package unnamed;

import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;

import java.util.List;

public abstract class SignalStrengthHelper {
    public static List getCellLteStrengths(SignalStrength receiver) {
        return receiver.getCellSignalStrengths(CellSignalStrengthLte.class);
    }
}
