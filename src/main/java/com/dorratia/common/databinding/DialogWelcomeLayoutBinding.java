/*
 * Defines the abstract binding for the dialog_welcome_layout layout. It exposes four child views
 * as final fields and one bindable click-listener variable. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with that layout's resource id. A concrete
 * subclass fills the view fields through the protected constructor and implements the setter.
 */
package com.dorratia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.R;
import com.dorratia.common.base.ClickListener;

public abstract class DialogWelcomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementTv;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The field is protected so that the subclass's setter can write it, and getOnClick returns
   * whatever was stored last. It stays null until a listener is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  /**
   * The caller supplies the views already resolved from the inflated hierarchy. The fields are
   * final, so they are fixed from this point on.
   */
  protected DialogWelcomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreementTv, TextView btnOk, AppCompatTextView cancel,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTv = agreementTv;
    this.btnOk = btnOk;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
  }

  /**
   * This is abstract, so the subclass decides whether storing a listener also schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener OnClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Delegates to the four-argument form, passing DataBindingUtil's default component as the
   * binding component.
   */
  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_welcome_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached and the caller must add the returned
   * root itself.
   */
  @NonNull
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWelcomeLayoutBinding>inflateInternal(inflater, R.layout.dialog_welcome_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from dialog_welcome_layout, using the default
   * component, instead of inflating a new one.
   */
  @NonNull
  public static DialogWelcomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWelcomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWelcomeLayoutBinding)bind(component, view, R.layout.dialog_welcome_layout);
  }
}
