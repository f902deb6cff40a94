/*
 * Follows the app's launch path through Flow's queue of started activities: the launch intent from
 * the package manager, the privacy AlertDialog answered with its positive button, LauncherActivity
 * until its splash container has a child and it finishes, then MainActivity until its banner
 * fills. At each stop show prints one line of visible texts and writes a 720×1280 PNG named after
 * the activity.
 */
package education.two.jiaoyu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import education.two.jiaoyu.activty.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start (not part of the test run): Robolectric plays Android's part. It creates the
 * Application of the manifest and starts its LAUNCHER activity, against the config server
 * stand-in on 127.0.0.1, agrees to the privacy prompt, lets the launch config and splash run and
 * stops at MainActivity, printing each screen's texts and writing its screenshot to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Flow.serveShipped();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first screen is whatever the manifest marks as LAUNCHER, so it is typed only as
        // Activity; Flow.start builds it from the class name in the intent.
        Activity start = Flow.start(launch);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt's own decor view is captured, filed under the starting activity's name.
        show(start, prompt.getWindow().getDecorView());
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LauncherActivity launcher = Flow.startNext(LauncherActivity.class);
        Flow.waitFor(() -> ((ViewGroup) launcher.findViewById(R.id.splash_container)).getChildCount() > 0);
        show(launcher, launcher.getWindow().getDecorView());
        // Waiting on isFinishing lets the config requests and splash take as long as they need, up
        // to Flow.waitFor's 300 rounds.
        Flow.waitFor(launcher::isFinishing);
        MainActivity main = Flow.startNext(MainActivity.class);
        Flow.waitFor(() -> ((ViewGroup) main.findViewById(R.id.bannerView)).getChildCount() > 0);
        show(main, main.getWindow().getDecorView());
        Flow.stopServer();
    }

    private static void show(Activity activity, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println(activity.getClass().getName() + ": " + String.join(" | ", texts));
        // Measuring with EXACTLY specs and laying out at 720×1280 makes the drawing fill a bitmap
        // of the same size, whatever size the window was given.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE prunes its whole subtree, so texts inside hidden containers
        // are not printed.
        if (view.getVisibility() != View.VISIBLE) return;
        // QMUIQQFaceView is not a TextView, so its text is read separately; null and empty texts
        // are skipped.
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view instanceof QMUIQQFaceView ? ((QMUIQQFaceView) view).getText() : null;
        if (text != null && text.length() > 0) texts.add(text.toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
