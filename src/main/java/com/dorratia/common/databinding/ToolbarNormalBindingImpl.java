/*
 * Implements the toolbar binding. The inflated root is the NormalToolbarView, so mapBindings needs
 * one slot and no id table. Setting the title records dirty bit 0x1, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and copies the
 * title into the toolbar when bit 0x1 or 0x2 is set. Both bits are set on first use: the field
 * starts at all ones, and invalidateAll sets 0x2.
 */
package com.dorratia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorratia.common.BR;
import com.dorratia.common.widget.NormalToolbarView;

@SuppressWarnings("unchecked")
public class ToolbarNormalBindingImpl extends ToolbarNormalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id table is needed because only slot 0, the root, is bound.
    sViewsWithIds = null;
  }

  public ToolbarNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ToolbarNormalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.dorratia.common.widget.NormalToolbarView) bindings[0]
        );
    // Clears the root's tag before setRootTag links this binding to the root.
    this.toolbarNormal.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate everything. executeBindings checks it together with the title
        // bit 0x1.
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
    // Only BR.title is accepted. Other ids return false, and a non-String value fails the cast
    // with ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // The bit is ORed in so that a pending full invalidate (0x2) is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so a setTitle arriving during the pass
      // sets a fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // For example, after only setTitle the copy is 0x1, and 0x1 & 0x3 is nonzero, so the title is
    // applied. A null title is passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {
      this.toolbarNormal.setTitle(title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
