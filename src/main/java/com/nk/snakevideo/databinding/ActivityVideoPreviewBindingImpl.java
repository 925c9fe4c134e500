/*
 * Connects the views of the activity_video_preview layout to the typed fields declared in
 * ActivityVideoPreviewBinding. The static table gives each view id a slot in an 18-entry array,
 * and mapBindings fills that array by walking the root view. The private constructor then casts
 * each slot into the matching superclass field. The layout has no variables and no observed
 * fields, so the dirty-flag methods track only one "rebind requested" bit, and executeBindings
 * clears it without touching any view.
 */
package com.nk.snakevideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

import androidx.databinding.DataBindingComponent;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is an index into the bindings array. Index 0 is kept for the root view, so
        // the ids take 1 through 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ib_back, 3);
        sViewsWithIds.put(R.id.ib_back_home, 4);
        sViewsWithIds.put(R.id.llAvialHeight, 5);
        sViewsWithIds.put(R.id.ll_video_parent, 6);
        sViewsWithIds.put(R.id.cv_view, 7);
        sViewsWithIds.put(R.id.layout_aspect_view, 8);
        sViewsWithIds.put(R.id.exo_player_video_detail, 9);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 10);
        sViewsWithIds.put(R.id.view_main, 11);
        sViewsWithIds.put(R.id.iv_wa, 12);
        sViewsWithIds.put(R.id.iv_fb, 13);
        sViewsWithIds.put(R.id.iv_insta, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.ad_layout, 16);
        sViewsWithIds.put(R.id.linearAds, 17);
    }

    // views
    private final LinearLayout mboundView0;

    public ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 18 is the highest slot (17) plus one. Adding an id with a larger slot without
        // raising this count would put it outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the superclass
        // parameter order, not slot order; for example, adLayout comes first but reads slot 16.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
                , (android.view.View) bindings[11]
        );
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept here privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag records the layout name on the root, which is what binding lookups for an
        // existing view compare against.
        this.mboundView0.setTag("layout/activity_video_preview_0");
        // Stores this binding on the root so that later lookups on that view return this instance.
        setRootTag(root);
        // Sets the pending bit so the first check reports work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any earlier bits; 0x1 is the only flag this binding
            // defines.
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
        // Returns true for every variableId, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no binding expressions, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
