/*
 * Serializable holder for one int code. It has no setter or constructor that takes the value, so
 * code stays 0 unless set reflectively.
 */
package com.qqjh.base.data;

import java.io.Serializable;

/**
 * 活跃上报的返回：code 为 1 表示已记录
 */
public class YongHuData implements Serializable {
    private int code;

    public int getCode() {
        return code;
    }
}
