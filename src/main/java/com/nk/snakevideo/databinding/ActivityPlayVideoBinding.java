/*
 * Gives the video playback screen typed handles to its views: the ExoPlayer PlayerView inside an
 * AspectRatioFrameLayout field, play and pause images, a back image, a create-video TextView, two
 * progress bars, ad containers including nativeAdContainer, and the included no-internet layout's
 * binding. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_play_video. A concrete subclass fills the final
 * fields through the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nk.snakevideo.R;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * A TextView used as the create-video control.
   */
  @NonNull
  public final TextView btnCreateVideo;

  /**
   * The ExoPlayer view that shows the video. layoutAspectView is a separate field.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  /**
   * ivPauseVideo and ivPlayVideo are distinct views, not a single toggling control.
   */
  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * Holds the included layout_no_internet layout's binding rather than a view, so its inner views
   * are reached through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final LinearLayout linearAds;

  /**
   * A LinearLayout that is separate from linearAds and adLayout. It is the only ad container of
   * the three whose name mentions native ads.
   */
  @NonNull
  public final LinearLayout nativeAdContainer;

  /**
   * Two distinct progress bars are kept: this one and progressBarExoplayer.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * Typed only as View. Nothing more specific is known about it here.
   */
  @NonNull
  public final View viewMain;

  /**
   * Stores the fifteen references in order. _localFieldCount tells the base class how many
   * observed slots to allocate, such as one for the included binding.
   */
  public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, TextView btnCreateVideo, PlayerView exoPlayerVideoDetail,
      ImageView ibBack, ImageView ivPauseVideo, ImageView ivPlayVideo,
      AspectRatioFrameLayout layoutAspectView, LayoutNoInternetBinding layoutNoInternet,
      LinearLayout linSecond, LinearLayout linearAds, LinearLayout nativeAdContainer,
      ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar,
      View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.btnCreateVideo = btnCreateVideo;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.linSecond = linSecond;
    this.linearAds = linearAds;
    this.nativeAdContainer = nativeAdContainer;
    this.progressBar = progressBar;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_play_video into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach.
    return ViewDataBinding.<ActivityPlayVideoBinding>inflateInternal(inflater, R.layout.activity_play_video, null, false, component);
  }

  public static ActivityPlayVideoBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_play_video layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
  }
}
