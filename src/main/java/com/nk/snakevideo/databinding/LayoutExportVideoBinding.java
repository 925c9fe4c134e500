/*
 * Declares typed handles for the views of the layout_export_video layout: a circular progress
 * view, a LinearLayout around it, and the root LinearLayout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.layout_export_video, and the bind overloads reach
 * ViewDataBinding.bind. The library chooses the concrete subclass, which fills these final fields
 * once through the constructor.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutExportVideoBinding extends ViewDataBinding {

    // views
    public final com.vaibhavlakhera.circularprogressview.CircularProgressView cpExportProgress;
    public final android.widget.LinearLayout llProgress;
    public final android.widget.LinearLayout rlExportVideo;

    /**
     * Subclasses must pass the three views in this exact order, which is not slot order;
     * LayoutExportVideoBindingImpl passes slot 2 first.
     */
    public LayoutExportVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.vaibhavlakhera.circularprogressview.CircularProgressView cpExportProgress
            , android.widget.LinearLayout llProgress
            , android.widget.LinearLayout rlExportVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpExportProgress = cpExportProgress;
        this.llProgress = llProgress;
        this.rlExportVideo = rlExportVideo;
    }

    public static LayoutExportVideoBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a null component leads to the default in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LayoutExportVideoBinding inflate(android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutExportVideoBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result relies on layout_export_video resolving to this binding type.
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_export_video, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutExportVideoBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_export_video, null, false, component);
    }

    public static LayoutExportVideoBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutExportVideoBinding bind(android.view.View view, Object component) {
        // The cast holds only when the view is the root of a layout_export_video tree.
        return (LayoutExportVideoBinding) ViewDataBinding.bind(component, view, com.nk.snakevideo.R.layout.layout_export_video);
    }
}
