/*
 * Declares typed handles for layout_no_creations: a TextView and the root LinearLayout. The
 * inflate overloads end in ViewDataBinding.inflateInternal, and the bind overloads end in
 * ViewDataBinding.bind, both with R.layout.layout_no_creations. ContentHomeBindingImpl holds one
 * instance of this type for its included layout and forwards invalidation, lifecycle owner and
 * execution calls to it.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoCreationsBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView btnStartCreating;
    public final android.widget.LinearLayout layoutStartCreating;

    /**
     * The parameter order is fixed: the TextView first, then the root LinearLayout.
     */
    public LayoutNoCreationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnStartCreating
            , android.widget.LinearLayout layoutStartCreating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartCreating = btnStartCreating;
        this.layoutStartCreating = layoutStartCreating;
    }

    public static LayoutNoCreationsBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot) {
        // A null component falls to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LayoutNoCreationsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned tree is detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutNoCreationsBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result relies on layout_no_creations resolving to this binding type.
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_no_creations, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutNoCreationsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_no_creations, null, false, component);
    }

    public static LayoutNoCreationsBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutNoCreationsBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is a layout_no_creations root.
        return (LayoutNoCreationsBinding) ViewDataBinding.bind(component, view, com.nk.snakevideo.R.layout.layout_no_creations);
    }
}
