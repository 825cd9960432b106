/*
 * Click handler for one reminder row. It passes the row's adapter position to the adapter's k
 * callback, calling k.b for type 0 and k.a for any other type.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.reminder_page.ReminderItemAdapter;

public final class ReminderClickListener implements View.OnClickListener {
    public final int type;

    public final ReminderItemAdapter adapter;

    public final ReminderItemAdapter.ReminderViewHolder holder;

    public ReminderClickListener(ReminderItemAdapter reminderItemAdapter, ReminderItemAdapter.ReminderViewHolder reminderViewHolder, int type) {
        this.type = type;
        this.adapter = reminderItemAdapter;
        this.holder = reminderViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ReminderItemAdapter reminderItemAdapter = this.adapter;
        switch (type) {
            case 0:
                // The position is read at each click rather than stored, so it reflects any move
                // of the row since binding. While a layout update is pending, RecyclerView reports
                // NO_POSITION, which is -1, and that value is passed on as is.
                reminderItemAdapter.k.b(viewHolder.getAdapterPosition());
                break;
            default:
                reminderItemAdapter.k.a(viewHolder.getAdapterPosition());
                break;
        }
    }
}
