/*
 * Holds the display name and icon of one app as public fields, both set by the constructor.
 */
package com.dorratia.lib_function.bean;

import android.graphics.drawable.Drawable;

/**
 * 扫描列表里的一个应用
 */
public class AppInfo {
    public String appName;
    public Drawable appIcon;

    public AppInfo(String appName, Drawable appIcon) {
        this.appName = appName;
        this.appIcon = appIcon;
    }
}
