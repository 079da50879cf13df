/*
 * Data-binding holder for the activity_start layout that exposes its progress bar, constraint
 * layout and image view as final fields. Every inflate and bind factory ends in ViewDataBinding
 * with R.layout.activity_start. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate detached, with a
 * null root and attachToRoot false.
 */
package com.dorratia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.app.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar bar;

  @NonNull
  public final ConstraintLayout contLayout;

  @NonNull
  public final ImageView startImg;

  /**
   * Subclasses pass in views already located in the inflated layout. Each view is stored once in a
   * final field.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bar, ConstraintLayout contLayout, ImageView startImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.contLayout = contLayout;
    this.startImg = startImg;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_start, because the result of ViewDataBinding.bind is cast
    // straight to this type.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
