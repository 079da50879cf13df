/*
 * Defines the abstract binding for the item_view_layout layout. It exposes two ImageViews, two
 * TextViews and a plain View as final fields, and it declares no bindable variables. Its static
 * factories either inflate the layout through ViewDataBinding.inflateInternal or bind an existing
 * view, and every path uses the layout's resource id.
 */
package com.dorratia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.R;

public abstract class ItemViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemLeft;

  @NonNull
  public final ImageView ivItemRight;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemRightText;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewPoint;

  /**
   * A concrete subclass must supply every view, in this parameter order, after resolving them from
   * the inflated tree.
   */
  protected ItemViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemLeft, ImageView ivItemRight, TextView tvItemLeft, TextView tvItemRightText,
      View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemLeft = ivItemLeft;
    this.ivItemRight = ivItemRight;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRightText = tvItemRightText;
    this.viewPoint = viewPoint;
  }

  @NonNull
  public static ItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewLayoutBinding>inflateInternal(inflater, R.layout.item_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attachment, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewLayoutBinding>inflateInternal(inflater, R.layout.item_view_layout, null, false, component);
  }

  @NonNull
  public static ItemViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already holds the item_view_layout hierarchy. It uses the default
    // component instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewLayoutBinding)bind(component, view, R.layout.item_view_layout);
  }
}
