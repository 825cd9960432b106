/*
 * Lists language choices as rows with an image, a title, a subtitle and a radio-style check icon;
 * the checked row is the one at the static selectedPosition. Binding loads the image through Glide
 * and attaches a click handler. The handler reports the tap to the OnItemClickListener, checks the
 * tapped row at once, and asks the previously checked row to rebind so it shows unchecked. Because
 * selectedPosition is static, the choice is shared by all instances of this adapter and outlives
 * any one adapter within the process.
 */
package com.norsadex.sleepreminder.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.LanguagesActivity;
import com.norsadex.sleepreminder.interfaces.OnItemClickListener;
import com.norsadex.sleepreminder.model.LanguageModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

public class LanguagesAdapter extends RecyclerView.Adapter<LanguagesAdapter.DataHolder>  {

    public final Context context;
    /**
     * Raw list; each element is cast to LanguageModel in onBindViewHolder, so an element of any
     * other type fails there.
     */
    public final List items;
    public final OnItemClickListener clickListener;
    public final int itemLayoutId;
    /**
     * -1 means no row is checked. It starts at 0, so the first language shows as checked until
     * another is tapped.
     */
    public static int selectedPosition = 0;

    public class DataHolder extends RecyclerView.ViewHolder {
        public final TextView subtitleView;
        public final ImageView imageView;
        public final TextView titleView;
        public final ImageView checkView;

        public DataHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.img_lan);
            this.titleView = itemView.findViewById(R.id.title_lan);
            this.subtitleView = itemView.findViewById(R.id.subtitle_lan);
            this.checkView = itemView.findViewById(R.id.checked_lan);
        }
    }


    public LanguagesAdapter(LanguagesActivity context, ArrayList items, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = itemClickListener;
        this.itemLayoutId = R.layout.item_language_list;
    }


    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, final int position) {
        final DataHolder dataHolder = holder;
        LanguageModel currentItem = (LanguageModel) this.items.get(position);
        // The check is made against the holder's adapter position. Every row gets the unselected
        // icon when the value is -1, and so does any row whose position differs.
        if (selectedPosition == -1) {
            dataHolder.checkView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_radio_btn_unselected));
        } else if (selectedPosition == dataHolder.getAdapterPosition()) {
            dataHolder.checkView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_radio_btn_selected));
        } else {
            dataHolder.checkView.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_radio_btn_unselected));
        }
        Glide.with(context).load(currentItem.imageResId).diskCacheStrategy(DiskCacheStrategy.a).into(dataHolder.imageView);
        dataHolder.titleView.setText(currentItem.title);
        dataHolder.subtitleView.setText(currentItem.subtitle);
        dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dataHolder.getAdapterPosition();
                clickListener.onItemClick();
                Drawable mDrawable = context.getResources().getDrawable(R.drawable.ic_radio_btn_selected);
                dataHolder.checkView.setImageDrawable(mDrawable);
                // notifyItemChanged only schedules the old row's rebind. By the time the rebind
                // runs, selectedPosition already holds the new position, so the old row draws
                // unchecked. Tapping the row that is already checked changes no state.
                if (selectedPosition != dataHolder.getAdapterPosition()) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = dataHolder.getAdapterPosition();
                }
            }
        });
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(this.itemLayoutId, parent, false));
    }
}
