/*
 * Drives fragment_my_layout from two variables. A MyPresenter supplies the labels, and a
 * ClickListener receives clicks from set, yijian and guanyu. mDirtyFlags holds bit 0x1 for
 * myPerson, 0x2 for onClick and 0x4 for a full invalidation. executeBindings takes and clears the
 * mask under the lock. It reattaches the three click callbacks on 0x4, and it relabels the items
 * from myPerson.name entries 0, 1 and 2 on 0x1 or 0x4. Clicks enter _internalCallbackOnClick,
 * which reads the current listener at click time.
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

public class FragmentMyLayoutBindingImpl extends FragmentMyLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 are found by id. Slots 0 to 3 (root, set, yijian, guanyu) come from
        // binding tags, which makes 13 slots in all.
        sViewsWithIds.put(R.id.bg, 4);
        sViewsWithIds.put(R.id.my_jiqiren, 5);
        sViewsWithIds.put(R.id.appCompatTextView2, 6);
        sViewsWithIds.put(R.id.lin, 7);
        sViewsWithIds.put(R.id.day_cons1, 8);
        sViewsWithIds.put(R.id.day_txt, 9);
        sViewsWithIds.put(R.id.appCompatTextView, 10);
        sViewsWithIds.put(R.id.kongjian_cons1, 11);
        sViewsWithIds.put(R.id.kongjian_txt, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Source ids: mCallback28 is 1 (set), mCallback29 is 2 (yijian) and mCallback30 is 3 (guanyu).
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 matches the highest slot index used, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.dorratia.lib_main.view.MyTabItemView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dorratia.lib_main.view.MyTabItemView) bindings[1]
            , (com.dorratia.lib_main.view.MyTabItemView) bindings[2]
            );
        // Clears the binding tags, but only on the root and the three bound tab items.
        this.guanyu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.set.setTag(null);
        this.yijian.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any pending bits. Both label checks test 0x5, and 0x4 & 0x5
                // is nonzero, so the labels are redone anyway.
                mDirtyFlags = 0x4L;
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
        // Accepts only the myPerson and onClick ids and returns false for any other. A value of
        // the wrong type fails its cast.
        if (BR.myPerson == variableId) {
            setMyPerson((com.dorratia.lib_main.presenter.MyPresenter) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.dorratia.common.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyPerson(@Nullable com.dorratia.lib_main.presenter.MyPresenter MyPerson) {
        this.mMyPerson = MyPerson;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myPerson);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings. A new listener still takes effect on the next
     * click, because the callbacks read mOnClick when they fire.
     */
    public void setOnClick(@Nullable com.dorratia.common.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, after the mask is cleared, so the whole pass works on one
        // consistent value of each.
        com.dorratia.lib_main.presenter.MyPresenter myPerson = mMyPerson;
        java.lang.String myPersonNameGetNameToString2 = null;
        java.lang.String myPersonNameGetNameToString1 = null;
        java.lang.String myPersonNameGetNameToString0 = null;
        com.dorratia.common.base.ClickListener OnClick = mOnClick;

        // 0x5 means myPerson changed or everything was invalidated. After setMyPerson alone, 0x1 &
        // 0x5 is 1, so the labels refresh while the 0x4 listener block is skipped. After
        // setOnClick alone, 0x2 matches neither check.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null presenter or a null name array leaves all three labels null, and those
                // nulls are still passed to setName_str.
                if (myPerson != null) {
                    // read myPerson.name
                    java.lang.String[] myPersonNameGetNameToString = myPerson.name;
                    if (myPersonNameGetNameToString != null) {
                        // read myPerson.name[2]
                        myPersonNameGetNameToString2 = getFromArray(myPersonNameGetNameToString, 2);
                    }
                    if (myPersonNameGetNameToString != null) {
                        // read myPerson.name[1]
                        myPersonNameGetNameToString1 = getFromArray(myPersonNameGetNameToString, 1);
                    }
                    if (myPersonNameGetNameToString != null) {
                        // read myPerson.name[0]
                        myPersonNameGetNameToString0 = getFromArray(myPersonNameGetNameToString, 0);
                    }
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.guanyu.setOnClickListener(mCallback30);
            this.set.setOnClickListener(mCallback28);
            this.yijian.setOnClickListener(mCallback29);
        }
        // Mapping: set gets name[0], yijian gets name[1] and guanyu gets name[2].
        if ((dirtyFlags & 0x5L) != 0) {
            this.guanyu.setName_str(myPersonNameGetNameToString2);
            this.set.setName_str(myPersonNameGetNameToString0);
            this.yijian.setName_str(myPersonNameGetNameToString1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three branches behave the same way; the id only says which item was clicked. A null
        // listener means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull3 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick3 = mOnClick;

                // Reading mOnClick once into a local means a concurrent setOnClick(null) cannot
                // slip in between the check and the call.
                OnClickJavaLangObjectNull3 = (OnClick3) != (null);
                if (OnClickJavaLangObjectNull3) {
                    OnClick3.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // OnClick != null
                boolean OnClickJavaLangObjectNull1 = false;
                // OnClick
                com.dorratia.common.base.ClickListener OnClick1 = mOnClick;

                OnClickJavaLangObjectNull1 = (OnClick1) != (null);
                if (OnClickJavaLangObjectNull1) {
                    OnClick1.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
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
        flag 0 (0x1L): myPerson
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
