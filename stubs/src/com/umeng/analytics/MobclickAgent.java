/* Stand-in for Umeng analytics (com.umeng.analytics): the served SDK does not pass this JVM's
 * verifier. Each event is appended to the app's files dir (umeng/events.log), the queue the SDK
 * would upload from; there is no server to upload to. Only the members the app calls. */
package com.umeng.analytics;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class MobclickAgent {

    public static void onEvent(Context context, String eventId) {
        record(context, eventId, "");
    }

    public static void onEvent(Context context, String eventId, String label) {
        record(context, eventId, label);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        record(context, eventId, String.valueOf(map));
    }

    /**
     * Events only go to a local file here; the real Umeng SDK uploads them.
     */
    private static synchronized void record(Context context, String eventId, String value) {
        File dir = new File(context.getFilesDir(), "umeng");
        dir.mkdirs();
        String line = System.currentTimeMillis() + "\t" + eventId + "\t" + value + "\n";
        try (FileOutputStream out = new FileOutputStream(new File(dir, "events.log"), true)) {
            out.write(line.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
