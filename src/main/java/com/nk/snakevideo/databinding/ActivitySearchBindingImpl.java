/*
 * Builds the search screen binding: the constructor lets mapBindings fill a 10-slot array from the
 * view tree, passes the slots to ActivitySearchBinding by index, tags the root and marks itself
 * dirty. The layout has no includes, variables or observed fields, so the dirty mask only records
 * that a first pass is due, and executeBindings just clears it.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null table and slots come only from ids and
        // tags.
        sIncludes = null;
        // Slot 0 is the root and ids fill slots 1 through 9; for example
        // native_banner_ad_container maps to 9 and is passed as nativeBannerAdContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nk.snakevideo.R.id.top_lay, 1);
        sViewsWithIds.put(com.nk.snakevideo.R.id.toolbar, 2);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ib_back, 3);
        sViewsWithIds.put(com.nk.snakevideo.R.id.et_search, 4);
        sViewsWithIds.put(com.nk.snakevideo.R.id.text_trending, 5);
        sViewsWithIds.put(com.nk.snakevideo.R.id.recycler_trending, 6);
        sViewsWithIds.put(com.nk.snakevideo.R.id.progress_search_list, 7);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ad_layout, 8);
        sViewsWithIds.put(com.nk.snakevideo.R.id.native_banner_ad_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.ads.NativeAdLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings relies on this tag-based root marker; setRootTag then links the root view to
        // this instance for later lookups.
        this.mboundView0.setTag("layout/activity_search_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending first pass; hasPendingBindings reads any nonzero
                // value as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
