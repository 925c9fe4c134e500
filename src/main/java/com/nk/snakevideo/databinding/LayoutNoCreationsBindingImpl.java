/*
 * Fills LayoutNoCreationsBinding from a two-slot array: the root LinearLayout in slot 0 and
 * btn_start_creating in slot 1. Without variables or observed fields, its dirty state is one
 * pending bit. As an included child it is invalidated and run by ContentHomeBindingImpl, yet it
 * never reports a field change of its own.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class LayoutNoCreationsBindingImpl extends LayoutNoCreationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the single id gets slot 1.
        sViewsWithIds.put(R.id.btn_start_creating, 1);
    }

    public LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutNoCreationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 feeds btnStartCreating and slot 0 feeds layoutStartCreating.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        // The root tag names this layout for later lookups.
        this.layoutStartCreating.setTag("layout/layout_no_creations_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with the only flag defined.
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
        // Returns false every time, so a parent watching this binding never gets a dirty bit from
        // it.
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
