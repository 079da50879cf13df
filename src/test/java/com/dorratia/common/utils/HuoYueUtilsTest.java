/*
 * Checks when HuoYueUtils sends its activity reports by watching the report kinds a local Backend
 * receives and the SPUtils markers the code writes. The backend runs once for the whole class, and
 * each test first empties its report list, so every assertion counts only that test's reports.
 * Reports go out asynchronously, so the tests poll with AppDriver.await, either for a marker value
 * or for a report count. Several tests steer the gates by writing or back-dating the markers
 * directly.
 */
package com.dorratia.common.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.app.Backend;
import com.dorratia.common.base.BaseApplication;
import com.dorratia.library.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

/** Activity reports reach laqiv2 through AppPresent.getYonghu, each behind its gate. */
public class HuoYueUtilsTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Started once for the class and stopped after the last test, so every test shares one server.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void noReportsYet() throws Exception {
        Backend.clearReports();
    }

    /**
     * Polls until at least count reports have arrived; a failing backend read becomes an
     * AssertionError so the wait fails at once instead of polling on.
     */
    private static void awaitReports(int count) {
        AppDriver.await(() -> {
            try {
                return Backend.reportKinds().size() >= count;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theStartReportGoesOncePerDay() throws Exception {
        HuoYueUtils.initTimeqidong(context, 1);
        // The qidongtime marker set to today means the first kind-1 report has been recorded for
        // the day, so the second call just below must send nothing.
        AppDriver.await(() -> TimeUtils.getTodayDate().equals(SPUtils.INSTANCE.getString("qidongtime")));
        HuoYueUtils.initTimeqidong(context, 1);
        // white-listed devices report every time: the marker that the call before sent nothing
        SPUtils.INSTANCE.put("rzbmd_key", "1");
        HuoYueUtils.initTimeqidong(context, 3);
        // Two reports are expected, 1 and 3: the repeat kind-1 call is the one left out.
        awaitReports(2);
        assertEquals(Arrays.asList("1", "3"), Backend.reportKinds());
    }

    @Test
    public void onTheTestChannelEveryDailyReportGoesAgain() throws Exception {
        // Both daily markers are set to today just below, which would normally hold these reports
        // back; on the test channel they must still go.
        BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE = "test";
        try {
            SPUtils.INSTANCE.put("gongnengtime", TimeUtils.getTodayDate());
            SPUtils.INSTANCE.put("anzhuang", TimeUtils.getTodayDate());
            HuoYueUtils.initTimegongneng(context, 4);
            HuoYueUtils.initTimeAnzhuang(context, 5);
            awaitReports(2);
            // Sorted because the two reports can arrive in either order.
            assertEquals(Arrays.asList("4", "5"), sorted(Backend.reportKinds()));
        } finally {
            // Restored in finally so later tests in the same run see the official channel even if
            // this one fails.
            BaseApplication.Companion.getApplication().UMENG_CHANNEL_VALUE = "official";
        }
    }

    @Test
    public void thePingGoesOnTheSecondCallOutsideFiveMinutesAndAfterTwentySilentMinutesAsKind12() throws Exception {
        // The first call sends nothing; the second, made 20 ms later, sends kind 2 and stamps
        // baohuotime_s, which the await below waits for.
        HuoYueUtils.initTime(context, 2);
        Thread.sleep(20);
        HuoYueUtils.initTime(context, 2);
        AppDriver.await(() -> SPUtils.INSTANCE.getLong("baohuotime_s", 0L) != 0L);
        // within five minutes of a report nothing goes
        HuoYueUtils.initTime(context, 2);

        // Back-dating the last report 21 minutes crosses the twenty-minute mark, so the next pair
        // of calls is expected to send kind 12 rather than kind 2.
        SPUtils.INSTANCE.put("baohuotime_s", System.currentTimeMillis() - 21 * 60 * 1000L);
        HuoYueUtils.initTime(context, 2);
        Thread.sleep(20);
        HuoYueUtils.initTime(context, 2);
        awaitReports(2);
        assertEquals(Arrays.asList("2", "12"), Backend.reportKinds());
    }

    @Test
    public void everyMinuteTheAppPingsAndRefreshesAnOldConfig() throws Exception {
        // Waits for the app's own start-up to save the config, then back-dates that save by 31
        // minutes so the next tick sees it as old.
        AppDriver.await(() -> SPUtils.INSTANCE.getLong(CommData.KEY_SAVE_CONFIG_TIME, 0L) != 0L);
        long oldConfig = System.currentTimeMillis() - 31 * 60 * 1000L;
        SPUtils.INSTANCE.put(CommData.KEY_SAVE_CONFIG_TIME, oldConfig);
        Thread.sleep(20);
        // the timer ticks on the phone's clock, once a minute: the first refreshes the config and
        // arms the ping, the second, a minute later, sends it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        awaitReports(1);
        AppDriver.await(() -> SPUtils.INSTANCE.getLong(CommData.KEY_SAVE_CONFIG_TIME, 0L) > oldConfig);
        assertEquals(Collections.singletonList("2"), Backend.reportKinds());
    }

    /**
     * Sorts in place and returns the same list, so the caller's list is changed too.
     */
    private static java.util.List<String> sorted(java.util.List<String> list) {
        Collections.sort(list);
        return list;
    }
}
