/*
 * Binds a home screen layout to a HomePresenter and a ClickListener. It fills sixteen TabItemView
 * cells with a name and two content strings taken from the presenter's arrays, and colours each
 * cell from a list of booleans. It also sets two text views from observable strings and swaps two
 * groups' visibility on an observable flag. Setters and observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits and
 * recomputes only the sections whose bits are set. Clicks on all nineteen wired views go through
 * one callback to whatever ClickListener is current at click time, together with the clicked view.
 */
package com.dorratia.lib_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorratia.common.base.ClickListener;
import com.dorratia.lib_main.BR;
import com.dorratia.lib_main.R;
import com.dorratia.lib_main.generated.callback.OnClickListener;
import com.dorratia.lib_main.presenter.HomePresenter;
import com.dorratia.lib_main.view.TabItemView;

/**
 * Implements OnClickListener.Listener so that each wrapped listener can call back into
 * _internalCallbackOnClick with its own source id. The typed view fields used below (bT2, tabItem1
 * and the rest) are set by the superclass constructor.
 */
public class FragmentHomeLayoutBindingImpl extends FragmentHomeLayoutBinding implements com.dorratia.lib_main.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 24 to 31 of the bindings array. These views are found by id and carry
     * no binding expression. Slots 0 to 23 hold the views that do have text, visibility, colour or
     * click bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match a cast in the private constructor; for example b_t1
        // lands in bindings[30] and is the first view passed to the superclass.
        sViewsWithIds.put(R.id.view_t, 24);
        sViewsWithIds.put(R.id.cover_iv, 25);
        sViewsWithIds.put(R.id.cover_text, 26);
        sViewsWithIds.put(R.id.max_iv, 27);
        sViewsWithIds.put(R.id.titel_unit_tv, 28);
        sViewsWithIds.put(R.id.text_title, 29);
        sViewsWithIds.put(R.id.b_t1, 30);
        sViewsWithIds.put(R.id.b_t3, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The groups in slots 3 and 4 get opposite visibility from mPerson.isClear, so after any pass
     * that touches that flag exactly one of them is VISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Like every mCallback field, this wraps the binding with a fixed source id. The numeric
     * suffix runs four above that id, so mCallback16 carries id 12 and is attached to tabItem9.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 32-slot array (indexes 0 to 31), one slot per
     * tagged view or id-mapped view from sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public FragmentHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into typed fields. A wrong index would hand the wrong view to a
     * field or fail the cast, so these indexes must stay in step with the layout and with
     * sViewsWithIds.
     */
    private FragmentHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local ids this binding uses, 0 to 3, which match the
        // cases in onFieldChange and the four updateRegistration calls. The views follow in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dorratia.lib_main.view.TabItemView) bindings[7]
            , (com.dorratia.lib_main.view.TabItemView) bindings[16]
            , (com.dorratia.lib_main.view.TabItemView) bindings[17]
            , (com.dorratia.lib_main.view.TabItemView) bindings[18]
            , (com.dorratia.lib_main.view.TabItemView) bindings[19]
            , (com.dorratia.lib_main.view.TabItemView) bindings[20]
            , (com.dorratia.lib_main.view.TabItemView) bindings[21]
            , (com.dorratia.lib_main.view.TabItemView) bindings[22]
            , (com.dorratia.lib_main.view.TabItemView) bindings[8]
            , (com.dorratia.lib_main.view.TabItemView) bindings[9]
            , (com.dorratia.lib_main.view.TabItemView) bindings[10]
            , (com.dorratia.lib_main.view.TabItemView) bindings[11]
            , (com.dorratia.lib_main.view.TabItemView) bindings[12]
            , (com.dorratia.lib_main.view.TabItemView) bindings[13]
            , (com.dorratia.lib_main.view.TabItemView) bindings[14]
            , (com.dorratia.lib_main.view.TabItemView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tag strings do
        // not stay on the views after binding.
        this.bT2.setTag(null);
        this.clearIv.setTag(null);
        // Slot 0 is the root ConstraintLayout; it has no bound attributes itself and is kept so
        // its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.overIv.setTag(null);
        this.tabItem1.setTag(null);
        this.tabItem10.setTag(null);
        this.tabItem11.setTag(null);
        this.tabItem12.setTag(null);
        this.tabItem13.setTag(null);
        this.tabItem14.setTag(null);
        this.tabItem15.setTag(null);
        this.tabItem16.setTag(null);
        this.tabItem2.setTag(null);
        this.tabItem3.setTag(null);
        this.tabItem4.setTag(null);
        this.tabItem5.setTag(null);
        this.tabItem6.setTag(null);
        this.tabItem7.setTag(null);
        this.tabItem8.setTag(null);
        this.tabItem9.setTag(null);
        this.tanHao.setTag(null);
        this.titelNumberTv.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 11);
        // Source ids map onto clickable views as follows: 1 is tanHao, 2 is clearIv, 3 is overIv,
        // and 4 to 19 are tabItem1 to tabItem16 in order. All of them reach the same branch of
        // _internalCallbackOnClick.
        mCallback16 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 12);
        mCallback9 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 19);
        mCallback11 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 17);
        mCallback20 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 16);
        mCallback10 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 18);
        mCallback19 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 15);
        mCallback6 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 13);
        mCallback18 = new com.dorratia.lib_main.generated.callback.OnClickListener(this, 14);
        // Ends construction with a full refresh, so the first executeBindings pass attaches every
        // listener and writes every view even before any variable is set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it, which replaces the all-ones start value. 0x40 is in
     * every section mask of executeBindings (0x5f, 0x51, 0x50, 0x52, 0x54, 0x58), and it is the
     * only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made close together are handled in one pass.
        requestRebind();
    }

    /**
     * Any set bit counts as pending work, including 0x20 from setOnClick.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use, so it sees
        // their latest bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to the matching typed setter. A value of the wrong type makes
     * the cast throw ClassCastException. An unknown id changes nothing and returns false, telling
     * the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.mPerson and BR.onClick are the only two ids this method accepts.
        if (BR.mPerson == variableId) {
            setMPerson((com.dorratia.lib_main.presenter.HomePresenter) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((com.dorratia.common.base.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new presenter sets 0x10, which is in every data mask. The next pass therefore re-reads all
     * presenter fields, moves all four observable registrations to the new presenter's objects,
     * and rewrites every bound view except the click listeners.
     */
    @Override
    public void setMPerson(@Nullable com.dorratia.lib_main.presenter.HomePresenter MPerson) {
        this.mMPerson = MPerson;
        synchronized(this) {
            // The lock keeps this OR from racing with executeBindings taking and zeroing the
            // flags.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that mPerson changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.mPerson);
        super.requestRebind();
    }
    /**
     * The click listeners read mOnClick at click time, so no section of executeBindings depends on
     * 0x20. A new listener takes effect on the next click without rewiring any view.
     */
    @Override
    public void setOnClick(@Nullable com.dorratia.common.base.ClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that was given
     * to updateRegistration: 0 is day, 1 is isClear, 2 is garbage and 3 is data. A true result
     * tells the base binding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMPersonDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMPersonIsClear((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeMPersonGarbage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMPersonData((androidx.databinding.ObservableArrayList<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 3 are never registered here, so they request no rebind.
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1. A change reported under any other
     * property id returns false and leaves bT2 as it is.
     */
    private boolean onChangeMPersonDay(androidx.databinding.ObservableField<java.lang.String> MPersonDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the 0x52 section, which recomputes the two group visibilities.
     */
    private boolean onChangeMPersonIsClear(androidx.databinding.ObservableBoolean MPersonIsClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the 0x54 section, which rewrites the text of titelNumberTv.
     */
    private boolean onChangeMPersonGarbage(androidx.databinding.ObservableField<java.lang.String> MPersonGarbage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the 0x58 section, which re-reads the list size and recomputes all sixteen
     * cell colours.
     */
    private boolean onChangeMPersonData(androidx.databinding.ObservableArrayList<java.lang.Boolean> MPersonData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark changes to day, isClear, garbage and data; 0x10 marks a new
     * presenter, 0x20 a new click listener and 0x40 a full refresh. Bits from 0x80 upward are set
     * only inside this method to record which branch a test took. A day change gives 0x1 & 0x51 !=
     * 0 but 0x1 & 0x58 == 0, so only bT2 is rewritten. With a null presenter, texts become null,
     * every cell colour is true, group 3 shows and group 4 hides.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the presenter once, so the whole pass works from one object even if setMPerson
        // runs meanwhile.
        com.dorratia.lib_main.presenter.HomePresenter mMPerson = this.mMPerson;
        androidx.databinding.ObservableField<java.lang.String> mPersonDay = null;
        java.lang.String mPersonDayGet = null;
        java.lang.String[] mPersonName = null;
        java.lang.String[] mPersonContext = null;
        java.lang.String[] mPersonContextNo = null;
        androidx.databinding.ObservableBoolean mPersonIsClear = null;
        boolean mPersonIsClearGet = false;
        int mPersonIsClearViewGONEViewVISIBLE = 0;
        int mPersonIsClearViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mPersonGarbage = null;
        java.lang.String mPersonGarbageGet = null;
        androidx.databinding.ObservableArrayList<java.lang.Boolean> mPersonData = null;
        int mPersonDataSize = 0;
        java.lang.String tabItem1Name = null;
        java.lang.String tabItem1Content = null;
        java.lang.String tabItem1ContentNo = null;
        java.lang.String tabItem2Name = null;
        java.lang.String tabItem2Content = null;
        java.lang.String tabItem2ContentNo = null;
        java.lang.String tabItem3Name = null;
        java.lang.String tabItem3Content = null;
        java.lang.String tabItem3ContentNo = null;
        java.lang.String tabItem4Name = null;
        java.lang.String tabItem4Content = null;
        java.lang.String tabItem4ContentNo = null;
        java.lang.String tabItem5Name = null;
        java.lang.String tabItem5Content = null;
        java.lang.String tabItem5ContentNo = null;
        java.lang.String tabItem6Name = null;
        java.lang.String tabItem6Content = null;
        java.lang.String tabItem6ContentNo = null;
        java.lang.String tabItem7Name = null;
        java.lang.String tabItem7Content = null;
        java.lang.String tabItem7ContentNo = null;
        java.lang.String tabItem8Name = null;
        java.lang.String tabItem8Content = null;
        java.lang.String tabItem8ContentNo = null;
        java.lang.String tabItem9Name = null;
        java.lang.String tabItem9Content = null;
        java.lang.String tabItem9ContentNo = null;
        java.lang.String tabItem10Name = null;
        java.lang.String tabItem10Content = null;
        java.lang.String tabItem10ContentNo = null;
        java.lang.String tabItem11Name = null;
        java.lang.String tabItem11Content = null;
        java.lang.String tabItem11ContentNo = null;
        java.lang.String tabItem12Name = null;
        java.lang.String tabItem12Content = null;
        java.lang.String tabItem12ContentNo = null;
        java.lang.String tabItem13Name = null;
        java.lang.String tabItem13Content = null;
        java.lang.String tabItem13ContentNo = null;
        java.lang.String tabItem14Name = null;
        java.lang.String tabItem14Content = null;
        java.lang.String tabItem14ContentNo = null;
        java.lang.String tabItem15Name = null;
        java.lang.String tabItem15Content = null;
        java.lang.String tabItem15ContentNo = null;
        java.lang.String tabItem16Name = null;
        java.lang.String tabItem16Content = null;
        java.lang.String tabItem16ContentNo = null;
        boolean tabItem1Present = false;
        boolean tabItem2Present = false;
        boolean tabItem3Present = false;
        boolean tabItem4Present = false;
        boolean tabItem5Present = false;
        boolean tabItem6Present = false;
        boolean tabItem7Present = false;
        boolean tabItem8Present = false;
        boolean tabItem9Present = false;
        boolean tabItem10Present = false;
        boolean tabItem11Present = false;
        boolean tabItem12Present = false;
        boolean tabItem13Present = false;
        boolean tabItem14Present = false;
        boolean tabItem15Present = false;
        boolean tabItem16Present = false;
        java.lang.Boolean tabItem1Value = null;
        java.lang.Boolean tabItem2Value = null;
        java.lang.Boolean tabItem3Value = null;
        java.lang.Boolean tabItem4Value = null;
        java.lang.Boolean tabItem5Value = null;
        java.lang.Boolean tabItem6Value = null;
        java.lang.Boolean tabItem7Value = null;
        java.lang.Boolean tabItem8Value = null;
        java.lang.Boolean tabItem9Value = null;
        java.lang.Boolean tabItem10Value = null;
        java.lang.Boolean tabItem11Value = null;
        java.lang.Boolean tabItem12Value = null;
        java.lang.Boolean tabItem13Value = null;
        java.lang.Boolean tabItem14Value = null;
        java.lang.Boolean tabItem15Value = null;
        java.lang.Boolean tabItem16Value = null;
        boolean tabItem1Color = false;
        boolean tabItem2Color = false;
        boolean tabItem3Color = false;
        boolean tabItem4Color = false;
        boolean tabItem5Color = false;
        boolean tabItem6Color = false;
        boolean tabItem7Color = false;
        boolean tabItem8Color = false;
        boolean tabItem9Color = false;
        boolean tabItem10Color = false;
        boolean tabItem11Color = false;
        boolean tabItem12Color = false;
        boolean tabItem13Color = false;
        boolean tabItem14Color = false;
        boolean tabItem15Color = false;
        boolean tabItem16Color = false;

        // 0x5f is every bit except 0x20. A pass triggered only by setOnClick therefore computes
        // nothing here, and none of the view update masks below match it either.
        if ((dirtyFlags & 0x5fL) != 0) {


            // The day text is refreshed when day changes, when the presenter is replaced, or on a
            // full refresh.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (mMPerson != null) {
                        // read mPerson.day
                        mPersonDay = mMPerson.day;
                    }
                    // Points local id 0 at the current day field and drops any listener on an
                    // earlier field; a null value leaves id 0 unwatched.
                    updateRegistration(0, mPersonDay);


                    // A null field leaves mPersonDayGet null, and bT2 then shows no text.
                    if (mPersonDay != null) {
                        // read mPerson.day.get()
                        mPersonDayGet = mPersonDay.get();
                    }
            }
            // The three string arrays are plain fields, not observables, so they are re-read only
            // on 0x10 or 0x40. Changing an array's contents in place leaves the cells as they were
            // until setMPerson or invalidateAll runs.
            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null presenter all three arrays stay null, and every cell gets a null
                    // name and null content strings.
                    if (mMPerson != null) {
                        // read mPerson.name
                        mPersonName = mMPerson.name;
                        // read mPerson.context
                        mPersonContext = mMPerson.context;
                        // read mPerson.contextNo
                        mPersonContextNo = mMPerson.contextNo;
                    }


                    // getFromArray returns null for an index past the array's end. An array of 10
                    // names fills tabItem1 to tabItem10 and leaves tabItem11 to tabItem16 with
                    // null names.
                    if (mPersonName != null) {
                        // read mPerson.name[0..15]
                        tabItem1Name = getFromArray(mPersonName, 0);
                        tabItem2Name = getFromArray(mPersonName, 1);
                        tabItem3Name = getFromArray(mPersonName, 2);
                        tabItem4Name = getFromArray(mPersonName, 3);
                        tabItem5Name = getFromArray(mPersonName, 4);
                        tabItem6Name = getFromArray(mPersonName, 5);
                        tabItem7Name = getFromArray(mPersonName, 6);
                        tabItem8Name = getFromArray(mPersonName, 7);
                        tabItem9Name = getFromArray(mPersonName, 8);
                        tabItem10Name = getFromArray(mPersonName, 9);
                        tabItem11Name = getFromArray(mPersonName, 10);
                        tabItem12Name = getFromArray(mPersonName, 11);
                        tabItem13Name = getFromArray(mPersonName, 12);
                        tabItem14Name = getFromArray(mPersonName, 13);
                        tabItem15Name = getFromArray(mPersonName, 14);
                        tabItem16Name = getFromArray(mPersonName, 15);
                    }
                    // Context strings go to each cell's setContent_str, using the same
                    // index-per-cell scheme as the names.
                    if (mPersonContext != null) {
                        // read mPerson.context[0..15]
                        tabItem1Content = getFromArray(mPersonContext, 0);
                        tabItem2Content = getFromArray(mPersonContext, 1);
                        tabItem3Content = getFromArray(mPersonContext, 2);
                        tabItem4Content = getFromArray(mPersonContext, 3);
                        tabItem5Content = getFromArray(mPersonContext, 4);
                        tabItem6Content = getFromArray(mPersonContext, 5);
                        tabItem7Content = getFromArray(mPersonContext, 6);
                        tabItem8Content = getFromArray(mPersonContext, 7);
                        tabItem9Content = getFromArray(mPersonContext, 8);
                        tabItem10Content = getFromArray(mPersonContext, 9);
                        tabItem11Content = getFromArray(mPersonContext, 10);
                        tabItem12Content = getFromArray(mPersonContext, 11);
                        tabItem13Content = getFromArray(mPersonContext, 12);
                        tabItem14Content = getFromArray(mPersonContext, 13);
                        tabItem15Content = getFromArray(mPersonContext, 14);
                        tabItem16Content = getFromArray(mPersonContext, 15);
                    }
                    // contextNo strings go to setContent_str_no; a null array leaves all sixteen
                    // cells with null.
                    if (mPersonContextNo != null) {
                        // read mPerson.contextNo[0..15]
                        tabItem1ContentNo = getFromArray(mPersonContextNo, 0);
                        tabItem2ContentNo = getFromArray(mPersonContextNo, 1);
                        tabItem3ContentNo = getFromArray(mPersonContextNo, 2);
                        tabItem4ContentNo = getFromArray(mPersonContextNo, 3);
                        tabItem5ContentNo = getFromArray(mPersonContextNo, 4);
                        tabItem6ContentNo = getFromArray(mPersonContextNo, 5);
                        tabItem7ContentNo = getFromArray(mPersonContextNo, 6);
                        tabItem8ContentNo = getFromArray(mPersonContextNo, 7);
                        tabItem9ContentNo = getFromArray(mPersonContextNo, 8);
                        tabItem10ContentNo = getFromArray(mPersonContextNo, 9);
                        tabItem11ContentNo = getFromArray(mPersonContextNo, 10);
                        tabItem12ContentNo = getFromArray(mPersonContextNo, 11);
                        tabItem13ContentNo = getFromArray(mPersonContextNo, 12);
                        tabItem14ContentNo = getFromArray(mPersonContextNo, 13);
                        tabItem15ContentNo = getFromArray(mPersonContextNo, 14);
                        tabItem16ContentNo = getFromArray(mPersonContextNo, 15);
                    }
            }
            // The visibility pair depends on isClear alone and is re-evaluated when it changes,
            // when the presenter is replaced, or on a full refresh.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (mMPerson != null) {
                        // read mPerson.isClear
                        mPersonIsClear = mMPerson.isClear;
                    }
                    // Local id 1 now tracks the current isClear object, so its later changes reach
                    // onChangeMPersonIsClear.
                    updateRegistration(1, mPersonIsClear);


                    // A null isClear leaves the value false, which shows group 3 and hides group
                    // 4.
                    if (mPersonIsClear != null) {
                        // read mPerson.isClear.get()
                        mPersonIsClearGet = mPersonIsClear.get();
                    }
                if((dirtyFlags & 0x52L) != 0) {
                    if(mPersonIsClearGet) {
                            dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                    }
                }


                // read mPerson.isClear.get() ? View.GONE : View.VISIBLE
                mPersonIsClearViewGONEViewVISIBLE = ((mPersonIsClearGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read mPerson.isClear.get() ? View.VISIBLE : View.GONE
                mPersonIsClearViewVISIBLEViewGONE = ((mPersonIsClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // garbage feeds titelNumberTv; a null field or a null value sets that text to null.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (mMPerson != null) {
                        // read mPerson.garbage
                        mPersonGarbage = mMPerson.garbage;
                    }
                    // Local id 2 follows the current garbage field, so its changes set bit 0x4.
                    updateRegistration(2, mPersonGarbage);


                    if (mPersonGarbage != null) {
                        // read mPerson.garbage.get()
                        mPersonGarbageGet = mPersonGarbage.get();
                    }
            }
            // The data list decides, cell by cell, whether a colour is read from the list or
            // defaults to true.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mMPerson != null) {
                        // read mPerson.data
                        mPersonData = mMPerson.data;
                    }
                    // Local id 3 follows the current list; a different list object moves the
                    // listener over to it.
                    updateRegistration(3, mPersonData);


                    // A null list counts as size 0, so every cell is treated as absent.
                    if (mPersonData != null) {
                        // read mPerson.data.size()
                        mPersonDataSize = mPersonData.size();
                    }

                // an item is present once mPerson.data holds an entry for its index
                tabItem1Present = (mPersonDataSize != 0);
                // Cell n counts as present when the list has more than n-1 entries. With size 3,
                // tabItem1 to tabItem3 are present (3 != 0, 3 > 1, 3 > 2), and tabItem4 to
                // tabItem16 are not, because 3 > 3 is false.
                tabItem2Present = (mPersonDataSize > 1);
                tabItem3Present = (mPersonDataSize > 2);
                tabItem4Present = (mPersonDataSize > 3);
                tabItem5Present = (mPersonDataSize > 4);
                tabItem6Present = (mPersonDataSize > 5);
                tabItem7Present = (mPersonDataSize > 6);
                tabItem8Present = (mPersonDataSize > 7);
                tabItem9Present = (mPersonDataSize > 8);
                tabItem10Present = (mPersonDataSize > 9);
                tabItem11Present = (mPersonDataSize > 10);
                tabItem12Present = (mPersonDataSize > 11);
                tabItem13Present = (mPersonDataSize > 12);
                tabItem14Present = (mPersonDataSize > 13);
                tabItem15Present = (mPersonDataSize > 14);
                tabItem16Present = (mPersonDataSize > 15);
                // Each cell sets one of two branch bits, and only the present bit causes its list
                // element to be read below. For size 3, tabItem3 sets 0x4000000 and data[2] is
                // read, while tabItem4 sets 0x800 and nothing is read. The bit values do not
                // follow cell order, so each present bit must be matched to its read block by
                // value.
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem1Present) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem2Present) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem3Present) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem4Present) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem5Present) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem6Present) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem7Present) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem8Present) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem9Present) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem10Present) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem11Present) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem12Present) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem13Present) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem14Present) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem15Present) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(tabItem16Present) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400000L) != 0) {
                // data[0] is read only when tabItem1 was marked present, so no index at or beyond
                // the list's size is requested. The blocks below do the same for indexes 1 to 15,
                // each under its own bit.
                if (mPersonData != null) {
                    // read mPerson.data[0]
                    tabItem1Value = getFromList(mPersonData, 0);
                }
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[1]
                    tabItem2Value = getFromList(mPersonData, 1);
                }
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[2]
                    tabItem3Value = getFromList(mPersonData, 2);
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[3]
                    tabItem4Value = getFromList(mPersonData, 3);
                }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[4]
                    tabItem5Value = getFromList(mPersonData, 4);
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[5]
                    tabItem6Value = getFromList(mPersonData, 5);
                }
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[6]
                    tabItem7Value = getFromList(mPersonData, 6);
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[7]
                    tabItem8Value = getFromList(mPersonData, 7);
                }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[8]
                    tabItem9Value = getFromList(mPersonData, 8);
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[9]
                    tabItem10Value = getFromList(mPersonData, 9);
                }
        }
        if ((dirtyFlags & 0x400000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[10]
                    tabItem11Value = getFromList(mPersonData, 10);
                }
        }
        if ((dirtyFlags & 0x10000000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[11]
                    tabItem12Value = getFromList(mPersonData, 11);
                }
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[12]
                    tabItem13Value = getFromList(mPersonData, 12);
                }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[13]
                    tabItem14Value = getFromList(mPersonData, 13);
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[14]
                    tabItem15Value = getFromList(mPersonData, 14);
                }
        }
        if ((dirtyFlags & 0x40000000000L) != 0) {
                if (mPersonData != null) {
                    // read mPerson.data[15]
                    tabItem16Value = getFromList(mPersonData, 15);
                }
        }

        // Each cell's colour is its list element when present and true otherwise. With data
        // [false, true, false], tabItem1 to tabItem3 get false, true and false, and tabItem4 to
        // tabItem16 get true.
        if ((dirtyFlags & 0x58L) != 0) {

                // read present ? mPerson.data[index] : true
                tabItem1Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem1Present) ? (tabItem1Value.booleanValue()) : (true)));
                tabItem2Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem2Present) ? (tabItem2Value.booleanValue()) : (true)));
                tabItem3Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem3Present) ? (tabItem3Value.booleanValue()) : (true)));
                tabItem4Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem4Present) ? (tabItem4Value.booleanValue()) : (true)));
                tabItem5Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem5Present) ? (tabItem5Value.booleanValue()) : (true)));
                tabItem6Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem6Present) ? (tabItem6Value.booleanValue()) : (true)));
                tabItem7Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem7Present) ? (tabItem7Value.booleanValue()) : (true)));
                tabItem8Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem8Present) ? (tabItem8Value.booleanValue()) : (true)));
                tabItem9Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem9Present) ? (tabItem9Value.booleanValue()) : (true)));
                tabItem10Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem10Present) ? (tabItem10Value.booleanValue()) : (true)));
                tabItem11Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem11Present) ? (tabItem11Value.booleanValue()) : (true)));
                tabItem12Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem12Present) ? (tabItem12Value.booleanValue()) : (true)));
                tabItem13Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem13Present) ? (tabItem13Value.booleanValue()) : (true)));
                tabItem14Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem14Present) ? (tabItem14Value.booleanValue()) : (true)));
                tabItem15Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem15Present) ? (tabItem15Value.booleanValue()) : (true)));
                tabItem16Color = androidx.databinding.ViewDataBinding.safeUnbox(((tabItem16Present) ? (tabItem16Value.booleanValue()) : (true)));
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bT2, mPersonDayGet);
        }
        // Listeners are attached only on a full refresh (0x40), which invalidateAll guarantees at
        // construction. The mCallback objects are final, so later passes have nothing to rewire.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.clearIv.setOnClickListener(mCallback6);
            this.overIv.setOnClickListener(mCallback7);
            this.tabItem1.setOnClickListener(mCallback8);
            this.tabItem10.setOnClickListener(mCallback17);
            this.tabItem11.setOnClickListener(mCallback18);
            this.tabItem12.setOnClickListener(mCallback19);
            this.tabItem13.setOnClickListener(mCallback20);
            this.tabItem14.setOnClickListener(mCallback21);
            this.tabItem15.setOnClickListener(mCallback22);
            this.tabItem16.setOnClickListener(mCallback23);
            this.tabItem2.setOnClickListener(mCallback9);
            this.tabItem3.setOnClickListener(mCallback10);
            this.tabItem4.setOnClickListener(mCallback11);
            this.tabItem5.setOnClickListener(mCallback12);
            this.tabItem6.setOnClickListener(mCallback13);
            this.tabItem7.setOnClickListener(mCallback14);
            this.tabItem8.setOnClickListener(mCallback15);
            this.tabItem9.setOnClickListener(mCallback16);
            this.tanHao.setOnClickListener(mCallback5);
        }
        // isClear true hides group 3 and shows group 4; false does the reverse.
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mPersonIsClearViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(mPersonIsClearViewVISIBLEViewGONE);
        }
        // Each cell gets its name and both content strings together, since all three come from the
        // same 0x50 re-read of the presenter arrays.
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.tabItem1.setName_str(tabItem1Name);
            this.tabItem1.setContent_str(tabItem1Content);
            this.tabItem1.setContent_str_no(tabItem1ContentNo);
            this.tabItem10.setName_str(tabItem10Name);
            this.tabItem10.setContent_str(tabItem10Content);
            this.tabItem10.setContent_str_no(tabItem10ContentNo);
            this.tabItem11.setName_str(tabItem11Name);
            this.tabItem11.setContent_str(tabItem11Content);
            this.tabItem11.setContent_str_no(tabItem11ContentNo);
            this.tabItem12.setName_str(tabItem12Name);
            this.tabItem12.setContent_str(tabItem12Content);
            this.tabItem12.setContent_str_no(tabItem12ContentNo);
            this.tabItem13.setName_str(tabItem13Name);
            this.tabItem13.setContent_str(tabItem13Content);
            this.tabItem13.setContent_str_no(tabItem13ContentNo);
            this.tabItem14.setName_str(tabItem14Name);
            this.tabItem14.setContent_str(tabItem14Content);
            this.tabItem14.setContent_str_no(tabItem14ContentNo);
            this.tabItem15.setName_str(tabItem15Name);
            this.tabItem15.setContent_str(tabItem15Content);
            this.tabItem15.setContent_str_no(tabItem15ContentNo);
            this.tabItem16.setName_str(tabItem16Name);
            this.tabItem16.setContent_str(tabItem16Content);
            this.tabItem16.setContent_str_no(tabItem16ContentNo);
            this.tabItem2.setName_str(tabItem2Name);
            this.tabItem2.setContent_str(tabItem2Content);
            this.tabItem2.setContent_str_no(tabItem2ContentNo);
            this.tabItem3.setName_str(tabItem3Name);
            this.tabItem3.setContent_str(tabItem3Content);
            this.tabItem3.setContent_str_no(tabItem3ContentNo);
            this.tabItem4.setName_str(tabItem4Name);
            this.tabItem4.setContent_str(tabItem4Content);
            this.tabItem4.setContent_str_no(tabItem4ContentNo);
            this.tabItem5.setName_str(tabItem5Name);
            this.tabItem5.setContent_str(tabItem5Content);
            this.tabItem5.setContent_str_no(tabItem5ContentNo);
            this.tabItem6.setName_str(tabItem6Name);
            this.tabItem6.setContent_str(tabItem6Content);
            this.tabItem6.setContent_str_no(tabItem6ContentNo);
            this.tabItem7.setName_str(tabItem7Name);
            this.tabItem7.setContent_str(tabItem7Content);
            this.tabItem7.setContent_str_no(tabItem7ContentNo);
            this.tabItem8.setName_str(tabItem8Name);
            this.tabItem8.setContent_str(tabItem8Content);
            this.tabItem8.setContent_str_no(tabItem8ContentNo);
            this.tabItem9.setName_str(tabItem9Name);
            this.tabItem9.setContent_str(tabItem9Content);
            this.tabItem9.setContent_str_no(tabItem9ContentNo);
        }
        // Every cell is rewritten together because one size change can flip presence for any of
        // them. For example, shrinking the list from 5 entries to 2 turns tabItem3 to tabItem5
        // back to true.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            this.tabItem1.setContent_color_c(tabItem1Color);
            this.tabItem10.setContent_color_c(tabItem10Color);
            this.tabItem11.setContent_color_c(tabItem11Color);
            this.tabItem12.setContent_color_c(tabItem12Color);
            this.tabItem13.setContent_color_c(tabItem13Color);
            this.tabItem14.setContent_color_c(tabItem14Color);
            this.tabItem15.setContent_color_c(tabItem15Color);
            this.tabItem16.setContent_color_c(tabItem16Color);
            this.tabItem2.setContent_color_c(tabItem2Color);
            this.tabItem3.setContent_color_c(tabItem3Color);
            this.tabItem4.setContent_color_c(tabItem4Color);
            this.tabItem5.setContent_color_c(tabItem5Color);
            this.tabItem6.setContent_color_c(tabItem6Color);
            this.tabItem7.setContent_color_c(tabItem7Color);
            this.tabItem8.setContent_color_c(tabItem8Color);
            this.tabItem9.setContent_color_c(tabItem9Color);
        }
        // titelNumberTv shows the current value of garbage and is the only view driven by bit 0x4.
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titelNumberTv, mPersonGarbageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All nineteen source ids share one branch, so the receiver cannot tell the views apart by
        // id; it gets only the clicked View.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                // localize variables for thread safety
                // mOnClick
                com.dorratia.common.base.ClickListener mOnClick1 = mOnClick;
                // mOnClick != null
                boolean mOnClickJavaLangObjectNull = false;



                // Copies mOnClick once, so a setOnClick(null) on another thread between the null
                // check and the call cannot make the call fail. When no listener is set, the click
                // is dropped.
                mOnClickJavaLangObjectNull = (mOnClick1) != (null);
                if (mOnClickJavaLangObjectNull) {




                    // The clicked view is passed through unchanged; it is all the receiver has to
                    // tell tanHao, clearIv, overIv and the sixteen cells apart.
                    mOnClick1.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
