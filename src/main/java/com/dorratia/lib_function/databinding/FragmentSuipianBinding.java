/*
 * Exposes the thirty views of the suipian fragment layout as final, non-null fields and adds one
 * bindable variable, a ClickListener. Callers obtain an instance through the inflate or bind
 * methods, which all pass R.layout.fragment_suipian to ViewDataBinding. The listener is assigned
 * through setOnClick, whose body is left to the concrete subclass, and getOnClick reads the stored
 * field back. The constructor receives views already found and cast, so this class does no lookup
 * of its own.
 */
package com.dorratia.lib_function.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorratia.common.base.ClickListener;
import com.dorratia.common.widget.HomeRippleButton;
import com.dorratia.lib_function.R;

public abstract class FragmentSuipianBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final HomeRippleButton lijiqingli;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point31;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView romcount;

  @NonNull
  public final TextView romcount1;

  @NonNull
  public final TextView romcount11;

  @NonNull
  public final TextView romcount1111;

  @NonNull
  public final AppCompatTextView s;

  @NonNull
  public final AppCompatTextView saomiao;

  @NonNull
  public final TextView shouqiTxt;

  @NonNull
  public final AppCompatTextView suiBack;

  @NonNull
  public final ConstraintLayout suiCon;

  @NonNull
  public final ConstraintLayout suiYincang;

  @NonNull
  public final ConstraintLayout suibg;

  @NonNull
  public final ConstraintLayout suihead;

  @NonNull
  public final AppCompatTextView suipianCount;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView titleTxt1;

  @NonNull
  public final TextView titleTxt11;

  @NonNull
  public final TextView titleTxt111;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final AppCompatTextView vipTxt;

  @NonNull
  public final LinearLayout xianshi;

  @NonNull
  public final RelativeLayout zhankaiRelative;

  @NonNull
  public final TextView zhankaiTxt;

  @Bindable
  protected ClickListener mOnClick;

  /**
   * Arguments arrive sorted by field name in character-code order, so uppercase comes first:
   * suiBack, suiCon and suiYincang precede suibg. Each argument is stored unchanged, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentSuipianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundView, HomeRippleButton lijiqingli, TextView name, TextView name1,
      ImageView point3, ImageView point31, RecyclerView recyclerview, TextView romcount,
      TextView romcount1, TextView romcount11, TextView romcount1111, AppCompatTextView s,
      AppCompatTextView saomiao, TextView shouqiTxt, AppCompatTextView suiBack,
      ConstraintLayout suiCon, ConstraintLayout suiYincang, ConstraintLayout suibg,
      ConstraintLayout suihead, AppCompatTextView suipianCount, TextView titleTxt,
      TextView titleTxt1, TextView titleTxt11, TextView titleTxt111, TextView tv, TextView tv1,
      AppCompatTextView vipTxt, LinearLayout xianshi, RelativeLayout zhankaiRelative,
      TextView zhankaiTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.lijiqingli = lijiqingli;
    this.name = name;
    this.name1 = name1;
    this.point3 = point3;
    this.point31 = point31;
    this.recyclerview = recyclerview;
    this.romcount = romcount;
    this.romcount1 = romcount1;
    this.romcount11 = romcount11;
    this.romcount1111 = romcount1111;
    this.s = s;
    this.saomiao = saomiao;
    this.shouqiTxt = shouqiTxt;
    this.suiBack = suiBack;
    this.suiCon = suiCon;
    this.suiYincang = suiYincang;
    this.suibg = suibg;
    this.suihead = suihead;
    this.suipianCount = suipianCount;
    this.titleTxt = titleTxt;
    this.titleTxt1 = titleTxt1;
    this.titleTxt11 = titleTxt11;
    this.titleTxt111 = titleTxt111;
    this.tv = tv;
    this.tv1 = tv1;
    this.vipTxt = vipTxt;
    this.xianshi = xianshi;
    this.zhankaiRelative = zhankaiRelative;
    this.zhankaiTxt = zhankaiTxt;
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored; null is accepted per the
   * annotation.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentSuipianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default DataBindingComponent; attachToRoot true adds the
    // result to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuipianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below, with the layout id
    // fixed.
    return ViewDataBinding.<FragmentSuipianBinding>inflateInternal(inflater, R.layout.fragment_suipian, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuipianBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent container, so no parent layout parameters are applied and the caller attaches the
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuipianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuipianBinding>inflateInternal(inflater, R.layout.fragment_suipian, null, false, component);
  }

  public static FragmentSuipianBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The result is cast to this type, so the
    // view should have been inflated from fragment_suipian.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuipianBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuipianBinding)bind(component, view, R.layout.fragment_suipian);
  }
}
