/*
 * Sends app activity reports to the server through AppPresent.getYonghu, each tagged with an int
 * type from the caller, and throttles them with values kept in SPUtils. initTime uses a
 * millisecond timestamp, so reports go out at most every few minutes. Each other init method
 * allows one successful report per calendar day under its own key, compared against
 * TimeUtils.getTodayDate(). Those per-day methods act only in the main process, and they allow a
 * same-day repeat for two fixed device IDs, when "rzbmd_key" is "1", or when the application's
 * channel value is "test". A stored mark is written only in the success callback when the response
 * code is 1, so a failed or rejected request leaves the gate open for the next call.
 */
package com.dorratia.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ProcessUtils;
import com.dorratia.common.api.AppPresent;
import com.dorratia.common.base.BaseApplication;
import com.dorratia.library.http.response.DisposableCallBack;
import com.dorratia.library.utils.SPUtils;
import com.qqjh.base.data.YongHuData;

import io.reactivex.disposables.CompositeDisposable;

public class HuoYueUtils {
    /**
     * Static, so one container is shared by every instance and by static callers; each new
     * HuoYueUtils replaces it, and destroy clears whichever one was set last.
     */
    public static CompositeDisposable mDisposable;
  private static int baohuo=0;
    /**
     * Assigns the shared static field rather than an instance field, so creating a second instance
     * drops the reference to the first container.
     */
    public HuoYueUtils() {
        mDisposable = new CompositeDisposable();
    }
    /**
     * Needs no main-process check. It runs three gates in order: the 5-minute window on
     * "baohuotime_s", then a two-call handshake on "timeee", and only then the network request.
     * The request is asynchronous, so the success stamp is written after this method has returned.
     */
    public static void initTime(Context context,int type){
        try {
            // Millisecond time of the last report answered with code 1. A value of 0 means none is
            // stored, which makes time equal to the current epoch time, far above 300000, so the
            // first ever call passes the window.
            long baohuotime_s = SPUtils.INSTANCE.getLong("baohuotime_s",0L);
            long time = System.currentTimeMillis() - baohuotime_s;
            // Reports at most once every 5 minutes; after 20 minutes of silence the type becomes 12
            if (time < 300000) {
                // Inside the window only a log line is written. Nothing is sent and no stored
                // value changes, so repeated calls here cost nothing.
                Log.e("TIME----"+type,"同一天"+baohuo);
            } else {
                // The 0 check keeps a first-ever report from being relabelled. Example: last
                // success at 1,000,000 and now 2,300,000 gives a gap of 1,300,000, which is at
                // least 1,200,000, so the request goes out as type 12. At 1,600,000 the gap is
                // 600,000, which passes the window but keeps the caller's type. The change affects
                // only this call's request.
                if (baohuotime_s!=0 && System.currentTimeMillis() - baohuotime_s >= 1200000){
                    type = 12;
                }
                // Arms the handshake. The first call that gets past the window stores now+10, and
                // the check below then sees a value in the future and returns without sending. A
                // later call at least 10 ms afterwards finds the stored value no longer ahead of
                // the clock and proceeds. So a report needs two qualifying calls.
                if (SPUtils.INSTANCE.getLong("timeee",0L) ==0){
                    SPUtils.INSTANCE.put("timeee",System.currentTimeMillis()+10);
                }
                // Also returns for any stored value still ahead of the clock, for example if the
                // system clock was moved back after arming.
                if (SPUtils.INSTANCE.getLong("timeee",0L)>System.currentTimeMillis()){
                    return;
                }
                // Disarms before sending. If this request fails, the next call past the window
                // must arm the handshake again before another request goes out.
                SPUtils.INSTANCE.put("timeee",0L);
                Log.e("TIME----"+type,"不不不不同一天"+baohuo);
                AppPresent mAppPresent=new AppPresent(context);
                    // type here may already be 12 from the override above. The callback handles
                    // only success; a response whose code is not 1 leaves both stamps untouched.
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                // Moving this stamp forward is what starts the next 5-minute
                                // window. Until a code 1 response arrives, every qualifying pair
                                // of calls keeps sending.
                                SPUtils.INSTANCE.put("baohuotime_s",System.currentTimeMillis());
                                // Also records today's date string under "baohuotime", a value
                                // separate from the millisecond stamp the gate reads.
                                SPUtils.INSTANCE.put("baohuotime",TimeUtils.getTodayDate());
                            }
                        }
                    });
            }
        }catch (Exception e){

        }
    }

    /**
     * Daily gate on the key "gongnengtime". The first successful report of a day stores today's
     * date; later calls that day send nothing unless one of the override conditions holds. type is
     * passed through unchanged, unlike in initTime.
     */
    public static void initTimegongneng(Context context,int type){
        try {
            // TextUtils.equals is null-safe. If the process name cannot be matched, the method
            // does nothing, so calls from helper processes are ignored.
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String gongnengtime = SPUtils.INSTANCE.getString("gongnengtime");
                // Plain string equality on the stored date. Any change in the date string, such as
                // crossing midnight, makes them differ and sends a fresh report.
                if (gongnengtime.equals(toDayDate)) {
                    Log.e("TIME----"+type,gongnengtime+"---"+toDayDate);
                    // Checked only when today is already marked. The operands are evaluated left
                    // to right and stop at the first true one; getDeviceUUID may run twice when
                    // the first ID does not match.
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test") || DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    // On this path the key already holds today's date, so the
                                    // write leaves the stored value as it was. The override only
                                    // allows extra sends.
                                    SPUtils.INSTANCE.put("gongnengtime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    // Reached when the key holds an earlier date or any value other than today's.
                    // Two calls made before the first response arrives both send, because the date
                    // is written only in the callback.
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("gongnengtime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Ignores its context argument and returns the name reported by ProcessUtils. The per-day
     * methods compare it with the package name to detect the main process.
     */
    private static CharSequence getCurrentProcessName(Context context) {
        return ProcessUtils.getCurrentProcessName();
    }


    /**
     * Same daily gate on the key "qidongtime". Unlike its siblings, it logs the message of any
     * caught exception instead of discarding it silently.
     */
    public static void initTimeqidong(Context context,int type){
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String qidongtime = SPUtils.INSTANCE.getString("qidongtime");
                // Example: a stored "qidongtime" from yesterday fails this test, so the else
                // branch sends. After a code 1 reply, later calls today enter here and only log,
                // unless an override applies.
                if (qidongtime.equals(toDayDate)) {
                    Log.e("TIME----"+type,qidongtime+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("qidongtime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("qidongtime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){
            // String.valueOf turns a null message into the text "null", so the log call always
            // gets a non-null string.
            Log.e("erroe",String.valueOf(e.getMessage()));
        }
    }

    /**
     * Daily gate on the key "tiwaitime". Each key is independent, so this method and the others
     * can each report once on the same day even when called with the same type.
     */
    public static void initTimetiwai(Context context,int type){
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String tiwaitime = SPUtils.INSTANCE.getString("tiwaitime");
                // A successful report stores the date the callback ran, not the date read at the
                // start. A reply arriving just after midnight therefore marks the new day.
                if (tiwaitime.equals(toDayDate)) {
                    Log.e("TIME----"+type,tiwaitime+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("tiwaitime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("tiwaitime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Daily gate on the key "suopingtime". All work runs inside one try; any exception ends the
     * call with no log and no state change.
     */
    public static void initTimesuoping(Context context,int type){
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String suopingtime = SPUtils.INSTANCE.getString("suopingtime");
                if (suopingtime.equals(toDayDate)) {
                    Log.e("TIME----"+type,suopingtime+"---"+toDayDate);
                    // The override conditions are read fresh on every call. Setting "rzbmd_key" to
                    // "1" in SPUtils lets same-day reports through without a restart.
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("suopingtime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("suopingtime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Daily gate on the key "chongdiansuopingtime". It is separate from "suopingtime", so success
     * in initTimesuoping does not block this method.
     */
    public static void initTimechongdiansuoping(Context context,int type){
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String chongdiansuopingtime = SPUtils.INSTANCE.getString("chongdiansuopingtime");
                if (chongdiansuopingtime.equals(toDayDate)) {
                    Log.e("TIME----"+type,chongdiansuopingtime+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("chongdiansuopingtime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    // A new AppPresent is built for each request; no presenter is kept between
                    // calls.
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("chongdiansuopingtime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Daily gate on the key "dingshitime". When called repeatedly on a schedule, only the first
     * call of the day that gets a code 1 reply closes the gate.
     */
    public static void initTimedingshi(Context context,int type){
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String dingshitime = SPUtils.INSTANCE.getString("dingshitime");
                if (dingshitime.equals(toDayDate)) {
                    Log.e("TIME----"+type,dingshitime+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("dingshitime",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    // Failure or a non-1 code leaves "dingshitime" unchanged, so the next
                    // scheduled call the same day sends again.
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("dingshitime",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
     /**
      * Same daily gate, using the key "anzhuang".
      */
     public static void initTimeAnzhuang(Context context,int type){
         // The gate's state is only the "anzhuang" value; clearing it in SPUtils makes the next
         // call report again regardless of date.
         try {
             if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                 String toDayDate= TimeUtils.getTodayDate();
                 String anzhuang = SPUtils.INSTANCE.getString("anzhuang");
                 if (anzhuang.equals(toDayDate)) {
                    Log.e("TIME----"+type,anzhuang+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                            SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("anzhuang",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                 } else {
                     // Sends with the caller's type as given; the 20-minute type override exists
                     // only in initTime.
                     AppPresent mAppPresent=new AppPresent(context);
                     mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                         @Override
                         protected void onSafeSuccess(YongHuData yongHuData) {
                             if (yongHuData.getCode() == 1) {
                                 SPUtils.INSTANCE.put("anzhuang",TimeUtils.getTodayDate());
                             }
                         }
                     });
                 }
             }
         }catch (Exception e){

         }
    }

    /**
     * Same daily gate as initTimeAnzhuang, using the key "shengji".
     */
    public static void initShengJi(Context context,int type){
        // Like the other daily gates, nothing happens outside the main process, including the
        // override path.
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String shengji = SPUtils.INSTANCE.getString("shengji");
                if (shengji.equals(toDayDate)) {
                   Log.e("TIME----"+type,shengji+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758")  ||
                            SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("shengji",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                   // The success handler only writes the date, so the response body beyond its
                   // code is not used here.
                   AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("shengji",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }
    /**
     * Same daily gate as initTimeAnzhuang, using the key "xiezai".
     */
    public static void initTimeXiezai(Context context,int type){
        // The override list matches the other daily methods; changing which devices or channels
        // may repeat means editing every copy.
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String xiezai = SPUtils.INSTANCE.getString("xiezai");
                if (xiezai.equals(toDayDate)) {
                    Log.e("TIME----"+type,xiezai+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758") ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")|| DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("xiezai",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    // Concurrent calls across methods do not interfere, because each writes only
                    // its own key.
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("xiezai",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Same daily gate as initTimeAnzhuang, using the key "wallpar".
     */
    public static void initTimeWallpar(Context context,int type){
        // After a successful report today, a call from a non-override device logs the stored and
        // current dates and returns without a request.
        try {
            if (TextUtils.equals(getCurrentProcessName(context), context.getPackageName())){
                String toDayDate= TimeUtils.getTodayDate();
                String wallpar = SPUtils.INSTANCE.getString("wallpar");
                if (wallpar.equals(toDayDate)) {
                    Log.e("TIME----"+type,wallpar+"---"+toDayDate);
                    if (DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("0350010ae8a5fa37b0f5d5ca1290a91bbce01758") ||
                        SPUtils.INSTANCE.getString("rzbmd_key").equals("1") || BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test") || DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()).equals("c993172074bc371bd8fb6edb0c4541dba1b60d9c")){
                        AppPresent mAppPresent=new AppPresent(context);
                        mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                            @Override
                            protected void onSafeSuccess(YongHuData yongHuData) {
                                if (yongHuData.getCode() == 1) {
                                    SPUtils.INSTANCE.put("wallpar",TimeUtils.getTodayDate());
                                }
                            }
                        });
                    }
                } else {
                    // Rejected responses are indistinguishable from no response for the gate: both
                    // leave "wallpar" unchanged.
                    AppPresent mAppPresent=new AppPresent(context);
                    mAppPresent.getYonghu(type,new DisposableCallBack<YongHuData>() {
                        @Override
                        protected void onSafeSuccess(YongHuData yongHuData) {
                            if (yongHuData.getCode() == 1) {
                                SPUtils.INSTANCE.put("wallpar",TimeUtils.getTodayDate());
                            }
                        }
                    });
                }
            }
        }catch (Exception e){

        }
    }

    /**
     * Clears the shared static container, disposing whatever it holds while leaving it usable for
     * later additions. The null check covers calls made before any constructor has run.
     */
    public void destroy() {
        if (mDisposable!=null){
            mDisposable.clear();
        }
    }
}
