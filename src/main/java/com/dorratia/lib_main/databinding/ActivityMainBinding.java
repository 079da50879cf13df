/*
 * Holds the main layout's fragment container and four tab text views, plus the click listener
 * variable the layout binds. MainActivity sets the listener through setOnClick and adds tab
 * fragments into mainContainer. getOnClick returns the last value set, or null before any.
 */
package com.dorratia.lib_main.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.base.ClickListener;

/**
 * Binding for R.layout.activity_main: the tab container and the four tabs.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabInformation;

  @NonNull
  public final TextView tabMy;

  @NonNull
  public final TextView tabVideo;

  /**
   * Marked bindable so that a change can be announced under BR.onClick.
   */
  @Bindable
  protected ClickListener mOnClick;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainContainer, TextView tabHome, TextView tabInformation, TextView tabMy,
      TextView tabVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainContainer = mainContainer;
    this.tabHome = tabHome;
    this.tabInformation = tabInformation;
    this.tabMy = tabMy;
    this.tabVideo = tabVideo;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setOnClick(@Nullable ClickListener onClick);

  @Nullable
  public ClickListener getOnClick() {
    return mOnClick;
  }
}
