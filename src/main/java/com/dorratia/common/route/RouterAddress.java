/*
 * Route path strings in ARouter's /group/name form. ARouter takes the first segment as the group,
 * so these span the main, login, function, web, advertising and ability groups.
 */
package com.dorratia.common.route;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants usable
 * in annotations and switch cases.
 */
public interface RouterAddress {
    String MAIN_ACTIVITY = "/main/MainActivity";
    String LOGIN_ACTIVITY = "/login/activity";
    String PDF_ACTIVITY = "/login/pdf_activity";
    String FUNCTION_ACTIVITY = "/function/functionActivity";

    String WEB_ACTIVITY = "/web/webActivity";

    String HOME_FRAGMENT = "/main/HomeFragment";
    String VIDEO_FRAGMENT = "/main/VideoFragment";
    String INFORMATION_FRAGMENT = "/main/InformationFragment";
    String My_FRAGMENT = "/main/MyFragment";
    String PLAY = "/function/PlayFragment";
    String APP_CLEAR_FRAGMENT = "/function/AppClearFragment";
    String ACCELERATE_FRAGMENT = "/function/AccelerateFragment";
    String UPDATE = "/function/UpdateFragment";
    String PHONE_JIAGWEN = "/function/JiangWenFragment";
    String SUIPIAN = "/function/SuiPianFragment";
    String WANGLUOJIASU = "/function/WangLuoJiaSuFragment";
    String DIANCHIJIANKANG = "/function/DianChiJianKang";
    String FANGZHAPIAN_FRAGMENT = "/function/FangZhaPianFragment";
    String BINGDUCS_FRAGMENT = "/function/BingduCSFragment";
    String ANZHUANGBAO = "/function/InstallationPackageFragment";
    String ADAD_FRAGMENT = "/function/ADAD_FRAGMENT";
    String EYIRUANJIAN = "/function/MalevolenceFragment";
    String HAODIAN = "/function/PowerconsumptionFragment";
    /**
     * End_FRAGMENT and END share the name EndFragment but sit in different groups, so they are two
     * separate routes.
     */
    String End_FRAGMENT = "/function/EndFragment";
    String END = "/advertising/EndFragment";
    String ZIXUN = "/advertising/ZiXunFragment";
    String SCREEN_LOCK_ACTIVITY = "/ability/ScreenLockActivity";

}
