/*
 * Shows a fixed array of category names as rows and marks the row at selectedPosition as selected,
 * starting with the first. Each ViewHolder sends row taps to an AcceptClickListener created with
 * code 5 and exposes its adapter through outer. A change to selectedPosition only appears once the
 * affected rows are rebound.
 */
package com.norsadex.sleepreminder.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.databinding.CategoryItemBinding;

import unnamed.AcceptClickListener;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    public final String[] categories;
    public final MainActivity activity;
    public int selectedPosition = 0;

    public CategoryAdapter(String[] categories, MainActivity activity) {
        this.categories = categories;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return categories.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.categoryName.setText(categories[position]);
        // Every row is set explicitly, true or false, so a recycled view never keeps the highlight
        // of the row it showed before.
        holder.binding.categoryName.setSelected(position == selectedPosition);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public final CategoryItemBinding binding;
        // Enclosing adapter, used by AcceptClickListener
        public final CategoryAdapter outer = CategoryAdapter.this;

        public ViewHolder(CategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new AcceptClickListener(ViewHolder.this, 5));
        }
    }
}
