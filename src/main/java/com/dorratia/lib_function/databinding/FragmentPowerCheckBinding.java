/*
 * Holds typed, non-null references to the views of the power-check layout and offers static entry
 * points that either inflate that layout or wrap a view already inflated from it. Each entry point
 * ends in a ViewDataBinding helper that receives R.layout.fragment_power_check, so the returned
 * object is tied to that layout. The constructor only forwards the binding component, root and
 * local field count to ViewDataBinding and stores the eleven views.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.R;
import com.dorratia.lib_function.view.PowerAnimationView;

public abstract class FragmentPowerCheckBinding extends ViewDataBinding {
  @NonNull
  public final PowerAnimationView animateStep1;

  @NonNull
  public final PowerAnimationView animateStep2;

  @NonNull
  public final PowerAnimationView animateStep3;

  @NonNull
  public final PowerAnimationView animateStep4;

  @NonNull
  public final PowerAnimationView animateStep5;

  @NonNull
  public final LinearLayout appContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View ivHeadBg;

  @NonNull
  public final TextView remainTime;

  @NonNull
  public final TextView remainTimeDes;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only subclasses can call this, and the views arrive already located and cast. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentPowerCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PowerAnimationView animateStep1, PowerAnimationView animateStep2,
      PowerAnimationView animateStep3, PowerAnimationView animateStep4,
      PowerAnimationView animateStep5, LinearLayout appContainer, ImageView icon, View ivHeadBg,
      TextView remainTime, TextView remainTimeDes, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animateStep1 = animateStep1;
    this.animateStep2 = animateStep2;
    this.animateStep3 = animateStep3;
    this.animateStep4 = animateStep4;
    this.animateStep5 = animateStep5;
    this.appContainer = appContainer;
    this.icon = icon;
    this.ivHeadBg = ivHeadBg;
    this.remainTime = remainTime;
    this.remainTimeDes = remainTimeDes;
    this.scrollView = scrollView;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true the inflated layout is added to
   * root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPowerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPowerCheckBinding>inflateInternal(inflater, R.layout.fragment_power_check, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentPowerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument overload above.
    return ViewDataBinding.<FragmentPowerCheckBinding>inflateInternal(inflater, R.layout.fragment_power_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_power_check rather than inflating a new one.
   */
  public static FragmentPowerCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPowerCheckBinding)bind(component, view, R.layout.fragment_power_check);
  }
}
