/*
 * Routes clicks on the lijiqingli button to whichever ClickListener is set when the click happens.
 * The constructor gathers six views into an array, passes them up and calls invalidateAll. That
 * call sets flag 0x2 and schedules executeBindings, which installs mCallback1 on the button once.
 * setOnClick afterwards only sets flag 0x1 and notifies observers, since the callback fetches
 * mOnClick on every click. The dirty flags are read and written only inside the instance lock.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.BR;
import com.dorratia.lib_function.R;

public class FragmentAnzhuangBindingImpl extends FragmentAnzhuangBinding implements com.dorratia.lib_function.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 5, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.annzhuang_count, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.zanwu, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAnzhuangBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout stored as backgroundView, 1 is lijiqingli found
        // by its binding tag, and 2 to 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnzhuangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dorratia.common.widget.HomeRippleButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.backgroundView.setTag(null);
        this.lijiqingli.setTag(null);
        // Associates the root with this instance so binding that root again returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dorratia.lib_function.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value so that only the listener-installing bit remains.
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
        // Unknown ids yield false, meaning the layout lacks that variable; a non-ClickListener
        // value fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // After observers of onClick are notified, the scheduled rebind finds only 0x1 and touches
        // no view.
        notifyPropertyChanged(BR.onClick);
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
            // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorratia.common.base.ClickListener onClick = mOnClick;

        // The listener is attached only on full invalidation and reused afterwards, since it
        // always delegates to the current mOnClick.
        if ((dirtyFlags & 0x2L) != 0) {

            this.lijiqingli.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dorratia.common.base.ClickListener onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Reading mOnClick once into a local stops a concurrent setOnClick(null) from nulling it
        // between check and call; a null listener means the click does nothing.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.onClick(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
