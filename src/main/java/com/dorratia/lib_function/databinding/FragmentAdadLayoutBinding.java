/*
 * Exposes typed references to eight views of R.layout.fragment_adad_layout through static
 * factories that inflate the layout or bind an existing view of it. These are three image views, a
 * LottieAnimationView and four text views. No bindable variables exist, so the binding serves only
 * for view access. Every overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. When no component is passed, DataBindingUtil's default component is used.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.lib_function.R;

public abstract class FragmentAdadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final AppCompatImageView iv2;

  @NonNull
  public final AppCompatImageView iv3;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final AppCompatTextView tv;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Runs of neighbouring parameters share a type, three image views and four text views, so
   * passing them out of order still compiles but binds the wrong views.
   */
  protected FragmentAdadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv1, AppCompatImageView iv2, AppCompatImageView iv3,
      LottieAnimationView lottie, AppCompatTextView tv, AppCompatTextView tv1, AppCompatTextView tv2,
      AppCompatTextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.lottie = lottie;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must attach
   * getRoot() itself.
   */
  @NonNull
  public static FragmentAdadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdadLayoutBinding>inflateInternal(inflater, R.layout.fragment_adad_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the root is detached until the caller adds it.
   */
  @NonNull
  public static FragmentAdadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdadLayoutBinding>inflateInternal(inflater, R.layout.fragment_adad_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_adad_layout.
   */
  public static FragmentAdadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdadLayoutBinding)bind(component, view, R.layout.fragment_adad_layout);
  }
}
