/*
 * Gives typed access to the TabLayout mTb and the ViewPager viewPager in
 * fragment_information_layout, with no bindable variables. Its inflate and bind overloads either
 * inflate the layout or wrap an existing view, and they pass the default component when none is
 * given.
 */
package com.dorratia.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_main.R;

public abstract class FragmentInformationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout mTb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Callers must pass the views in the order mTb, viewPager.
     */
    protected FragmentInformationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout mTb
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTb = mTb;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal finds the binding class through this layout id. attachToRoot decides
        // whether the view is added to root.
        return ViewDataBinding.<FragmentInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_information_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInformationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_information_layout, null, false, component);
    }
    public static FragmentInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInformationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which must be the root of fragment_information_layout.
        return (FragmentInformationLayoutBinding)bind(component, view, R.layout.fragment_information_layout);
    }
}
