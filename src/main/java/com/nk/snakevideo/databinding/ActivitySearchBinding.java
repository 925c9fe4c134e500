/*
 * Declares the search screen's view handles as final fields and offers static entry points that
 * inflate activity_search or attach to a view already inflated from it. Each inflate overload
 * funnels into inflateInternal with that layout id, and each bind overload into
 * ViewDataBinding.bind, so the binding built for the layout is what callers get back.
 */
package com.nk.snakevideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.nk.snakevideo.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ibBack;
    @NonNull
    public final NativeAdLayout nativeBannerAdContainer;
    @NonNull
    public final ProgressBar progressSearchList;
    @NonNull
    public final RecyclerView recyclerTrending;
    @NonNull
    public final TextView textTrending;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout topLay;

    /**
     * Subclasses pass views already found in the inflated tree, in this parameter order;
     * _localFieldCount tells the base class how many observed fields to track.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout adLayout, EditText etSearch, ImageView ibBack,
        NativeAdLayout nativeBannerAdContainer, ProgressBar progressSearchList,
        RecyclerView recyclerTrending, TextView textTrending, Toolbar toolbar,
        RelativeLayout topLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.etSearch = etSearch;
        this.ibBack = ibBack;
        this.nativeBannerAdContainer = nativeBannerAdContainer;
        this.progressSearchList = progressSearchList;
        this.recyclerTrending = recyclerTrending;
        this.textTrending = textTrending;
        this.toolbar = toolbar;
        this.topLay = topLay;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; root may be null, and attachToRoot decides whether the
        // inflated view is added to it.
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent inflates the layout detached, the same as a null root and attachToRoot
        // false in the four-argument form.
        return inflate(inflater, null);
    }
    /**
    * @deprecated use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    /**
    * @deprecated use {@link #bind(View)}.
    */
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from activity_search, since the layout id
        // decides which binding is built.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
