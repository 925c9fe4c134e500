/*
 * Links the my-video playback layout to its sixteen typed fields and keeps the included
 * LayoutNoInternetBinding in step with it. The static tables give mapBindings an array slot for
 * each view, and the private constructor casts those slots, in the base constructor's parameter
 * order, into the fields. The layout declares no variables, so its bind work is only to forward
 * invalidation, the lifecycle owner and pending checks to the include. executeBindings clears
 * mDirtyFlags and runs the child's pass. mDirtyFlags is read and written only under this object's
 * lock.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nk.snakevideo.R;

public class ActivityPlayMyVideoBindingImpl extends ActivityPlayMyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eighteen slots: 0 is the root LinearLayout, 1 is a RelativeLayout holding
        // the layout_no_internet include, 2 is that include's binding, and 3 to 17 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_internet"},
            new int[] {2},
            new int[] {R.layout.layout_no_internet});
        // Maps ids to slots. For example, R.id.ib_delete goes to slot 12, which the constructor
        // casts to ibDelete. R.id.ad_layout goes to slot 15, which becomes adLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.layout_aspect_view, 4);
        sViewsWithIds.put(R.id.exo_player_video_detail, 5);
        sViewsWithIds.put(R.id.progressBar_exoplayer, 6);
        sViewsWithIds.put(R.id.view_main, 7);
        sViewsWithIds.put(R.id.iv_pause_video, 8);
        sViewsWithIds.put(R.id.iv_play_video, 9);
        sViewsWithIds.put(R.id.ib_back, 10);
        sViewsWithIds.put(R.id.ib_share, 11);
        sViewsWithIds.put(R.id.ib_delete, 12);
        sViewsWithIds.put(R.id.lin_second, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.ad_layout, 15);
        sViewsWithIds.put(R.id.linearAds, 16);
        sViewsWithIds.put(R.id.navigation_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPlayMyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 18-element array from both tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPlayMyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's order, not in slot order. For example, slot
        // 15 comes first as adLayout and slot 7 comes last as viewMain. The count of 1 covers the
        // include, observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[4]
            , (com.nk.snakevideo.databinding.LayoutNoInternetBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[7]
            );
        // Makes this binding the parent of the include, so the child's rebind requests are handled
        // through it.
        setContainedBinding(this.layoutNoInternet);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_play_my_video_0");
        // Slot 1 is the RelativeLayout that contains the include, not a LinearLayout as in the
        // other screens.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which lies outside the one mapped flag, so pending work shows
                // until executeBindings runs. The include is invalidated too.
                mDirtyFlags = 0x2L;
        }
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits set or the include has pending work. The
        // child is asked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to the no-internet include.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include. Any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoInternet((com.nk.snakevideo.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a whole-object change: bit 0x1 is set and true is returned so a rebind
     * follows. A change to a single property returns false.
     */
    private boolean onChangeLayoutNoInternet(com.nk.snakevideo.databinding.LayoutNoInternetBinding LayoutNoInternet, int fieldId) {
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
            // Clears the bits first, so a change made during the child's pass counts for the next
            // round.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutNoInternet);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoInternet
    */
}
