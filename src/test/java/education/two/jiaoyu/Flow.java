package education.two.jiaoyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import butterknife.internal.DebouncingOnClickListener;

import configserver.ConfigServer;

import education.two.jiaoyu.activty.LauncherActivity;
import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.ad.AdSdkHelper;
import education.two.jiaoyu.ad.BaseAdActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helpers: the config server on this machine, fresh process state, and moving the app on. */
public final class Flow {
    private static ConfigServer server;

    /** Starts the config server stand-in on 127.0.0.1 with the given data and points the app at it. */
    public static void serve(String json) throws Exception {
        // Only one server runs at a time, so the earlier one is stopped first.
        stopServer();
        Path data = Files.createTempFile("config", ".json");
        Files.write(data, json.getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system choose a free port, and baseUrl carries that port.
        server = new ConfigServer(data, 0);
        // Set after the server is up, so the property names the chosen port.
        System.setProperty("rxhttp.defaultDomain", server.baseUrl());
    }

    /** The data file shipped beside the server. */
    public static void serveShipped() throws Exception {
        // The path is relative to the working directory of the test run.
        serve(new String(Files.readAllBytes(Paths.get("stubs/configserver/config.json")), StandardCharsets.UTF_8));
    }

    public static void stopServer() {
        if (server != null) server.stop();
        server = null;
        // Nothing answers here, so a request fails at once.
        System.setProperty("rxhttp.defaultDomain", "http://127.0.0.1:9/m/");
    }

    /** A new process: the static state that Android would lose with it. */
    public static void freshProcess() throws Exception {
        // Dropping EventBus's default instance makes getDefault build a new one. Subscribers left
        // by earlier tests' activities then get no events.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // ButterKnife clears this static flag on a click and sets it again from a posted runnable.
        // If a test ends before that runnable runs, every click in the next test would be ignored.
        java.lang.reflect.Field clicks = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicks.setAccessible(true);
        clicks.set(null, true);
        // The ad settings go back to the values a new process starts with. Code ids are empty and
        // the counters are at 0.
        AdConfig.setAdAppId("1");
        AdConfig.setNativeCodeId("");
        AdConfig.setFullScreenCodeId("");
        AdConfig.setInterstitialCodeId("");
        AdConfig.setBannerCodeId("");
        AdConfig.adEnabled = true;
        AdConfig.adDisabled = false;
        AdConfig.fullScreenCycle = 8;
        AdConfig.fullScreenCounter = 0;
        AdConfig.interstitialCycle = 6;
        AdConfig.interstitialCounter = 0;
        AdConfig.downloadType = 0;
        // No screen waits for an ad to close.
        BaseAdActivity.pendingAdName = null;
        deleteRecursively(RuntimeEnvironment.getApplication().getExternalCacheDir());
    }

    private static void deleteRecursively(File file) {
        // listFiles gives null for a plain file. getExternalCacheDir may give null, and then
        // nothing is deleted.
        File[] children = file == null ? null : file.listFiles();
        if (children != null) for (File child : children) deleteRecursively(child);
        if (file != null) file.delete();
    }

    /** Starts the activity that an intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        // The intent must name its component, or getComponent is null and this throws.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, as a launch would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs the work that onCreate and onResume posted before the test looks at the screen.
        idle();
        return activity;
    }

    /** The next activity the app started, or null. */
    public static Intent next() {
        idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the next activity the app started, checking its class. */
    public static <T extends Activity> T startNext(Class<T> expected) throws Exception {
        Intent intent = next();
        if (intent == null) throw new AssertionError("no activity started, expected " + expected.getSimpleName());
        if (!intent.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", expected " + expected.getName());
        }
        return start(intent);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main thread, and for real for background work, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds, which gives 30 s of main-looper time and at least 3 s of real time for
        // background threads.
        for (int i = 0; i < 300; i++) {
            if (condition.getAsBoolean()) return;
            // Moves the paused looper's clock forward, so delayed posts such as timers run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Real sleep, so network and worker threads can progress while the looper's clock is
            // moved.
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    /** Ads on, as the launcher leaves them: the SDK started and the given download type. */
    public static void adsOn(int downloadType) {
        AdConfig.adDisabled = false;
        AdConfig.downloadType = downloadType;
        // The init result is ignored; the callbacks are empty.
        AdSdkHelper.init(new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        idle();
    }

    /** The alert dialog on screen, or null. */
    public static AlertDialog shownAlert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The latest alert may already be dismissed, and then this gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Runs the launcher to its end and checks that it went on to MainActivity. */
    public static void launch() throws Exception {
        LauncherActivity launcher = start(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        // The launcher must finish, and the next started screen must be MainActivity.
        waitFor(launcher::isFinishing);
        Intent next = next();
        if (next == null || !next.getComponent().getClassName().equals(MainActivity.class.getName())) {
            throw new AssertionError("the launcher did not go on to MainActivity");
        }
    }

    /** Taps a list's item as a user would, scrolling to it first. */
    public static void clickItem(RecyclerView list, int position) {
        // Positions off screen have no view holder until scrolled to and laid out by idle.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The first visible view under root that shows the text. */
    public static View withText(View root, String text) {
        // Whole-text match, searched depth-first with children in order, so the first match in
        // that order wins. Gives null when none matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
