/*
 * Gives typed access to five views of R.layout.fragment_bdcs_layout through static factories that
 * inflate the layout or bind an existing view of it. The views are a RelativeLayout, two
 * ConstraintLayouts, a TextView and a RecyclerView. No bindable variables are declared, so the
 * binding only exposes views. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. When no component is passed, DataBindingUtil's default component is used.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.lib_function.R;

public abstract class FragmentBdcsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final ConstraintLayout mConsAnalyLayout;

  @NonNull
  public final ConstraintLayout mParentView;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * mConsAnalyLayout and mParentView share a type, so passing them swapped still compiles but
   * hands callers the wrong container.
   */
  protected FragmentBdcsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backgroundView, ConstraintLayout mConsAnalyLayout,
      ConstraintLayout mParentView, TextView numberTv, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.mConsAnalyLayout = mConsAnalyLayout;
    this.mParentView = mParentView;
    this.numberTv = numberTv;
    this.recyclerview = recyclerview;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds getRoot() to
   * the parent.
   */
  @NonNull
  public static FragmentBdcsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBdcsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBdcsLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdcs_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, giving a detached root the caller must place.
   */
  @NonNull
  public static FragmentBdcsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBdcsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBdcsLayoutBinding>inflateInternal(inflater, R.layout.fragment_bdcs_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_bdcs_layout.
   */
  public static FragmentBdcsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBdcsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBdcsLayoutBinding)bind(component, view, R.layout.fragment_bdcs_layout);
  }
}
