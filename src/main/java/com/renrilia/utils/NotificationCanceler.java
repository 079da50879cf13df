/*
 * Runnable that, when given a non-null context, gets a system service, casts it to
 * NotificationManager and cancels the notification with id 10101 under a decoded tag.
 */
package com.renrilia.utils;

import android.app.NotificationManager;
import android.content.Context;

import com.left.dsst.pk.activity.StringCodec;

public class NotificationCanceler implements Runnable {
    public final Context context;

    public NotificationCanceler(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (this.context != null) {
            try {
                NotificationManager systemService = (NotificationManager) this.context.getSystemService(StringCodec.decode("activity"));
                String tag = StringCodec.decode("t1");
                // Any failure, including a failed cast or a null service, is caught below and
                // ignored.
                systemService.cancel(tag, 10101);
            } catch (Throwable th) {
            }
        }
    }
}
