/* Stand-in for vivo's channel reader (com.vivo.channel.reader), which cannot be had here: it reads
 * the channel that a store writes as the APK's zip comment, and gives "" when there is none. */
package com.vivo.channel.reader;

import android.content.Context;

import java.io.IOException;
import java.util.zip.ZipFile;

public class ChannelReader {
    public static String readChannel(Context context) {
        try (ZipFile apk = new ZipFile(context.getApplicationInfo().sourceDir)) {
            String comment = apk.getComment();
            return comment == null ? "" : comment.trim();
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
