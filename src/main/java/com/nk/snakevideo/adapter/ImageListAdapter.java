package com.nk.snakevideo.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nk.snakevideo.activity.VideoMakingActivity;
import com.nk.snakevideo.databinding.RowLayoutImageListBinding;
import com.nk.snakevideo.model.ImageJsonData;
import com.nk.snakevideo.utils.Utils;

import java.util.ArrayList;

/**
 * The template's image slots: the picked picture when there is one, else the template's own; a
 * tap asks the activity for a new picture for that slot.
 */
public class ImageListAdapter extends RecyclerView.Adapter<BindingHolder<RowLayoutImageListBinding>> {
    private final VideoMakingActivity activity;
    private final ArrayList<ImageJsonData> imageList;

    public ImageListAdapter(VideoMakingActivity activity, ArrayList<ImageJsonData> imageList) {
        this.activity = activity;
        this.imageList = imageList;
    }

    @Override
    public BindingHolder<RowLayoutImageListBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingHolder<>(RowLayoutImageListBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(BindingHolder<RowLayoutImageListBinding> holder, int position) {
        ImageJsonData item = imageList.get(position);
        // selectedPath holds the cropped picture's uri, imagePath a plain path.
        String path = item.getSelectedPath() != null ? Uri.parse(item.getSelectedPath()).getPath() : item.getImagePath();
        Utils.loadImage(holder.binding.ivVideoImage, path);
        holder.binding.cvParentLayout.setOnClickListener(v -> activity.getNewImage(position));
    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }
}
