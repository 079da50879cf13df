package com.dorratia.app;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;

/**
 * The start command (README): launches the app on Robolectric, then takes the steps given in
 * -Dsteps (space separated, in order): a route to open, js:object.method('text') for a call from
 * the web page's script, or a view id to click. It prints the screen after each step and saves
 * it as target/screens/NN-step.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class Launcher {
    private final AppDriver driver = new AppDriver();
    private int step;
    private int shownOutside;
    private final Set<ShadowLog.LogItem> shownLogs = new HashSet<>();

    static {
        // the libraries' stack traces of things a phone would not have (/proc of pid 0) are noise here
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
    }

    @Test
    public void run() throws Exception {
        driver.launch().settle().settleReal(Duration.ofSeconds(1));
        report("launch");
        String steps = System.getProperty("steps", "").trim();
        for (String arg : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            if (arg.startsWith("/")) {
                driver.open(arg);
            } else if (arg.startsWith("js:")) {
                driver.js(arg.substring(3));
            } else {
                driver.click(arg);
            }
            driver.settle().settleReal(Duration.ofSeconds(1));
            report(arg);
        }
    }

    private void report(String name) throws Exception {
        File png = new File("target/screens", String.format("%02d-%s.png", step++, name.replaceAll("[^A-Za-z0-9_]", "_")));
        System.out.println("==== " + name);
        System.out.println("activity:  " + (driver.top() == null ? "(none, the app has closed)" : driver.top().getClass().getName()));
        if (driver.top() == null) {
            return;
        }
        System.out.println("fragments: " + driver.visibleFragments());
        System.out.println("dialog:    " + (driver.dialog() != null));
        System.out.println("texts:     " + driver.texts());
        android.webkit.WebView web = AppDriver.webView(driver.top().getWindow().getDecorView());
        if (web != null) {
            System.out.println("web page:  " + org.robolectric.Shadows.shadowOf(web).getLastLoadedUrl());
        }
        for (; shownOutside < driver.outside.size(); shownOutside++) {
            android.content.Intent intent = driver.outside.get(shownOutside);
            System.out.println("started outside the app: action " + intent.getAction() + ", data " + intent.getData() + ", type " + intent.getType());
            if (intent.getData() != null && "content".equals(intent.getData().getScheme())) {
                try (java.io.InputStream in = driver.top().getContentResolver().openInputStream(intent.getData())) {
                    System.out.println("  the app's provider hands out " + in.readAllBytes().length + " bytes for it");
                }
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.equals("GroMore") && shownLogs.add(item)) {
                System.out.println("ad:        " + item.msg);
            }
        }
        driver.screenshot(png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
