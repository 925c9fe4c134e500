/*
 * Builds the video-making screen binding and keeps a nested LayoutExportVideoBinding for the
 * included export section in step with it. The constructor has mapBindings fill an 18-slot array
 * using the static include and id tables, then hands the slots to ActivityVideoMakingBinding by
 * index. It then registers the child, tags the root views and marks everything dirty.
 * Invalidation, pending checks, lifecycle owner and execution each reach the child too, and a
 * change reported by the child sets a bit in the synchronized dirty mask.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoMakingBindingImpl extends ActivityVideoMakingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 18 to match mapBindings; the FrameLayout at slot 1, tagged binding_1 and kept as
        // mboundView1, contains the include layout_export_video, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"layout_export_video"},
            new int[] {2},
            new int[] {com.nk.snakevideo.R.layout.layout_export_video});
        // Ids take slots 3 through 17; for example exo_player_video_detail maps to 11, so
        // bindings[11] becomes the exoPlayerVideoDetail argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.nk.snakevideo.R.id.status_bar, 3);
        sViewsWithIds.put(com.nk.snakevideo.R.id.toolbar, 4);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ib_back, 5);
        sViewsWithIds.put(com.nk.snakevideo.R.id.btn_export_video, 6);
        sViewsWithIds.put(com.nk.snakevideo.R.id.llAvialHeight, 7);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ll_video_parent, 8);
        sViewsWithIds.put(com.nk.snakevideo.R.id.cv_view, 9);
        sViewsWithIds.put(com.nk.snakevideo.R.id.layout_aspect_view, 10);
        sViewsWithIds.put(com.nk.snakevideo.R.id.exo_player_video_detail, 11);
        sViewsWithIds.put(com.nk.snakevideo.R.id.progressBar_exoplayer, 12);
        sViewsWithIds.put(com.nk.snakevideo.R.id.view_main, 13);
        sViewsWithIds.put(com.nk.snakevideo.R.id.exo_thumb, 14);
        sViewsWithIds.put(com.nk.snakevideo.R.id.rv_image_list, 15);
        sViewsWithIds.put(com.nk.snakevideo.R.id.ad_layout, 16);
        sViewsWithIds.put(com.nk.snakevideo.R.id.linearAds, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityVideoMakingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVideoMakingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 covers local field 0, the export-video child watched by onFieldChange; casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[10]
            , (com.nk.snakevideo.databinding.LayoutExportVideoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Links the child so its changes and rebind requests reach this binding.
        setContainedBinding(this.layoutExportVideo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_video_making_0");
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no field; setting it is enough for hasPendingBindings to report
                // work, and the child is invalidated next.
                mDirtyFlags = 0x2L;
        }
        layoutExportVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps this binding pending too.
        if (layoutExportVideo.hasPendingBindings()) {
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
        layoutExportVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; an unknown id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutExportVideo((com.nk.snakevideo.databinding.LayoutExportVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutExportVideo(com.nk.snakevideo.databinding.LayoutExportVideoBinding LayoutExportVideo, int fieldId) {
        // Only field id 0 sets bit 0; other ids report the change as unhandled.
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
            // Clearing before running the child means a change raised during that pass sets a bit
            // again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutExportVideo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutExportVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
