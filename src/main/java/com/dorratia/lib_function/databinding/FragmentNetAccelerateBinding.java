/*
 * Abstract holder for the net accelerate layout. The protected constructor passes the binding
 * component, root and local field count to ViewDataBinding and stores the background
 * ConstraintLayout and the number and text views in final public fields, so callers can use them
 * directly.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_net_accelerate.
 */
public abstract class FragmentNetAccelerateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final AppCompatTextView number;

  @NonNull
  public final AppCompatTextView text;

  protected FragmentNetAccelerateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout backgroundView, AppCompatTextView number, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.number = number;
    this.text = text;
  }
}
