/*
 * Implements the welcome-dialog binding. A static table maps view ids to slots, and mapBindings
 * fills a five-slot array from the inflated tree. The private constructor passes those slots to
 * the superclass. A single dirty-flag field, guarded by synchronizing on this, records whether a
 * binding pass is pending. No method here writes any value to a view: executeBindings only clears
 * the flags.
 */
package com.dorratia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.BR;
import com.dorratia.common.R;
import com.dorratia.common.base.ClickListener;

@SuppressWarnings("unchecked")
public class DialogWelcomeLayoutBindingImpl extends DialogWelcomeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id is mapped to its slot in the bindings array, and the root takes slot 0. For example,
    // R.id.btn_ok maps to 3, so the private constructor casts bindings[3] to TextView for btnOk.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.agreement_tv, 2);
    sViewsWithIds.put(R.id.btn_ok, 3);
    sViewsWithIds.put(R.id.cancel, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public DialogWelcomeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The slot count is 5: the root at slot 0 plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogWelcomeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass's parameter order (agreementTv, btnOk, cancel, tvTitle),
    // not slot order. That is why the slots run 2, 3, 4, 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag associates this binding with the root view. invalidateAll then marks the binding
    // pending and requests a first pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the flags with 0x2 sets the full-invalidate bit. Any nonzero value makes
        // hasPendingBindings report true until executeBindings clears it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.onClick is accepted. Any other id returns false, which tells the caller this layout
    // has no such variable. A non-ClickListener value would throw ClassCastException at the cast.
    if (BR.onClick == variableId) {
      setOnClick((ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClick(@Nullable ClickListener OnClick) {
    // This only stores the listener. Unlike ToolbarNormalBindingImpl.setTitle, it sets no dirty
    // bit and requests no rebind.
    this.mOnClick = OnClick;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no observable field is tracked and
    // there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
