// Stand-in for the after-call SDK's reminder list adapter
// com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderItemAdapter (not served): one row per
// reminder text; a tap on the row and on its remove button tell the listener the row's position.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.ReminderClickListener;

public class ReminderItemAdapter extends RecyclerView.Adapter<ReminderItemAdapter.ReminderViewHolder> {

    /** Told the position of the row tapped (a) or of the row whose remove button was tapped (b). */
    public interface ReminderListener {
        void a(int position);

        void b(int position);
    }

    private final List<String> reminders;
    /** Told the taps. */
    public final ReminderListener k;

    public ReminderItemAdapter(List<String> reminders, ReminderListener listener) {
        this.reminders = reminders;
        this.k = listener;
    }

    /** A row: the reminder's text and its remove button. */
    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public final Button remove;

        public ReminderViewHolder(LinearLayout row) {
            super(row);
            text = new TextView(row.getContext());
            remove = new Button(row.getContext());
            remove.setText("X");
            row.addView(text);
            row.addView(remove);
        }
    }

    @NonNull
    @Override
    public ReminderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ReminderViewHolder holder = new ReminderViewHolder(new LinearLayout(parent.getContext()));
        holder.remove.setOnClickListener(new ReminderClickListener(this, holder, 0));
        holder.itemView.setOnClickListener(new ReminderClickListener(this, holder, 1));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderViewHolder holder, int position) {
        holder.text.setText(reminders.get(position));
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }
}
