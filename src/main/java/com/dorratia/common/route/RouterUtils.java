/*
 * Static wrappers over ARouter that build a Postcard for a route path, optionally attach a Bundle
 * or an int extra, and navigate. The startActivity overloads open a route, with or without a
 * caller context and a request code. The getFragment overloads return the route's target cast to
 * an androidx Fragment. Shorter overloads delegate to longer ones, passing null for the bundle or
 * -1 for the request code.
 */
package com.dorratia.common.route;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class RouterUtils {

    public static void startActivity(Context context, String path, Bundle bundle, int requestCode) {
        Postcard postcard = ARouter.getInstance()
                .build(path)
                .with(bundle);
        // -1 means no result is wanted, and a request code is only honoured for an Activity
        // context. For example, an Application context with code 5 takes the plain
        // navigation(context) branch, and no result comes back.
        if (context instanceof Activity && requestCode != -1) {
            postcard.navigation((Activity) context, requestCode);
        } else {
            postcard.navigation(context);
        }
    }

    public static void startActivity(Context context, String path, Bundle bundle) {
        startActivity(context, path, bundle, -1);
    }

    /**
     * Navigates with no caller context, leaving ARouter to supply one.
     */
    public static void startActivity(String path, Bundle bundle) {
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    public static void startActivity(String path) {
        ARouter.getInstance()
                .build(path)
                .navigation();
    }

    /**
     * Stores type under the extra key "type" for the target to read.
     */
    public static void startActivity(String path, int type) {
        ARouter.getInstance()
                .build(path)
                .withInt("type", type)
                .navigation();
    }
    /**
     * Unlike the Context overload, this always passes requestCode through, even -1.
     */
    public static void startActivity(Activity activity, String path, Bundle bundle, int requestCode) {
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(activity, requestCode);
    }

    public static void startActivity(Context context, String path) {
        startActivity(context, path, null);
    }

    public static void inject(Object thiz) {
        ARouter.getInstance().inject(thiz);
    }

    /**
     * 根据路由获取fragment
     *
     * @param context 上下文
     * @param path    路由地址
     * @param bundle  携带数据
     * @return fragment
     */
    public static Fragment getFragment(Context context, String path, Bundle bundle) {
        // navigation returns Object, so the cast fails if path routes to something other than a
        // Fragment.
        return (Fragment) ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation(context);
    }

    public static Fragment getFragment(Context context, String path) {
        return getFragment(context, path, null);
    }

    public static Fragment getFragment(String path, Bundle bundle) {
        return (Fragment) ARouter.getInstance().build(path).with(bundle).navigation();
    }
    public static Fragment getFragment(String path) {
            return (Fragment) ARouter.getInstance().build(path).navigation();
    }
}
