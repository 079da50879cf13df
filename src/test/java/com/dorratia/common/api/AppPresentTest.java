/*
 * Runs against the stub backend and checks what the login, done while the app is created, leaves
 * in the store: a token and both configs from the server. The second test moves the saved login
 * time and config save time into the past. This shows when isUpLogin and isUpData turn true and
 * when getAppConfigv3(false) fetches again. Both tests first wait for that start-up login, since
 * it finishes on other threads.
 */
package com.dorratia.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.app.Backend;
import com.dorratia.common.utils.CommData;
import com.dorratia.library.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppPresentTest extends AppTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static boolean configsSaved() {
        return !SPUtils.INSTANCE.getString(CommData.KEY_CONFIG).isEmpty()
                && !SPUtils.INSTANCE.getString(CommData.KEY_APP_CONFIG).isEmpty();
    }

    @Test
    public void theStartLogsInAndSavesBothConfigs() {
        // BaseApplication logged in while the app was created
        AppDriver.await(() -> CommData.getLogin() != null && configsSaved());

        assertFalse(CommData.getToken().isEmpty());
        assertFalse(CommData.isUpLogin());
        assertFalse(CommData.isUpData());
        // the server's configs, not the fallback (whose allopen is 0)
        assertEquals(1, CommData.getConfigModel().getAllopen());
        assertEquals("YOUR_KAIPING01_POSITION_ID", CommData.getConfigModel().getKaiping01().getPlatform_position());
        assertEquals(21, CommData.getAppConfigModel().getToutiao().getMenu().size());
    }

    @Test
    public void anExpiredLoginAsksAgainAndAFreshConfigIsNotFetched() {
        AppDriver.await(() -> CommData.getLogin() != null && configsSaved());
        assertFalse(CommData.isUpLogin());

        // the login is valid for expire_time milliseconds from when it was saved
        SPUtils.INSTANCE.put("login_time", System.currentTimeMillis() - 8L * 24 * 3600 * 1000);
        // The saved time is eight days back, so this holds only while expire_time is shorter than
        // that.
        assertTrue(CommData.isUpLogin());

        // a config younger than 30 minutes is kept unless a login forces the fetch
        SPUtils.INSTANCE.removeKey(CommData.KEY_APP_CONFIG);
        new AppPresent(com.dorratia.library.GlobalContext.getAppContext()).getAppConfigv3(false);
        // Checked straight after the call: with a fresh save time no fetch is made, so the removed
        // key stays empty.
        assertTrue(SPUtils.INSTANCE.getString(CommData.KEY_APP_CONFIG).isEmpty());

        // 31 minutes is past the 30-minute limit, so the same call now fetches and the await below
        // waits for the answer to refill the key.
        SPUtils.INSTANCE.put(CommData.KEY_SAVE_CONFIG_TIME, System.currentTimeMillis() - 31L * 60 * 1000);
        assertTrue(CommData.isUpData());
        new AppPresent(com.dorratia.library.GlobalContext.getAppContext()).getAppConfigv3(false);
        AppDriver.await(() -> !SPUtils.INSTANCE.getString(CommData.KEY_APP_CONFIG).isEmpty());
    }
}
