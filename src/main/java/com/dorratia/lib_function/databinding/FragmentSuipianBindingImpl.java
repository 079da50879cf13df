/*
 * Binds the suipian layout and sends two clicks to a ClickListener held in the onClick variable.
 * The constructor maps 30 slots into the parent's views, attaches the binding to the root and
 * creates callbacks 1 and 2. When bit 0x2 is dirty, executeBindings installs the callbacks on
 * suiBack and lijiqingli, and each click goes through _internalCallbackOnClick to whichever
 * listener setOnClick stored last.
 */
package com.dorratia.lib_function.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorratia.lib_function.BR;
import com.dorratia.lib_function.R;

public class FragmentSuipianBindingImpl extends FragmentSuipianBinding implements com.dorratia.lib_function.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps 27 ids to slots 3 through 29; slot 0 is the root, and slots 1 and 2 are not named
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.suibg, 3);
        sViewsWithIds.put(R.id.suihead, 4);
        sViewsWithIds.put(R.id.sui_con, 5);
        sViewsWithIds.put(R.id.suipian_count, 6);
        sViewsWithIds.put(R.id.s, 7);
        sViewsWithIds.put(R.id.saomiao, 8);
        sViewsWithIds.put(R.id.vip_txt, 9);
        sViewsWithIds.put(R.id.sui_yincang, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.zhankai_relative, 12);
        sViewsWithIds.put(R.id.zhankai_txt, 13);
        sViewsWithIds.put(R.id.shouqi_txt, 14);
        sViewsWithIds.put(R.id.xianshi, 15);
        sViewsWithIds.put(R.id.point3, 16);
        sViewsWithIds.put(R.id.title_txt, 17);
        sViewsWithIds.put(R.id.name, 18);
        sViewsWithIds.put(R.id.romcount, 19);
        sViewsWithIds.put(R.id.tv, 20);
        sViewsWithIds.put(R.id.title_txt11, 21);
        sViewsWithIds.put(R.id.romcount1111, 22);
        sViewsWithIds.put(R.id.point31, 23);
        sViewsWithIds.put(R.id.title_txt1, 24);
        sViewsWithIds.put(R.id.name1, 25);
        sViewsWithIds.put(R.id.romcount1, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.title_txt111, 28);
        sViewsWithIds.put(R.id.romcount11, 29);
    }
    /**
     * Handler created with id 1 and installed on suiBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Handler with id 2, installed on lijiqingli.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a changed onClick variable and bit 0x2 a full invalidation; the constructor
     * leaves 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSuipianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentSuipianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the HomeRippleButton from
        // slot 2 comes second and slot 1 comes fifteenth, and each cast must match the view in
        // that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dorratia.common.widget.HomeRippleButton) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.backgroundView.setTag(null);
        // Clears the tags on the root and on both clickable views, then setRootTag attaches this
        // binding to the root.
        this.suiBack.setTag(null);
        this.lijiqingli.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll requests the first rebind, and that rebind
        // installs them on the views.
        mCallback1 = new com.dorratia.lib_function.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dorratia.lib_function.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only BR.onClick; the value is cast to ClickListener, so a value of another type
        // throws ClassCastException, and any other id returns false.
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
        // A new listener takes effect at the next click with no rebind needed, because
        // _internalCallbackOnClick reads mOnClick each time.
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
        // Flags are copied and zeroed under the lock and then applied outside it, so a change made
        // in between sets fresh bits and requests another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor, dirtyFlags is 0x2 and both listeners are set; after setOnClick
        // alone it is 0x1, 0x1 & 0x2 is 0, and the views keep the listeners they already have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.suiBack.setOnClickListener(mCallback1);
            this.lijiqingli.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callbacks 1 and 2 both end here and sourceId is ignored, so the listener tells the
        // clicks apart by the view it receives; reading mOnClick once keeps the null check and the
        // call on the same object, and a null listener drops the click.
        com.dorratia.common.base.ClickListener onClick = mOnClick;
        if (onClick != null) {
            onClick.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
