/*
 * Writes a NetworkRegistrationInfo into the given parcel, always passing the fixed flags value 1
 * to writeToParcel.
 */
package unnamed;

import android.os.Parcel;
import android.telephony.NetworkRegistrationInfo;

public abstract class NetworkRegistrationHelper {
    public static void writeNetworkRegistrationInfo(NetworkRegistrationInfo networkRegistrationInfo, Parcel parcel) {
        networkRegistrationInfo.writeToParcel(parcel, 1);
    }
}
