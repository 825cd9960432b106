// Stand-in for the after-call SDK's history entry com.calldorado.util.history.HistoryModel (not served): one upgrade
// of the SDK or the host app, as kept in the history database.
package com.calldorado.util.history;

public class HistoryModel {

    public final String id;
    public final String sdkVersion;
    public final String appVersion;
    public final long entryId;
    public final int targetSdk;
    public final int minSdk;
    public final String appInfo;
    public final long timestamp;

    public HistoryModel(String id, String sdkVersion, String appVersion, long entryId, int targetSdk, int minSdk,
                        String appInfo, long timestamp) {
        this.id = id;
        this.sdkVersion = sdkVersion;
        this.appVersion = appVersion;
        this.entryId = entryId;
        this.targetSdk = targetSdk;
        this.minSdk = minSdk;
        this.appInfo = appInfo;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "HistoryModel{id=" + id + ", sdkVersion=" + sdkVersion + ", appVersion=" + appVersion + ", entryId="
                + entryId + ", targetSdk=" + targetSdk + ", minSdk=" + minSdk + ", appInfo=" + appInfo
                + ", timestamp=" + timestamp + "}";
    }
}
