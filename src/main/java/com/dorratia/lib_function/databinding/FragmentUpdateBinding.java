/*
 * Typed handles to the two views of the fragment_update layout, a RelativeLayout root and an
 * AppCompatTextView; FragmentUpdateBindingImpl supplies them through the protected constructor,
 * which passes the binding bookkeeping on to ViewDataBinding.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_update.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundView;

  @NonNull
  public final AppCompatTextView number;

  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backgroundView, AppCompatTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.number = number;
  }
}
