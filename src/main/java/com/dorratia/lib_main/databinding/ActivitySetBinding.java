/*
 * Holds the settings layout's three rows, back text and a plain view, plus the click listener
 * variable the layout binds. SetActivity sets the listener through setOnClick. The switches inside
 * the rows are not fields here, so SetActivity looks them up by id itself.
 */
package com.dorratia.lib_main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.dorratia.common.base.ClickListener;

/**
 * Binding for R.layout.activity_set.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fanghu;

  @NonNull
  public final ConstraintLayout guanggao;

  @NonNull
  public final ConstraintLayout push;

  @NonNull
  public final AppCompatTextView setBack;

  @NonNull
  public final View viewee;

  /**
   * Marked bindable so that a change can be announced under BR.onClick; getOnClick returns null
   * until it is set.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout fanghu, ConstraintLayout guanggao, ConstraintLayout push, AppCompatTextView setBack, View viewee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fanghu = fanghu;
    this.guanggao = guanggao;
    this.push = push;
    this.setBack = setBack;
    this.viewee = viewee;
  }

  /**
   * The subclass stores the listener and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }
}
