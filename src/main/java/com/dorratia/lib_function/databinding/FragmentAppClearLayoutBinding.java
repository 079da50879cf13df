/*
 * Gives typed access to three views of R.layout.fragment_app_clear_layout, a LottieAnimationView
 * and the numberTv and unite text views. Static factories either inflate that layout or bind a
 * view already inflated from it. With no bindable variables, the binding offers view access only.
 * Each overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. When no
 * component is passed, DataBindingUtil's default component is used.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.lib_function.R;

public abstract class FragmentAppClearLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView numberTv;

  @NonNull
  public final AppCompatTextView unite;

  /**
   * numberTv and unite share a type, so a subclass that swaps them would compile but expose the
   * wrong text views.
   */
  protected FragmentAppClearLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottie, AppCompatTextView numberTv,
      AppCompatTextView unite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.numberTv = numberTv;
    this.unite = unite;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must attach
   * getRoot().
   */
  @NonNull
  public static FragmentAppClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAppClearLayoutBinding>inflateInternal(inflater, R.layout.fragment_app_clear_layout, root, attachToRoot, component);
  }

  /**
   * A null parent and no attachment leave the root detached until it is placed.
   */
  @NonNull
  public static FragmentAppClearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppClearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppClearLayoutBinding>inflateInternal(inflater, R.layout.fragment_app_clear_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_app_clear_layout.
   */
  public static FragmentAppClearLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppClearLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAppClearLayoutBinding)bind(component, view, R.layout.fragment_app_clear_layout);
  }
}
