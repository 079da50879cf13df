/*
 * Fills the power-check binding by mapping eleven view IDs to slots of a twelve-element array,
 * casting each slot into the matching parent constructor argument and keeping the root
 * ConstraintLayout in its own field. A single dirty bit, guarded by synchronizing on this, carries
 * the rebind cycle. invalidateAll sets it and requests a rebind, and hasPendingBindings reports
 * it. executeBindings clears it without touching any view, because the layout binds no
 * expressions.
 */
package com.dorratia.lib_function.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.R;

public class FragmentPowerCheckBindingImpl extends FragmentPowerCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the parent's argument order: animate_step1 sits in slot 6 and
        // app_container in slot 7. The constructor therefore reads bindings[6] for the first
        // argument and bindings[7] for the sixth.
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.remain_time, 3);
        sViewsWithIds.put(R.id.remain_time_des, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.animate_step1, 6);
        sViewsWithIds.put(R.id.app_container, 7);
        sViewsWithIds.put(R.id.animate_step2, 8);
        sViewsWithIds.put(R.id.animate_step3, 9);
        sViewsWithIds.put(R.id.animate_step4, 10);
        sViewsWithIds.put(R.id.animate_step5, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPowerCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slot 0 for the root plus slots 1 to 11 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPowerCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorratia.lib_function.view.PowerAnimationView) bindings[6]
            , (com.dorratia.lib_function.view.PowerAnimationView) bindings[8]
            , (com.dorratia.lib_function.view.PowerAnimationView) bindings[9]
            , (com.dorratia.lib_function.view.PowerAnimationView) bindings[10]
            , (com.dorratia.lib_function.view.PowerAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tag data binding placed on the root. setRootTag then stores this
        // binding on the root, so DataBindingUtil.getBinding can find it from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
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
