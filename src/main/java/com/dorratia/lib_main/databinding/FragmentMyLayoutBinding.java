/*
 * Gives typed access to the views of fragment_my_layout and to two bindable variables, a
 * ClickListener and a MyPresenter. FragmentMyLayoutBindingImpl supplies the views to the
 * constructor and implements both setters. It attaches click callbacks to set, yijian and guanyu
 * and labels them from the presenter. The other view fields are only exposed. The static inflate
 * and bind overloads create or attach an instance through ViewDataBinding.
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
import com.dorratia.lib_main.presenter.MyPresenter;

public abstract class FragmentMyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dayCons1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dayTxt;
    /**
     * guanyu, set and yijian are the only views that FragmentMyLayoutBindingImpl gives a label and
     * a click callback.
     */
    @NonNull
    public final com.dorratia.lib_main.view.MyTabItemView guanyu;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout kongjianCons1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView kongjianTxt;
    @NonNull
    public final android.widget.LinearLayout lin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView myJiqiren;
    @NonNull
    public final com.dorratia.lib_main.view.MyTabItemView set;
    @NonNull
    public final com.dorratia.lib_main.view.MyTabItemView yijian;
    /**
     * Null until setOnClick runs. The clicks on the three tab items are forwarded to it.
     */
    @Bindable
    protected ClickListener mOnClick;
    /**
     * Null until setMyPerson runs. Its name array supplies the three tab labels.
     */
    @Bindable
    protected MyPresenter mMyPerson;

    /**
     * FragmentMyLayoutBindingImpl passes binding slots 10, 6, 4, 8, 9, 3, 11, 12, 7, 5, 1, 2 in
     * this parameter order. A mismatch either fails a cast or binds the wrong view.
     */
    protected FragmentMyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView2
        , androidx.appcompat.widget.AppCompatImageView bg
        , androidx.constraintlayout.widget.ConstraintLayout dayCons1
        , androidx.appcompat.widget.AppCompatTextView dayTxt
        , com.dorratia.lib_main.view.MyTabItemView guanyu
        , androidx.constraintlayout.widget.ConstraintLayout kongjianCons1
        , androidx.appcompat.widget.AppCompatTextView kongjianTxt
        , android.widget.LinearLayout lin
        , androidx.appcompat.widget.AppCompatImageView myJiqiren
        , com.dorratia.lib_main.view.MyTabItemView set
        , com.dorratia.lib_main.view.MyTabItemView yijian
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.appCompatTextView2 = appCompatTextView2;
        this.bg = bg;
        this.dayCons1 = dayCons1;
        this.dayTxt = dayTxt;
        this.guanyu = guanyu;
        this.kongjianCons1 = kongjianCons1;
        this.kongjianTxt = kongjianTxt;
        this.lin = lin;
        this.myJiqiren = myJiqiren;
        this.set = set;
        this.yijian = yijian;
    }
    /**
     * Implemented by FragmentMyLayoutBindingImpl, which stores the listener, marks bit 0x2 dirty
     * and requests a rebind.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }
    /**
     * Implemented by FragmentMyLayoutBindingImpl, which marks bit 0x1 dirty. The next binding pass
     * then relabels the three tab items.
     */
    public abstract void setMyPerson(@Nullable MyPresenter MyPerson);
    @Nullable
    public MyPresenter getMyPerson() {
        return mMyPerson;
    }
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class. When attachToRoot is true, the inflated view is
        // added to root.
        return ViewDataBinding.<FragmentMyLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<FragmentMyLayoutBinding>inflateInternal(inflater, R.layout.fragment_my_layout, null, false, component);
    }
    public static FragmentMyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_my_layout; the cast assumes the binding found for
        // it is of this type.
        return (FragmentMyLayoutBinding)bind(component, view, R.layout.fragment_my_layout);
    }
}
