/*
 * Firebase Provider whose constructor decides what get produces: the FirebaseApp-and-Context
 * constructor sets type 0, and the Context-and-String constructor sets type 1. Each get call makes
 * the static call again with the stored values.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class ProviderFactory implements Provider {
    public final int type;
    public final Context context;
    public final Object target;

    public ProviderFactory(Context context, String str) {
        this.type = 1;
        this.context = context;
        this.target = str;
    }

    public ProviderFactory(FirebaseApp firebaseApp, Context context) {
        this.type = 0;
        this.target = firebaseApp;
        this.context = context;
    }

    @Override
    public final Object get() {
        int i = this.type;
        Object obj = this.target;
        Context context = this.context;
        switch (i) {
            case 0:
                // The target is cast back to FirebaseApp here, since only type 0 stores one; type
                // 1 stores a String.
                return FirebaseApp.b((FirebaseApp) obj, context);
            default:
                return DefaultHeartBeatController.c(context, (String) obj);
        }
    }
}
