/*
 * Abstract binding for activity_base_web. It exposes the back text view and the LinearLayout that
 * hosts the page as public final fields, set once by the constructor.
 */
package com.raltefen.web.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_base_web.
 */
public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView backTv;

  @NonNull
  public final LinearLayout webContainer;

  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView backTv, LinearLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTv = backTv;
    this.webContainer = webContainer;
  }
}
