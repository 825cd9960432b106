/*
 * Routes NumberPicker value changes to AddAlarmActivity: index 0 calls onAmPmChanged, 1 calls
 * onHourChanged and any other value calls onMinuteChanged. Each call passes the activity, the
 * picker and the old and new values unchanged.
 */
package unnamed;

import android.widget.NumberPicker;

import com.norsadex.sleepreminder.activities.AddAlarmActivity;

public final class ValueChangeRouter implements NumberPicker.OnValueChangeListener
{
   public final int index;
   public final AddAlarmActivity activity;

    public ValueChangeRouter(AddAlarmActivity activity, int index)
    {
          this.index = index;
         this.activity = activity;
    }

    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal)
    {


  {
                        switch (index)
                        {
                            case 0:
                            AddAlarmActivity.onAmPmChanged(activity,numberPicker, oldVal, newVal);
                            break;
                            case 1:
                            AddAlarmActivity.onHourChanged(activity,numberPicker, oldVal, newVal);
                            break;
                            default:
                            AddAlarmActivity.onMinuteChanged(activity,numberPicker, oldVal, newVal);
                            break;
                      }
        }


    }
}
