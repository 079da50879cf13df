/*
 * Holds the view references of the about layout used by GuanYuActivity: the agreement and privacy
 * entries, the back text and the version text. Each field is set once in the constructor, and the
 * layout declares no bindable variables.
 */
package com.dorratia.lib_main.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dorratia.lib_main.view.GuanYuTabItemView;

/**
 * Binding for R.layout.activity_guanyu.
 */
public abstract class ActivityGuanyuBinding extends ViewDataBinding {
  @NonNull
  public final GuanYuTabItemView agreement;

  @NonNull
  public final AppCompatTextView guanyuBack;

  @NonNull
  public final GuanYuTabItemView privacy;

  @NonNull
  public final AppCompatTextView version;

  protected ActivityGuanyuBinding(Object _bindingComponent, View _root, int _localFieldCount, GuanYuTabItemView agreement, AppCompatTextView guanyuBack, GuanYuTabItemView privacy, AppCompatTextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.guanyuBack = guanyuBack;
    this.privacy = privacy;
    this.version = version;
  }
}
