/*
 * Concrete binding for the image row: mapBindings fills a four-slot array from the tree, and the
 * slots are cast into the typed fields. A dirty flag tracks pending rebinds. There are no
 * variables or observed fields, so a rebind only clears the flag.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class RowLayoutImageListBindingImpl extends RowLayoutImageListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root LinearLayout, and cv_parent_layout, iv_video_image and iv_plus take slots
   * 1, 2 and 3, which is why mapBindings needs 4 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cv_parent_layout, 1);
    sViewsWithIds.put(R.id.iv_video_image, 2);
    sViewsWithIds.put(R.id.iv_plus, 3);
  }
  // views
  private final LinearLayout mboundView0;

  public RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RowLayoutImageListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameter order is card, plus, image, but the slots are 1, 3, 2: ivPlus comes from slot
    // 3 and ivVideoImage from slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag("layout/row_layout_image_list_0");
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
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
