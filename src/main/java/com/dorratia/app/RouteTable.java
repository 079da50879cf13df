/*
 * Registers pages with ARouter by hand. registerServices adds the router's own service group, and
 * register maps each route path to an activity or fragment class. Each call to add takes the group
 * from the path and installs a one-entry route group through ARouter.addRouteGroup. App.initFirst
 * calls registerServices, then ARouter.init, then register with the initialized instance.
 */
package com.dorratia.app;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.lib_function.activity.FunctionActivity;
import com.dorratia.lib_function.fragment.AccelerateFragment;
import com.dorratia.lib_function.fragment.AdadFragment;
import com.dorratia.lib_function.fragment.AppClearFragment;
import com.dorratia.lib_function.fragment.BingduCSFragment;
import com.dorratia.lib_function.fragment.DianChiJianKangFragment;
import com.dorratia.lib_function.fragment.FangZhaPianFragment;
import com.dorratia.lib_function.fragment.InstallationPackageFragment;
import com.dorratia.lib_function.fragment.JiangWenFragment;
import com.dorratia.lib_function.fragment.MalevolenceFragment;
import com.dorratia.lib_function.fragment.PlayFragment;
import com.dorratia.lib_function.fragment.PowerconsumptionFragment;
import com.dorratia.lib_function.fragment.SuiPianFragment;
import com.dorratia.lib_function.fragment.UpdateFragment;
import com.dorratia.lib_function.fragment.WangLuoJiaSuFragment;
import com.dorratia.lib_main.activity.MainActivity;
import com.dorratia.lib_main.fragment.HomeFragment;
import com.dorratia.lib_main.fragment.InformationFragment;
import com.dorratia.lib_main.fragment.MyFragment;
import com.dorratia.lib_main.fragment.VideoFragment;
import com.raltefen.web.WebActivity;

/**
 * 路由表：没有注解处理器生成路由，也没有扫描 dex 的插件，启动时把每个页面按它路径的组注册给 ARouter
 */
public class RouteTable {

    /**
     * ARouter 自带的服务（拦截器、自动注入）所在的组，ARouter.init 时就要用到，所以在 init 之前登记
     */
    public static void registerServices() {
        try {
            // addRouteGroupDynamic is declared to throw reflection errors; they are rethrown
            // unchecked, so callers need no handler and startup stops on one.
            LogisticsCenter.addRouteGroupDynamic("arouter", new ARouter$$Group$$arouter());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Takes the instance returned after ARouter.init. Each entry pairs one route type and class
     * with one RouterAddress path.
     */
    public static void register(ARouter router) {
        add(router, RouteType.ACTIVITY, MainActivity.class, RouterAddress.MAIN_ACTIVITY);
        add(router, RouteType.FRAGMENT, HomeFragment.class, RouterAddress.HOME_FRAGMENT);
        add(router, RouteType.FRAGMENT, VideoFragment.class, RouterAddress.VIDEO_FRAGMENT);
        add(router, RouteType.FRAGMENT, InformationFragment.class, RouterAddress.INFORMATION_FRAGMENT);
        add(router, RouteType.FRAGMENT, MyFragment.class, RouterAddress.My_FRAGMENT);
        add(router, RouteType.ACTIVITY, FunctionActivity.class, RouterAddress.FUNCTION_ACTIVITY);
        add(router, RouteType.ACTIVITY, WebActivity.class, RouterAddress.WEB_ACTIVITY);
        add(router, RouteType.FRAGMENT, SuiPianFragment.class, RouterAddress.SUIPIAN);
        add(router, RouteType.FRAGMENT, UpdateFragment.class, RouterAddress.UPDATE);
        add(router, RouteType.FRAGMENT, InstallationPackageFragment.class, RouterAddress.ANZHUANGBAO);
        add(router, RouteType.FRAGMENT, PlayFragment.class, RouterAddress.PLAY);
        add(router, RouteType.FRAGMENT, AppClearFragment.class, RouterAddress.APP_CLEAR_FRAGMENT);
        add(router, RouteType.FRAGMENT, AccelerateFragment.class, RouterAddress.ACCELERATE_FRAGMENT);
        add(router, RouteType.FRAGMENT, JiangWenFragment.class, RouterAddress.PHONE_JIAGWEN);
        add(router, RouteType.FRAGMENT, WangLuoJiaSuFragment.class, RouterAddress.WANGLUOJIASU);
        add(router, RouteType.FRAGMENT, DianChiJianKangFragment.class, RouterAddress.DIANCHIJIANKANG);
        add(router, RouteType.FRAGMENT, FangZhaPianFragment.class, RouterAddress.FANGZHAPIAN_FRAGMENT);
        add(router, RouteType.FRAGMENT, BingduCSFragment.class, RouterAddress.BINGDUCS_FRAGMENT);
        add(router, RouteType.FRAGMENT, AdadFragment.class, RouterAddress.ADAD_FRAGMENT);
        add(router, RouteType.FRAGMENT, MalevolenceFragment.class, RouterAddress.EYIRUANJIAN);
        add(router, RouteType.FRAGMENT, PowerconsumptionFragment.class, RouterAddress.HAODIAN);
        // Two different classes share the simple name EndFragment, so both are written fully
        // qualified and go under two separate path constants.
        add(router, RouteType.FRAGMENT, com.dorratia.lib_function.fragment.EndFragment.class, RouterAddress.End_FRAGMENT);
        add(router, RouteType.FRAGMENT, com.example.lib_advertising.EndFragment.class, RouterAddress.END);
    }

    /**
     * Adds one route at a time, each as its own route group call.
     */
    private static void add(ARouter router, RouteType type, Class<?> destination, String path) {
        // The group is the first path segment: for a path such as "/main/page", split gives "",
        // "main" and "page", and index 1 is "main". A path with no leading slash gives its second
        // segment instead, and a path with no slash at all throws ArrayIndexOutOfBoundsException.
        String group = path.split("/")[1];
        // The lambda puts this single path into the group map. Null means no declared parameters,
        // -1 is the priority and Integer.MIN_VALUE the extra flags.
        router.addRouteGroup(atlas -> atlas.put(path, RouteMeta.build(type, destination, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
