/*
 * Formats today's date as year-month-day in the device's default time zone; the Locale affects
 * only how the text is formatted.
 */
package com.dorratia.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * 今天的日期，如 2022-06-23
     */
    public static String getTodayDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
