/*
 * Registers an app status listener with AppUtils, sends one activity to the background and back,
 * and checks that only the changes before unregistering reach it. The setup clears utilcode's
 * foreground count, so the first start of this test's activity counts as the app coming to the
 * foreground.
 */
package com.welviria.lib_util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorratia.app.AppTest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppStatusListenerTest extends AppTest {

    /** utilcode counts started activities in a static; the tests before this one leave theirs running. */
    @Before
    public void noActivityStarted() throws Exception {
        // The private singleton and its counter are read by reflection, so this setup throws if
        // the library's internal field names differ.
        Field instance = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl").getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        Object lifecycle = instance.get(null);
        Field count = lifecycle.getClass().getDeclaredField("mForegroundCount");
        count.setAccessible(true);
        count.setInt(lifecycle, 0);
    }

    @Test
    public void theAppStatusListenerHearsForegroundAndBackgroundUntilUnregistered() {
        List<String> events = new ArrayList<>();
        Object key = new Object();
        AppUtils.registerAppStatusChangedListener(key, new GlobalUtils.OnAppStatusChangedListener() {
            @Override
            public void onForeground() {
                events.add("foreground");
            }

            @Override
            public void onBackground() {
                events.add("background");
            }
        });
        // setup starts and resumes the activity, which gives foreground; pause and stop then give
        // background.
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        screen.pause().stop();
        // Idling the main looper runs anything posted there before the listener is removed.
        shadowOf(Looper.getMainLooper()).idle();
        AppUtils.unregisterAppStatusChangedListener(key);
        // The restart after unregistering adds nothing, so the list holds exactly two events.
        screen.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("foreground", "background"), events);
    }

}
