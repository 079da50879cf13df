package com.welviria.lib_util;

/**
 * <pre>
 *     desc  : App 相关工具类
 * </pre>
 */
public class AppUtils {

    /**
     * Throws so the class can only be used through its static methods, even when reached by
     * reflection.
     */
    private AppUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    /**
     * 注册app状态监听
     *
     * @param obj  Object 用于注销
     * @param call 接口实现类对象
     */
    public static void registerAppStatusChangedListener(final Object obj, final GlobalUtils.OnAppStatusChangedListener call) {
        GlobalUtils.getActivityLifecycle().addOnAppStatusChangedListener(obj, call);
    }

    /**
     * 注销监听
     *
     * @param obj 注册时使用的对象
     */
    public static void unregisterAppStatusChangedListener(final Object obj) {
        // Pass the same obj used at registration, since it is the key for removal.
        GlobalUtils.getActivityLifecycle().removeOnAppStatusChangedListener(obj);
    }
}
