/*
 * Holds one scanned file. AnzhuangAdapter shows its name, size and icon, and uses the launcher
 * image when icon is null.
 */
package com.dorratia.common.Bean;

import android.graphics.drawable.Drawable;

/**
 * 扫描到的一个文件；time 为修改时间（秒）
 */
public class CategoryFile {
    private String fileName;
    private String path;
    private long time;
    /**
     * Passed to Formatter.formatFileSize by AnzhuangAdapter, so it is read as bytes.
     */
    private long size;
    private Drawable icon;
    private int type;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
