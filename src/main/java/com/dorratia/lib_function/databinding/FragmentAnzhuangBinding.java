/*
 * Binding for R.layout.fragment_anzhuang: six typed view references plus a bindable onClick
 * listener, built by static factories that inflate the layout or bind an existing view of it. The
 * views are the annzhuangCount and zanwu text views, backgroundView, the lijiqingli button,
 * recyclerview and a plain View. Each overload ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. When no component is passed, DataBindingUtil's default component is
 * used. setOnClick is left abstract for a subclass, and getOnClick just returns the stored
 * listener.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.common.base.ClickListener;
import com.dorratia.common.widget.HomeRippleButton;
import com.dorratia.lib_function.R;

public abstract class FragmentAnzhuangBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView annzhuangCount;

  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final HomeRippleButton lijiqingli;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatTextView zanwu;

  /**
   * Null until setOnClick is called; getOnClick hands it back unchanged.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * annzhuangCount and zanwu share a type, so swapping them in a subclass call would compile yet
   * expose the wrong text views.
   */
  protected FragmentAnzhuangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView annzhuangCount, RelativeLayout backgroundView,
      HomeRippleButton lijiqingli, RecyclerView recyclerview, View view, AppCompatTextView zanwu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annzhuangCount = annzhuangCount;
    this.backgroundView = backgroundView;
    this.lijiqingli = lijiqingli;
    this.recyclerview = recyclerview;
    this.view = view;
    this.zanwu = zanwu;
  }

  /**
   * Implementations store the listener in mOnClick, which getOnClick reads back.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * it.
   */
  @NonNull
  public static FragmentAnzhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnzhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnzhuangBinding>inflateInternal(inflater, R.layout.fragment_anzhuang, root, attachToRoot, component);
  }

  /**
   * A null parent and no attachment give a detached root that the caller must place.
   */
  @NonNull
  public static FragmentAnzhuangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnzhuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnzhuangBinding>inflateInternal(inflater, R.layout.fragment_anzhuang, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_anzhuang layout.
   */
  public static FragmentAnzhuangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnzhuangBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnzhuangBinding)bind(component, view, R.layout.fragment_anzhuang);
  }
}
