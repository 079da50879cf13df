/*
 * Abstract holder for the end layout's views: a FrameLayout, an image view and two text views. The
 * protected constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view in a final public field.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_end_layout.
 */
public abstract class FragmentEndLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout endFeed;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final AppCompatTextView sub;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Subclasses supply each view already cast to its type.
   */
  protected FragmentEndLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout endFeed, AppCompatImageView endIcon, AppCompatTextView sub, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endFeed = endFeed;
    this.endIcon = endIcon;
    this.sub = sub;
    this.title = title;
  }
}
