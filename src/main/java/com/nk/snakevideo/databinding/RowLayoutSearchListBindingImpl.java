/*
 * Concrete binding for the search row: it maps ids to slots and casts the slots into the typed
 * fields. One dirty flag marks a pending rebind, and since there are no variables, that rebind
 * only clears the flag.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class RowLayoutSearchListBindingImpl extends RowLayoutSearchListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root is slot 0, and img_trending, text_video_title and divider_view take slots 1 to 3, so
   * mapBindings gets 4.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_trending, 1);
    sViewsWithIds.put(R.id.text_video_title, 2);
    sViewsWithIds.put(R.id.divider_view, 3);
  }

  public RowLayoutSearchListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowLayoutSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // dividerView is the first parameter but comes from slot 3, and mainLayout, the root, comes
    // from slot 0.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    this.mainLayout.setTag("layout/row_layout_search_list_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind defers executeBindings, so hasPendingBindings reads true between this call and
    // that run.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Nothing is stored, and any variableId yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
