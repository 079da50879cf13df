/*
 * Checks that UmUtils records analytics events only while the saved app config leaves analytics
 * on, reading the events from the app's umeng/events.log file. Only lines added during the test
 * are compared, so earlier entries in the log do not matter.
 */
package com.dorratia.common.utils;

import static org.junit.Assert.assertEquals;

import com.dorratia.app.AppTest;
import com.dorratia.common.Bean.AppConfigData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class UmUtilsTest extends AppTest {

    /**
     * Reads the event id from the second tab-separated field of each line; a missing log gives an
     * empty list.
     */
    private static List<String> events() throws Exception {
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "umeng/events.log");
        List<String> ids = new ArrayList<>();
        if (log.exists()) {
            for (String line : Files.readAllLines(log.toPath(), StandardCharsets.UTF_8)) {
                ids.add(line.split("\t")[1]);
            }
        }
        return ids;
    }

    @Test
    public void eventsGoOnlyWhileTheAppConfigTurnsAnalyticsOn() throws Exception {
        List<String> before = events();
        UmUtils.INSTANCE.sendUm(UmUtils.UM_LAJI);

        AppConfigData config = CommData.getAppConfigModel();
        // isumeng 0 turns analytics off; the config is saved before the second send, so um_jiasu
        // should not be logged.
        config.setIsumeng(0);
        CommData.saveAppConfig(config);
        UmUtils.INSTANCE.sendUm(UmUtils.UM_JIASU);

        // The log is read again after both sends and cut at the earlier count, leaving only this
        // test's events.
        List<String> sent = events().subList(before.size(), events().size());
        assertEquals(java.util.Collections.singletonList("um_laji"), sent);
    }
}
