/*
 * Handles the server reply to a graph request that uploaded a batch of instrumentation reports.
 * Whatever the kind, onCompleted passes the report list and response to clearSentReports. That
 * method clears every report only when the reply carries no error and its JSON body has success
 * set to true.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.List;

import org.json.JSONObject;

public final class GraphRequestCallback implements GraphRequest.Callback {
    // Selects the ANR (0) or crash report handler.
    public final int kind;
    public final List items;

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        // Both branches make the same call, so kind currently has no effect on the outcome.
        switch (this.kind) {
            case 0:
                clearSentReports(this.items, graphResponse);
                return;
            default:
                clearSentReports(this.items, graphResponse);
                return;
        }
    }

    public GraphRequestCallback(List list, int i) {
        this.kind = i;
        this.items = list;
    }

    /** The sent reports are cleared once the server answers that it received them. */
    private static void clearSentReports(List reports, GraphResponse response) {
        JSONObject json = response.getJsonObject();
        // A null body, an error, or a success flag that is absent or false leaves every report
        // uncleared.
        if (response.getError() == null && json != null && json.optBoolean("success")) {
            for (Object report : reports) {
                ((InstrumentData) report).clear();
            }
        }
    }
}
