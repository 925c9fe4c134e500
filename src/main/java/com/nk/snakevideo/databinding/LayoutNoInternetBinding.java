/*
 * Declares typed handles for layout_no_internet: two TextViews and their root LinearLayout. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_no_internet, and
 * each bind overload ends in ViewDataBinding.bind. ContentHomeBindingImpl uses one instance as its
 * include in slot 2, and a concrete subclass assigns these final fields once in the constructor.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutNoInternetBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView btnTryAgain;
    public final android.widget.LinearLayout layoutTryAgain;
    public final android.widget.TextView tvConnectionProb;

    /**
     * Parameter order matters: btnTryAgain, then the root, then tvConnectionProb.
     * LayoutNoInternetBindingImpl passes slots 2, 0 and 1 to match.
     */
    public LayoutNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnTryAgain
            , android.widget.LinearLayout layoutTryAgain
            , android.widget.TextView tvConnectionProb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTryAgain = btnTryAgain;
        this.layoutTryAgain = layoutTryAgain;
        this.tvConnectionProb = tvConnectionProb;
    }

    public static LayoutNoInternetBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot) {
        // Passing a null component leads to the default in the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static LayoutNoInternetBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null);
    }
    @Deprecated
    public static LayoutNoInternetBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result relies on layout_no_internet resolving to this binding type.
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_no_internet, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutNoInternetBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.layout_no_internet, null, false, component);
    }

    public static LayoutNoInternetBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static LayoutNoInternetBinding bind(android.view.View view, Object component) {
        // The cast holds only for the root of a layout_no_internet tree.
        return (LayoutNoInternetBinding) ViewDataBinding.bind(component, view, com.nk.snakevideo.R.layout.layout_no_internet);
    }
}
