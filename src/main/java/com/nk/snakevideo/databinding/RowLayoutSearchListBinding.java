/*
 * Wraps row_layout_search_list with typed references to a divider view, an image, a title text and
 * the enclosing constraint layout. New trees come from the inflate overloads and existing ones
 * from the bind overloads. Each path reaches ViewDataBinding with that layout id.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public abstract class RowLayoutSearchListBinding extends ViewDataBinding {
  public final View dividerView;

  public final ImageView imgTrending;

  public final ConstraintLayout mainLayout;

  public final TextView textVideoTitle;

  /**
   * The subclass finds all four views before this runs, and each is stored once in a final field.
   */
  public RowLayoutSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, ImageView imgTrending, ConstraintLayout mainLayout, TextView textVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.imgTrending = imgTrending;
    this.mainLayout = mainLayout;
    this.textVideoTitle = textVideoTitle;
  }

  /**
   * Forwards to the four-argument overload with a null component.
   */
  public static RowLayoutSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This resolves to the (inflater, component) overload with a null parent, so attachToRoot is
   * false.
   */
  public static RowLayoutSearchListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowLayoutSearchListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutSearchListBinding>inflateInternal(inflater, R.layout.row_layout_search_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RowLayoutSearchListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowLayoutSearchListBinding>inflateInternal(inflater, R.layout.row_layout_search_list, null, false, component);
  }

  public static RowLayoutSearchListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowLayoutSearchListBinding bind(View view, Object component) {
    // The cast assumes view is the root of row_layout_search_list.
    return (RowLayoutSearchListBinding)bind(component, view, R.layout.row_layout_search_list);
  }
}
