/*
 * Opens each scan or check screen by route and follows it to EndFragment, comparing the result
 * line with what the screen read from the phone. Before the run each test sets the relevant device
 * state through Robolectric shadows or real files: installed packages, a sticky battery broadcast,
 * memory info, the active network or files in the cache directories. Screens with nothing to set
 * up are checked for their fixed result lines.
 */
package com.dorratia.lib_function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.text.format.Formatter;

import com.dorratia.app.AppDriver;
import com.dorratia.app.AppTest;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.lib_function.fragment.EndFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The scans and checks: each reaches the result with what it computed on the phone. */
public class ScanScreensTest extends AppTest {
    private final AppDriver driver = new AppDriver();
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the screen of this route and answers the result screen's sub line. */
    private String result(String route, String title) {
        // Seven seconds of simulated time is what every flow here is given before the result
        // screen must be showing.
        driver.open(route).settle(Duration.ofSeconds(7));
        assertTrue(driver.visibleFragments().contains(EndFragment.class.getName()));
        assertEquals(title, driver.text("title"));
        return driver.text("sub");
    }

    /**
     * Sent sticky, so the battery state can be read without waiting for a broadcast; with a scale
     * of 100 the level is a percent, and temperature is in tenths of a degree, as BatteryManager
     * defines it.
     */
    private void battery(int level, int temperature, int status) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, temperature).putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200));
    }

    @Test
    public void paymentSafetyChecksItsSixItems() {
        assertEquals("已检测 6 项，可放心支付", result(RouterAddress.PLAY, "支付环境安全"));
    }

    @Test
    public void antiFraudChecksItsEightItems() {
        assertEquals("已检测 8 项，未发现诈骗风险", result(RouterAddress.FANGZHAPIAN_FRAGMENT, "防诈骗检测完成"));
    }

    /** The malware and power-use scans go over the installed apps the same way. */
    @Test
    public void virusScanGoesOverTheInstalledApps() {
        // Two extra packages with their own source paths; together with this app the scan should
        // count three.
        for (String name : new String[]{"com.example.mail", "com.example.maps"}) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            app.applicationInfo = new ApplicationInfo();
            app.applicationInfo.packageName = name;
            app.applicationInfo.sourceDir = "/data/app/" + name + "/base.apk";
            shadowOf(context.getPackageManager()).installPackage(app);
        }
        // After 200 ms the scan has not moved yet, so the progress reads 0%.
        driver.open(RouterAddress.BINGDUCS_FRAGMENT).settle(Duration.ofMillis(200));
        assertEquals("0%", driver.text("number_tv"));
        // the two and this app
        assertEquals("已扫描 3 个应用，未发现病毒", result(RouterAddress.BINGDUCS_FRAGMENT, "病毒查杀完成"));
    }

    @Test
    public void batteryHealthReadsTheBattery() {
        battery(85, 312, BatteryManager.BATTERY_STATUS_CHARGING);
        driver.open(RouterAddress.DIANCHIJIANKANG).settle(Duration.ofMillis(200));
        // Level 85 on a scale of 100 reads 85%, and the charging status gives the charging
        // wording.
        assertEquals("85%", driver.text("remain_time"));
        assertEquals("当前电量，充电中", driver.text("remain_time_des"));
        assertEquals("电量 85%，电池健康良好", result(RouterAddress.DIANCHIJIANKANG, "电池检测完成"));
    }

    @Test
    public void coolingShowsTheBatteryTemperature() {
        battery(50, 312, BatteryManager.BATTERY_STATUS_DISCHARGING);
        // A temperature of 312 tenths is shown as 31.2°C.
        assertEquals("电池温度 31.2°C", result(RouterAddress.PHONE_JIAGWEN, "降温完成"));
    }

    @Test
    public void speedUpShowsTheAvailableMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 1_500_000_000L;
        memory.totalMem = 4_000_000_000L;
        // 1.5 GB free of 4 GB; the expected text formats availMem with the same Formatter the app
        // is checked against, so the unit and rounding match.
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        assertEquals("当前可用内存 " + Formatter.formatFileSize(context, memory.availMem),
                result(RouterAddress.ACCELERATE_FRAGMENT, "手机加速完成"));
    }

    @Test
    public void networkSpeedUpShowsTheNetworkInUse() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("当前网络：WiFi", result(RouterAddress.WANGLUOJIASU, "网络加速完成"));
    }

    @Test
    public void appCacheCleaningCountsAndDeletesTheCache() throws Exception {
        // 358,400 bytes is exactly 350 KB.
        File cache = new File(context.getCacheDir(), "images/a.bin");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[358_400]);
        }
        // Sums every regular file under both cache directories, since the app may have cached
        // files of its own beside the one written here.
        long size = 0;
        for (File dir : new File[]{context.getCacheDir(), context.getExternalCacheDir()}) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
                size += files.filter(java.nio.file.Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum();
            }
        }
        // the count and the result give the size in one unit
        driver.open(RouterAddress.APP_CLEAR_FRAGMENT).settle(Duration.ofMillis(1500));
        assertEquals("KB", driver.text("unite"));
        long counted = Long.parseLong(driver.text("number_tv"));
        // At 1.5 seconds the count is still running: above zero but below the total in KB.
        assertTrue(counted > 0 && counted < size / 1024);
        driver.settle(Duration.ofSeconds(5));
        assertEquals("应用缓存已清理", driver.text("title"));
        // The total is shown as whole KB by integer division; with only the file written here,
        // 358,400 / 1024 = 350.
        assertEquals("释放 " + size / 1024 + " KB", driver.text("sub"));
        assertFalse(cache.exists());
    }

    @Test
    public void adBlockingTurnsItsThreeStepsOn() {
        assertEquals("已拦截弹窗广告，清理广告缓存", result(RouterAddress.ADAD_FRAGMENT, "广告拦截已开启"));
    }
}
