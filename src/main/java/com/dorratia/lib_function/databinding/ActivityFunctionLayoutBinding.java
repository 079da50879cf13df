/*
 * Holds typed references to three views of R.layout.activity_function_layout and a bindable
 * onClick listener, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is given,
 * DataBindingUtil's default component is used. setOnClick is abstract, so a subclass decides how
 * the listener reaches the views; getOnClick only returns the stored field.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.base.ClickListener;
import com.dorratia.lib_function.R;

public abstract class ActivityFunctionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatTextView wbackTv;

  /**
   * Stays null until setOnClick runs; getOnClick returns it as is.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivityFunctionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView backTv, FrameLayout container, AppCompatTextView wbackTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.container = container;
    this.wbackTv = wbackTv;
  }

  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add
   * getRoot() to the hierarchy itself.
   */
  @NonNull
  public static ActivityFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionLayoutBinding>inflateInternal(inflater, R.layout.activity_function_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root has no parent layout
   * parameters until the caller places it, for example through setContentView.
   */
  @NonNull
  public static ActivityFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFunctionLayoutBinding>inflateInternal(inflater, R.layout.activity_function_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_function_layout; the binding is
   * resolved for that exact layout id.
   */
  public static ActivityFunctionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFunctionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFunctionLayoutBinding)bind(component, view, R.layout.activity_function_layout);
  }
}
