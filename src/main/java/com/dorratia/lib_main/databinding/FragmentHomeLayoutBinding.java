/*
 * Gives typed access to the views of fragment_home_layout and to two bindable variables, a
 * ClickListener and a HomePresenter. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, which returns the concrete subclass registered for that layout
 * id. That subclass implements setOnClick and setMPerson and calls the constructor with views it
 * has already looked up. The getters only return what those setters last stored.
 */
package com.dorratia.lib_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.base.ClickListener;
import com.dorratia.lib_main.R;
import com.dorratia.lib_main.presenter.HomePresenter;

/**
 * Every view field is final and set once by the constructor, so the same view objects are kept for
 * the binding's lifetime.
 */
public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bT1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bT2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bT3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView coverText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView maxIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView overIv;
    /**
     * There are sixteen TabItemView fields, tabItem1 through tabItem16. They are declared in
     * string order (tabItem10 comes before tabItem2), and the constructor parameters follow that
     * same order, which callers must match.
     */
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem1;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem10;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem11;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem12;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem13;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem14;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem15;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem16;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem2;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem3;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem4;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem5;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem6;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem7;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem8;
    @NonNull
    public final com.dorratia.lib_main.view.TabItemView tabItem9;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tanHao;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titelNumberTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titelUnitTv;
    @NonNull
    public final View viewT;
    @Bindable
    protected ClickListener mOnClick;
    /**
     * Holds the HomePresenter stored by setMPerson. It is null until that setter runs.
     */
    @Bindable
    protected HomePresenter mMPerson;

    /**
     * Views are passed positionally in the field order above. Two same-typed neighbours swapped by
     * a caller would compile but bind the wrong views. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bT1
        , androidx.appcompat.widget.AppCompatTextView bT2
        , androidx.appcompat.widget.AppCompatTextView bT3
        , androidx.appcompat.widget.AppCompatImageView clearIv
        , androidx.appcompat.widget.AppCompatImageView coverIv
        , androidx.appcompat.widget.AppCompatTextView coverText
        , androidx.appcompat.widget.AppCompatImageView maxIv
        , androidx.appcompat.widget.AppCompatImageView overIv
        , com.dorratia.lib_main.view.TabItemView tabItem1
        , com.dorratia.lib_main.view.TabItemView tabItem10
        , com.dorratia.lib_main.view.TabItemView tabItem11
        , com.dorratia.lib_main.view.TabItemView tabItem12
        , com.dorratia.lib_main.view.TabItemView tabItem13
        , com.dorratia.lib_main.view.TabItemView tabItem14
        , com.dorratia.lib_main.view.TabItemView tabItem15
        , com.dorratia.lib_main.view.TabItemView tabItem16
        , com.dorratia.lib_main.view.TabItemView tabItem2
        , com.dorratia.lib_main.view.TabItemView tabItem3
        , com.dorratia.lib_main.view.TabItemView tabItem4
        , com.dorratia.lib_main.view.TabItemView tabItem5
        , com.dorratia.lib_main.view.TabItemView tabItem6
        , com.dorratia.lib_main.view.TabItemView tabItem7
        , com.dorratia.lib_main.view.TabItemView tabItem8
        , com.dorratia.lib_main.view.TabItemView tabItem9
        , androidx.appcompat.widget.AppCompatImageView tanHao
        , androidx.appcompat.widget.AppCompatTextView textTitle
        , androidx.appcompat.widget.AppCompatTextView titelNumberTv
        , androidx.appcompat.widget.AppCompatTextView titelUnitTv
        , View viewT
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bT1 = bT1;
        this.bT2 = bT2;
        this.bT3 = bT3;
        this.clearIv = clearIv;
        this.coverIv = coverIv;
        this.coverText = coverText;
        this.maxIv = maxIv;
        this.overIv = overIv;
        this.tabItem1 = tabItem1;
        this.tabItem10 = tabItem10;
        this.tabItem11 = tabItem11;
        this.tabItem12 = tabItem12;
        this.tabItem13 = tabItem13;
        this.tabItem14 = tabItem14;
        this.tabItem15 = tabItem15;
        this.tabItem16 = tabItem16;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabItem4 = tabItem4;
        this.tabItem5 = tabItem5;
        this.tabItem6 = tabItem6;
        this.tabItem7 = tabItem7;
        this.tabItem8 = tabItem8;
        this.tabItem9 = tabItem9;
        this.tanHao = tanHao;
        this.textTitle = textTitle;
        this.titelNumberTv = titelNumberTv;
        this.titelUnitTv = titelUnitTv;
        this.viewT = viewT;
    }
    /**
     * Left abstract so the subclass that does the binding stores the value and schedules its own
     * update; the getter below only reads the protected field.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setMPerson(@Nullable HomePresenter MPerson);
    @Nullable
    public HomePresenter getMPerson() {
        return mMPerson;
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what inflateInternal uses to find the binding class. The result is cast
        // to this type.
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view keeps no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view that the caller must add to
        // a container.
        return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
    }
    public static FragmentHomeLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home_layout; the cast assumes the binding found
        // for it is of this type.
        return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
    }
}
