/*
 * Abstract holder for the play layout's views: a ConstraintLayout background, a Lottie animation
 * view, a RecyclerView and a text view named saomiaofengxian.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding for R.layout.fragment_play.
 */
public abstract class FragmentPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView saomiaofengxian;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores
   * each view, already cast by the caller, in a final public field, so each field is set once and
   * never reassigned.
   */
  protected FragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout backgroundView, LottieAnimationView lottieAnimationView, RecyclerView recyclerview, AppCompatTextView saomiaofengxian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerview = recyclerview;
    this.saomiaofengxian = saomiaofengxian;
  }
}
