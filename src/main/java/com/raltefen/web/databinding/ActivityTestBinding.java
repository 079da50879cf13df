/*
 * Abstract binding for activity_test that exposes its single TextView, tvTest, as a public final
 * field set by the constructor.
 */
package com.raltefen.web.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_test.
 */
public abstract class ActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTest;

  protected ActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTest = tvTest;
  }
}
