/*
 * A Toolbar whose back arrow appears only after a click listener is set; the three constructors
 * pass straight through to Toolbar.
 */
package com.dorratia.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

/**
 * 通用标题栏：左侧返回，标题
 */
public class NormalToolbarView extends Toolbar {

    public NormalToolbarView(Context context) {
        super(context);
    }

    public NormalToolbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalToolbarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes a String, so it overloads Toolbar's CharSequence setTitle and forwards to it.
     */
    public void setTitle(String title) {
        super.setTitle(title);
    }

    public void setLeftTitleClickListener(OnClickListener listener) {
        // The icon and the listener are set together, so the arrow is never shown without an
        // action.
        setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        setNavigationOnClickListener(listener);
    }
}
