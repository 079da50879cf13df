/*
 * Checks two helpers directly: EventListener's register, post and unRegister calls, and
 * ActivityStarter launching a given activity class from a given screen.
 */
package com.dorratia.library.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorratia.app.AppTest;
import com.dorratia.common.event.EventListener;
import com.dorratia.lib_main.activity.MainActivity;
import com.renrilia.utils.ActivityStarter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;


/** Change events and activity starts, which no screen calls yet. */
public class AppStatusTest extends AppTest {

    @Test
    public void eventListenersAreCalledOncePerPostUntilUnregistered() {
        int[] calls = new int[1];
        EventListener.OnChangeListener listener = () -> calls[0]++;
        EventListener.instance().register(listener);
        // Registering the same listener twice still gives one call per post, so a duplicate is
        // ignored.
        EventListener.instance().register(listener);
        EventListener.instance().post();
        EventListener.instance().unRegister(listener);
        EventListener.instance().post();
        // After unRegister the second post reaches nobody, which leaves the count at 1.
        assertEquals(1, calls[0]);
    }

    @Test
    public void activityStarterStartsItsActivityFromTheGivenScreen() {
        // A bare Activity launches here, so the only thing checked is the intent Robolectric
        // records as started.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityStarter(screen, MainActivity.class).run();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }
}
