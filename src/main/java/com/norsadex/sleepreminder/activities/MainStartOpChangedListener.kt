/*
 * Watches for an app-op change and unregisters itself on the first callback, so it acts once. It
 * then re-reads the overlay op for this app's uid; only MODE_ALLOWED moves the activity on, and
 * any other mode leaves it waiting.
 */
package com.norsadex.sleepreminder.activities

import android.app.AppOpsManager
import android.content.Context
import android.os.Process

class MainStartOpChangedListener(
    val activity: MainStartActivity,
    val opManager: AppOpsManager
) : AppOpsManager.OnOpChangedListener {
    override fun onOpChanged(op: String?, packageName: String?) {

        // Stop listening immediately
        opManager.stopWatchingMode(this)

        // Re-check the permission
        val mode = (activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
            .checkOpNoThrow(
                AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                Process.myUid(),
                activity.packageName
            )

        // An allowed op still goes through hasOverlayPermission, which chooses between routing
        // onward and the pop-up screen.
        if (mode == AppOpsManager.MODE_ALLOWED) {
            if (activity.hasOverlayPermission()) {
                activity.routeAfterOverlayCheck()
            } else {
                activity.openPopUpScreen()
            }
        }
    }
}
