package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

/**
 * Completion callback that hands the response and the stored list to the report handler picked by
 * kind.
 */
public final class GraphRequestCallback implements GraphRequest.Callback {
    // Selects the ANR (0) or crash report handler.
    public final int kind;
    public final List items;

    @Override // com.facebook.GraphRequest.Callback
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.kind) {
            case 0:
                ANRHandler.a(this.items, graphResponse);
                return;
            // Any kind other than 0 calls through a null companion reference, so this branch
            // throws NullPointerException when reached.
            default:
                ((CrashHandler.Companion) null).a(this.items, graphResponse);
                return;
        }
    }

    public GraphRequestCallback(List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
