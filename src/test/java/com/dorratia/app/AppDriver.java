package com.dorratia.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorratia.common.route.RouterAddress;
import com.dorratia.common.route.RouterUtils;
import com.dorratia.lib_function.activity.FunctionActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Drives the app as Android would on a phone: starts the launcher activity of the manifest,
 * follows every activity the app starts or finishes, and lets the main looper run.
 */
public class AppDriver {
    /**
     * Top activity first: push and peek both work on the head.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** What the app started outside itself (the installer, say), in order: no such activity runs here. */
    public final List<Intent> outside = new ArrayList<>();

    /** Frames come as the phone's clock runs, not all at once whenever the looper idles. */
    public AppDriver() {
        ShadowChoreographer.setPaused(true);
        // 16 ms per frame, about 60 frames a second.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
    }

    /** Taps the launcher icon. */
    public AppDriver launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The manifest must declare a launcher activity, or info is null here.
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        // An explicit class, so that start() can load it by name.
        main.setClassName(app, info.activityInfo.name);
        start(main);
        return this;
    }

    /** Runs the main looper for the given virtual time, following activity starts and finishes. */
    public AppDriver settle(Duration duration) {
        // Rounds up to whole 100 ms steps: 250 ms runs three steps (300 ms), and zero runs none.
        for (long t = 0; t < duration.toMillis(); t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Checked after every step, so a started activity is set up before later posts run.
            follow();
        }
        return this;
    }

    public AppDriver settle() {
        // Six seconds of virtual time, as sixty steps of 100 ms.
        return settle(Duration.ofSeconds(6));
    }

    /** Runs the main looper at the pace of real time, so that what other threads post (network answers) arrives too. */
    public AppDriver settleReal(Duration duration) throws InterruptedException {
        for (long t = 0; t < duration.toMillis(); t += 10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            follow();
            // The real sleep gives other threads time to post, while the virtual clock moves 10 ms
            // alongside it.
            Thread.sleep(10);
        }
        return this;
    }

    /** Lets the main looper run, in real time, until the condition holds (network answers come on other threads). */
    public static void await(BooleanSupplier condition) {
        // Ten seconds of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Runs only what is due now, without moving the looper's clock.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public Activity top() {
        // null once every activity has finished.
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Clicks the visible view with this id name, in the showing dialog first. */
    public AppDriver click(String idName) {
        View view = find(idName);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with id " + idName);
        }
        // The listener runs at once; whatever it posts waits for settle.
        view.performClick();
        // a frame, so a traversal's barrier does not hold back what the click posted
        return settle(Duration.ofMillis(100));
    }

    /** Starts an activity of the app by its class name, by an explicit intent as `am start -n` does. */
    public AppDriver startActivity(String className) {
        Context app = RuntimeEnvironment.getApplication();
        // NEW_TASK because an application context starts it; follow() then picks the intent up
        // from the application.
        app.startActivity(new Intent().setClassName(app, className).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return settle(Duration.ofMillis(100));
    }

    /** Turns the phone: the top activity is made again, as for a change of configuration. */
    public AppDriver rotate() {
        Configuration turned = new Configuration(top().getResources().getConfiguration());
        // Flips between portrait and landscape; any other orientation becomes landscape.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
        // Robolectric recreates the activity unless it declares that it handles the change itself.
        stack.peek().configurationChange(turned);
        return settle(Duration.ofMillis(100));
    }

    /** Presses the system back on the top activity. */
    public AppDriver back() {
        ((androidx.activity.ComponentActivity) top()).getOnBackPressedDispatcher().onBackPressed();
        return settle(Duration.ofMillis(100));
    }

    /** Opens a route the way the app does: a function screen in FunctionActivity, others by ARouter. */
    public AppDriver open(String route) {
        // extras as a query, e.g. /web/webActivity?web_page_url=https://a.example/&web_page_title=...
        String path = route.split("\\?", 2)[0];
        Bundle query = new Bundle();
        if (route.contains("?")) {
            // Values are not URL-decoded; a pair without "=" gets an empty value.
            for (String pair : route.substring(path.length() + 1).split("&")) {
                String[] kv = pair.split("=", 2);
                query.putString(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        Postcard postcard = ARouter.getInstance().build(path).with(query);
        // Resolves the route's type, which is read just below; an unknown path fails here.
        LogisticsCenter.completion(postcard);
        // A fragment route has no activity of its own, so FunctionActivity hosts it by path.
        if (postcard.getType() == RouteType.FRAGMENT) {
            Bundle extras = new Bundle();
            extras.putString(FunctionActivity.ROUTE, path);
            RouterUtils.startActivity(from(), RouterAddress.FUNCTION_ACTIVITY, extras);
        } else {
            // from() supplies the application when no activity is showing yet.
            postcard.navigation(from());
        }
        return settle(Duration.ofMillis(100));
    }

    /**
     * Calls the app's object that the top web page's script sees, as the script would, e.g.
     * aquiver.openPdf('https://a.example/b.pdf'). The phone's stand-in runs no JavaScript itself.
     */
    public AppDriver js(String call) throws Exception {
        // Exactly one argument in single quotes: aquiver.openPdf('x') gives the groups aquiver,
        // openPdf and x.
        Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\('(.*)'\\)").matcher(call);
        if (!m.matches()) {
            throw new IllegalArgumentException("not object.method('text'): " + call);
        }
        // An unregistered object name gives null and fails on getClass below.
        Object bridge = shadowOf(webView(top().getWindow().getDecorView())).getJavascriptInterface(m.group(1));
        for (Method method : bridge.getClass().getMethods()) {
            // Only @JavascriptInterface methods are reachable from a page, as on a phone.
            if (method.getName().equals(m.group(2)) && method.isAnnotationPresent(JavascriptInterface.class)) {
                // The first method matching by name is called with one string; overloads are not
                // told apart.
                method.invoke(bridge, m.group(3));
                // 300 ms, so the work the bridge posts can run.
                return settle(Duration.ofMillis(300));
            }
        }
        throw new IllegalArgumentException("the page cannot call " + call);
    }

    /** The web view of the screen, or null. */
    public static WebView webView(View view) {
        // Depth first; the first web view found wins.
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The top activity, or the application when the app shows none yet. */
    private Context from() {
        return top() != null ? top() : RuntimeEnvironment.getApplication();
    }

    /** The text of the visible text view with this id name. */
    public String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    public View find(String idName) {
        Context app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            return null;
        }
        for (View root : roots()) {
            View view = root.findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /** Texts of the visible text views, in the showing dialog and the top activity. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    public List<String> visibleFragments() {
        List<String> names = new ArrayList<>();
        if (top() instanceof FragmentActivity) {
            fragments(((FragmentActivity) top()).getSupportFragmentManager(), names);
        }
        return names;
    }

    /** The dialog showing over the top activity. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Context owner = dialog == null ? null : dialog.getContext();
        // Unwraps context wrappers to reach the activity the dialog was made with.
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        // a dialog of an activity under the top one is hidden by it
        boolean onTop = dialog != null && (!(owner instanceof Activity) || owner == top());
        // A dismissed latest dialog counts as none, even if an older one is still showing.
        return onTop && dialog.isShowing() ? dialog : null;
    }

    /** Draws the top activity, and the showing dialog over it, into a PNG. */
    public void screenshot(File file) throws IOException {
        View decor = top().getWindow().getDecorView();
        // At least 1×1, because createBitmap rejects a zero size before the first layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogDecor = dialog.getWindow().getDecorView();
            // Alpha 0x80 (128 of 255) dims the activity behind the dialog to about half.
            canvas.drawColor(Color.argb(0x80, 0, 0, 0));
            canvas.save();
            // Centres the dialog: a 1080-wide screen and an 800-wide dialog give an x offset of
            // 140.
            canvas.translate((bitmap.getWidth() - dialogDecor.getWidth()) / 2f, (bitmap.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        // The file must have a parent path; a bare file name gives null here.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = dialog();
        // The dialog comes first, so find prefers its views over those under it.
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    private void start(Intent intent) {
        // Same order as Android: the old top pauses, the new one is created and resumed, then the
        // old one stops.
        ActivityController<? extends Activity> previous = stack.peek();
        Class<? extends Activity> type;
        try {
            // Explicit intents only; getComponent is null for an implicit one.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (previous != null) {
            previous.pause();
        }
        // setup runs create, start, postCreate, resume and visible.
        stack.push(Robolectric.buildActivity(type, intent).setup());
        if (previous != null) {
            previous.stop();
        }
    }

    private void follow() {
        boolean changed = true;
        // Loops until a pass starts and finishes nothing, as one step can trigger another.
        while (changed) {
            changed = false;
            Intent next = null;
            // Starts made by activities on the stack are taken before those made by the
            // application.
            for (ActivityController<? extends Activity> c : stack) {
                next = shadowOf(c.get()).getNextStartedActivity();
                if (next != null) break;
            }
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            if (next != null) {
                // An intent without a component, or for another package, is recorded, not run.
                boolean ours = next.getComponent() != null
                        && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName());
                if (ours) {
                    start(next);
                } else {
                    outside.add(next);
                }
                changed = true;
            }
            // finished activities leave the stack; the one below comes back
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                // Iterates a copy, so removing from the stack inside the loop is allowed.
                if (c.get().isFinishing()) {
                    boolean wasTop = c == stack.peek();
                    stack.remove(c);
                    // The finished activity runs the rest of its lifecycle, down to destroy.
                    c.pause().stop().destroy();
                    // Only a new top comes back; finishing a lower activity leaves the top as it
                    // is.
                    if (wasTop && !stack.isEmpty()) {
                        stack.peek().restart().resume();
                    }
                    changed = true;
                }
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view hides its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void fragments(FragmentManager manager, List<String> names) {
        for (Fragment fragment : manager.getFragments()) {
            // A hidden fragment's children are skipped too; names come parent first, then
            // children.
            if (fragment.isVisible()) {
                names.add(fragment.getClass().getName());
                fragments(fragment.getChildFragmentManager(), names);
            }
        }
    }
}
