/*
 * Gives the my-video playback screen typed handles to its views: the ExoPlayer PlayerView and its
 * AspectRatioFrameLayout, the play, pause, back, share and delete images, two progress bars, the
 * ad containers, and the binding of an included no-internet layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_play_my_video. ActivityPlayMyVideoBindingImpl supplies every field value from
 * its mapped view array.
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
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.nk.snakevideo.R;

public abstract class ActivityPlayMyVideoBinding extends ViewDataBinding {
  /**
   * Slot 15 of the mapped array. It appears to hold ad content together with linearAds.
   */
  @NonNull
  public final RelativeLayout adLayout;

  /**
   * The ExoPlayer view that shows the video. layoutAspectView is a separate field, and the mapping
   * places it in slot 4 while the player is in slot 5.
   */
  @NonNull
  public final PlayerView exoPlayerVideoDetail;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final ImageView ibDelete;

  @NonNull
  public final ImageView ibShare;

  /**
   * ivPauseVideo and ivPlayVideo are two separate views. They are not one toggling control.
   */
  @NonNull
  public final ImageView ivPauseVideo;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final AspectRatioFrameLayout layoutAspectView;

  /**
   * Holds the binding of the included layout_no_internet layout, so its inner views are reached
   * through its fields rather than by id lookups here.
   */
  @NonNull
  public final LayoutNoInternetBinding layoutNoInternet;

  @NonNull
  public final LinearLayout linSecond;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout navigationBtn;

  /**
   * progressBar and progressBarExoplayer are two distinct bars, found by ids progressBar and
   * progressBar_exoplayer.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarExoplayer;

  @NonNull
  public final FrameLayout statusBar;

  /**
   * A plain View typed as View only, found by id view_main. Nothing more specific is known about
   * it here.
   */
  @NonNull
  public final View viewMain;

  /**
   * Stores the sixteen references in order. _localFieldCount sizes the base class's observed
   * slots, and ActivityPlayMyVideoBindingImpl passes 1 for the no-internet include.
   */
  public ActivityPlayMyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adLayout, PlayerView exoPlayerVideoDetail, ImageView ibBack,
      ImageView ibDelete, ImageView ibShare, ImageView ivPauseVideo, ImageView ivPlayVideo,
      AspectRatioFrameLayout layoutAspectView, LayoutNoInternetBinding layoutNoInternet,
      LinearLayout linSecond, LinearLayout linearAds, LinearLayout navigationBtn,
      ProgressBar progressBar, ProgressBar progressBarExoplayer, FrameLayout statusBar,
      View viewMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.exoPlayerVideoDetail = exoPlayerVideoDetail;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.ibShare = ibShare;
    this.ivPauseVideo = ivPauseVideo;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutAspectView = layoutAspectView;
    this.layoutNoInternet = layoutNoInternet;
    this.linSecond = linSecond;
    this.linearAds = linearAds;
    this.navigationBtn = navigationBtn;
    this.progressBar = progressBar;
    this.progressBarExoplayer = progressBarExoplayer;
    this.statusBar = statusBar;
    this.viewMain = viewMain;
  }

  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_play_my_video into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPlayMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach.
    return ViewDataBinding.<ActivityPlayMyVideoBinding>inflateInternal(inflater, R.layout.activity_play_my_video, null, false, component);
  }

  public static ActivityPlayMyVideoBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_play_my_video layout.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlayMyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityPlayMyVideoBinding)bind(component, view, R.layout.activity_play_my_video);
  }
}
