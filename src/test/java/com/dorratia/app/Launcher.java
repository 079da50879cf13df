package com.dorratia.app;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;

/**
 * The start command (README): launches the app on Robolectric, then takes the steps given in
 * -Dsteps (space separated, in order): a route to open, js:object.method('text') for a call from
 * the web page's script, back, an activity's class name to start, or a view id to click; step@N
 * lets the app run N seconds after it. It prints the screen after each step and saves it as
 * target/screens/NN-step.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class Launcher {
    private final AppDriver driver = new AppDriver();
    private int step;
    /**
     * How many of driver.outside have been printed, so each intent is printed once.
     */
    private int shownOutside;
    /**
     * Log items already printed, so each ad line shows in one report only.
     */
    private final Set<ShadowLog.LogItem> shownLogs = new HashSet<>();

    static {
        // the libraries' stack traces of things a phone would not have (/proc of pid 0) are noise here
        System.setErr(new PrintStream(OutputStream.nullOutputStream()));
    }

    @Test
    public void run() throws Exception {
        phone();
        // settle is followed by a second of real time, and the same pair runs after every step.
        driver.launch().settle().settleReal(Duration.ofSeconds(1));
        report("launch");
        String steps = System.getProperty("steps", "").trim();
        // An empty property gives no steps, because "".split would give one empty step.
        for (String arg : steps.isEmpty() ? new String[0] : steps.split("\\s+")) {
            // step@N lets the app run N seconds after the step instead of six
            String[] at = arg.split("@(?=\\d+$)");
            String step = at[0];
            if (step.startsWith("/")) {
                driver.open(step);
            } else if (step.startsWith("js:")) {
                driver.js(step.substring(3));
            } else if (step.equals("back")) {
                driver.back();
            } else if (step.contains(".")) {
                driver.startActivity(step);
            } else {
                driver.click(step);
            }
            // Without @N the app runs six seconds of looper time.
            driver.settle(Duration.ofSeconds(at.length > 1 ? Integer.parseInt(at[1]) : 6)).settleReal(Duration.ofSeconds(1));
            report(arg);
        }
    }

    /**
     * The stand-in phone: this machine's own space for the app's files (Robolectric's StatFs knows
     * none until told), and on its shared storage a copy of the files of -Dphone.files, if given.
     */
    private static void phone() throws IOException {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // StatFs counts in blocks of BLOCK_SIZE bytes, so the byte totals are divided down.
        ShadowStatFs.registerStats(files, (int) (files.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (files.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (files.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        String dir = System.getProperty("phone.files", "");
        if (dir.isEmpty()) {
            return;
        }
        Path from = Paths.get(dir);
        Path to = Environment.getExternalStorageDirectory().toPath();
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                // For example, phone.files/DCIM/a.jpg becomes DCIM/a.jpg under external storage.
                Path copy = to.resolve(from.relativize(path).toString());
                // Files.walk gives a folder before what is in it, so the folder exists before its
                // files are copied.
                if (Files.isDirectory(path)) {
                    Files.createDirectories(copy);
                } else {
                    Files.copy(path, copy, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    private void report(String name) throws Exception {
        // step++ numbers launch as 00. A step like js:a.b('x') becomes "01-js_a_b__x__.png".
        File png = new File("target/screens", String.format("%02d-%s.png", step++, name.replaceAll("[^A-Za-z0-9_]", "_")));
        System.out.println("==== " + name);
        System.out.println("activity:  " + (driver.top() == null ? "(none, the app has closed)" : driver.top().getClass().getName()));
        // Once the app has closed, nothing more is printed and no screenshot is taken.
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
            // Content URIs are read through the app's provider to show it serves the file.
            if (intent.getData() != null && "content".equals(intent.getData().getScheme())) {
                try (java.io.InputStream in = driver.top().getContentResolver().openInputStream(intent.getData())) {
                    System.out.println("  the app's provider hands out " + in.readAllBytes().length + " bytes for it");
                }
            }
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only GroMore lines are printed, and add() is false for an item already shown.
            if (item.tag.equals("GroMore") && shownLogs.add(item)) {
                System.out.println("ad:        " + item.msg);
            }
        }
        driver.screenshot(png);
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
