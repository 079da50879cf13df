/*
 * Drives the main screen's update dialog against a local backend started once for the class from
 * the stubs/server/data-update data. The tests check what the dialog shows, how accepting it
 * downloads the APK and hands it to the installer, what a failed download leaves behind, and how
 * DownloadManager handles two different downloads and one repeated download. Each test first waits
 * until CommData's app config reports an update, so the config fetched at start-up is in place
 * before a test reads it or replaces it. The offer helper saves a changed config before opening
 * the screen. Download events are collected only in the test that registers for them.
 */
package com.dorratia.lib_main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import com.dorratia.common.update.config.DownloadConfigKt;
import com.dorratia.common.update.download.DownloadInfo;
import com.dorratia.common.update.download.DownloadManager;
import com.dorratia.common.utils.CommData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/** The update offer of the main screen, for an app config that has one. */
public class UpdateOfferTest extends AppTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own driver.
     */
    private final AppDriver driver = new AppDriver();
    /**
     * A name such as cycloneclean-9.apk becomes BASE/files/cycloneclean-9.apk, where BASE is the
     * value of the base.url property.
     */
    private static final String SERVER = System.getProperty("base.url") + "files/";
    /** The downloads that ended, as "file status", in the order they ended. */
    private final List<String> ended = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        // The same folder is read back by served(), so downloads are compared with the exact files
        // the backend serves.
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

    @After
    public void stopListening() {
        // This runs after every test, including those that never registered; EventBus only logs a
        // warning for a subscriber it does not know, so those tests do not fail here.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onDownload(DownloadInfo info) {
        // Only end states are kept: progress events carry the status download and are dropped, so
        // each finished download adds one entry such as "first.apk over".
        if (!"download".equals(info.getDownloadStatus())) {
            ended.add(info.getFileName() + " " + info.getDownloadStatus());
        }
    }

    /** The bytes the server stand-in serves under files/NAME. */
    private static byte[] served(String name) throws Exception {
        // The bytes are read straight from disk, so a comparison does not depend on how they
        // travel over HTTP.
        return Files.readAllBytes(Paths.get("stubs/server/data-update", name));
    }

    private static byte[] downloaded(String fileName) throws Exception {
        // The saved file is looked up in DownloadManager's target folder, under the name the test
        // passed to download followed by .apk.
        return Files.readAllBytes(new File(DownloadConfigKt.getFILE_PATH(), fileName).toPath());
    }

    private Dialog offer(int isforce, String url) {
        AppConfigData config = CommData.getAppConfigModel();
        // The update flag is 1, the force flag and URL come from the caller, and the note is a
        // fixed text.
        config.setUpdate(new AppConfigData.Update(1, isforce, "修复了一些问题", url));
        // The config must be saved before the screen opens, so that the dialog is built from it;
        // whatever dialog is on top after half a second is returned.
        CommData.saveAppConfig(config);
        driver.open(RouterAddress.MAIN_ACTIVITY).settle(Duration.ofMillis(500));
        return driver.dialog();
    }

    private static String message(Dialog dialog) {
        // AlertDialog shows its message in the TextView with the platform id android.R.id.message,
        // which makes this cast hold.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void acceptingTheServersOfferDownloadsTheUpdateAndHandsItToTheInstaller() throws Exception {
        // This test keeps the config as the server sent it; a non-forced offer is cancelable and
        // shows its negative button.
        driver.open(RouterAddress.MAIN_ACTIVITY).settle(Duration.ofMillis(500));
        AlertDialog dialog = (AlertDialog) driver.dialog();
        assertEquals("新版本 1.1.0：清理更快，更省电", message(dialog));
        assertTrue(shadowOf(dialog).isCancelable());
        assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        Button accept = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        accept.performClick();
        // The accept button is disabled as soon as it is clicked, before the download ends; the
        // test then waits for the message to change to the completion text.
        assertFalse(accept.isEnabled());
        AppDriver.await(() -> "下载完成".equals(message(dialog)));

        // The installer intent is a VIEW of the APK MIME type with read permission on its URI, and
        // it is started from the top activity only after the download completes.
        Intent install = shadowOf(driver.top()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // the installer reads, through the app's FileProvider, the bytes the server sent
        try (InputStream in = driver.top().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(served("cycloneclean-1.1.0.apk"), in.readAllBytes());
        }
    }

    @Test
    public void aForcedUpdateCannotBeDismissed() {
        // This URL is never fetched; with isforce 1 only cancelability and the negative button's
        // visibility are checked.
        Dialog dialog = offer(1, "https://update.example/app.apk");
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }

    @Test
    public void anUpdateTheServerLacksFailsAndNothingIsInstalled() {
        // The server has no file of this name, so the download ends in failure.
        AlertDialog dialog = (AlertDialog) offer(0, SERVER + "cycloneclean-9.apk");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.await(() -> "下载失败，请稍后重试".equals(message(dialog)));
        // After the failure, accept is enabled again so the user can retry, and no installer
        // activity has been started.
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
        assertNull(shadowOf(driver.top()).getNextStartedActivity());
    }

    @Test
    public void downloadsStartedTogetherEachGetTheirOwnFileAndTheSameOneTwiceIsFetchedOnce() throws Exception {
        // Registering here, and only here, is what lets ended fill during this test.
        EventBus.getDefault().register(this);
        DownloadManager.Companion.getInstance().download(SERVER + "cycloneclean-1.1.0.apk", "first");
        // Same URL and same name as the line before, so this request must not start a second
        // download of first.apk.
        DownloadManager.Companion.getInstance().download(SERVER + "cycloneclean-1.1.0.apk", "first");
        DownloadManager.Companion.getInstance().download(SERVER + "app_config.json", "second");
        // After two end events, another second of real time passes so that a third, duplicate end
        // event would still be caught before the list is checked.
        AppDriver.await(() -> ended.size() >= 2);
        driver.settleReal(Duration.ofSeconds(1));
        // The list is sorted because the two downloads may end in either order.
        assertEquals(Arrays.asList("first.apk over", "second.apk over"), ended.stream().sorted().collect(Collectors.toList()));
        assertArrayEquals(served("cycloneclean-1.1.0.apk"), downloaded("first.apk"));
        // Every file is saved as NAME.apk whatever it contains, which is why the JSON config ends
        // up in second.apk.
        assertArrayEquals(served("app_config.json"), downloaded("second.apk"));
    }
}
