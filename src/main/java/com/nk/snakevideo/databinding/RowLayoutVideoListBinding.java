/*
 * Wraps row_layout_video_list with typed references to seven views: a card, a relative layout,
 * three images, a constraint layout and a text view. The inflate overloads create the tree from
 * the layout resource, and the bind overloads wrap an existing one. All of them go through
 * ViewDataBinding with that layout id.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public abstract class RowLayoutVideoListBinding extends ViewDataBinding {
  public final CardView cvVideoList;

  public final RelativeLayout imageRelative;

  public final ImageView ivBackNewHot;

  public final ImageView ivNew;

  public final ConstraintLayout layoutVideoName;

  public final TextView tvVideoName;

  public final ImageView videoListThumb;

  /**
   * Parameters follow the field order, not the tree order; the subclass decides which located view
   * fills each one.
   */
  public RowLayoutVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideoList, RelativeLayout imageRelative, ImageView ivBackNewHot, ImageView ivNew,
      ConstraintLayout layoutVideoName, TextView tvVideoName, ImageView videoListThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoList = cvVideoList;
    this.imageRelative = imageRelative;
    this.ivBackNewHot = ivBackNewHot;
    this.ivNew = ivNew;
    this.layoutVideoName = layoutVideoName;
    this.tvVideoName = tvVideoName;
    this.videoListThumb = videoListThumb;
  }

  /**
   * Hands a null component to the four-argument overload; when attachToRoot is true, the row is
   * added to root.
   */
  public static RowLayoutVideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This goes through the (inflater, component) overload, so the row has no parent and stays
   * unattached.
   */
  public static RowLayoutVideoListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowLayoutVideoListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RowLayoutVideoListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowLayoutVideoListBinding>inflateInternal(inflater, R.layout.row_layout_video_list, null, false, component);
  }

  public static RowLayoutVideoListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowLayoutVideoListBinding bind(View view, Object component) {
    // The cast assumes view is the root of row_layout_video_list.
    return (RowLayoutVideoListBinding)bind(component, view, R.layout.row_layout_video_list);
  }
}
