/*
 * Serializable record with a nullable id, two long time values and the strings dt, pkg and
 * deviceId, exposed through plain getters and setters that store values as given.
 */
package com.renrilia.utils;

import java.io.Serializable;

public class AliveLog implements Serializable {
    /**
     * Declared explicitly, so adding or removing fields later does not change the stream id;
     * fields absent from older data read back as null or 0.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so id can stay null until set, while the long time fields default to 0.
     */
    private Long id;
    private long time;
    private long aliveTime;
    private String dt;
    private String pkg;
    private String deviceId;


    public long getAliveTime() {
        return aliveTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDt() {
        return dt;
    }

    public Long getId() {
        return id;
    }

    public String getPkg() {
        return pkg;
    }

    public long getTime() {
        return time;
    }

    public void setAliveTime(long aliveTime) {
        this.aliveTime = aliveTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
