/*
 * Shows SearchActivity's searchList, the same list object its filter refills in place, so each
 * notifyDataSetChanged redraws the current matches. Taps go to a
 * VideoListAdapter.VideoSelectListener, the callback type the template tiles also use.
 */
package com.nk.snakevideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.databinding.RowLayoutSearchListBinding;
import com.nk.snakevideo.model.ModelVideoList;
import com.nk.snakevideo.utils.Utils;

import java.util.ArrayList;

/**
 * Search results: title and thumbnail; a tap hands the template to the listener.
 */
public class SearchListAdapter extends RecyclerView.Adapter<BindingHolder<RowLayoutSearchListBinding>> {
    private final Context context;
    /**
     * Held by reference and never copied; the adapter only reads it.
     */
    private final ArrayList<ModelVideoList> videoList;
    private final VideoListAdapter.VideoSelectListener listener;

    public SearchListAdapter(Context context, ArrayList<ModelVideoList> videoList, VideoListAdapter.VideoSelectListener listener) {
        this.context = context;
        this.videoList = videoList;
        this.listener = listener;
    }

    @Override
    public BindingHolder<RowLayoutSearchListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(RowLayoutSearchListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<RowLayoutSearchListBinding> holder, int position) {
        ModelVideoList item = videoList.get(position);
        holder.binding.textVideoTitle.setText(item.getTitle());
        Utils.loadImage(holder.binding.imgTrending, item.getThumbnail());
        // position is the index within the filtered list at bind time, not within the full
        // template list.
        holder.binding.mainLayout.setOnClickListener(v -> listener.onVideoSelectListener(position, item));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
