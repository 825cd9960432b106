// Stand-in for the after-call SDK's news list adapter com.calldorado.ui.news.bottomsheet.B5B (not served; the tree's
// NewsBottomSheetAdapter is its readable form, not built): a plain list of the news titles.
package com.calldorado.ui.news.bottomsheet;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.news.data.NewsItemKotlin;

import java.util.ArrayList;
import java.util.List;

public class B5B extends RecyclerView.Adapter<B5B.H1u> {

    private final List<NewsItemKotlin> items = new ArrayList<>();

    /** Holder of one news row. */
    public static class H1u extends RecyclerView.ViewHolder {
        final TextView title;

        H1u(TextView title) {
            super(title);
            this.title = title;
        }
    }

    /** Shows the given news items in place of the ones before. */
    public void d(List<NewsItemKotlin> news) {
        items.clear();
        items.addAll(news);
        notifyDataSetChanged();
    }

    @Override
    public H1u onCreateViewHolder(ViewGroup parent, int viewType) {
        return new H1u(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(H1u holder, int position) {
        holder.title.setText(items.get(position).c);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
