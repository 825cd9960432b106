package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.news.bottomsheet.B5B;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.util.IntentUtil;

/**
 * Click handler for a news item row; action 0 opens the item's link, any other value hands the
 * item to the sheet's k callback.
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final int action;
    public final B5B bottomSheet;
    public final B5B.H1u viewHolder;

    public NewsItemClickListener(B5B bottomSheet, B5B.H1u viewHolder, int action) {
        this.action = action;
        this.bottomSheet = bottomSheet;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        B5B bottomSheet = this.bottomSheet;
        switch (action) {
            case 0:
                // The adapter position is read at click time, so it reflects rows moved since
                // binding.
                String newsItemLink = ((NewsItemKotlin) bottomSheet.j.get(viewHolder.getAdapterPosition())).g;
                IntentUtil.h(bottomSheet.i, newsItemLink);
                return;
            default:
                NewsItemKotlin newsItem = (NewsItemKotlin) bottomSheet.j.get(viewHolder.getAdapterPosition());
                int adapterPosition = viewHolder.getAdapterPosition();
                bottomSheet.k.i(newsItem, adapterPosition);
                return;
        }
    }
}
