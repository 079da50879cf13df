/*
 * Binds a layout's four clickable views (setBack, fanghu, push, guanggao) to one shared
 * ClickListener. Each view gets its own OnClickListener that carries a source id from 1 to 4, and
 * every click comes back into _internalCallbackOnClick, which passes the view on to whatever
 * listener is in mOnClick at that moment. The mDirtyFlags mask tracks what is pending: setOnClick
 * sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the mask under the
 * object lock, and it attaches the listeners only when bit 0x2 is set.
 */
package com.dorratia.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_main.BR;
import com.dorratia.lib_main.R;
import com.dorratia.lib_main.generated.callback.OnClickListener;

public class ActivitySetBindingImpl extends ActivitySetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here are found by id rather than by binding tag. viewee fills slot 5 of the
        // six-slot array that mapBindings builds, and slots 0 to 4 come from the layout's binding
        // tags.
        sViewsWithIds.put(R.id.viewee, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Source ids, as wired in the constructor and executeBindings: mCallback24 is 1 (setBack),
     * mCallback25 is 2 (fanghu), mCallback26 is 3 (push) and mCallback27 is 4 (guanggao).
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match slot order: root 0, setBack 1, fanghu 2, push 3, guanggao 4, viewee 5.
     * A local field count of 0 means no observable objects are watched, which is why onFieldChange
     * always returns false.
     */
    private ActivitySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tag that each matched view carried in the layout.
        this.fanghu.setTag(null);
        this.guanggao.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.push.setTag(null);
        this.setBack.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 3);
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. executeBindings only
                // reacts to 0x2, so dropping it changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, including 0x1 alone, even though executeBindings
            // does nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onClick variable belongs to this layout. Any other id returns false without
        // touching state, and a value of the wrong type fails the cast.
        if (BR.onClick == variableId) {
            setOnClick((com.dorratia.common.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The callbacks read mOnClick at click time, so a new listener takes effect on the next click
     * even before the scheduled rebind runs.
     */
    public void setOnClick(@Nullable com.dorratia.common.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Snapshots the mask and clears it under the lock, so a setter that runs during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorratia.common.base.ClickListener OnClick = mOnClick;

        // Only a full invalidation rewires the views. After setOnClick alone, dirtyFlags is 0x1,
        // and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fanghu.setOnClickListener(mCallback25);
            this.guanggao.setOnClickListener(mCallback27);
            this.push.setOnClickListener(mCallback26);
            this.setBack.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four branches behave the same way; the id only tells which view was clicked. When
        // mOnClick is null, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull1 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick1 = mOnClick;

                // mOnClick is read once into a local, so a concurrent setOnClick(null) between the
                // check and the call cannot cause a NullPointerException.
                OnClickJavaLangObjectNull1 = (OnClick1) != (null);
                if (OnClickJavaLangObjectNull1) {
                    OnClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull2 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick2 = mOnClick;

                OnClickJavaLangObjectNull2 = (OnClick2) != (null);
                if (OnClickJavaLangObjectNull2) {
                    OnClick2.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull3 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick3 = mOnClick;

                OnClickJavaLangObjectNull3 = (OnClick3) != (null);
                if (OnClickJavaLangObjectNull3) {
                    OnClick3.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull4 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick4 = mOnClick;

                OnClickJavaLangObjectNull4 = (OnClick4) != (null);
                if (OnClickJavaLangObjectNull4) {
                    OnClick4.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
