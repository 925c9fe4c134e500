/*
 * Connects the play-video layout to named view fields and to a nested LayoutNoInternetBinding for
 * its included no-internet section. The constructor asks mapBindings to collect the view tree into
 * a 17-slot array using two static tables, then hands the slots to the base class by index. A
 * dirty mask guarded by this tracks pending work. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the nested binding, so both layouts
 * refresh as one.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayVideoBindingImpl extends ActivityPlayVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings; the view at slot 1, tagged
        // binding_1, holds the include layout_no_internet, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {com.nk.snakevideo.R.layout.layout_no_internet});
        // Ids without a binding tag go to slots 3 through 16; for example ad_layout maps to 15, so
        // bindings[15] becomes the adLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nk.snakevideo.R.id.status_bar, 3);
        sViewsWithIds.put(com.nk.snakevideo.R.id.layout_aspect_view, 4);
        sViewsWithIds.put(com.nk.snakevideo.R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(com.nk.snakevideo.R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(com.nk.snakevideo.R.id.view_main, 7);
        sViewsWithIds.put(com.nk.snakevideo.R.id.iv_pause_video, 8);
        sViewsWithIds.put(com.nk.snakevideo.R.id.iv_play_video, 9);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ib_back, 10);
        sViewsWithIds.put(com.nk.snakevideo.R.id.btn_create_video, 11);
        sViewsWithIds.put(com.nk.snakevideo.R.id.lin_second, 12);
        sViewsWithIds.put(com.nk.snakevideo.R.id.progressBar, 13);
        sViewsWithIds.put(com.nk.snakevideo.R.id.native_ad_container, 14);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ad_layout, 15);
        sViewsWithIds.put(com.nk.snakevideo.R.id.linearAds, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 being the included
        // layoutNoInternet; each cast must line up with the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (com.nk.snakevideo.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Makes the included binding a child so its changes reach this binding.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_video_0");
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, which no field owns; any nonzero mask counts as pending, and
                // the child is invalidated on its own below.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child keeps this binding pending even when its own mask is clear.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.nk.snakevideo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoInternet(com.nk.snakevideo.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
        // Only field id 0 sets bit 0 and reports the change handled; any other id leaves the mask
        // as it is.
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
            // The mask is cleared under the lock before the child runs, so a change raised during
            // that pass sets a bit again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
        flag 1 (0x2L): null
    flag mapping end*/
}
