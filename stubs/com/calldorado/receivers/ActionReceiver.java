// Stand-in for the after-call SDK's com.calldorado.receivers.ActionReceiver (not served), a receiver that the SDK's
// job service registers for its own actions (unnamed.AndroidCompatHelper); no tree code names an action it handles,
// so it handles none.
package com.calldorado.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ActionReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
