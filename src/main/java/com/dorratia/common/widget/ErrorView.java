/*
 * Shows an error placeholder from the error_view layout, with a title, a tip and a reload label.
 * The constructor inflates the layout and then looks up the three text views, so every getter and
 * setter relies on that order. Callers either restyle the returned views directly or pass strings
 * and a click handler through the setters.
 */
package com.dorratia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorratia.common.R;
import com.dorratia.library.utils.StringUtils;

public class ErrorView extends LinearLayout {

    private Context mContext;
    private View rootView;
    private TextView tvErrorViewTitle;
    private TextView tvErrorViewTip;
    private TextView tvErrorViewReload;
    public ErrorView(Context context) {
        this(context, null);
    }

    public ErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        // Because inflate attaches the layout to this view, it returns this view itself, so
        // rootView is the ErrorView and initView searches its new children.
        rootView = LayoutInflater.from(context).inflate(R.layout.error_view, this);
        initView();
        setListener();
    }

    private void initView() {
        tvErrorViewTitle = rootView.findViewById(R.id.tv_error_view_title);
        tvErrorViewTip = rootView.findViewById(R.id.tv_error_view_tip);
        tvErrorViewReload = rootView.findViewById(R.id.tv_error_view_reload);
    }

    private void setListener() {

    }

    public TextView getTvErrorViewTitle() {
        return tvErrorViewTitle;
    }

    public TextView getTvErrorViewTip() {
        return tvErrorViewTip;
    }

    public TextView getTvErrorViewReload() {
        return tvErrorViewReload;
    }

    public void setReloadOnClickListener(OnClickListener onClickListener) {
        tvErrorViewReload.setOnClickListener(onClickListener);
    }

    /**
     * Text that StringUtils.isEmpty reports as empty leaves the current label unchanged, so these
     * setters cannot blank a label.
     */
    public void setTvErrorViewTitle(String title) {
        if (!StringUtils.isEmpty(title)) {
            tvErrorViewTitle.setText(title);
        }
    }

    public void setTvErrorViewTip(String tip) {
        if (!StringUtils.isEmpty(tip)) {
            tvErrorViewTip.setText(tip);
        }
    }

    public void setTvErrorViewReload(String reload) {
        if (!StringUtils.isEmpty(reload)) {
            tvErrorViewReload.setText(reload);
        }
    }

}
