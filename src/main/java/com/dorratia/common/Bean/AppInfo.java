/*
 * Holds one installed app's details, filled through setters and read through getters; nothing is
 * computed or checked. Fields start at null, 0 or false until they are set.
 */
package com.dorratia.common.Bean;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

/**
 * 已安装的一个应用
 */
public class AppInfo {
    /**
     * Stored as given, the same object the caller passed.
     */
    private ApplicationInfo applicationInfo;
    private int versionCode;
    /**
     * May be null until it is set.
     */
    private Drawable icon;
    private String apkName;
    private String apkPackageName;
    private long apkSize;
    private boolean isUserApp;
    private boolean isRom;

    public ApplicationInfo getApplicationInfo() {
        return applicationInfo;
    }

    public void setApplicationInfo(ApplicationInfo applicationInfo) {
        this.applicationInfo = applicationInfo;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getApkName() {
        return apkName;
    }

    public void setApkName(String apkName) {
        this.apkName = apkName;
    }

    public String getApkPackageName() {
        return apkPackageName;
    }

    public void setApkPackageName(String apkPackageName) {
        this.apkPackageName = apkPackageName;
    }

    public long getApkSize() {
        return apkSize;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public boolean isUserApp() {
        return isUserApp;
    }

    /**
     * Setters are named setIsUserApp and setIsRom while the getters are isUserApp and isRom, so
     * the names do not form a standard JavaBeans pair.
     */
    public void setIsUserApp(boolean isUserApp) {
        this.isUserApp = isUserApp;
    }

    public boolean isRom() {
        return isRom;
    }

    public void setIsRom(boolean isRom) {
        this.isRom = isRom;
    }
}
