package com.dorratia.lib_main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.app.Backend;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.utils.CommData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The update offer of the main screen, for an app config that has one. */
public class UpdateOfferTest extends AppTest {
    private final AppDriver driver = new AppDriver();

    @BeforeClass
    public static void startBackend() throws Exception {
        Backend.start("stubs/server/data-update");
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** The start fetched the app config, with its offer, from the server. */
    @Before
    public void serverOfferFetched() {
        AppDriver.await(() -> CommData.getAppConfigModel().getUpdate().getHasupdate() == 1);
    }

    private Dialog offer(int isforce, String url) {
        AppConfigData config = CommData.getAppConfigModel();
        config.setUpdate(new AppConfigData.Update(1, isforce, "修复了一些问题", url));
        CommData.saveAppConfig(config);
        driver.open(RouterAddress.MAIN_ACTIVITY).settle(Duration.ofMillis(500));
        return driver.dialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void acceptingTheServersOfferDownloadsTheUpdateAndHandsItToTheInstaller() throws Exception {
        driver.open(RouterAddress.MAIN_ACTIVITY).settle(Duration.ofMillis(500));
        AlertDialog dialog = (AlertDialog) driver.dialog();
        assertEquals("新版本 1.1.0：清理更快，更省电", message(dialog));
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        Button accept = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        accept.performClick();
        assertFalse(accept.isEnabled());
        AppDriver.await(() -> "下载完成".equals(message(dialog)));

        Intent install = shadowOf(driver.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the installer reads, through the app's FileProvider, the bytes the server sent
        try (InputStream in = driver.top().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data-update/cycloneclean-1.1.0.apk")), in.readAllBytes());
        }
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        Dialog dialog = offer(1, "https://update.example/app.apk");
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
