/*
 * Opens the function screens through AppDriver by route and drives them with clicks, simulated
 * time and rotation: fragment cleaning, the virus database update and the APK cleaner. Files are
 * laid down on external storage first, so the counts the screens show are known in advance. Each
 * finished flow is expected to land on EndFragment, whose title and sub line assertResult checks.
 */
package com.dorratia.lib_function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.lib_function.fragment.EndFragment;

import org.junit.Test;

import java.io.File;
import java.time.Duration;

/** The function screens of FunctionActivity, opened as the home tiles open them. */
public class FunctionScreensTest extends AppTest {
    private final AppDriver driver = new AppDriver();
    private final File storage = Environment.getExternalStorageDirectory();

    /**
     * Accepts a file that already exists as well as a newly created one, so a repeated name does
     * not fail the setup.
     */
    private static File file(File dir, String name) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        assertTrue(f.createNewFile() || f.exists());
        return f;
    }

    /**
     * Checks that the flow ended on EndFragment and that its title and sub line match.
     */
    private void assertResult(String title, String sub) {
        assertTrue(driver.visibleFragments().contains(EndFragment.class.getName()));
        assertEquals(title, driver.text("title"));
        assertEquals(sub, driver.text("sub"));
    }

    @Test
    public void suiPianCountsTheFilesOnThePhoneThenCleansThemWithACountdown() throws Exception {
        // Twelve .tmp files spread over dir0, dir1 and dir2, four in each, which suipian_count
        // should report as 12.
        for (int i = 0; i < 12; i++) {
            file(storage, "dir" + (i % 3) + "/f" + i + ".tmp");
        }
        driver.open(RouterAddress.SUIPIAN).settle(Duration.ofSeconds(5));
        assertEquals("12", driver.text("suipian_count"));
        assertEquals("2个", driver.text("romcount1111"));
        assertEquals("0个", driver.text("romcount11"));

        driver.click("lijiqingli");
        // The countdown dialog opens on the click, is still up after 2 seconds and is gone after 5
        // in all, when the result screen shows.
        assertNotNull(driver.dialog());
        driver.settle(Duration.ofSeconds(2));
        assertNotNull(driver.dialog());
        driver.settle(Duration.ofSeconds(3));
        assertNull(driver.dialog());
        assertResult("碎片清理完成", "定期清理碎片，提高手机性能和运行速度");
    }

    @Test
    public void turningThePhoneDuringTheSuiPianCountdownClosesItsDialogWithoutACrash() {
        driver.open(RouterAddress.SUIPIAN).settle(Duration.ofSeconds(5));
        driver.click("lijiqingli");
        Dialog countdown = driver.dialog();
        // Rotating recreates the activity; the dialog shown before it must no longer be showing
        // and nothing must throw.
        driver.rotate().settle(Duration.ofSeconds(5));
        assertFalse(countdown.isShowing());
    }

    @Test
    public void suiPianExpandsAndCollapsesItsList() {
        driver.open(RouterAddress.SUIPIAN).settle(Duration.ofSeconds(5));
        View list = driver.find("recyclerview");
        // The list starts collapsed at a fixed 600 px height; expanding sets it to WRAP_CONTENT
        // and removes the expand label, and the collapse label restores both.
        assertEquals(600, list.getLayoutParams().height);
        driver.click("zhankai_relative");
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, list.getLayoutParams().height);
        assertNull(driver.find("zhankai_txt"));
        driver.click("shouqi_txt");
        assertEquals(600, list.getLayoutParams().height);
        assertNotNull(driver.find("zhankai_txt"));
    }

    @Test
    public void theVirusDatabaseUpdateCountsUpWhileItPlaysThenShowsTheResult() {
        // At 2.5 seconds the update must be partway, so the percent has to be strictly between 0
        // and 100.
        driver.open(RouterAddress.UPDATE).settle(Duration.ofMillis(2500));
        int percent = Integer.parseInt(driver.text("number").replace("%", ""));
        assertTrue(percent > 0 && percent < 100);
        driver.settle(Duration.ofSeconds(3));
        assertResult("病毒库更新成功", "定期更新，手机更安全");
    }

    @Test
    public void backDuringTheVirusDatabaseUpdateClosesItWithoutACrash() {
        driver.open(RouterAddress.UPDATE).settle(Duration.ofSeconds(2));
        // Going back 2 seconds in and then letting 6 seconds pass must leave no activity on top,
        // and the update's timers must not crash afterwards.
        driver.back().settle(Duration.ofSeconds(6));
        assertNull(driver.top());
    }

    @Test
    public void theApkCleanerListsTheApkFilesAndDeletesThem() throws Exception {
        // One APK at the root and one two folders down are both expected to be found; the .txt
        // beside them must be left on disk after cleaning.
        File a = file(storage, "a.apk");
        File b = file(storage, "Download/deep/b.apk");
        File other = file(storage, "Download/notes.txt");
        driver.open(RouterAddress.ANZHUANGBAO).settle(Duration.ofSeconds(1));
        assertEquals("发现 2 个安装包", driver.text("annzhuang_count"));
        assertNull(driver.find("zanwu"));
        assertTrue(driver.texts().contains("b.apk"));

        driver.click("lijiqingli").settle(Duration.ofSeconds(1));
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(other.exists());
        assertResult("安装包清理完成", "已删除 2 个安装包，释放存储空间");
    }

    @Test
    public void theApkCleanerSaysSoWhenThereAreNone() {
        driver.open(RouterAddress.ANZHUANGBAO).settle(Duration.ofSeconds(1));
        assertEquals("发现 0 个安装包", driver.text("annzhuang_count"));
        // With no APK files the empty-state view zanwu is shown.
        assertNotNull(driver.find("zanwu"));
    }
}
