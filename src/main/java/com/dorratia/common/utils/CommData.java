/*
 * Static helpers that keep app state in SPUtils key-value storage: flags, ids, timestamps and
 * Gson-serialized JSON for the login, app config and ad config. When nothing is stored, the config
 * readers fall back to the bundled JSON strings in ConfigJson. saveLogin and saveAppConfig each
 * write a timestamp next to the JSON, and isUpLogin and isUpData later read that timestamp.
 * Several setters record System.currentTimeMillis() under a key, and the checks measure elapsed
 * milliseconds against a thirty- or five-minute window.
 */
package com.dorratia.common.utils;

import android.text.TextUtils;

import com.dorratia.common.Bean.AdConfigData;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.Bean.LogInData;
import com.dorratia.common.Bean.ConfigJson;
import com.dorratia.common.config.DataType;
import com.dorratia.library.utils.SPUtils;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

public class CommData {

    private static final String KEY_ORG = "key_org";
    private static final String KEY_FIRST_OPEN = "key_first_open";
    private static final String KEY_APP_TONGZHI = "key_app_tongzhi";
    private static final String KEY_APP_QIANDAO = "key_app_qiandao";
    public static final String KEY_SAVE_CONFIG_TIME = "keySaveConfigTime";
    private static final String OUTERID = "outerId";
    private static final String OAID = "oaId";
    public static final String KEY_CONFIG = "AdConfig";
    public static final String KEY_APP_CONFIG = "AppConfig";
    private static final String KEY_LOGIN_TIME = "login_time";
    private static final String KEY_LOGIN = "login";
    private static final String KEY_FIRST_OPEN_TIME = "KEY_FIRST_OPEN_TIME";
    private static final String KANSHIPIN = "KANSHIPIN";

    /**
     * Defaults to true until setOpen stores false, so a fresh install reads as a first open.
     */
    public static boolean isFirstOpen() {
        return SPUtils.INSTANCE.getBoolean(KEY_FIRST_OPEN, true);
    }

    public static void setOpen() {
        SPUtils.INSTANCE.put(KEY_FIRST_OPEN, false);
    }

    public static boolean isOrg() {
        // Defaults to true when the key has never been written.
        return SPUtils.INSTANCE.getBoolean(KEY_ORG, true);
    }
    public static void setOrg(boolean model) {
        SPUtils.INSTANCE.put(KEY_ORG, model);
    }

    public static void saveOuterId(String model) {
        SPUtils.INSTANCE.put(OUTERID, model);
    }

    public static String getOuterId() {
        return SPUtils.INSTANCE.getString(OUTERID);
    }

    public static void saveOaId(String model) {
        SPUtils.INSTANCE.put(OAID, model);
    }

    public static String getOaId() {
        return SPUtils.INSTANCE.getString(OAID);
    }



    /**
     * Once saved, this JSON replaces the ConfigJson.adConfig fallback that getConfigModel uses.
     */
    public static void saveConfig(AdConfigData model) {
        SPUtils.INSTANCE.put(KEY_CONFIG, new Gson().toJson(model));
    }

    /**
     * Returns true when no login time is stored, when the elapsed milliseconds reach expire_time,
     * or when the lookup throws. For example, getLogin returning null makes the chained call fail,
     * so the method returns true. With a login saved 1000 ms ago and expire_time 5000, it returns
     * false. The elapsed milliseconds are compared directly with expire_time.
     */
    public static boolean isUpLogin() {
        long time = SPUtils.INSTANCE.getLong(KEY_LOGIN_TIME, 0L);
        if (time != 0) {
            try {
                if (System.currentTimeMillis() - time < getLogin().getUser().getExpire_time()) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return true;
    }

    /**
     * The timestamp is written together with the JSON because isUpLogin needs both.
     */
    public static void saveLogin(LogInData model) {
        SPUtils.INSTANCE.put(KEY_LOGIN_TIME, System.currentTimeMillis());
        SPUtils.INSTANCE.put(KEY_LOGIN, new Gson().toJson(model));
    }

    /**
     * Returns null when nothing is stored, so callers such as getToken must check before
     * dereferencing.
     */
    public static LogInData getLogin() {
        String data = SPUtils.INSTANCE.getString(KEY_LOGIN);
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return new Gson().fromJson(data, LogInData.class);
    }

    /**
     * 保存app信息数据
     */
    public static void saveAppConfig(AppConfigData model) {
        SPUtils.INSTANCE.put(KEY_SAVE_CONFIG_TIME, System.currentTimeMillis());
        SPUtils.INSTANCE.put(KEY_APP_CONFIG, new Gson().toJson(model));
    }

    /**
     * Returns true when no save time exists or when 30 * 60 * 1000 = 1,800,000 ms have passed
     * since saveAppConfig. synchronized only serializes callers of this method.
     */
    public static synchronized boolean isUpData() {
        long time = SPUtils.INSTANCE.getLong(KEY_SAVE_CONFIG_TIME, 0L);
        if (time != 0) {
            try {
                if (System.currentTimeMillis() - time < 30 * 60 * 1000) {
                    return false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return true;
    }

    /**
     * With nothing stored, the bundled ConfigJson.appConfig string is parsed instead.
     */
    public static AppConfigData getAppConfigModel() {
        String data = SPUtils.INSTANCE.getString(KEY_APP_CONFIG);
        if (TextUtils.isEmpty(data)) {
            return new Gson().fromJson(ConfigJson.appConfig, AppConfigData.class);
        }
        return new Gson().fromJson(data, AppConfigData.class);
    }

    public static AdConfigData getConfigModel() {
        String data = SPUtils.INSTANCE.getString(KEY_CONFIG);
        if (TextUtils.isEmpty(data)) {
            return new Gson().fromJson(ConfigJson.adConfig, AdConfigData.class);
        }
        return new Gson().fromJson(data, AdConfigData.class);
    }


    /**
     * Ads count as open only when allopen is exactly 1, and every other value returns false.
     */
    public static boolean isAdOpen() {
        int open = getConfigModel().getAllopen();
        if (open == 1) {
            return true;
        }
        return false;
    }

    public static void setKeyAppTongzhi() {
        long time = System.currentTimeMillis();
        SPUtils.INSTANCE.put(KEY_APP_TONGZHI, time);
    }

    /**
     * Returns 0 when setKeyAppTongzhi has never run, and likewise for the other timestamp getters
     * below.
     */
    public static Long getKeyAppTongZhi() {
        return SPUtils.INSTANCE.getLong(KEY_APP_TONGZHI, 0L);
    }

    public static void setKeyAppQiandao() {
        long time = System.currentTimeMillis();
        SPUtils.INSTANCE.put(KEY_APP_QIANDAO, time);
    }

    public static Long getKeyAppQianDao() {
        return SPUtils.INSTANCE.getLong(KEY_APP_QIANDAO, 0L);
    }

    public static void setKeyFirstOpenTime() {
        long time = System.currentTimeMillis();
        SPUtils.INSTANCE.put(KEY_FIRST_OPEN_TIME, time);
    }

    public static Long getKeyFirstOpenTime() {
        return SPUtils.INSTANCE.getLong(KEY_FIRST_OPEN_TIME, 0L);
    }

    public static void setKanshipin() {
        long time = System.currentTimeMillis();
        SPUtils.INSTANCE.put(KANSHIPIN, time);
    }

    /**
     * Gives the milliseconds left in a 300,000 ms window since setKanshipin, and the value turns
     * negative once the window has passed. Set 60,000 ms ago, it returns 240,000. If it was never
     * set, the stored 0 yields a large negative number.
     */
    public static Long getKanshipin() {
        return 5 * 60 * 1000 - (System.currentTimeMillis() - SPUtils.INSTANCE.getLong(KANSHIPIN,0L));
    }


    /**
     * Never set means the elapsed time is the whole epoch offset, so this returns false.
     */
    public static boolean inFiveMinutes() {
        return (System.currentTimeMillis() - SPUtils.INSTANCE.getLong(KANSHIPIN,0L)) < 5 * 60 * 1000;
    }

    /**
     * Returns an empty string with no stored login. Each getLogin call parses the stored JSON
     * again.
     */
    public static String getToken(){
        if(CommData.getLogin() != null){
            return getLogin().getToken();
        }
        return "";
    }

    /**
     * 获取从首次记录时间到现在的时长，单位（天）
     */
    public static String getDays(){
        // The first call records the current time under DATA_APP_TIME and returns "0". Later calls
        // return the whole days elapsed since then.
        Long aLong =  SPUtils.INSTANCE.getLong(DataType.DATA_APP_TIME,0L);
        if(aLong == 0){
            SPUtils.INSTANCE.put(DataType.DATA_APP_TIME,System.currentTimeMillis());
            return "0";
        }
        return timeStampToDhms(System.currentTimeMillis() - aLong);
    }
    /**
     * Only the truncated day count decides the result. For example, 90,000,000 ms (25 hours) gives
     * toDays = 1, so the result is "1", and anything under one day gives "0".
     */
    public static String timeStampToDhms(long time) {

        long days = TimeUnit.MILLISECONDS.toDays(time);
        long hours = TimeUnit.MILLISECONDS.toHours(time);
        long hours1 = TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(time));
        long minutes = TimeUnit.MILLISECONDS.toMinutes(time);
        long minutes1 = TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(time));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(time);
        long seconds1 = TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(time));
        StringBuilder sb = new StringBuilder();

        if(days !=0 ){
            sb.append(days);
            return sb.toString();
        }
        return "0";

    }

    // true when the time was never set or lies more than five minutes back
    public static boolean doTime(Long aLong,int time){

        if(aLong  == 0){
            return  true;
        }
        // An elapsed time of exactly 300,000 ms still counts as inside the window, so the method
        // returns false.
        long currentTimeMillis = System.currentTimeMillis() - aLong ;
        if(currentTimeMillis > 5 * 60 * 1000){
            return true;
        }
        return false;

    }

    /**
     * Returns true only when a DATA_KEY100 timestamp exists and is at most 300,000 ms old. For
     * example, a value set 200,000 ms ago gives true, and an unset key gives false.
     */
    public static boolean isClean() {
        Long aLong =  SPUtils.INSTANCE.getLong(DataType.DATA_KEY100,0L);

        if(aLong != 0){
            long currentTimeMillis = System.currentTimeMillis() - aLong;
            if(currentTimeMillis <= 5 * 60 * 1000){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }
}
