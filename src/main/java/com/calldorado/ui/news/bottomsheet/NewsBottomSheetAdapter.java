/*
 * Feeds a RecyclerView of news rows for a bottom sheet, starting with ten shimmer placeholders
 * until setData swaps in real items sorted newest first. Each item's id and position pick a view
 * type, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills in title,
 * date, source, image and click listeners. The row at position zero shows article content; when
 * that is empty it asks NewsContentLoader for it through a NewsContentCallback. That callback
 * later posts a ContentUpdateRunnable, which calls buildSnippet to set the text. All these methods
 * share the items list, which is replaced or refilled in place.
 */
package com.calldorado.ui.news.bottomsheet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.log.Logger2;
import com.calldorado.receivers.chain.NewsContentLoader;
import com.calldorado.translations.LocalizedStrings;
import com.calldorado.ui.data_models.ColorCustomization;
import com.calldorado.ui.news.NewsTextUtils;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ComposerUtils;
import unnamed.DeferredActionRunner;
import unnamed.NewsItemClickListener;

public class NewsBottomSheetAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType are 0 for a plain row, 1 for id "-2", 2 for a
     * shimmer placeholder and 3 for the header row at position zero.
     */
    private static final int VIEW_TYPE_PLACEHOLDER = 2;
    private static final int VIEW_TYPE_FIRST_ITEM = 3;

    /**
     * Set by the first non-empty setData, so only that call gets the 600 ms delay.
     */
    public boolean initialLoadDone = false;
    public final Context context;
    public List items;
    public final NewsBottomSheetListener listener;

    public NewsBottomSheetAdapter(Context context, ArrayList items, NewsBottomSheetListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        populatePlaceholders();
    }

    /**
     * Sorts the list in place, newest publishedAt first, with unparsable dates last. Any exception
     * is swallowed, so callers carry on with the list as it stands.
     */
    public static void sortByTime(List list) {
        try {
            Collections.sort(list, new NewsTimeComparator());
        } catch (Exception ignored) {
        }
    }

    /**
     * Cuts content to at most 350 characters and always appends "..." and the localized read-more
     * text, and only that last range carries a ReadMoreSpan. For 500 characters the result is
     * characters 0 to 349 plus the suffix; for 100 characters all are kept and the suffix is still
     * added.
     */
    public final SpannableStringBuilder buildSnippet(String content) {
        String readMoreText = LocalizedStrings.getTranslations(context).getReadMore();
        int maxLength = 350;
        ReadMoreSpan readMoreSpan = new ReadMoreSpan();
        SpannableStringBuilder snippet = new SpannableStringBuilder(content, 0, Math.min(content.length(), maxLength))
                .append("...")
                .append(readMoreText);
        // The span covers only the appended "read more" text at the end
        snippet.setSpan(readMoreSpan, snippet.length() - readMoreText.length(), snippet.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return snippet;
    }

    /**
     * Emptied on each non-empty setData, before the deferred runner is posted.
     */
    public final ArrayList pendingItems = new ArrayList();

    public final void setData(List items) {
        // A null or empty list does not replace items; the current list is refilled with ten
        // placeholders instead.
        if (items == null || items.isEmpty()) {
            populatePlaceholders();
            return;
        }

        // Only the first load is delayed
        int delay = !initialLoadDone ? 600 : 0;
        // The flag is set after delay is read, so the first call yields 600 and every later call
        // yields 0.
        initialLoadDone = true;

        Logger2.logDebug("LiveNewsAdapter", "setData: " + delay);
        // Sorting comes before notifyDataSetChanged so bound rows see the final order, and the
        // adapter keeps the caller's list object itself.
        sortByTime(items);
        this.items = items;
        notifyDataSetChanged();
        pendingItems.clear();

        // Runs on the main looper after the delay: 600 ms after the first load, and on the next
        // loop pass for later loads.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredActionRunner(this, 24), delay);
    }

    /**
     * Clears and refills whatever list items currently references, which after setData is the list
     * the caller passed in. Each placeholder has id "-1", so getItemViewType maps it to the
     * shimmer type.
     */
    public final void populatePlaceholders() {
        Logger2.logDebug("LiveNewsAdapter", "populatePlaceholderData: ");
        items.clear();

        for (int i = 0; i < 10; i++) {
            items.add(new NewsItemKotlin("-1", "", "", "", "", "", "", "", "", "", null, ""));
        }

        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The checks run in order, so an id of "-1" at position zero gives shimmer type 2, not
        // header type 3; only a real item at position zero becomes the header.
        if (((NewsItemKotlin) items.get(position)).id.equalsIgnoreCase("-2")) {
            return 1;
        } else if (((NewsItemKotlin) items.get(position)).id.equalsIgnoreCase("-1")) {
            return 2;
        } else if (position == 0) {
            return 3;
        } else {
            return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Context context = this.context;

        try {
            // Only types 0 and 3 carry news data. Type 2 just starts its shimmer, and any other
            // type is left as inflated.
            if (holder.getItemViewType() != 0 && holder.getItemViewType() != VIEW_TYPE_FIRST_ITEM) {
                if (holder.getItemViewType() == 2) {
                    ((ShimmerViewHolder) holder).shimmerLayout.startShimmer();
                    return;
                }
                return;
            }

            NewsViewHolder holderNews = (NewsViewHolder) holder;
            TextView title = holderNews.titleView;
            TextView action = holderNews.actionView;
            TextView description = holderNews.descriptionView;

            // Data is read through getAdapterPosition rather than the position argument, so it
            // follows the holder's current adapter position.
            title.setText(((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).title);
            String date = ((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).publishedAt;
            // If parsing or formatting throws, the raw publishedAt string is shown unchanged.
            try {
                date = NewsTextUtils.formatTimestamp(NewsTextUtils.toTimestamp(date), context);
            } catch (Exception ignored) {
            }

            holderNews.dateView.setText(date);
            description.setText(((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).description);
            action.setText(((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).source.name);
            // The action label and the whole row get separate NewsItemClickListener instances,
            // told apart by the last argument, 0 or 1.
            action.setOnClickListener(new NewsItemClickListener(this, holderNews, 0));
            holderNews.iconView.setVisibility(View.VISIBLE);
            NewsTextUtils.loadImage(context,
                    ((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).imageUrl,
                    holderNews.imageView,
                    holderNews.shimmerLayout,
                    ((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).imageOptions);

            holderNews.itemView.setOnClickListener(new NewsItemClickListener(this, holderNews, 1));

            if (holder.getItemViewType() == VIEW_TYPE_FIRST_ITEM) {
                // The first item shows the article content; fetch it when not loaded yet
                if (((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).content.isEmpty()) {
                    // The localized loading text stays until the callback posts the snippet;
                    // onError leaves it in place.
                    description.setText(LocalizedStrings.getTranslations(context).getLoading());
                    NewsContentCallback callback = new NewsContentCallback(this, holderNews);
                    NewsContentLoader.fetchContent(context, ((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).id, callback);
                    // Returning here skips buildSnippet, since there is no content yet.
                    return;
                }

                // With content present, the header shows the trimmed snippet, overwriting the
                // description set above.
                description.setText(buildSnippet(((NewsItemKotlin) this.items.get(holderNews.getAdapterPosition())).content));
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the row keeps whatever was already set.
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Types 0 and 3 share NewsViewHolder with different layouts; type 2 gets a shimmer row,
        // and any other type, including 1, gets a PlaceholderViewHolder.
        if (viewType == 0) {
            View view = ComposerUtils.inflateLayout(parent, R.layout.row_news_item, parent, false);
            return new NewsViewHolder(view);
        } else if (viewType == VIEW_TYPE_PLACEHOLDER) {
            View view = ComposerUtils.inflateLayout(parent, R.layout.item_shimmer, parent, false);
            return new ShimmerViewHolder(view);
        } else {
            return (viewType == VIEW_TYPE_FIRST_ITEM)
                    ? new NewsViewHolder(ComposerUtils.inflateLayout(parent, R.layout.row_news_item_header, parent, false))
                    : new PlaceholderViewHolder(ComposerUtils.inflateLayout(parent, R.layout.item_placeholder, parent, false));
        }
    }

    public interface NewsBottomSheetListener {
        void onItemClick(NewsItemKotlin item, int position);
    }

    /**
     * Looks up the row's views and applies the app's color customization once per holder, because
     * RecyclerView reuses holders across bindings.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView descriptionView;
        public final AppCompatImageView imageView;
        public final TextView dateView;
        public final TextView actionView;
        public final ImageView iconView;
        public final ShimmerFrameLayout shimmerLayout;

        public NewsViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            descriptionView = (TextView) itemView.findViewById(R.id.description);
            imageView = (AppCompatImageView) itemView.findViewById(R.id.image);
            dateView = (TextView) itemView.findViewById(R.id.date);
            actionView = (TextView) itemView.findViewById(R.id.action);
            // The hint view is styled here but not kept in a field.
            TextView hintView = (TextView) itemView.findViewById(R.id.hint);
            iconView = (ImageView) itemView.findViewById(R.id.icon);
            shimmerLayout = (ShimmerFrameLayout) itemView.findViewById(R.id.shimmerView);

            ColorCustomization accent = CalldoradoApplication.getInstance(context).getColorCustomization();

            iconView.setColorFilter(accent.getAccentColor(context), PorterDuff.Mode.SRC_IN);
            itemView.setBackgroundColor(accent.getBackgroundColor());
            titleView.setTextColor(accent.getTextColor());
            descriptionView.setTextColor(accent.getTextColor());
            dateView.setTextColor(accent.getTextColor());
            actionView.setTextColor(accent.getTextColor());
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the description is 13 sp.
            descriptionView.setTextSize(2, 13.0f);
            // Alpha 83 of 255 makes the hint about one third as opaque as the normal text color.
            hintView.setTextColor(ColorUtils.setAlphaComponent(accent.getTextColor(), 83));
        }
    }

    public class ShimmerViewHolder extends RecyclerView.ViewHolder {
        public final ShimmerFrameLayout shimmerLayout;

        public ShimmerViewHolder(View itemView) {
            super(itemView);
            shimmerLayout = (ShimmerFrameLayout) itemView.findViewById(R.id.shimmerView);
        }
    }

    /**
     * Colors the parent of the phoneInputLayout view, using the theme's card color when theming is
     * on and a fixed color otherwise.
     */
    public class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View itemView) {
            super(itemView);
            LinearLayoutCompat layout = (LinearLayoutCompat) itemView.findViewById(R.id.phoneInputLayout);
            if (CalldoradoApplication.getInstance(context).configs.getUiSettings().isThemeEnabled()) {
                ((LinearLayoutCompat) layout.getParent()).setBackgroundColor(CalldoradoApplication.getInstance(context).getColorCustomization().getCardColor(false));
            } else {
                ((LinearLayoutCompat) layout.getParent()).setBackgroundColor(Color.parseColor("#e8e8e8"));
            }
        }
    }

    /**
     * Marks the read-more text; clicking it only logs.
     */
    public class ReadMoreSpan extends ClickableSpan {
        @Override
        public final void onClick(View view) {
            Logger2.logDebug("LiveNewsAdapter", "onClick: ");
        }

        @Override
        public final void updateDrawState(TextPaint ds) {
            // Overriding without calling super gives the span the accent color but no underline.
            ds.setColor(CalldoradoApplication.getInstance(context).getColorCustomization().getAccentColor(context));
        }
    }
}
