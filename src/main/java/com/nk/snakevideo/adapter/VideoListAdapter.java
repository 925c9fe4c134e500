/*
 * Binds each ModelVideoList to a tile with its title and thumbnail. It also declares
 * VideoSelectListener, the callback that both this adapter and SearchListAdapter use to report a
 * tapped template with its position.
 */
package com.nk.snakevideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.databinding.RowLayoutVideoListBinding;
import com.nk.snakevideo.model.ModelVideoList;
import com.nk.snakevideo.utils.Utils;

import java.util.ArrayList;

/**
 * Template tiles: the title and the thumbnail; a tap hands the template to the listener.
 */
public class VideoListAdapter extends RecyclerView.Adapter<BindingHolder<RowLayoutVideoListBinding>> {
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, ModelVideoList modelVideoList);
    }

    /**
     * This is the caller's own list. The adapter never changes it, and the caller must notify the
     * adapter after changing it.
     */
    private final ArrayList<ModelVideoList> videoLists;
    private final Activity activity;
    private final VideoSelectListener listener;

    public VideoListAdapter(ArrayList<ModelVideoList> videoLists, Activity activity, VideoSelectListener listener) {
        this.videoLists = videoLists;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public BindingHolder<RowLayoutVideoListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(RowLayoutVideoListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<RowLayoutVideoListBinding> holder, int position) {
        ModelVideoList item = videoLists.get(position);
        holder.binding.tvVideoName.setText(item.getTitle());
        Utils.loadImage(holder.binding.videoListThumb, item.getThumbnail());
        // The listener gets the position and item captured at bind time. Each rebind replaces the
        // listener, so it always matches what the row shows.
        holder.binding.cvVideoList.setOnClickListener(v -> listener.onVideoSelectListener(position, item));
    }

    @Override
    public int getItemCount() {
        return videoLists.size();
    }
}
