/*
 * Abstract accessors that subclasses implement for a picture item's path, size and checked state.
 */
package com.dorratia.common.Bean;

public abstract  class BasePic {
    public abstract String getPath();
    public abstract void setPath(String path);
    public abstract long getSize();
    public abstract void setSize(long size);
    public abstract void setChecked(boolean checked);
    public abstract boolean isChecked();
}
