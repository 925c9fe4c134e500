/*
 * Shows each MyCreationVideoData from the list it was given, held by reference, in a video row.
 * The thumbnail is loaded from the video file's own path through Utils.loadImage.
 */
package com.nk.snakevideo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.databinding.RowLayoutVideoListBinding;
import com.nk.snakevideo.model.MyCreationVideoData;
import com.nk.snakevideo.utils.Utils;

import java.util.ArrayList;

/**
 * The user's videos: the file's name and a frame of it; a tap hands the video to the listener.
 */
public class MyVideoListAdapter extends RecyclerView.Adapter<BindingHolder<RowLayoutVideoListBinding>> {
    public interface VideoSelectListener {
        void onVideoSelectListener(int position, MyCreationVideoData myCreationVideoData);
    }

    private final ArrayList<MyCreationVideoData> videoList;
    private final Activity activity;
    private final VideoSelectListener listener;

    public MyVideoListAdapter(ArrayList<MyCreationVideoData> videoList, Activity activity, VideoSelectListener listener) {
        this.videoList = videoList;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public BindingHolder<RowLayoutVideoListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row binding, RowLayoutVideoListBinding, that VideoListAdapter uses for
        // template tiles.
        return new BindingHolder<>(RowLayoutVideoListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<RowLayoutVideoListBinding> holder, int position) {
        MyCreationVideoData item = videoList.get(position);
        holder.binding.tvVideoName.setText(item.getName());
        Utils.loadImage(holder.binding.videoListThumb, item.getFilePath());
        // The position and the item are both captured at bind time. If the list changes without a
        // notify, the position passed on can differ from the item's current index.
        holder.binding.cvVideoList.setOnClickListener(v -> listener.onVideoSelectListener(position, item));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }
}
