/*
 * Shows settings entries as title-only rows in a RecyclerView and reports taps by position.
 * onCreateViewHolder inflates each row and paints it with the customized background colour.
 * onBindViewHolder copies the item's title into the row. Each ItemViewHolder forwards a click
 * anywhere on its row to the shared listener.
 */
package com.calldorado.ui.settings.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.ui.settings.SettingsCallback;
import com.calldorado.ui.settings.data_models.SettingsItem;
import com.calldorado.util.ViewUtil;

import java.util.List;

import unnamed.ComposerUtils;

public class OptionsAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Read by position; every element must be a SettingsItem or binding throws ClassCastException.
     */
    public final List items;
    public final OnItemClickListener2 listener;
    public final CalldoradoApplication application;

    public interface OnItemClickListener2 {
        void onItemClick(int position);
    }

    public OptionsAdapter(Context context, List list, SettingsCallback settingsCallback) {
        this.context = context;
        this.items = list;
        // The SettingsCallback becomes the click listener, so it has to implement
        // OnItemClickListener2.
        this.listener = settingsCallback;
        this.application = CalldoradoApplication.getInstance(context);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        ((ItemViewHolder) viewHolder).title.setText(((SettingsItem) this.items.get(i)).title);
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemViewHolder itemViewHolder = new ItemViewHolder(ComposerUtils.inflateLayout(viewGroup, R.layout.menuitem, viewGroup, false), this.listener);


        // The background comes from the app-wide colour customization and is applied once per
        // created row, not on each bind.
        ViewUtil.applyBackgroundColor(this.application.getColorCustomization().getBackgroundColor(this.context), this.context, itemViewHolder.itemView, false);
        return itemViewHolder;
    }

    public static class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements View.OnClickListener {
        public final OnItemClickListener2 listener;
        public final TextView title;

        public ItemViewHolder(View view, OnItemClickListener2 onItemClickListener2) {
            super(view);
            view.setOnClickListener(this);
            this.listener = onItemClickListener2;
            this.title = view.findViewById(R.id.tv_menuTitle);
        }

        @Override
        public final void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when a row is tapped while
            // its item is being removed; that value is passed on unchanged.
            this.listener.onItemClick(getAdapterPosition());
        }
    }
}
