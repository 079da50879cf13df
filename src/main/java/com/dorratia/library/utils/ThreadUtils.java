/*
 * Posts work to the main thread through utilcode's ThreadUtils.runOnUiThread.
 */
package com.dorratia.library.utils;

/**
 * 线程工具类
 */
public class ThreadUtils {

    public static void runOnMainThread(Runnable runnable) {
        com.blankj.utilcode.util.ThreadUtils.runOnUiThread(runnable);
    }
}
