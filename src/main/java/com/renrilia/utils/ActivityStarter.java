/*
 * Wraps one activity launch as a Runnable, so code that accepts tasks can later start the given
 * activity class from the stored context.
 */
package com.renrilia.utils;

import android.content.Context;
import android.content.Intent;

public class ActivityStarter implements Runnable {
    public final Class activityClass;
    public final Context context;

    public ActivityStarter(Context context, Class activityClass) {
        this.context = context;
        this.activityClass = activityClass;
    }

    @Override
    public void run() {
        context.startActivity(new Intent(context, activityClass));
    }
}
