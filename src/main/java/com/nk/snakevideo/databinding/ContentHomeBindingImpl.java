/*
 * Fills ContentHomeBinding for content_home. Two included layouts, layout_no_internet and
 * layout_no_creations, sit inside a RelativeLayout in slot 1. Dirty bits 0x1 and 0x2 record
 * changes reported by the no-creations and no-internet bindings, and 0x4 marks a full
 * invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * on to both nested bindings, so the parent and its includes stay in step. The layout defines no
 * variables of its own.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ContentHomeBindingImpl extends ContentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 is the total slot count. The three arrays are read in parallel: "layout_no_internet"
        // goes to slot 2 with its layout id, and "layout_no_creations" goes to slot 3, both under
        // the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_no_internet", "layout_no_creations"}
                , new int[]{2, 3}
                , new int[]{com.nk.snakevideo.R.layout.layout_no_internet, com.nk.snakevideo.R.layout.layout_no_creations});
        // Slots 0 to 3 are taken by the root, the include parent and the two includes, so the
        // plain ids start at 4 and end at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_video_list, 4);
        sViewsWithIds.put(R.id.rv_video_list, 5);
        sViewsWithIds.put(R.id.progress_video_list, 6);
        sViewsWithIds.put(R.id.fab, 7);
        sViewsWithIds.put(R.id.text_no_data, 8);
        sViewsWithIds.put(R.id.ad_layout, 9);
        sViewsWithIds.put(R.id.linearAds, 10);
    }

    // views
    private final android.widget.RelativeLayout mboundView1;

    public ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 covers slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ContentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 is layoutNoCreation (slot 3) and id 1 is layoutNoInternet (slot
        // 2), matching the switch in onFieldChange. mainLayout is the root, slot 0.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[9]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
                , (com.nk.snakevideo.databinding.LayoutNoCreationsBinding) bindings[3]
                , (com.nk.snakevideo.databinding.LayoutNoInternetBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        // Links each nested binding to this parent so that rebinding the children goes through
        // this binding.
        setContainedBinding(this.layoutNoCreation);
        setContainedBinding(this.layoutNoInternet);
        this.mainLayout.setTag("layout/content_home_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // The "binding_1" tag lets a later mapBindings over this tree find the include parent by
        // its slot.
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit, and assignment drops any per-include bits set
            // before.
            mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their views also refresh on the next pass.
        layoutNoInternet.invalidateAll();
        layoutNoCreation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent's own flags are checked first, then each child. Any one of them pending makes
        // the result true.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        if (layoutNoCreation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner as the parent, so observers inside them
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
        layoutNoCreation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutNoCreation((com.nk.snakevideo.databinding.LayoutNoCreationsBinding) object, fieldId);
            }
            case 1: {
                return onChangeLayoutNoInternet((com.nk.snakevideo.databinding.LayoutNoInternetBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutNoCreation(com.nk.snakevideo.databinding.LayoutNoCreationsBinding LayoutNoCreation
            , int fieldId) {
        // Only fieldId 0 sets the flag; any other field id returns false and requests nothing.
        if (fieldId == 0) {
            synchronized (this) {
                // OR keeps bits already set; for example, 0x4 with this change becomes 0x5.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.nk.snakevideo.databinding.LayoutNoInternetBinding LayoutNoInternet
            , int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all three bits before running the children's passes, no-internet first, then
            // no-creations.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
        executeBindingsOn(layoutNoCreation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoCreation
        flag 1 (0x2L): layoutNoInternet
        flag 2 (0x4L): null
    flag mapping end*/
}
