/*
 * Thin getters over android.os.Build and the default Locale; each call reads the current value and
 * nothing is cached.
 */
package com.dorratia.common.utils;

import android.os.Build;

import java.util.Locale;

/**
 * 手机信息
 */
public class PhoneInfo {

    /** 手机厂商 */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** 当前系统语言 */
    public static String getSystemLanguage() {
        // The language code only, such as "zh" or "en", without the country.
        return Locale.getDefault().getLanguage();
    }

    /** Android 系统版本号 */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 设备名 */
    public static String getSystemDevice() {
        return Build.DEVICE;
    }

    /** 主板名 */
    public static String getDeviceBoard() {
        return Build.BOARD;
    }

    /** 厂商名 */
    public static String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }
}
