/*
 * Shows a list of timer models as rows and runs each row's countdown. Per-position state lives in
 * static arrays sized to the list when the adapter is built: end times, remaining times, running
 * flags, countdown timers and reset positions. Each row's holder keeps its own state and
 * milliseconds, and drives the ring through ProgressRunnable, the countdown through TimerCountDown
 * and the time-up alert through BlinkRunnable. On bind, a running slot's time left is worked out
 * again from its stored end time. startTimer writes the arrays to preferences.
 */
package com.norsadex.sleepreminder.adapters;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.Vibration;
import com.norsadex.sleepreminder.databinding.TimerListItemBinding;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.norsadex.sleepreminder.model.TimerModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;
import com.norsadex.sleepreminder.service.TimerService;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.ComposerUtils;
import unnamed.TimerItemClickListener;
import unnamed.TimerItemRunnable;

public class TimerListAdapter extends RecyclerView.Adapter<TimerListAdapter.ViewHolder> {
    static final String TAG = "TimerListAdapter";
    public final List<TimerModel> timerModels;
    public final TimerFragment timerFragment;
    public CardView cardView;
/**
 * The wall-clock millisecond at which each running slot reaches zero. startCountDown sets it, and
 * onBindViewHolder turns it back into remainingTimes.
 */
public  static  long [] endTimes;
    public final FirebaseAnalytics firebaseAnalytics;


    /**
     * At most one live countdown per slot: any existing one is cancelled before a new one is
     * stored here.
     */
    public static CountDownTimer[] countDownTimers;
    public Context context;
public  static  long[] timerDurations;
/**
 * Milliseconds left for each slot. A value above zero and no longer than the label lets startTimer
 * resume from it; zero means a start from the full label.
 */
public  static  long[] remainingTimes;
/**
 * True while a slot counts down. TimerCountDown.onFinish clears it, and so does onBindViewHolder
 * once the end time has passed.
 */
public  static  boolean [] timerRunning;
    /**
     * The position each slot was last reset at, written by the row menu's reset action.
     */
    public static int[] timerPositions;


    /**
     * Reallocates every static array at the current list size, so every slot starts not running
     * with zero stored. The arrays keep this size afterwards.
     */
    public TimerListAdapter(TimerFragment timerFragment, List<TimerModel> tm) {
        timerModels = tm;
        this.timerFragment = timerFragment;
        firebaseAnalytics = FirebaseAnalytics.getInstance(timerFragment.requireContext());
        endTimes = new long[timerModels.size()];
        timerDurations = new long[timerModels.size()];
        remainingTimes = new long[timerModels.size()];
        timerRunning = new boolean[timerModels.size()];
        countDownTimers = new CountDownTimer[timerModels.size()];
        timerPositions = new int[timerModels.size()];

    }

    /**
     * Inner class, so each holder reaches the adapter's models, fragment and context directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
// Define the states as constants
public byte state;
        /**
         * state takes one of these values. A row that was never started is bound through
         * pauseTimer and so reads pausedState.
         */
        public static final int idleState = 0;
        public static final int runningState = 1;
        public static final int pausedState = 2;
        public static final int blinkingState = 3;
        public final TimerListItemBinding binding;
        // Enclosing adapter, used by TimerCountDown
        public final TimerListAdapter adapter = TimerListAdapter.this;
        /**
         * Each handler is replaced by a new Handler when its loop starts. removeCallbacks must be
         * given the matching runnable field to stop that loop.
         */
        public Handler progressHandler;
        public Handler blinkHandler;
        public Runnable blinkRunnable;
        public Runnable progressRunnable;

        public String hours;
        /**
         * The full label duration in ms, set only by startTimer's fresh-start branch. millisLeft
         * equal to it marks a fresh start for startCountDown and ProgressRunnable.
         */
        public long totalMillis;
        public long storedMillis;
        public long millisLeft;
        /**
         * Set when startTimer resumes from stored time, so the label is not parsed into millisLeft
         * again. onFinish clears it.
         */
        public boolean hasRemaining;
        public String minutes;
        public TimerModel timerModel;

        /**
         * True from startBlink until dismissNotificationIfShowing stops the blink.
         */
        public boolean blinking;
        /** Set when the row menu pauses this timer, cleared by its reset. */
        public boolean isPaused;
        /** When set, the play action resumes through the play layout instead of startTimer. */
        public boolean isResumable;
        /** elapsedRealtime of the last accepted play tap; taps within 800 ms of it are dropped. */
        public long lastClickTime;

        /**
         * Attaches a TimerItemClickListener to each clickable view with a distinct index, from 0
         * for the extra card to 7 for the action button.
         */
        public ViewHolder(TimerListItemBinding binding) {
            super(binding.getRoot());
            state = idleState;
            millisLeft = 0;
            this.binding = binding;
            View v = binding.getRoot();

            binding.extraCard.setOnClickListener(new TimerItemClickListener(this, 0));
            v.setOnClickListener(new TimerItemClickListener(this, 1));
           binding.secondaryButton.setOnClickListener(new TimerItemClickListener(this, 2));
           binding.thirdActionText.setOnClickListener(new TimerItemClickListener(this, 3));
           binding.firstActionText.setOnClickListener(new TimerItemClickListener(this, 4));
           binding.secondActionText.setOnClickListener(new TimerItemClickListener(this, 5));
           binding.playButton.setOnClickListener(new TimerItemClickListener(this, 6));
           binding.actionButton.setOnClickListener(new TimerItemClickListener(this, 7));
        }

        /**
         * Splits the label on colons into hours, minutes and seconds and turns it into millisLeft.
         * For example, "01:02:03" gives (3600 + 120 + 3) * 1000 = 3723000. Fewer than three parts,
         * or a part that is not a number, throws.
         */
        public  void calculateInputTime(int position) {

            timerModel = timerModels.get(position);

            // Parse the input time and convert it to milliseconds
            String inputTime = timerModel.timerLabel;
            String[] timeParts = inputTime.split(":");
            hours = timeParts[0];
            minutes = timeParts[1];
            String seconds = timeParts[2];
            long inputSeconds = Long.parseLong(seconds);
            long inputMinutes = Long.parseLong(minutes);
            long inputHours = Long.parseLong(hours);
            millisLeft = (inputHours * 3600 + inputMinutes * 60 + inputSeconds) * 1000;

            Log.d(TAG, "calculateInputTime:timer_Duration = " + millisLeft);

        }
        /**
         * Integer division truncates and hours wrap at 24, so 3723999 shows 01:02:03.
         */
        public void updateRemainingText(long remaining) {

            // Calculate the remaining hours, minutes and seconds
            int seconds = (int) (remaining / 1000) % 60;
            int minutes = (int) ((remaining / (1000 * 60)) % 60);
            int hours = (int) ((remaining / (1000 * 60 * 60)) % 24);



            Log.d(TAG, "calculateRemainingTime: " + remaining + ", remaining = " + String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));

            binding.remainingText.setText(String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
        }
        /**
         * Stops TimerService only when position is the app's saved position. Then, unless position
         * is -1, it cancels this timer's alarm and notifications. The alarm request code is the
         * timer id plus the offset; subtracting the offset again gives the plain timer id, which
         * is cancelled as a notification along with id 987.
         */
        public void stopTimerIfRunning(int position) {

            int curPosition = StartApp.getInstance().getSavedPosition();

            if (position == curPosition) {
                context.stopService(new Intent(context, TimerService.class));
            }

            int notifyID;
            if (position != -1) {
                TimerModel timerModel = timerModels.get(position);
                int requestCode = timerModel.timerId + Helper._timer_id_increase_10000;

                // Cancel the AlarmManager for the timer
                Helper.cancelAlarm(context, requestCode);

                // Cancel the notification for the timer
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

                // Calculate the notification ID to cancel
                notifyID = requestCode - Helper._timer_id_increase_10000;

                // Cancel the notification by its ID
                notificationManager.cancel(notifyID);
                notificationManager.cancel(987);

                Log.d(TAG, "stopTimerIfRunning: notifyID = " + notifyID);
            }


        }

        /**
         * Returns the row to idle showing the full label time, both as text and as the ring's
         * progress. The shared arrays and the slot's countdown are left as they are, so callers
         * cancel it, as onBindViewHolder does.
         */
        public void resetTimer(int position) {

            binding.animationView.setProgress(0);
            binding.animationView.pauseAnimation();
            binding.playButton.setImageResource(R.drawable.ic_play_invert);
            state = idleState;
            calculateInputTime(position);
            updateRemainingText(millisLeft);
            binding.progressBar.setProgress(millisLeft);

        }

        /**
         * Depends on getAdapterPosition being a valid index, which holds only while the holder is
         * bound. It cancels the countdown but changes neither timerRunning nor remainingTimes.
         */
        public void pauseTimer() {
            binding.animationView.pauseAnimation();
            binding.playButton.setImageResource(R.drawable.ic_play_invert);
            state = pausedState;

            if (countDownTimers[getAdapterPosition()] != null){

                countDownTimers[getAdapterPosition()].cancel();
            }
            updateRemainingText(millisLeft);
        }
        /**
         * Sets the alarm at now plus millisLeft, then pads a fresh start by one second before it
         * records endTimes and replaces the slot's countdown. For a fresh 60000 ms timer, the
         * alarm is due at now + 60000 but the countdown starts from 61000. Because display
         * truncates, the first second shows the full 00:01:00.
         */
        public void startCountDown(int position) {

            Log.d(TAG, "countDownTimerCombine: " + millisLeft + ", position = " + position);
            timerModel = timerModels.get(position);
            Helper.setTimerAlarm(context, timerModel.timerId + Helper._timer_id_increase_10000, System.currentTimeMillis() + millisLeft, position);


            if (millisLeft == totalMillis) {
                millisLeft = millisLeft + 1000;
            }

            endTimes[position] = System.currentTimeMillis() + millisLeft;
            Log.d(TAG, "countDownTimerCombine:endTime = " + endTimes[position]);
            if (countDownTimers[position] != null) {
                countDownTimers[position].cancel();
            }
            countDownTimers[position] = new TimerCountDown(this, millisLeft, position);
            countDownTimers[position].start();
        }

        /**
         * Reads the state of this position back from the shared arrays: blinking while the
         * finished alert shows, running while timerRunning is set, paused while time is left,
         * idle otherwise.
         */
        public void syncTimerState(int position) {
            // The blinking check must come first. onFinish leaves timerRunning false and
            // remainingTimes zero, so a finished row would otherwise read as idle.
            if (blinking)
                state = blinkingState;
            else if (timerRunning[position])
                state = runningState;
            else if (remainingTimes[position] > 0)
                state = pausedState;
            else
                state = idleState;
        }

        /**
         * Rebinds the row, so onBindViewHolder shows it again from the shared arrays.
         */
        public void updateItem(int position) {
            adapter.notifyItemChanged(position);
        }

        /**
         * Sets the ring to the time left of this position out of its full duration; with no time
         * left stored the ring is full, as for a fresh timer.
         */
        public void updateProgress(int position) {
            long duration = Helper.timeConversion(timerModels.get(position).timerLabel);
            binding.progressBar.setProgressMax(duration);
            binding.progressBar.setProgress(remainingTimes[position] > 0 ? remainingTimes[position] : duration);
        }

        /**
         * Shows the time-up icon and runs the first blink pass at once, after which BlinkRunnable
         * reposts every 200 ms. new Handler() binds to the calling thread's looper, so this must
         * run on a looper thread such as the main thread. Callers pass the holder itself.
         */
        public  void startBlink( ViewHolder holder) {
            holder.blinking = true;
            holder.binding.playButton.setImageResource(R.drawable.ic_time_up);
            holder.blinkHandler = new Handler();
            holder.blinkRunnable = new BlinkRunnable(holder);
            holder.blinkRunnable.run();
        }

        /**
         * Stops the blink loop only if a blink handler exists, and clears blinking in that case
         * alone. It then sends AlarmReceiver a Dismiss broadcast carrying the offset id. Finally
         * it cancels the notifications under the offset id, the plain timer id and 987.
         */
        public void dismissNotificationIfShowing(int position) {
            if (blinkHandler != null) {
                blinking = false;
                blinkHandler.removeCallbacks(blinkRunnable);
            }

            TimerModel timerModel = timerModels.get(position);

            Intent broadcastClose = new Intent(context, AlarmReceiver.class);
            broadcastClose.setAction(context.getString(R.string.action_timer));
            broadcastClose.putExtra("click", "Dismiss");
            broadcastClose.putExtra("before_15min_notification", false);
            broadcastClose.putExtra("notification_id", timerModel.timerId + Helper._timer_id_increase_10000);
            context.sendBroadcast(broadcastClose);

            Log.d(TAG, "dismissNotificationIfShowing: " + (timerModel.timerId + Helper._timer_id_increase_10000));

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(timerModel.timerId + Helper._timer_id_increase_10000);
            notificationManager.cancel(timerModel.timerId);
            notificationManager.cancel(987);
        }

        /**
         * Starts or resumes the bound row. In order it cancels the old countdown, locks the action
         * button, clears any alert, picks resume or fresh start, and may stop sound and service.
         * It then restarts the progress loop, starts the countdown and persists the arrays.
         */
        public void startTimer() {

            if (countDownTimers.length > getAdapterPosition()) {

                    if (countDownTimers[getAdapterPosition()] != null) {
                        countDownTimers[getAdapterPosition()].cancel();
                    }
                }

            // While running, the action button stays unclickable and gets a red outline.
            // BlinkRunnable and the expired branch of onBindViewHolder undo this.
            binding.actionButton.setClickable(false);

            Drawable foreground = ContextCompat.getDrawable(context, R.drawable.circular_progress_red_outline);
            binding.actionButton.setForeground(foreground);

            dismissNotificationIfShowing(getAdapterPosition());

            // A row resumes only if its stored time is above zero and no longer than the label's
            // duration. With a 300000 ms label, 120000 stored resumes at two minutes, while 0 or
            // 400000 starts afresh.
            if (remainingTimes[getAdapterPosition()] > 0 && remainingTimes[getAdapterPosition()] <= Helper.timeConversion(timerModels.get(getAdapterPosition()).timerLabel)) {
                millisLeft = remainingTimes[getAdapterPosition()];
                hasRemaining = true;
            } else {
                timerModel = timerModels.get(getAdapterPosition());
                // Fresh start: the slot is flagged running and saved through the fragment, then
                // totalMillis and the ring's maximum come from the label.
                timerRunning[getAdapterPosition()] = true;
                timerFragment.saveTimers();
                String[] timeParts = timerModel.timerLabel.split(":");
                hours = timeParts[0];
                minutes = timeParts[1];
                String seconds = timeParts[2];
                long inputSeconds = Long.parseLong(seconds);
                long inputMinutes = Long.parseLong(minutes);
                long inputHours = Long.parseLong(hours);
                totalMillis = (inputHours * 3600 + inputMinutes * 60 + inputSeconds) * 1000;
                binding.progressBar.setProgressMax(totalMillis);
            }

            binding.animationView.playAnimation();
            state = runningState;
            binding.playButton.setImageResource(R.drawable.ic_stop);


            // When not resuming, millisLeft is reloaded from the label, so it equals totalMillis
            // and startCountDown adds its extra second.
            if (!hasRemaining)
                calculateInputTime(getAdapterPosition());

            // With the sound and vibration setting on, this row becomes the saved position, and
            // any running service, vibration and playing media player are stopped. A
            // TimerItemRunnable tagged 1 is posted for one second later.
            if (StartApp.getInstance().getSoundVibrationSettings()) {
                if (Helper.isMyServiceRunning(context, TimerService.class)) {
                    context.stopService(new Intent(context, TimerService.class));
                }
                StartApp.getInstance().setSavedPosition(getAdapterPosition());

                Log.d(TAG, "ViewHolder:ID = " + timerModels.get(getAdapterPosition()).timerId);
                Vibration.cancelVibration();
                try {
                    if (StartApp.mediaPlayer != null && StartApp.mediaPlayer.isPlaying()) {
                        StartApp.mediaPlayer.stop();
                        StartApp.mediaPlayer.release();
                    }
                } catch (IllegalStateException illegalStateException) {
                    illegalStateException.printStackTrace();
                    // Handling the IllegalStateException, if it occurs
                    if (StartApp.mediaPlayer != null) {
                        StartApp.mediaPlayer.release();
                        StartApp.mediaPlayer = null;
                    }
                }

                new Handler().postDelayed(new TimerItemRunnable(this, 1), 1000);

                boolean isServiceRunning = Helper.isMyServiceRunning(context, TimerService.class);
                Log.d("TAG", "isServiceRunning:Timer = " + isServiceRunning);
            }

            // Removing the old callbacks first stops two loops from updating the same ring.
            if (progressHandler != null) {
                progressHandler.removeCallbacks(progressRunnable);
            }

            progressHandler = new Handler();

            progressRunnable = new ProgressRunnable(this);

            // The first progress pass runs synchronously, before startCountDown pads millisLeft,
            // so it sees the unpadded value.
            progressRunnable.run();


            startCountDown(getAdapterPosition());

            // The arrays are stored as Arrays.toString text such as "[0, 120000]".
            if (timerRunning != null) {
                timerRunning[getAdapterPosition()] = true;
                StartApp.prefsEditor.putString("millisLeft", Arrays.toString(remainingTimes));
                StartApp.prefsEditor.putString("timerRunning", Arrays.toString(timerRunning));
                StartApp.prefsEditor.putString("endTime", Arrays.toString(endTimes));


                StartApp.prefsEditor.commit();
            }


        }
    }
    /**
     * Returns a copy with one element dropped and later ones shifted down, so [5, 6, 7] with index
     * 1 gives [5, 7]. An out-of-range index returns the same array object.
     */
    public  static  long [] removeIndex( long[] array, int index) {
        // Check if the index is valid
        if (index < 0 || index >= array.length) {
            // Invalid index, return the original array
            return array;
        }

        // Create a new array with one less element
        long[] newArray = new long[array.length - 1];

        // Copy elements from the original array to the new array,
        // excluding the element at the specified index
        for (int i = 0, j = 0; i < array.length; i++) {
            if (i != index) {
                newArray[j] = array[i];
                j++;
            }
        }

        return newArray;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every holder is built after this assignment, so the context its methods use is already
        // set.
        context = parent.getContext();
        TimerListItemBinding dataBinding = TimerListItemBinding.bind(ComposerUtils.inflateLayout(parent, R.layout.timer_list_item, parent, false));
        return new ViewHolder(dataBinding);

    }


    // each position gets its own view type, so holders are not shared between items
    @Override
    public int getItemViewType(int position) {
        // Because of this, a holder's own fields, such as millisLeft, handlers and blinking, stay
        // tied to one timer.
        return position;
    }


    /**
     * Rebuilds the row from the model and the shared arrays in one of three cases: still running,
     * stopped within the label's time, or stored time beyond it. Afterwards, a timer whose offset
     * id is in StartApp.soundList starts blinking.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.extraCard.setVisibility(View.GONE);    // Get the current timer
        TimerModel timerModel = timerModels.get(position);
        // Parse the timer label and split it into hours, minutes, and seconds
        String[] timeParts = timerModel.timerLabel.split(":");
        String hours = timeParts[0];
        String minutes = timeParts[1];
        String seconds = timeParts[2];
        // Set the timer label and label text
        holder.binding.durationText.setText(String.format(Locale.US,"%s",hours + "h  " + minutes + "m  " + seconds + "s"));
        String hms = String.format(Locale.US, "%s:%s:%s", hours, minutes, seconds);
        holder.binding.remainingText.setText(hms);
        if (timerRunning.length > position && timerRunning[position]) {

           // A running slot takes its time left from the wall clock: an end time 10000 ms ahead
           // gives 10000. An end time already passed is clamped to zero and the slot is marked
           // stopped.
           remainingTimes[position] = endTimes[position] - System.currentTimeMillis();
            if(remainingTimes[position]<=0) {
                remainingTimes[position] = 0;
                timerRunning[position] = false;
                holder.binding.actionButton.setClickable(true);
                holder.binding.actionButton.setForeground(null);
            }
            else{

                holder.binding.actionButton.setClickable(false);

                Drawable foreground = ContextCompat.getDrawable(context, R.drawable.circular_progress_red_outline);
                holder.binding.actionButton.setForeground(foreground);

                holder.state = ViewHolder.runningState;
                    holder.millisLeft = remainingTimes[position];


                holder.binding.animationView.playAnimation();
                holder.state = ViewHolder.runningState;
                holder.binding.playButton.setImageResource(R.drawable.ic_stop);


                String inputTime = timerModel.timerLabel;
                String[] inputParts = inputTime.split(":");
                String hoursText = inputParts[0];
                String minutesText = inputParts[1];
                String secondsText = inputParts[2];
                long inputSeconds = Long.parseLong(secondsText);
                long inputMinutes = Long.parseLong(minutesText);
                long inputHours = Long.parseLong(hoursText);
                long durationMillis = (inputHours * 3600 + inputMinutes * 60 + inputSeconds) * 1000;
                holder.binding.progressBar.setProgressMax(durationMillis);


                if (holder.progressHandler != null) {
                    holder.progressHandler.removeCallbacks(holder.progressRunnable);
                }
                holder.progressHandler = new Handler();
                holder.progressRunnable = new ProgressRunnable(holder);
                holder.progressRunnable.run();
                // startCountDown records endTimes again from the time left just computed and
                // replaces the slot's countdown.
                holder.startCountDown(position);
            }
        } else {

            // When stopped, zero stored time shows the full label, so 0 with a 300000 ms label
            // gives millisLeft 300000. A positive value up to the duration shows that value.
            if(remainingTimes[position]<= Helper.timeConversion(timerModels.get(position).timerLabel)) {

                holder.millisLeft = remainingTimes[position] <= 0 ? Helper.timeConversion(timerModels.get(position).timerLabel) : remainingTimes[position];
                holder.pauseTimer();

                // Set the maximum progress based on the timer duration and show the remaining time
                String inputTime = timerModel.timerLabel;
                String[] inputParts = inputTime.split(":");
                String hoursText = inputParts[0];
                String minutesText = inputParts[1];
                String secondsText = inputParts[2];
                long inputSeconds = Long.parseLong(secondsText);
                long inputMinutes = Long.parseLong(minutesText);
                long inputHours = Long.parseLong(hoursText);
                long durationMillis = (inputHours * 3600 + inputMinutes * 60 + inputSeconds) * 1000;
                holder.binding.progressBar.setProgressMax(durationMillis);
                holder.binding.progressBar.setProgress(holder.millisLeft);

            }
            else{



                // Stored time longer than the label's duration resets the row to the full label
                // and cancels the slot's countdown.
                holder.binding.actionButton.setClickable(true);
                holder.binding.actionButton.setForeground(null);

                holder.resetTimer(position);
                if ( countDownTimers.length > position && countDownTimers[position] != null) {
                    countDownTimers[position].cancel();
                }
            }
        }


        // The blink is started again on every rebind for as long as the id stays listed.
        for (Integer notificationId : StartApp.soundList) {
            if (timerModel.timerId + Helper._timer_id_increase_10000 == notificationId) {

                Log.d(TAG, "onBindViewHolder:notification ids = " + notificationId);
                holder.startBlink(holder);
            }
        }
    }

    @Override
    public int getItemCount() {
        return timerModels.size();
    }
}
