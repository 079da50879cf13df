/*
 * Defines the abstract binding for the toolbar_normal layout. Its one view field is a
 * NormalToolbarView, and it has one bindable String title. The static inflate and bind factories
 * resolve through ViewDataBinding using R.layout.toolbar_normal and the default component unless
 * one is given. The subclass implements setTitle and pushes the title into the toolbar.
 */
package com.dorratia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.R;
import com.dorratia.common.widget.NormalToolbarView;

public abstract class ToolbarNormalBinding extends ViewDataBinding {
  @NonNull
  public final NormalToolbarView toolbarNormal;

  /**
   * The concrete setter writes this field, and getTitle returns it unchanged, including null
   * before any title is set.
   */
  @Bindable
  protected String mTitle;

  protected ToolbarNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormalToolbarView toolbarNormal) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout's only bound view is the toolbar itself.
    this.toolbarNormal = toolbarNormal;
  }

  /**
   * The implementation stores the value and schedules a rebind, so the toolbar changes on the next
   * binding pass rather than immediately.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarNormalBinding>inflateInternal(inflater, R.layout.toolbar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarNormalBinding>inflateInternal(inflater, R.layout.toolbar_normal, null, false, component);
  }

  @NonNull
  public static ToolbarNormalBinding bind(@NonNull View view) {
    // Binds an already inflated toolbar_normal view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarNormalBinding)bind(component, view, R.layout.toolbar_normal);
  }
}
