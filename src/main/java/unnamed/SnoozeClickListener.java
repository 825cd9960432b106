/*
 * Click listener for SnoozeActivity: kind 0 closes the activity, and any other kind inflates a
 * snooze-limit dialog, binds its six radio buttons and their group, shows the dialog and checks
 * the button that matches AddAlarmActivity.snoozeLimit. The nested lookups follow the generated
 * view-binding pattern and end in a NullPointerException that names the view that was absent.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.AddAlarmActivity;
import com.norsadex.sleepreminder.activities.SnoozeActivity;

public final class SnoozeClickListener implements View.OnClickListener {
    public final int kind;
    public final SnoozeActivity activity;

    public SnoozeClickListener(SnoozeActivity snoozeActivity, int kind) {
        this.kind = kind;
        this.activity = snoozeActivity;
    }

    @Override
    public final void onClick(View view) {
        SnoozeActivity snoozeActivity = this.activity;
        switch (this.kind) {
            case 0: {
                snoozeActivity.finish();
                return;
            }
            default: {
                // Inflating with a null parent and attachToRoot set to false leaves the layout
                // detached until the dialog takes it as content.
                View dialogView = snoozeActivity.getLayoutInflater().inflate(R.layout.snooze_select_time_layout, null, false);
                // Tracks the view id being looked up so a missing one can be reported
                int missingId = R.id._1_time;
                CompoundButton limitOne = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id._1_time);
                // Each success moves missingId on to the next id before that lookup, so the id
                // left when the nesting stops is the one that failed; for example, if _3_time is
                // absent, missingId is R.id._3_time when control reaches the throw.
                if (limitOne != null) {
                    missingId = R.id._10_time;
                    CompoundButton limitTen = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id._10_time);
                    if (limitTen != null) {
                        missingId = R.id._2_time;
                        CompoundButton limitTwo = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id._2_time);
                        if (limitTwo != null) {
                            missingId = R.id._3_time;
                            CompoundButton limitThree = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id._3_time);
                            if (limitThree != null) {
                                missingId = R.id._5_time;
                                CompoundButton limitFive = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id._5_time);
                                if (limitFive != null) {
                                    missingId = R.id.snooze_no_limit;
                                    CompoundButton limitNone = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id.snooze_no_limit);
                                    if (limitNone != null) {
                                        missingId = R.id.snoozeLimitGroup;
                                        RadioGroup limitGroup = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.snoozeLimitGroup);
                                        if (limitGroup != null) {
                                            // This cast requires the layout root to be a
                                            // RelativeLayout; any other root type throws
                                            // ClassCastException here.
                                            RelativeLayout root = (RelativeLayout) dialogView;
                                            Dialog dialog = new Dialog(snoozeActivity.activity);
                                            if (dialog.getWindow() != null) {
                                                // A transparent window background removes the
                                                // default dialog backdrop behind the inflated
                                                // content.
                                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                            }
                                            // This still runs when the window is null and would
                                            // throw there. FEATURE_NO_TITLE removes the title bar,
                                            // and it has to be requested before setContentView.
                                            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                            dialog.setContentView(root);
                                            dialog.show();
                                            // The listener is attached before the setChecked calls
                                            // below, so checking the initial button also reaches
                                            // SnoozeRadioListener with kind 1.
                                            limitGroup.setOnCheckedChangeListener(new SnoozeRadioListener(snoozeActivity, 1));
                                            // Exactly one button ends up checked only when
                                            // snoozeLimit is 0, 1, 2, 3, 5 or 10; any other value,
                                            // such as 4, leaves all six unchecked.
                                            limitNone.setChecked(AddAlarmActivity.snoozeLimit == 0);
                                            limitOne.setChecked(AddAlarmActivity.snoozeLimit == 1);
                                            limitTwo.setChecked(AddAlarmActivity.snoozeLimit == 2);
                                            limitThree.setChecked(AddAlarmActivity.snoozeLimit == 3);
                                            limitFive.setChecked(AddAlarmActivity.snoozeLimit == 5);
                                            limitTen.setChecked(AddAlarmActivity.snoozeLimit == 10);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the id into its package:type/name string for the message,
                // and it throws Resources.NotFoundException instead if the id is unknown.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
