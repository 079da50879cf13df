/*
 * Tracks whether the app is in the foreground for callers that register no-argument callbacks
 * under a key object. The one shared ActivityLifecycle wraps each callback in a utilcode listener,
 * registers it with AppUtils and maps the key to it. Removing with the same key then unregisters
 * that exact wrapper.
 */
package com.welviria.lib_util;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用前后台状态
 */
public class GlobalUtils {

    public interface OnAppStatusChangedListener {
        void onForeground();

        void onBackground();
    }

    private static final ActivityLifecycle ACTIVITY_LIFECYCLE = new ActivityLifecycle();

    public static ActivityLifecycle getActivityLifecycle() {
        return ACTIVITY_LIFECYCLE;
    }

    /**
     * 按注册时的对象保存监听，应用切到前台或后台时回调
     */
    public static class ActivityLifecycle {
        /**
         * Keys are matched by equals and hashCode, with one entry per key.
         */
        private final Map<Object, Utils.OnAppStatusChangedListener> listeners = new HashMap<>();

        public synchronized void addOnAppStatusChangedListener(Object obj, final OnAppStatusChangedListener call) {
            // Adding again under the same key first unregisters its old wrapper, so the old
            // callback stops firing.
            removeOnAppStatusChangedListener(obj);
            Utils.OnAppStatusChangedListener listener = new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(Activity activity) {
                    call.onForeground();
                }

                @Override
                public void onBackground(Activity activity) {
                    call.onBackground();
                }
            };
            listeners.put(obj, listener);
            com.blankj.utilcode.util.AppUtils.registerAppStatusChangedListener(listener);
        }

        public synchronized void removeOnAppStatusChangedListener(Object obj) {
            Utils.OnAppStatusChangedListener listener = listeners.remove(obj);
            if (listener != null) {
                com.blankj.utilcode.util.AppUtils.unregisterAppStatusChangedListener(listener);
            }
        }
    }
}
