/*
 * Handles clicks for three unrelated buttons, chosen by the action code, and reads the target and
 * listener fields as a different type for each action. Action 0 passes the click to
 * AddAlarmActivity's auto-start confirm handler, with the listener as its dialog. Action 1 clears
 * either every alarm or every timer in MainActivity, depending on the view pager page: it cancels
 * their scheduled alarms, deletes the table rows, then refreshes the list. Any other action sends
 * the user from MainStartActivity to a permission screen. That is the MIUI permission editor on
 * Xiaomi, Redmi or POCO devices, or otherwise the overlay-permission settings while the overlay
 * app-op is watched.
 */
package com.norsadex.sleepreminder.activities;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.fragments.TimerFragment;

import unnamed.DeferredActionRunner;

public final class AutoStartClickListener implements View.OnClickListener
{
    public final int action;
    public final AppCompatActivity target;
    /**
     * Declared as OnCreateContextMenuListener so one field can hold either a Dialog or a
     * TimerFragment, since both implement that interface.
     */
    public final View.OnCreateContextMenuListener listener;

    public AutoStartClickListener(AppCompatActivity target, View.OnCreateContextMenuListener listener, int action)
    {
        this.action = action;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view)
    {
        int action = this.action;
        View.OnCreateContextMenuListener listener = this.listener;
        AppCompatActivity target = this.target;

        switch (action)
        {
            case 0:
                AddAlarmActivity.onAutoStartConfirmClick((AddAlarmActivity)target, (Dialog)listener, view);
                return;

            case 1:
                var main = (MainActivity)target;
                var fragment = (TimerFragment)listener;

                // Page 0 clears alarms and page 2 clears timers; on any other page the click does
                // nothing.
                if (main.binding.viewPager.getCurrentItem() == 0)
                {
                    // Each alarm and its upcoming-alarm notice (id + 60) are unscheduled with its row.
                    for (var alarm : MainActivity.dbManager.getAllAlarms())
                    {
                        Helper.cancelAlarm(main, alarm.getId());
                        Helper.cancelAlarm(main, alarm.getId() + 60);
                    }
                    // The rows are deleted only after the loop, because the loop reads each id
                    // from them; deleting first would leave the alarms scheduled with nothing left
                    // to cancel them by.
                    MainActivity.dbManager.database.delete(DbManager.alarmTable, null, null);
                    // onResume is called directly to reload the now-empty alarm list.
                    main.alarmListFragment.onResume();
                }
                else if (main.binding.viewPager.getCurrentItem() == 2)
                {
                    for (var timer : MainActivity.dbManager.getAllTimers())
                    {
                        // Timer alarms are cancelled under the timer id shifted by the Helper
                        // offset, not under the raw timer id.
                        Helper.cancelAlarm(main, timer.timerId + Helper._timer_id_increase_10000);
                    }
                    MainActivity.dbManager.database.delete("TIMER_TABLE", null, null);
                    fragment.onResume();
                }
                break;

            default:
                var mainStart = (MainStartActivity)target;
                var dialog = (Dialog)listener;

                String manufacturer = Build.MANUFACTURER;
                // Matching is exact and case-sensitive, so only these manufacturer strings and
                // "POCO" take the MIUI path; the non-short-circuit | gives the same result as ||
                // here.
                boolean isXiaomi = manufacturer.equals("Xiaomi") | manufacturer.equals("Redmi");

                if (manufacturer.equals("POCO") | isXiaomi)
                {
                    // The MIUI permission editor is launched by explicit package and class; if it
                    // does not exist, the exception is logged and the dialog is still dismissed.
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", mainStart.getPackageName());
                    
                    try
                    {
                        mainStart.startActivity(intent);
                    }
                    catch (ActivityNotFoundException e)
                    {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                }
                else
                {
                    var appOpsManager = (AppOpsManager)mainStart.getSystemService("appops");
                    // The watcher is kept in an activity field and registered before settings
                    // opens, so a change to the overlay permission made there can be noticed.
                    mainStart.opChangedListener = new MainStartOpChangedListener(mainStart, appOpsManager);
                    appOpsManager.startWatchingMode("android:system_alert_window", mainStart.getPackageName(), mainStart.opChangedListener);

                    try
                    {
                        Intent settingsIntent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.fromParts("package", mainStart.getPackageName(), null));
                        // Request code 107 tags the result of this settings launch when it comes
                        // back to the activity.
                        mainStart.startActivityForResult(settingsIntent, 107);

                        // Half a second after the launch, DeferredActionRunner runs with code 9 on
                        // the looper of the click's thread.
                        new Handler(Looper.myLooper()).postDelayed(new DeferredActionRunner(mainStart, 9), 500L);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                    // This branch does not dismiss the dialog.
                    return;
                }
        }
    }
}
