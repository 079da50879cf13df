/*
 * Converts between epoch milliseconds, calendar fields and formatted strings, using shared
 * SimpleDateFormat patterns in the China locale and the default time zone. Parse helpers return 0
 * instead of throwing when the text doesn't match. The getTimeOffset overloads shift the current
 * time or a given instant by days and then by months before formatting. Each overload that takes a
 * format delegates to the four-argument version, while the dayOffset-only and month/day versions
 * without a format always use ymd.
 */
package com.dorratia.library.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public  class DateFormatUtils {
    /**
     * Every helper below shares these instances, so changing one instance's pattern or time zone
     * changes the results of every helper that uses it.
     */
    public static SimpleDateFormat normal = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static SimpleDateFormat ymd = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

    public static SimpleDateFormat ymdV2 = new SimpleDateFormat("yyyy.MM", Locale.CHINA);

    public static SimpleDateFormat md = new SimpleDateFormat("MM-dd", Locale.CHINA);

    public static SimpleDateFormat md1 = new SimpleDateFormat("MM.dd", Locale.CHINA);

    public static SimpleDateFormat hm = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static int getYear(long mills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(mills));
        return calendar.get(Calendar.YEAR);
    }

    public static int getMonth(long mills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(mills));
        // Calendar.MONTH is zero-based, so 1 is added to get 1–12. For example, a March instant
        // gives 2 + 1 = 3.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public static long getMills(String time) {
        try {
            // Text that doesn't start with a yyyy-MM-dd date returns 0, which looks the same as
            // the epoch instant itself.
            Date date = ymd.parse(time);
            if (date == null) {
                return 0L;
            }
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    public static long getMills(SimpleDateFormat sdf, String time) {
        try {
            Date date = sdf.parse(time);
            if (date == null) {
                return 0L;
            }
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0L;
    }

    public static int getDay(long mills) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(mills));
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static String getDayByYearAndMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() resets every field, so the day defaults to 1 and the current day can't roll the
        // date into the next month before the maximum is read. Month is 1-based here, so month 2
        // of a leap year gives "29".
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH) + "";
    }

    public static String getTimeOffset(
            int dayOffset) {
        return getTimeOffset(0, dayOffset);
    }

    public static String getTimeOffset(
            SimpleDateFormat sdf, int dayOffset) {
        return getTimeOffset(sdf, 0, dayOffset);
    }

    public static String getTimeOffset(
            SimpleDateFormat sdf, long milliseconds, int dayOffset) {
        return getTimeOffset(sdf, milliseconds, 0, dayOffset);
    }

    public static String getTimeOffset(int monthOffset,
            int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Days are added before months. Adding a month clamps to the last valid day, so from day
        // 31 with monthOffset 1 and dayOffset 0 the result is the last day of a shorter next
        // month.
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.add(Calendar.MONTH, monthOffset);
        Date date = calendar.getTime();
        // This overload always formats with ymd, whatever the caller's other formats are.
        return getTime(ymd, date);
    }

    public static String getTimeOffset(SimpleDateFormat sdf, int monthOffset,
            int dayOffset) {
        return getTimeOffset(sdf, System.currentTimeMillis(), monthOffset, dayOffset);
    }

    public static String getTimeOffset(SimpleDateFormat sdf, long milliseconds,
            int monthOffset, int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(milliseconds));
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        calendar.add(Calendar.MONTH, monthOffset);
        Date date = calendar.getTime();
        return getTime(sdf, date);
    }

    /**
     * Returns epoch milliseconds instead of a string. Adding days through Calendar keeps the local
     * time of day across daylight-saving changes.
     */
    public static long getTimeOffset(long mills, int dayOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(mills));
        calendar.add(Calendar.DAY_OF_MONTH, dayOffset);
        return calendar.getTimeInMillis();
    }

    public static String getTime(
            SimpleDateFormat sdf, Date date) {
        return sdf.format(date);
    }

    public static long getOffsetYear(int yearOffset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Calendar clamps the result to a valid day, so February 29 shifted into a non-leap year
        // gives February 28.
        calendar.add(Calendar.YEAR, yearOffset);
        return calendar.getTime().getTime();
    }

    /**根据时间戳返回获取格式返回时间
     * @param time
     */
    public static String getDateToString(long time){
        Date date = new Date(time);
        return ymd.format(date);
    }

    public static String getDateToString(SimpleDateFormat sdf, long time) {
        // A zero timestamp is treated as "no value" and gives an empty string.
        // getDateToString(long), by contrast, formats 0 as the epoch date.
        if (sdf == null || time == 0) {
            return "";
        }
        return sdf.format(new Date(time));
    }

}
