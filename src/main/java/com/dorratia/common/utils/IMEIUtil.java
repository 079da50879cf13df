/*
 * Reads both slots through getImeiOnly and, in getIMEI1, picks one by string order.
 */
package com.dorratia.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 按卡槽取 IMEI；没有权限或系统不给时为空
 */
public class IMEIUtil {

    @SuppressLint("MissingPermission")
    public static String getImeiOnly(Context context, int slot) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm.getImei(slot);
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 两个卡槽中较小的 IMEI，作为设备的第一个 IMEI
     */
    public static String getIMEI1(Context context) {
        String imei0 = getImeiOnly(context, 0);
        String imei1 = getImeiOnly(context, 1);
        // When one slot is empty the other is returned, so two empty slots give an empty string.
        if (imei0.isEmpty()) return imei1;
        if (imei1.isEmpty()) return imei0;
        // Strings compare by character, not by number: "123" and "45" give "123". Equal values
        // return imei0.
        return imei0.compareTo(imei1) <= 0 ? imei0 : imei1;
    }
}
