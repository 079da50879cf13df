/*
 * Checks the first start against a backend whose ad config has no splash slot. The agreement
 * dialog shows, and accepting it leads to MainActivity. One test builds StartActivity directly and
 * reads the intent it started. The other launches through AppDriver once the server's config has
 * arrived.
 */
package com.dorratia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dorratia.common.utils.CommData;
import com.dorratia.lib_main.activity.MainActivity;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

public class StartActivityTest extends AppTest {

    /** The server's ad config has ads on but no splash slot (kaiping01). */
    @BeforeClass
    public static void startBackend() throws Exception {
        // A trimmed copy goes into a new temp directory, so the stub's own ad config file is left
        // as it is.
        Path data = Files.createTempDirectory("data");
        JSONObject ads = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/data/ad_config.json")), StandardCharsets.UTF_8));
        ads.remove("kaiping01");
        Files.write(data.resolve("ad_config.json"), ads.toString().getBytes(StandardCharsets.UTF_8));
        Backend.start(data.toString());
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void firstOpenAsksForAgreementThenGoesToMain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();

        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        welcome.findViewById(R.id.btn_ok).performClick();
        // Four seconds of virtual time run what the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void withoutASplashSlotTheStartGoesOnToMain() {
        // Waits for the server's config, whose allopen is 1, so the start path is decided on it
        // and not on the fallback.
        AppDriver.await(() -> CommData.getConfigModel().getAllopen() == 1);
        AppDriver driver = new AppDriver().launch().click("btn_ok").settle();
        assertEquals(MainActivity.class, driver.top().getClass());
    }
}
