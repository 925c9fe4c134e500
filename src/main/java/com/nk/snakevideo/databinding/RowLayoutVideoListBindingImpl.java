/*
 * Concrete binding for the video row: mapBindings fills seven slots from the tree, and the slots
 * are cast into the typed fields. One dirty flag tracks whether a rebind is pending. The layout
 * has no variables or observed fields, so a rebind just clears the flag.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class RowLayoutVideoListBindingImpl extends RowLayoutVideoListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The root, cvVideoList, is slot 0, and the six ids take slots 1 to 6, so mapBindings is asked
   * for 7 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageRelative, 1);
    sViewsWithIds.put(R.id.video_list_thumb, 2);
    sViewsWithIds.put(R.id.ivBackNewHot, 3);
    sViewsWithIds.put(R.id.ivNew, 4);
    sViewsWithIds.put(R.id.layout_video_name, 5);
    sViewsWithIds.put(R.id.tv_video_name, 6);
  }

  public RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RowLayoutVideoListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are read out of order: videoListThumb, the last parameter, comes from slot 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        );
    // The root gets a layout tag, and then setRootTag ties the tree to this binding.
    this.cvVideoList.setTag("layout/row_layout_video_list_0");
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
      // Clearing to 0 makes hasPendingBindings false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
