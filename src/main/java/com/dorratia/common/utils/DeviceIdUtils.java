/*
 * Collects device identifiers: a hash of the Android ID and build fields, the IMEI, the raw
 * Android ID and the wlan0 MAC. Each method returns an empty string, not null, when the value is
 * missing; all except getAndroidId also return it when an exception is caught.
 */
package com.dorratia.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Collections;

/**
 * 设备标识
 */
public class DeviceIdUtils {

    /**
     * 设备唯一标识：Android ID 与硬件信息的 SHA-1（40 位小写十六进制）
     */
    public static String getDeviceUUID(Context context) {
        // The Android ID comes first, then the build fields joined with no separator, so the same
        // device and build always give the same hash.
        String info = getAndroidId(context) + Build.BOARD + Build.BRAND + Build.DEVICE
                + Build.HARDWARE + Build.ID + Build.MODEL + Build.PRODUCT;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(info.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits, so 20 SHA-1 bytes give 40
                // characters; a negative byte prints as its unsigned value, so -1 gives "ff".
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * IMEI；没有权限或系统不给时为空
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEIa(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission this throws SecurityException, which the catch
            // turns into an empty string.
            String imei = tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * wlan0 的 MAC 地址；没有时为空
     */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only the interface named wlan0 counts, compared case-insensitively; the first
                // match returns, with or without an address.
                if (!"wlan0".equalsIgnoreCase(ni.getName())) continue;
                byte[] mac = ni.getHardwareAddress();
                if (mac == null) return "";
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Uppercase pairs joined by colons: bytes 0x0a and 0xff give "0A:FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
