/*
 * Supplies the views of layout_export_video to LayoutExportVideoBinding. mapBindings fills a
 * three-slot array: the root in slot 0, ll_progress in slot 1 and cp_export_progress in slot 2.
 * Nothing is observed and there are no variables, so the binding keeps a single pending bit that
 * executeBindings just clears.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class LayoutExportVideoBindingImpl extends LayoutExportVideoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 stays free for the root, so the two ids take 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_progress, 1);
        sViewsWithIds.put(R.id.cp_export_progress, 2);
    }

    public LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the highest slot (2) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutExportVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to cpExportProgress, slot 1 to llProgress, and slot 0 (the root) to
        // rlExportVideo.
        super(bindingComponent, root, 0, (com.vaibhavlakhera.circularprogressview.CircularProgressView) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The root is tagged with its layout name for later binding lookups.
        this.rlExportVideo.setTag("layout/layout_export_video_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the earlier value and is the only flag defined.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
