/*
 * Gives the my-videos screen typed handles to its toolbar views and to the ContentHomeBinding of
 * the included home content. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_my_videos.
 * ActivityMyVideosBindingImpl assigns the final fields from its mapped view array.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public abstract class ActivityMyVideosBinding extends ViewDataBinding {
  /**
   * Holds the included content_home layout's binding rather than a view, so the views inside the
   * include are reached through its fields.
   */
  @NonNull
  public final ContentHomeBinding contentCategoryData;

  @NonNull
  public final ImageView ibBack;

  @NonNull
  public final FrameLayout statusBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores the references. _localFieldCount sizes the base class's observed slots, and
   * ActivityMyVideosBindingImpl passes 1 for the include.
   */
  public ActivityMyVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentHomeBinding contentCategoryData, ImageView ibBack, FrameLayout statusBar,
      TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCategoryData = contentCategoryData;
    this.ibBack = ibBack;
    this.statusBar = statusBar;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // the new tree.
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyVideosBinding>inflateInternal(inflater, R.layout.activity_my_videos, null, false, component);
  }

  public static ActivityMyVideosBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_my_videos layout, since that layout id
    // drives the lookup.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyVideosBinding)bind(component, view, R.layout.activity_my_videos);
  }
}
