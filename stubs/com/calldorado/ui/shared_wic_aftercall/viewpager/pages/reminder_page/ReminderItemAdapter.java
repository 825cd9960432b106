// Stand-in for the after-call SDK's reminder list adapter
// com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderItemAdapter (not served): the listener
// that its rows' taps reach (through unnamed/ReminderClickListener) and its row type.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ReminderItemAdapter {

    /** Told the position of the row tapped (a) or of the row whose remove button was tapped (b). */
    public interface ReminderListener {
        void a(int position);

        void b(int position);
    }

    /** Told the taps. */
    public final ReminderListener k;

    public ReminderItemAdapter(ReminderListener listener) {
        this.k = listener;
    }

    /** A row of the list. */
    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        public ReminderViewHolder(View row) {
            super(row);
        }
    }
}
