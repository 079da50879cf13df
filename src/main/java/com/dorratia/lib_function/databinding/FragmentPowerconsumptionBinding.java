/*
 * Gives typed access to the four views of the power-consumption layout, plus static methods that
 * inflate R.layout.fragment_powerconsumption or bind a view already built from it. The abstract
 * class only stores the views, and the lookup happens in the subclass through the protected
 * constructor. Every inflate or bind overload funnels into one ViewDataBinding helper, using
 * either the default component or a given one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorratia.lib_function.R;

public abstract class FragmentPowerconsumptionBinding extends ViewDataBinding {
  /**
   * The root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView saomiaofengxian;

  protected FragmentPowerconsumptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, LottieAnimationView lottieAnimationView,
      RecyclerView recyclerview, AppCompatTextView saomiaofengxian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerview = recyclerview;
    this.saomiaofengxian = saomiaofengxian;
  }

  @NonNull
  public static FragmentPowerconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerconsumptionBinding>inflateInternal(inflater, R.layout.fragment_powerconsumption, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerconsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerconsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the inflated view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentPowerconsumptionBinding>inflateInternal(inflater, R.layout.fragment_powerconsumption, null, false, component);
  }

  public static FragmentPowerconsumptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerconsumptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a fragment_powerconsumption
    // layout.
    return (FragmentPowerconsumptionBinding)bind(component, view, R.layout.fragment_powerconsumption);
  }
}
