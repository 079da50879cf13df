/*
 * Adjusts an Activity's window so content can sit under a transparent status bar, then gives back
 * room for the bar where needed. setTranslucentStatus lays the decor out behind the bar, and
 * setStatusBarDarkTheme picks the icon tone. setTitleBar or setRootViewFitsSystemWindows then
 * return the bar's height to a title view or to the root layout. Each flag change ORs in or clears
 * only its own bits and keeps the rest.
 */
package com.dorratia.library.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 沉浸式状态栏
 */
public class StatusBarUtil {

    /**
     * 内容的根布局是否为状态栏留出空间
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Before setContentView the content frame has no child, so the call does nothing.
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // The translucent flag makes the system draw its own scrim. Clearing it and adding
        // DRAWS_SYSTEM_BAR_BACKGROUNDS lets the setStatusBarColor call below take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // The color is ARGB with zero alpha, so the bar is fully see-through.
        window.setStatusBarColor(0x00000000);
    }

    /**
     * 状态栏文字用深色(dark)或浅色；系统不支持时返回 false
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). On older versions nothing
        // changes and the method returns false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // The light-bar flag gives dark icons, so dark=true sets it.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /**
     * 标题栏让出状态栏的高度
     */
    public static void setTitleBar(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(activity);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows, while match_parent (-1) and wrap_content (-2) are
        // left alone. Example: a height of 144 with a 72px bar becomes 216, and a paddingTop of 0
        // becomes 72. A second call adds another 72.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    private static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, and the height is then taken as 0.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
