/*
 * Serializable record of one device and app install: a nullable id, string fields for phone
 * number, operating system, brand, manufacturer, model and several app and version values, plus
 * three long time values. Each field has a plain getter and setter that stores the value as given,
 * with no validation, copying or null checks.
 */
package com.renrilia.utils;

import java.io.Serializable;

public class Devices implements Serializable {
    /**
     * Declared explicitly, so adding or removing fields does not change the stream id; fields
     * missing from older serialized data come back as null or 0.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so it can stay null until assigned, unlike the three long fields below, which start at
     * 0.
     */
    private Long id;
    private String deviceId;
    /**
     * Kept as a String, so leading zeros or a plus sign survive; no format is checked here.
     */
    private String phonenumber;
    private String os;
    private String osversion;
    private String devicesbrand;
    private String devicesmanufacturer;
    private String devicesmodel;
    private String ttwversion;
    private String appname;
    private String apppackage;
    private String appversion;
    private String appversioncode;
    private String dt;
    /**
     * Plain longs: a value that was never set reads as 0, which cannot be told apart from a real
     * 0.
     */
    private long firstalivetime;
    private long lastalivetime;
    /**
     * Nothing in this class keeps it consistent with the first and last values; callers must set
     * all three themselves.
     */
    private long maxaliveduration;


    public String getAppname() {
        return appname;
    }

    public String getApppackage() {
        return apppackage;
    }

    public String getAppversion() {
        return appversion;
    }

    public String getAppversioncode() {
        return appversioncode;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDevicesbrand() {
        return devicesbrand;
    }

    public String getDevicesmanufacturer() {
        return devicesmanufacturer;
    }

    public String getDevicesmodel() {
        return devicesmodel;
    }

    public String getDt() {
        return dt;
    }

    public long getFirstalivetime() {
        return firstalivetime;
    }

    public Long getId() {
        return id;
    }

    public long getLastalivetime() {
        return lastalivetime;
    }

    public long getMaxaliveduration() {
        return maxaliveduration;
    }

    public String getOs() {
        return os;
    }

    public String getOsversion() {
        return osversion;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getTtwversion() {
        return ttwversion;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public void setApppackage(String apppackage) {
        this.apppackage = apppackage;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public void setAppversioncode(String appversioncode) {
        this.appversioncode = appversioncode;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDevicesbrand(String devicesbrand) {
        this.devicesbrand = devicesbrand;
    }

    public void setDevicesmanufacturer(String devicesmanufacturer) {
        this.devicesmanufacturer = devicesmanufacturer;
    }

    public void setDevicesmodel(String devicesmodel) {
        this.devicesmodel = devicesmodel;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public void setFirstalivetime(long firstalivetime) {
        this.firstalivetime = firstalivetime;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastalivetime(long lastalivetime) {
        this.lastalivetime = lastalivetime;
    }

    public void setMaxaliveduration(long maxaliveduration) {
        this.maxaliveduration = maxaliveduration;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setOsversion(String osversion) {
        this.osversion = osversion;
    }

    public void setPhonenumber(String phonenumber) {
        this.phonenumber = phonenumber;
    }

    public void setTtwversion(String ttwversion) {
        this.ttwversion = ttwversion;
    }

    /**
     * Static, so it returns the class constant without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
}
