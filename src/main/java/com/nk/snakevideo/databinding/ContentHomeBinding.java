/*
 * Declares typed handles for the views of the content_home layout, plus static ways to obtain
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.content_home,
 * and both bind overloads end in ViewDataBinding.bind. The library then picks the concrete
 * subclass, which passes the found views into the constructor. Each field is final and set once
 * there. Two of the fields are nested bindings for included layouts rather than plain views.
 */
package com.nk.snakevideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ContentHomeBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout adLayout;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    /**
     * A nested binding, not a view; the included layout's own views are reached through it, as are
     * layoutNoInternet's on the next line.
     */
    public final com.nk.snakevideo.databinding.LayoutNoCreationsBinding layoutNoCreation;
    public final com.nk.snakevideo.databinding.LayoutNoInternetBinding layoutNoInternet;
    public final android.widget.LinearLayout linearAds;
    public final android.widget.LinearLayout mainLayout;
    public final android.widget.ProgressBar progressVideoList;
    public final androidx.recyclerview.widget.RecyclerView rvVideoList;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoList;
    public final android.widget.TextView textNoData;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observed slots; ContentHomeBindingImpl passes 2, one for each included binding.
     */
    public ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout adLayout
            , com.google.android.material.floatingactionbutton.FloatingActionButton fab
            , com.nk.snakevideo.databinding.LayoutNoCreationsBinding layoutNoCreation
            , com.nk.snakevideo.databinding.LayoutNoInternetBinding layoutNoInternet
            , android.widget.LinearLayout linearAds
            , android.widget.LinearLayout mainLayout
            , android.widget.ProgressBar progressVideoList
            , androidx.recyclerview.widget.RecyclerView rvVideoList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeVideoList
            , android.widget.TextView textNoData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.fab = fab;
        this.layoutNoCreation = layoutNoCreation;
        this.layoutNoInternet = layoutNoInternet;
        this.linearAds = linearAds;
        this.mainLayout = mainLayout;
        this.progressVideoList = progressVideoList;
        this.rvVideoList = rvVideoList;
        this.swipeVideoList = swipeVideoList;
        this.textNoData = textNoData;
    }

    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot) {
        // A null component falls through to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater) {
        // Goes on to inflate with no parent and attachToRoot false, so the returned tree is
        // detached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater
            , android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The result relies on content_home resolving to this binding type.
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.content_home, root, attachToRoot, component);
    }
    @Deprecated
    public static ContentHomeBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.nk.snakevideo.R.layout.content_home, null, false, component);
    }

    public static ContentHomeBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ContentHomeBinding bind(android.view.View view, Object component) {
        // The cast assumes the view is a content_home root. A view from another layout makes the
        // lookup yield some other type, or none.
        return (ContentHomeBinding) ViewDataBinding.bind(component, view, com.nk.snakevideo.R.layout.content_home);
    }
}
