/*
 * Opens MainActivity through AppDriver and checks its four tabs: tab switching, the home junk
 * count and tiles, the video feed, the news channels, and the My page with its settings and about
 * screens. Some tests also reach into the FragmentManager to detach and reattach a tab, or hand
 * the video tab its items directly, to check what is released when views are rebuilt or the feed
 * refreshes. Files written to the cache and storage give the junk total a known size.
 */
package com.dorratia.lib_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.lib_function.activity.FunctionActivity;
import com.dorratia.lib_function.fragment.SuiPianFragment;
import com.dorratia.lib_main.activity.GuanYuActivity;
import com.dorratia.lib_main.activity.SetActivity;
import com.dorratia.lib_main.fragment.HomeFragment;
import com.dorratia.lib_main.fragment.InformationFragment;
import com.dorratia.lib_main.fragment.MyFragment;
import com.dorratia.lib_main.fragment.VideoFragment;
import com.dorratia.library.utils.SPUtils;
import com.example.lib_advertising.EndFeedTest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;

/** The main screen and its tabs, opened as the start opens them. */
public class MainScreenTest extends AppTest {
    private final AppDriver driver = new AppDriver();
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the driver so calls can chain; 500 ms lets the main screen finish starting up.
     */
    private AppDriver main() {
        return driver.open(RouterAddress.MAIN_ACTIVITY).settle(Duration.ofMillis(500));
    }

    /**
     * Writes zero bytes so the file length is exactly bytes, which the junk total adds up.
     */
    private static File file(File dir, String name, int bytes) throws Exception {
        File f = new File(dir, name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }

    @Test
    public void theTabsSwitchBetweenTheirPages() {
        main();
        // Home starts as the only visible page; the video page is only checked to be among the
        // visible ones.
        assertEquals(java.util.Collections.singletonList(HomeFragment.class.getName()), driver.visibleFragments());
        driver.click("tab_video");
        assertTrue(driver.visibleFragments().contains(VideoFragment.class.getName()));
        driver.click("tab_my");
        assertEquals(java.util.Collections.singletonList(MyFragment.class.getName()), driver.visibleFragments());
        driver.click("tab_information");
        assertEquals(InformationFragment.class.getName(), driver.visibleFragments().get(0));
        assertTrue(driver.find("tab_information").isSelected());
        assertFalse(driver.find("tab_home").isSelected());
    }

    @Test
    public void aTabWhoseViewIsMadeAgainLetsGoOfWhatServedTheOldView() {
        main();
        FragmentManager fm = ((FragmentActivity) driver.top()).getSupportFragmentManager();
        Fragment home = fm.findFragmentByTag(RouterAddress.HOME_FRAGMENT);
        // Detach and attach rebuild the home view; an unchanged observer count means the observers
        // added for the old view were removed, not left beside the new ones.
        int observers = ((LifecycleRegistry) home.getLifecycle()).getObserverCount();
        fm.beginTransaction().detach(home).commitNow();
        fm.beginTransaction().attach(home).commitNow();
        assertEquals(observers, ((LifecycleRegistry) home.getLifecycle()).getObserverCount());
        assertTrue(driver.texts().contains("一键清理"));
    }

    @Test
    public void pullingTheVideoFeedToRefreshLetsGoOfTheOldItems() {
        main();
        driver.click("tab_video");
        FragmentManager fm = ((FragmentActivity) driver.top()).getSupportFragmentManager();
        ((VideoFragment) fm.findFragmentByTag(RouterAddress.VIDEO_FRAGMENT)).onAdLoaded(Arrays.asList(
                EndFeedTest.item("news", "one", null, ""), EndFeedTest.item("news", "two", null, "")));
        driver.settle(Duration.ofMillis(200));
        RecyclerView list = (RecyclerView) driver.find("mRefreshLoadView");
        assertEquals(2, list.getChildCount());
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        driver.settle(Duration.ofSeconds(3));
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void homeShowsTheJunkOnThePhoneAndTheTilesOpenTheirFunctions() throws Exception {
        // 3000 bytes of cache plus a 2000-byte APK gives a junk total of 5000, formatted as the
        // app formats it.
        file(context.getCacheDir(), "web/cache.bin", 3000);
        file(Environment.getExternalStorageDirectory(), "old.apk", 2000);
        main();
        assertEquals("0", driver.text("b_t2"));
        assertEquals(Formatter.formatFileSize(context, 5000), driver.text("titel_number_tv"));
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("碎片清理", "碎片待清理", "广告拦截", "未开启")));

        // The fragment tile opens FunctionActivity on SuiPianFragment alone; once it finishes, the
        // home tile switches to its done label.
        driver.click("tab_item2").settle(Duration.ofMillis(500));
        assertTrue(driver.top() instanceof FunctionActivity);
        assertEquals(java.util.Collections.singletonList(SuiPianFragment.class.getName()), driver.visibleFragments());
        driver.top().finish();
        driver.settle(Duration.ofMillis(500));
        // used within five minutes: the tile shows it is done
        assertTrue(driver.texts().contains("已清理"));
        assertFalse(driver.texts().contains("碎片待清理"));
    }

    @Test
    public void cleaningDeletesTheJunkAndRescanningShowsItAgain() throws Exception {
        File cache = file(context.getCacheDir(), "cache.bin", 3000);
        main();
        driver.click("tan_hao");
        // The info icon shows the junk tip as a toast.
        assertEquals(context.getString(R.string.home_junk_tip), ShadowToast.getTextOfLatestToast());

        // Cleaning deletes the cache file and covers the total with the cover view; rescanning
        // removes the cover and shows a total of 0.
        driver.click("clear_iv").settle(Duration.ofMillis(100));
        assertFalse(cache.exists());
        assertNotNull(driver.find("cover_text"));
        assertNull(driver.find("titel_number_tv"));

        driver.click("over_iv").settle(Duration.ofMillis(100));
        assertNull(driver.find("cover_text"));
        assertEquals(Formatter.formatFileSize(context, 0), driver.text("titel_number_tv"));
    }

    @Test
    public void theNewsTabHasAPageForEachChannelOfTheConfig() {
        main().click("tab_information").settle(Duration.ofMillis(300));
        ViewPager pager = (ViewPager) driver.find("view_pager");
        // The config gives 21 channels, so page titles run from index 0 to 20.
        assertEquals(21, pager.getAdapter().getCount());
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        assertEquals("动漫", pager.getAdapter().getPageTitle(20));
        assertTrue(driver.texts().contains("本地"));
    }

    @Test
    public void myPageOpensTheSettingsAndTheAboutScreen() {
        main().click("tab_my");
        assertTrue(driver.texts().containsAll(java.util.Arrays.asList("设置", "意见反馈", "关于我们", "已守护（天）")));
        driver.click("guanyu").settle(Duration.ofMillis(300));
        assertTrue(driver.top() instanceof GuanYuActivity);
        // The about screen shows the version string.
        assertEquals("版本 1.0.0", driver.text("version"));
        driver.click("guanyu_back").settle(Duration.ofMillis(300));

        driver.click("set").settle(Duration.ofMillis(300));
        assertTrue(driver.top() instanceof SetActivity);
        driver.click("set_back").settle(Duration.ofMillis(300));
        assertTrue(driver.visibleFragments().contains(MyFragment.class.getName()));
    }

    @Test
    public void theSettingsAreOnUntilTurnedOffAndStayOff() {
        main().click("tab_my").click("set").settle(Duration.ofMillis(300));
        assertTrue(((SwitchCompat) driver.find("push_switch")).isChecked());
        driver.click("push");
        assertFalse(((SwitchCompat) driver.find("push_switch")).isChecked());
        // The default passed is true, so reading false proves the off state was saved under
        // KEY_PUSH.
        assertEquals(Boolean.FALSE, SPUtils.INSTANCE.getBoolean(SetActivity.KEY_PUSH, true));
        driver.click("set_back").settle(Duration.ofMillis(300)).click("set").settle(Duration.ofMillis(300));
        assertFalse(((SwitchCompat) driver.find("push_switch")).isChecked());
        // Reopening the settings keeps push off while the other switch, fanghu, is still on.
        assertTrue(((SwitchCompat) driver.find("fanghu_switch")).isChecked());
    }
}
