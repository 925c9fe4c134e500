/*
 * Wraps the row_layout_category_list layout with typed references to its image, its title text and
 * the enclosing linear layout. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Both kinds of overload end in
 * ViewDataBinding helpers keyed by that layout id.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public abstract class RowLayoutCategoryListBinding extends ViewDataBinding {
  public final ImageView ivCat;

  public final LinearLayout layoutMain;

  public final TextView textCategoryTitle;

  /**
   * The subclass finds each view before this runs, and each is kept in a final field for the
   * binding's whole life.
   */
  public RowLayoutCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCat, LinearLayout layoutMain, TextView textCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCat = ivCat;
    this.layoutMain = layoutMain;
    this.textCategoryTitle = textCategoryTitle;
  }

  public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * This goes through the (inflater, component) overload, so the row has no parent and is never
   * attached.
   */
  public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.row_layout_category_list, root, attachToRoot, component);
  }

  @Deprecated
  public static RowLayoutCategoryListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowLayoutCategoryListBinding>inflateInternal(inflater, R.layout.row_layout_category_list, null, false, component);
  }

  public static RowLayoutCategoryListBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static RowLayoutCategoryListBinding bind(View view, Object component) {
    // The cast assumes view is the root of row_layout_category_list.
    return (RowLayoutCategoryListBinding)bind(component, view, R.layout.row_layout_category_list);
  }
}
