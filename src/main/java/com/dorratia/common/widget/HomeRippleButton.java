/*
 * Draws a translucent circle on top of the normal button drawing; the circle grows from the
 * centre, fades as it grows and then starts over. reStart arms the effect and computes the radius
 * limit. dispatchDraw paints one frame and posts the next redraw, and when the limit is reached,
 * resetData and reStart begin a new cycle, so the ripple keeps repeating.
 */
package com.dorratia.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatButton;

public class HomeRippleButton extends AppCompatButton {
    private static final int INVALIDATE_PERIOD = 15;//刷新延迟
    private int buttonViewWidth;
    private int buttonViewHeight;
    private int buttonViewX;
    private int buttonViewY;
    private long downTime = 0;

    private int diffuseIncrement;//涟漪的扩散增量
    private int diffuseRadius;//扩散圆的当前半径
    private int touchEventX;//扩散圆心的x值
    private int touchEventY;//扩散圆心的y值
    private int maxDiffuseRadius;//扩散圆的最大半径

    private boolean isPushButton;//扩散总开关

    private Paint backgroundPaint; //按钮背景画笔
    private Paint diffusePaint; //涟漪扩散的画笔

    int longPressTimeout;

    public HomeRippleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData();
        initPaints();
        reStart();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!this.isPushButton) {
            return;
        }
        canvas.drawRect(this.buttonViewX, this.buttonViewY, this.buttonViewX + this.buttonViewWidth, this.buttonViewY + this.buttonViewHeight, this.backgroundPaint);
        canvas.save();
        canvas.clipRect(this.buttonViewX, this.buttonViewY, this.buttonViewX + this.buttonViewWidth, this.buttonViewY + this.buttonViewHeight);
        // Alpha falls linearly from 100 at radius 0 to 0 at half the width; with a width of 200 it
        // is 100 at radius 0, 50 at radius 50 and -50 at radius 150, which is clamped to 0.
        int alpha = (int) getDiffuseAlpha();
        if (alpha < 0) {
            alpha = 0;
        }
        // This overwrites the alpha of diffusePaint's colour on every frame, so only the RGB part
        // of the colour passed to initPaints(String) shows.
        this.diffusePaint.setAlpha(alpha);
        canvas.drawCircle(this.touchEventX, this.touchEventY, this.diffuseRadius, this.diffusePaint);
        canvas.restore();
        // For a 300x100 button the limit is 150, so the radii 0, 14, ... 154 are drawn (12 frames)
        // before the cycle restarts.
        if (this.diffuseRadius < this.maxDiffuseRadius) {
            postInvalidateDelayed(INVALIDATE_PERIOD, this.buttonViewX, this.buttonViewY, this.buttonViewX + this.buttonViewWidth, this.buttonViewY + this.buttonViewHeight);
            this.diffuseRadius += diffuseIncrement;
        } else {
            resetData();
            reStart();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        buttonViewWidth = w;
        buttonViewHeight = h;
        Log.i("fewhfije0", h +"    " + w);
    }

    private void initData() {
        this.downTime = 0;
        this.diffuseIncrement = 10;//View刷新中的扩展半径
        this.diffuseRadius = 0;//View刷新中半径的初始值
        this.buttonViewY = 0;
        this.buttonViewX = 0;
        this.isPushButton = false;
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
    }

    private float getDiffuseAlpha() {
        float halfWidth = this.buttonViewWidth / 2.0f;
        return (halfWidth - this.diffuseRadius) / halfWidth * 100.0f;
    }

    private void initPaints() {
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(Color.parseColor("#00000000"));
        this.diffusePaint = new Paint();
        this.diffusePaint.setColor(Color.parseColor("#50ffffff"));
    }

    /**
     * Only the longer side counts: the limit is the distance from the touch point to the far edge
     * along that axis, e.g. 150 for a centred point on a 300-wide button. The constructor's
     * reStart runs with both sizes still 0, so the limit is 0, and the first frame goes straight
     * to a restart that uses the real size.
     */
    private void countMaxDiffuseRadius() {
        if (this.buttonViewWidth > this.buttonViewHeight) {
            if (this.touchEventX < this.buttonViewWidth / 2) {
                this.maxDiffuseRadius = this.buttonViewWidth - this.touchEventX;
            } else {
                this.maxDiffuseRadius = this.touchEventX;
            }
        } else if (this.touchEventY < this.buttonViewHeight / 2) {
            this.maxDiffuseRadius = this.buttonViewHeight - this.touchEventY;
        } else {
            this.maxDiffuseRadius = this.touchEventY;
        }
    }

    /**
     * The increment set here is replaced with 14 whenever reStart follows.
     */
    public void resetData() {
        this.downTime = 0;
        this.diffuseIncrement = 10;
        this.diffuseRadius = 0;
        this.isPushButton = false;
        postInvalidate();
    }

    /**
     * Lets callers choose the ripple colour; Color.parseColor throws IllegalArgumentException for
     * a string it cannot parse.
     */
    public void initPaints(String fontColor) {
        this.backgroundPaint = new Paint();
        this.backgroundPaint.setColor(Color.parseColor("#00000000"));
        this.diffusePaint = new Paint();
        this.diffusePaint.setColor(Color.parseColor(fontColor));
    }

    /**
     * Centres the ripple using integer halves of the current size; postInvalidate may be called
     * from any thread.
     */
    public void reStart() {
        this.isPushButton = true;
        this.touchEventX = this.buttonViewWidth / 2;
        this.touchEventY = this.buttonViewHeight / 2;
        countMaxDiffuseRadius();
        this.diffuseIncrement = 14;
        postInvalidate();
    }
}
