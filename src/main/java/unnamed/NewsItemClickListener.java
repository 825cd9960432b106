/*
 * Looks up the clicked news item by the holder's adapter position at click time, so a row that has
 * moved since binding still resolves to its current item.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.util.IntentUtil;

/**
 * Click handler for a news item row; action 0 opens the item's link, any other value hands the
 * item to the adapter's listener.
 */
public final class NewsItemClickListener implements View.OnClickListener {
    public final int action;
    public final NewsBottomSheetAdapter bottomSheet;
    public final NewsBottomSheetAdapter.NewsViewHolder viewHolder;

    public NewsItemClickListener(NewsBottomSheetAdapter bottomSheet, NewsBottomSheetAdapter.NewsViewHolder viewHolder, int action) {
        this.action = action;
        this.bottomSheet = bottomSheet;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        NewsBottomSheetAdapter bottomSheet = this.bottomSheet;
        switch (action) {
            case 0:
                // RecyclerView reports NO_POSITION (-1) while a holder has no current position,
                // and that is not a valid index into items.
                String newsItemLink = ((NewsItemKotlin) bottomSheet.items.get(viewHolder.getAdapterPosition())).url;
                IntentUtil.openUrl(bottomSheet.context, newsItemLink);
                return;
            default:
                NewsItemKotlin newsItem = (NewsItemKotlin) bottomSheet.items.get(viewHolder.getAdapterPosition());
                int adapterPosition = viewHolder.getAdapterPosition();
                // The listener receives both the item and its adapter position.
                bottomSheet.listener.onItemClick(newsItem, adapterPosition);
                return;
        }
    }
}
