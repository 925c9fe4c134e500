/*
 * Wraps row_layout_image_list with typed references to a card view and two image views. The
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing one. Every path reaches ViewDataBinding with that layout id.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public abstract class RowLayoutImageListBinding extends ViewDataBinding {
  public final CardView cvParentLayout;

  public final ImageView ivPlus;

  public final ImageView ivVideoImage;

  /**
   * The root view is not among these fields; only the card and the two images are exposed.
   */
  public RowLayoutImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvParentLayout, ImageView ivPlus, ImageView ivVideoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvParentLayout = cvParentLayout;
    this.ivPlus = ivPlus;
    this.ivVideoImage = ivVideoImage;
  }

  /**
   * Passes a null component to the four-argument overload, where attachToRoot decides whether the
   * row joins root.
   */
  public static RowLayoutImageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RowLayoutImageListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowLayoutImageListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RowLayoutImageListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowLayoutImageListBinding>inflateInternal(inflater, R.layout.row_layout_image_list, null, false, component);
  }

  public static RowLayoutImageListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowLayoutImageListBinding bind(View view, Object component) {
    // The cast assumes view is the root of row_layout_image_list.
    return (RowLayoutImageListBinding)bind(component, view, R.layout.row_layout_image_list);
  }
}
