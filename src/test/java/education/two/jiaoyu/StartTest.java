package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;

import education.two.jiaoyu.activty.LauncherActivity;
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

    @Test
    public void firstRunAgreesThenLaunchConfigAndSplashReachMain() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("education.two.jiaoyu");
        Flow.start(launch);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        prompt.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        LauncherActivity launcher = Flow.startNext(LauncherActivity.class);
        Flow.waitFor(launcher::isFinishing);
        assertEquals("5263712", AdConfig.getAdType());
        assertTrue(!AdConfig.adDisabled);
        MainActivity main = Flow.startNext(MainActivity.class);
        assertNotNull(main);
    }
}
