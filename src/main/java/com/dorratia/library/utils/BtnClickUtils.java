/*
 * Detects fast repeat clicks using one timestamp shared by every caller in the process, so two
 * different buttons also debounce each other.
 */
package com.dorratia.library.utils;

/**
 * 按钮点击工具类
 */
public class BtnClickUtils {


    public static final int clickIntervalTime = 500;

    private static long mLastClickTime;

    private BtnClickUtils() {
    }

    /**
     * 是否快速点击
     * @param intervalTime 点击间隔时间
     */
    public static boolean isFastDoubleClick(int intervalTime) {
        long time = System.currentTimeMillis();
        long timeD = time - mLastClickTime;
        // The gap is measured from the last accepted click, because rejected calls never update
        // the timestamp. A zero or negative gap, such as the same millisecond or a clock set back,
        // counts as a normal click.
        if (0 < timeD && timeD < intervalTime) {
            return true;
        }
        mLastClickTime = time;
        return false;
    }




}
