/*
 * Binds each VideoCategoryData in the caller's list to a category row, wrapped in BindingHolder.
 * The adapter keeps that list by reference, so the caller must notify the adapter after changing
 * it.
 */
package com.nk.snakevideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.databinding.RowLayoutCategoryListBinding;
import com.nk.snakevideo.model.VideoCategoryData;
import com.nk.snakevideo.utils.Utils;

import java.util.ArrayList;

/**
 * The category row: name and picture; a tap hands the category to the listener.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<BindingHolder<RowLayoutCategoryListBinding>> {
    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData videoCategoryData);
    }

    private final Context context;
    private final ArrayList<VideoCategoryData> categoryList;
    private final CategorySelectListener listener;

    public CategoryListAdapter(Context context, ArrayList<VideoCategoryData> categoryList, CategorySelectListener listener) {
        this.context = context;
        this.categoryList = categoryList;
        this.listener = listener;
    }

    @Override
    public BindingHolder<RowLayoutCategoryListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new BindingHolder<>(RowLayoutCategoryListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<RowLayoutCategoryListBinding> holder, int position) {
        VideoCategoryData item = categoryList.get(position);
        holder.binding.textCategoryTitle.setText(item.getName());
        Utils.loadImage(holder.binding.ivCat, item.getImage());
        // The click captures the item bound now. A rebind for another position replaces the
        // listener, so a tap always reports the category the row currently shows.
        holder.binding.layoutMain.setOnClickListener(v -> listener.onCategorySelectListener(item));
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
