/*
 * Builds a settings-style row from the item_view_layout binding, with an optional left icon and
 * label, a second text the code calls right or centre text, an optional right icon and a dot. XML
 * attributes are read into fields in the constructor. They are only applied to the bound views in
 * onFinishInflate, which the framework calls after inflating this view from XML; after that, the
 * public setters change the views directly.
 */
package com.dorratia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.dorratia.common.R;
import com.dorratia.common.databinding.ItemViewLayoutBinding;
import com.dorratia.library.utils.DisplayUtil;

public class ItemLayout extends LinearLayout {

    private Context mContext;

    private ItemViewLayoutBinding mBinding;
    private String leftText;
    private int leftTextColor;
    private float leftTextSize;

    private String rightText;
    private float rightTextSize;
    private int rightTextColor;

    private int centerTextGravity;

    private int leftResID;
    private int rightResID;

    private boolean pointShow; //是否显示提示点

    private static final float DEFAULT_TEXT_SIZE = 10;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Passing this as the parent with attach set to true makes the layout's root a child of
        // this view; the binding gives typed access to its views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_view_layout, this, true);
        initAttribute(attrs);
    }

    private void initAttribute(AttributeSet attrs) {
        // Without attrs, as when the view is built from code, every field keeps its Java default
        // of null, 0 or false.
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.ItemLayout);
            //            左侧文字设置
            leftText = typedArray.getString(R.styleable.ItemLayout_itemLeftText);
            // getDimension returns pixels, so the 10sp default is converted to pixels here and
            // converted back with px2sp before TextView.setTextSize, which takes sp.
            leftTextSize = typedArray.getDimension(R.styleable.ItemLayout_itemLeftTextSize, DisplayUtil.sp2px(mContext, DEFAULT_TEXT_SIZE));
            leftTextColor = typedArray.getColor(R.styleable.ItemLayout_itemLeftTextColor, mContext.getResources().getColor(R.color.black));
//            右侧文字设置
            rightText = typedArray.getString(R.styleable.ItemLayout_itemRightText);
            rightTextSize = typedArray.getDimension(R.styleable.ItemLayout_itemRightTextSize, DisplayUtil.sp2px(mContext, DEFAULT_TEXT_SIZE));
            rightTextColor = typedArray.getColor(R.styleable.ItemLayout_itemRightTextColor, mContext.getResources().getColor(R.color.font_797979));

            centerTextGravity = typedArray.getInt(R.styleable.ItemLayout_itemCenterTextGravity, Gravity.END);

            //        左右的显示图片
            rightResID = typedArray.getResourceId(R.styleable.ItemLayout_itemRightResID, 0);
            leftResID = typedArray.getResourceId(R.styleable.ItemLayout_itemLeftResID, 0);
            pointShow = typedArray.getBoolean(R.styleable.ItemLayout_pointShow, false);
            // The TypedArray must be recycled after its last read so the framework can reuse it.
            typedArray.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
//        左侧文字设置
        if (TextUtils.isEmpty(leftText)) {
            mBinding.tvItemLeft.setVisibility(GONE);
        } else {
            mBinding.tvItemLeft.setVisibility(VISIBLE);
            mBinding.tvItemLeft.setText(leftText);
        }
        // Size and colour are applied even when the text is hidden, so a later setLeftText shows
        // it with the configured style.
        mBinding.tvItemLeft.setTextSize(DisplayUtil.px2sp(mContext, leftTextSize));
        mBinding.tvItemLeft.setTextColor(leftTextColor);
//        中间文字设置
        if (TextUtils.isEmpty(rightText)) {
            mBinding.tvItemRightText.setVisibility(GONE);
        } else {
            mBinding.tvItemRightText.setVisibility(VISIBLE);
            mBinding.tvItemRightText.setText(rightText);
        }
        mBinding.tvItemRightText.setTextSize(DisplayUtil.px2sp(mContext, rightTextSize));
        mBinding.tvItemRightText.setTextColor(rightTextColor);
//        左右图片设置
        if (leftResID == 0) {
            mBinding.ivItemLeft.setVisibility(GONE);
        } else {
            mBinding.ivItemLeft.setVisibility(VISIBLE);
            mBinding.ivItemLeft.setImageResource(leftResID);
        }
        if (rightResID == 0) {
            mBinding.ivItemRight.setVisibility(GONE);
        } else {
            mBinding.ivItemRight.setVisibility(VISIBLE);
            mBinding.ivItemRight.setImageResource(rightResID);
        }
//        中间文字的分布
        if (centerTextGravity == 0x00000001) {
            mBinding.tvItemRightText.setGravity(Gravity.START);
        } else {
            mBinding.tvItemRightText.setGravity(Gravity.END);
        }
        mBinding.viewPoint.setVisibility(pointShow ? VISIBLE : GONE);

        setRightTextMargin();
    }

    private void setRightTextMargin() {
        // The cast requires tvItemRightText's parent in item_view_layout to be a ConstraintLayout,
        // otherwise it throws ClassCastException. The margin is 36dp when a right image is set and
        // 8dp otherwise, and setLayoutParams is what applies the change.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.tvItemRightText.getLayoutParams();
        layoutParams.rightMargin = rightResID != 0 ? DisplayUtil.dip2px(36) : DisplayUtil.dip2px(8);
        mBinding.tvItemRightText.setLayoutParams(layoutParams);
    }

    /**
     * Empty input is ignored, so the text cannot be cleared this way. Non-empty text also makes the
     * view visible, undoing the GONE applied when no XML text was given.
     */
    public void setLeftText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            mBinding.tvItemLeft.setVisibility(VISIBLE);
            mBinding.tvItemLeft.setText(leftText);
        }
    }

    /**
     * Returns the displayed text trimmed of surrounding whitespace, so it can differ from the
     * string that was set.
     */
    public String getLeftText() {
        return mBinding.tvItemLeft.getText().toString().trim();
    }

    /**
     * Stores the flag as well, so pointShow stays in step with what is shown.
     */
    public void showPoint(boolean show) {
        pointShow = show;
        mBinding.viewPoint.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Like setLeftText, this ignores empty input; unlike it, it also keeps the new text in the
     * rightText field.
     */
    public void setRightText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            this.rightText = rightText;
            mBinding.tvItemRightText.setVisibility(VISIBLE);
            mBinding.tvItemRightText.setText(rightText);
        }
    }

    public String getCenterText() {
        return mBinding.tvItemRightText.getText().toString().trim();
    }

    /**
     * Each part follows its own setter's rule, so an empty argument leaves that text as it was
     * while the other one is still updated.
     */
    public void setLeftAndCenterText(String leftText, String centerText) {
        setLeftText(leftText);
        setRightText(centerText);
    }

    /**
     * Switches the right text to the default bold typeface; nothing in this class switches it
     * back.
     */
    public void setCenterTextType() {
        mBinding.tvItemRightText.setTypeface(Typeface.DEFAULT_BOLD);
    }
}
