/*
 * Gives typed access to three views of R.layout.fragment_accelerate, backgroundView, number and
 * text, through static factories that inflate the layout or bind an existing view of it. No
 * bindable variables are declared, so the binding gives view access only. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is passed,
 * DataBindingUtil's default component is used.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.R;

public abstract class FragmentAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView text;

  /**
   * The number and text parameters share a type, so a subclass that swaps them would still compile
   * but expose the wrong views.
   */
  protected FragmentAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, AppCompatTextView number, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.number = number;
    this.text = text;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds getRoot() to
   * the parent.
   */
  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment, so the root gets no parent layout parameters until it is
   * placed.
   */
  @NonNull
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccelerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccelerateBinding>inflateInternal(inflater, R.layout.fragment_accelerate, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_accelerate layout for the binding to
   * resolve.
   */
  public static FragmentAccelerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccelerateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccelerateBinding)bind(component, view, R.layout.fragment_accelerate);
  }
}
