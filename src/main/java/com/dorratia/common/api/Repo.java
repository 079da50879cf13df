/*
 * Singleton that turns each API call into a Retrofit Single and fills its query map from device
 * identifiers, the app version, the channel and stored preferences. The instance is built lazily
 * through the holder class, which the JVM initialises once and in a thread-safe way. Each public
 * request method builds a fresh map per call, so values such as the stored rzbmd_key are read at
 * call time and not cached. The returned Singles are cold: nothing is sent until a caller
 * subscribes.
 */
package com.dorratia.common.api;

import android.text.TextUtils;

import com.dorratia.common.Bean.AdConfigData;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.Bean.LogInData;
import com.dorratia.common.base.BaseApplication;
import com.dorratia.common.utils.CommData;
import com.dorratia.common.utils.DeviceIdUtils;
import com.dorratia.common.utils.IMEIUtil;
import com.dorratia.common.utils.PhoneInfo;
import com.dorratia.library.http.ApiServiceFactory;
import com.dorratia.library.http.response.BaseResponse;
import com.dorratia.library.utils.AppUtils;
import com.dorratia.library.utils.SPUtils;
import com.qqjh.base.data.YongHuData;
import com.vivo.channel.reader.ChannelReader;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class Repo {
    /**
     * Retrofit implementation created once in the constructor and shared by every request method.
     */
    private ApiService apiService;

    private Repo() {
        apiService = ApiServiceFactory.createApiServiceImpl(ApiService.class);
    }

    public static Repo getInstance() {
        return Provider.holder;
    }

    private static class Provider {
        /**
         * Created when Provider is first touched, which is the first getInstance call.
         */
        private static final Repo holder = new Repo();
    }


    public Single<BaseResponse<AdConfigData>> adv3() {
        // The ad and app config endpoints share the same four-key map from getSdkConfigRequest.
        return apiService.adv3(getSdkConfigRequest());
    }

    public Single<BaseResponse<AppConfigData>> getAppConfigv3() {
        return apiService.getAppConfigv3(getSdkConfigRequest());
    }


    public Single<BaseResponse<LogInData>> login() {
        return apiService.login(loginMap());
    }

    public Single<BaseResponse<YongHuData>> getYonghu(int biaoshi) {
        return apiService.getYonghu(getMap(biaoshi));
    }

    /**
     * Request time and the retry flag become decimal strings, e.g. 1700 gives "1700". laqitype is
     * "2" when the stored boolean rzbmd_key is true, and otherwise "1", including when the key is
     * absent because the default is false.
     */
    private static Map<String, String> getAdMap(long time, int ischongshi) {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("channel", BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE);
        stringStringMap.put("ver", AppUtils.getVersionName());
        stringStringMap.put("clientid", DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()));
        stringStringMap.put("imei", DeviceIdUtils.getIMEIa(BaseApplication.Companion.getApplication()));
        stringStringMap.put("oaid", CommData.getOaId());
        stringStringMap.put("reqtime", time + "");
        stringStringMap.put("ischongshi", ischongshi + "");
        stringStringMap.put("laqitype", SPUtils.INSTANCE.getBoolean("rzbmd_key", false) ? "2" : "1");
        return stringStringMap;
    }

    /**
     * rzbmd is resolved in order: the default "0", then the stored rzbmd_key string if it is
     * non-empty, then "1" for the "test" channel, which overrides the stored value. An exception
     * keeps whatever value was set before it.
     */
    private static Map<String, String> getMap(int biaoshi) {
        String rzbmd = "0";
        try {
            if (!TextUtils.isEmpty(SPUtils.INSTANCE.getString("rzbmd_key"))) {
                rzbmd = SPUtils.INSTANCE.getString("rzbmd_key");
            }
            if (BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE.equals("test")) {
                rzbmd = "1";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("channel", BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE);
        stringStringMap.put("ver", AppUtils.getVersionName());
        stringStringMap.put("clientid", DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()));
        stringStringMap.put("imei", DeviceIdUtils.getIMEIa(BaseApplication.Companion.getApplication()));
        stringStringMap.put("oaid", CommData.getOaId());
        // The integer is turned into text by concatenation, e.g. 3 becomes "3".
        stringStringMap.put("biaoshi", biaoshi + "");
        stringStringMap.put("rzbmd", rzbmd);
        return stringStringMap;
    }

    /**
     * Minimal shared map: channel, version name, the fixed app value "android" and the device
     * UUID.
     */
    public static Map<String, String> getSdkConfigRequest() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("channel", BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE);
        stringStringMap.put("ver", AppUtils.getVersionName());
        stringStringMap.put("app", "android");
        stringStringMap.put("clientid", DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()));
        return stringStringMap;
    }

    public static Map<String, String> loginMap() {
        Map<String, String> stringStringMap = new HashMap<>();
        stringStringMap.put("channel", BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE);
        stringStringMap.put("ver", AppUtils.getVersionName());
        stringStringMap.put("clientid", DeviceIdUtils.getDeviceUUID(BaseApplication.Companion.getApplication()));
        stringStringMap.put("android_id", DeviceIdUtils.getAndroidId(BaseApplication.Companion.getApplication()));
        stringStringMap.put("app", "android");
        // One readable string of device facts joined with "---", each with a Chinese label. The
        // version and channel appear both here and under their own keys.
        stringStringMap.put("params",
                "手机厂商：" + PhoneInfo.getDeviceBrand() + "---" +
                        "手机型号：" + PhoneInfo.getSystemModel() + "---" +
                        "手机当前系统语言：" + PhoneInfo.getSystemLanguage() + "---" +
                        "Android系统版本号：" + PhoneInfo.getSystemVersion() + "---" +
                        "手机设备名：" + PhoneInfo.getSystemDevice() + "---" +
                        "主板名：" + PhoneInfo.getDeviceBoard() + "---" +
                        "手机厂商名：" + PhoneInfo.getDeviceManufacturer() + "---" +
                        "ver：" + AppUtils.getVersionName() + "---" +
                        "channel：" + BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE);
        stringStringMap.put("imei", DeviceIdUtils.getIMEIa(BaseApplication.Companion.getApplication()));
        // The same helper is called with index 0 and index 1 to fill two separate keys.
        stringStringMap.put("ime2", IMEIUtil.getImeiOnly(BaseApplication.Companion.getApplication(), 0));
        stringStringMap.put("ime3", IMEIUtil.getImeiOnly(BaseApplication.Companion.getApplication(), 1));
        stringStringMap.put("ime4", IMEIUtil.getIMEI1(BaseApplication.Companion.getApplication()));
        stringStringMap.put("mac", DeviceIdUtils.getMac(BaseApplication.Companion.getApplication()));
        stringStringMap.put("oaid", CommData.getOaId());
        // Channel string read through the vivo ChannelReader library and sent alongside the Umeng
        // channel value.
        stringStringMap.put("vivochannel", ChannelReader.readChannel(BaseApplication.Companion.getApplication()));

        return stringStringMap;
    }

}
