package com.dorratia.lib_main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.Bean.AppConfigData;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.update.config.DownloadConfigKt;
import com.dorratia.common.utils.CommData;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** The update offer of the main screen, for an app config that has one. */
public class UpdateOfferTest extends AppTest {
    private final AppDriver driver = new AppDriver();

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
    public void acceptingTheOfferDownloadsTheNewVersionAndShowsItsProgress() throws Exception {
        byte[] apk = new byte[64 * 1024];
        apk[7] = 42;
        try (MockWebServer server = new MockWebServer()) {
            // the length is asked first, then the file is fetched
            server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
            server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
            Dialog dialog = offer(0, server.url("/app.apk").toString());
            assertEquals("修复了一些问题", message(dialog));
            assertTrue(shadowOf(dialog).isCancelable());
            assertEquals(View.VISIBLE, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

            Button accept = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
            accept.performClick();
            assertFalse(accept.isEnabled());
            AppDriver.await(() -> "下载完成".equals(message(dialog)));
            File file = new File(DownloadConfigKt.getFILE_PATH(), CommData.getAppConfigModel().getAppname() + ".apk");
            assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
            assertNull(server.takeRequest().getHeader("RANGE"));
            assertEquals("bytes=0-" + apk.length, server.takeRequest().getHeader("RANGE"));
        }
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        Dialog dialog = offer(1, "https://update.example/app.apk");
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
