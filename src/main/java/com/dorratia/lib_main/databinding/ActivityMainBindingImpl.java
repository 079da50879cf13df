/*
 * Concrete binding for the main layout that routes all four tab clicks to the onClick variable.
 * The constructor maps the views, creates one callback per tab with ids 1 to 4, and marks
 * everything dirty. The first executeBindings attaches those callbacks. Each tap then enters
 * _internalCallbackOnClick, which reads the current listener at click time, so a listener set
 * later still takes effect without attaching anything again.
 */
package com.dorratia.lib_main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_main.BR;
import com.dorratia.lib_main.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.dorratia.lib_main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an entry here. The root and tabs still take slots 0 to 4, giving
        // the six slots requested below.
        sViewsWithIds.put(R.id.main_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * All bits are set until invalidateAll narrows them to bit 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is container, home, information, my, video, which takes slots 5, 1, 3, 4,
        // 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabHome.setTag(null);
        this.tabInformation.setTag(null);
        this.tabMy.setTag(null);
        this.tabVideo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks the one-time attaching of the tab listeners; bit 0 belongs to
                // onClick.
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
        // Only BR.onClick is accepted; any other id returns false, and a value that is not a
        // ClickListener fails the cast.
        if (BR.onClick == variableId) {
            setOnClick((com.dorratia.common.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.dorratia.common.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // This raises bit 0, which executeBindings never tests, so a new listener touches no
            // views; clicks read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps flags raised during binding for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, so the listeners are attached at construction and on any
        // later full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1
            this.tabHome.setOnClickListener(mCallback1);
            this.tabVideo.setOnClickListener(mCallback2);
            this.tabInformation.setOnClickListener(mCallback3);
            this.tabMy.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // each tab passes its own view on to onClick
        com.dorratia.common.base.ClickListener onClick = mOnClick;
        // Taps made before a listener is set are dropped.
        if (onClick != null) {
            onClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
