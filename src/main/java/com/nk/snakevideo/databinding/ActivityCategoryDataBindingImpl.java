/*
 * Links the category-data layout to its typed fields and keeps the included ContentHomeBinding in
 * step with it. The static tables tell mapBindings which array slot gets each view, and the
 * private constructor casts those slots into the base-class fields. The layout declares no
 * variables of its own, so invalidation, lifecycle owner and pending-work checks are all forwarded
 * to the include. executeBindings only clears mDirtyFlags and runs the child's pass. All reads and
 * writes of mDirtyFlags happen under this object's monitor.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public class ActivityCategoryDataBindingImpl extends ActivityCategoryDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: 0 is the root, 1 is the inner LinearLayout, 2 is the include,
        // and 3 to 7 are views found by id. Slot 1 is declared to contain one include,
        // content_home, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"content_home"},
            new int[] {2},
            new int[] {R.layout.content_home});
        // Maps each resource id to its slot. For example, R.id.ib_back goes to slot 5, which the
        // private constructor casts to the ibBack ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ib_back, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.ib_filter, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCategoryDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an 8-element array from the two tables. That
        // array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is the only observed
        // field, and it sits at local field 0.
        super(bindingComponent, root, 1
            , (com.nk.snakevideo.databinding.ContentHomeBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Links the include to this binding, so the child's rebind requests are handled through
        // this parent.
        setContainedBinding(this.contentCategoryData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_category_data_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies outside the single mapped flag, so
                // hasPendingBindings reports work until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        contentCategoryData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has uncleared dirty bits or the include reports pending
        // work. The lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentCategoryData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id and value is accepted without being stored, and
        // the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the include so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentCategoryData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed here and yields
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentCategoryData((com.nk.snakevideo.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets bit 0x1 and returns true so a rebind follows. A
     * change to a single property returns false and leaves the flags alone.
     */
    private boolean onChangeContentCategoryData(com.nk.snakevideo.databinding.ContentHomeBinding ContentCategoryData, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the bits before running the child, so a change that arrives during the
            // child's pass sets fresh bits for the next round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(contentCategoryData);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentCategoryData
    */
}
