/*
 * Exposes the video-preview screen's views as final fields, among them the player, share icons, ad
 * area and toolbar. Static entry points inflate activity_video_preview or bind a view built from
 * it. Every inflate overload ends in inflateInternal and every bind overload in
 * ViewDataBinding.bind, both with this layout id, so a subclass registered for the layout supplies
 * the instance.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nk.snakevideo.R;

public abstract class ActivityVideoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final CardView cvView;
    @NonNull
    public final PlayerView exoPlayerVideoDetail;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final ImageView ibBackHome;
    @NonNull
    public final ImageView ivFb;
    @NonNull
    public final ImageView ivInsta;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivWa;
    @NonNull
    public final AspectRatioFrameLayout layoutAspectView;
    @NonNull
    public final LinearLayout linearAds;
    @NonNull
    public final RelativeLayout llAvialHeight;
    @NonNull
    public final LinearLayout llVideoParent;
    @NonNull
    public final ProgressBar progressBarExoplayer;
    @NonNull
    public final FrameLayout statusBar;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Plain View type, so callers get only View methods without a cast.
     */
    @NonNull
    public final View viewMain;

    /**
     * Takes seventeen handles in alphabetical field order; with six ImageView parameters in a row,
     * a subclass that swaps two still compiles, so its casts must follow this order exactly.
     */
    public ActivityVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout, CardView cvView, PlayerView exoPlayerVideoDetail,
        ImageView ibBack, ImageView ibBackHome, ImageView ivFb, ImageView ivInsta,
        ImageView ivShare, ImageView ivWa, AspectRatioFrameLayout layoutAspectView,
        LinearLayout linearAds, RelativeLayout llAvialHeight, LinearLayout llVideoParent,
        ProgressBar progressBarExoplayer, FrameLayout statusBar, Toolbar toolbar, View viewMain) {
        // _localFieldCount goes straight to the base class, which sizes its observed-field
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.cvView = cvView;
        this.exoPlayerVideoDetail = exoPlayerVideoDetail;
        this.ibBack = ibBack;
        this.ibBackHome = ibBackHome;
        this.ivFb = ivFb;
        this.ivInsta = ivInsta;
        this.ivShare = ivShare;
        this.ivWa = ivWa;
        this.layoutAspectView = layoutAspectView;
        this.linearAds = linearAds;
        this.llAvialHeight = llAvialHeight;
        this.llVideoParent = llVideoParent;
        this.progressBarExoplayer = progressBarExoplayer;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.viewMain = viewMain;
    }

    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component; root may be null, and attachToRoot decides whether the inflated
        // tree joins it.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, matching the four-argument form with a null root and attachToRoot
        // false.
        return inflate(inflater, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoPreviewBinding>inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
    }
    /**
     * Uses a null component, the form the deprecated two-argument overload points callers to.
     */
    public static ActivityVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
    * @deprecated use {@link #bind(View)}.
    */
    @Deprecated
    public static ActivityVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view came from activity_video_preview, since the layout id
        // selects which binding is built.
        return (ActivityVideoPreviewBinding)bind(component, view, R.layout.activity_video_preview);
    }
}
