/*
 * Robolectric tests of the start path: the launch intent shows a consent alert, agreeing leads to
 * LauncherActivity, whose launch config fills AdConfig, and then to MainActivity. setUp prepares
 * Flow before each test and tearDown stops its server, so every test begins from the same state.
 */
package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import education.two.jiaoyu.activty.LauncherActivity;
import education.two.jiaoyu.activty.PrivacyActivity;
import education.two.jiaoyu.ad.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        Flow.freshProcess();
        Flow.serveShipped();
    }

    @After
    public void tearDown() {
        Flow.stopServer();
    }

    private static Activity launchApp() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("education.two.jiaoyu");
        return Flow.start(launch);
    }

    @Test
    public void firstRunAgreesThenLaunchConfigAndSplashReachMain() throws Exception {
        launchApp();
        // Only the positive button counts as agreeing, and only after it does the app go on to
        // LauncherActivity.
        Flow.shownAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LauncherActivity launcher = Flow.startNext(LauncherActivity.class);
        // The ad ids are checked only once the launcher is finishing, when the config has already
        // been applied.
        Flow.waitFor(launcher::isFinishing);
        assertEquals("5263712", AdConfig.getAdAppId());
        assertEquals("887654321", AdConfig.getNativeCodeId());
        assertFalse(AdConfig.adDisabled);
        Flow.startNext(MainActivity.class);
    }

    @Test
    public void refusingClosesTheAppAndOnlyAnAgreementIsRemembered() throws Exception {
        Activity start = launchApp();
        Flow.shownAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Refusing starts no activity and finishes the start screen, and no choice is stored, so
        // the next launch shows the alert again.
        assertNull(Flow.next());
        assertTrue(start.isFinishing());

        launchApp();
        AlertDialog again = Flow.shownAlert();
        // The message is the first child of the alert's custom view, a TextView whose Spanned text
        // holds the clickable links.
        Spanned message = (Spanned) ((TextView) ((ViewGroup) again.findViewById(android.R.id.custom)).getChildAt(0)).getText();
        ClickableSpan[] links = message.getSpans(0, message.length(), ClickableSpan.class);
        // The first link opens PrivacyActivity with type 1 while the alert stays open.
        links[0].onClick(null);
        Intent agreement = Flow.next();
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals(1, agreement.getIntExtra("type", -1));
        again.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Flow.startNext(LauncherActivity.class);

        // Clearing the recorded dialogs makes the null check prove that, once agreed, a launch
        // shows no alert and goes straight to LauncherActivity.
        ShadowAlertDialog.reset();
        Activity later = launchApp();
        assertNull(Flow.shownAlert());
        assertTrue(later.isFinishing());
        Flow.startNext(LauncherActivity.class);
    }

    @Test
    public void launchConfigIsCachedAndReadBackWhenTheNetworkFails() throws Exception {
        Flow.launch();
        // The domain is saved before the server stops and set again after, so the next launch asks
        // the same address where nothing answers.
        String base = System.getProperty("rxhttp.defaultDomain");
        Flow.stopServer();
        System.setProperty("rxhttp.defaultDomain", base);
        // Wrong ids are written first, so the asserts below pass only if the launch read the
        // earlier config back from its cache.
        AdConfig.setAdAppId("1");
        AdConfig.setNativeCodeId("");

        Flow.launch();
        assertEquals("5263712", AdConfig.getAdAppId());
        assertEquals("887654321", AdConfig.getNativeCodeId());
    }
}
