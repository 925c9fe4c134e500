/*
 * Exposes the video-making screen's views as final fields, including the player, image list, ad
 * area and an included export-video section. Static entry points inflate activity_video_making or
 * attach to a view built from it. Inflate overloads end in inflateInternal and bind overloads in
 * ViewDataBinding.bind, both keyed by that one layout id, so a subclass registered for the layout
 * supplies the instance.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nk.snakevideo.R;

public abstract class ActivityVideoMakingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final TextView btnExportVideo;
    @NonNull
    public final CardView cvView;
    @NonNull
    public final PlayerView exoPlayerVideoDetail;
    @NonNull
    public final ImageView exoThumb;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final AspectRatioFrameLayout layoutAspectView;
    /**
     * Unlike the other fields this is a nested binding rather than a view, so the included
     * section's own views are reached through it, for example via layoutExportVideo.getRoot().
     */
    @NonNull
    public final LayoutExportVideoBinding layoutExportVideo;
    @NonNull
    public final LinearLayout linearAds;
    @NonNull
    public final RelativeLayout llAvialHeight;
    @NonNull
    public final LinearLayout llVideoParent;
    @NonNull
    public final ProgressBar progressBarExoplayer;
    @NonNull
    public final RecyclerView rvImageList;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewMain;

    /**
     * Takes sixteen handles in alphabetical field order; several parameters share a type (two
     * RelativeLayouts, two ImageViews, two LinearLayouts), so a subclass that swaps them still
     * compiles and must keep this order exactly.
     */
    public ActivityVideoMakingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout, TextView btnExportVideo, CardView cvView,
        PlayerView exoPlayerVideoDetail, ImageView exoThumb, ImageView ibBack,
        AspectRatioFrameLayout layoutAspectView, LayoutExportVideoBinding layoutExportVideo,
        LinearLayout linearAds, RelativeLayout llAvialHeight, LinearLayout llVideoParent,
        ProgressBar progressBarExoplayer, RecyclerView rvImageList, FrameLayout statusBar,
        Toolbar toolbar, View viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.btnExportVideo = btnExportVideo;
        this.cvView = cvView;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.exoThumb = exoThumb;
        this.ibBack = ibBack;
        this.layoutAspectView = layoutAspectView;
        this.layoutExportVideo = layoutExportVideo;
        this.linearAds = linearAds;
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.progressBarExoplayer = progressBarExoplayer;
        this.rvImageList = rvImageList;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component; attachToRoot decides whether the inflated tree is added to
        // root, which may be null.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form with
        // null and false.
        return inflate(inflater, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static ActivityVideoMakingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoMakingBinding>inflateInternal(inflater, R.layout.activity_video_making, null, false, component);
    }
    public static ActivityVideoMakingBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
    * @deprecated use {@link #bind(View)}.
    */
    @Deprecated
    public static ActivityVideoMakingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_video_making, since the binding
        // is resolved by that layout id.
        return (ActivityVideoMakingBinding)bind(component, view, R.layout.activity_video_making);
    }
}
