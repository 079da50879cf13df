/*
 * One row of the battery check: a label that fills the free width, a 20 dp spinner and a green
 * result text. Callers set the label, call start while the item is being checked, then call finish
 * with its value.
 */
package com.dorratia.lib_function.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dorratia.lib_function.R;

/**
 * 电池检测的一项：名称，检测时转圈，检测完显示结果
 */
public class PowerAnimationView extends LinearLayout {
    private final TextView label;
    private final ProgressBar progress;
    private final TextView result;

    public PowerAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        label = new TextView(context);
        label.setTextColor(ContextCompat.getColor(context, R.color.black));
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(dp(20), dp(20)));
        result = new TextView(context);
        result.setTextColor(ContextCompat.getColor(context, R.color.color_5ed982));
        addView(result);
        // INVISIBLE keeps the spinner's space before the first start; finish uses GONE, so the
        // result moves into that space.
        progress.setVisibility(INVISIBLE);
    }

    public void setLabel(String text) {
        label.setText(text);
    }

    /** 检测中 */
    public void start() {
        result.setText("");
        progress.setVisibility(VISIBLE);
    }

    /** 检测完成，显示结果 */
    public void finish(String text) {
        progress.setVisibility(GONE);
        result.setText(text);
    }

    private int dp(int value) {
        // Rounds dp to pixels: 20 dp at density 2.75 gives 55.5, which truncates to 55.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
