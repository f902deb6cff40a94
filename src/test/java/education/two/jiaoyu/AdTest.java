/*
 * Robolectric tests of the ad gating, interstitial and banner behaviour, driven through real
 * screens. Each test resets static state with Flow.freshProcess, starts the ad SDK with Flow.adsOn
 * and a download type, then clicks rows and reads the shared static counters in AdConfig and the
 * queue of started activities. With download type 0 a confirm alert comes before the full-screen
 * ad, and the waiting screen starts only once the ad dialog is closed. The last test swaps
 * AdManager's loader by reflection for one that answers with nothing.
 */
package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.UnfilledAdNative;

import education.two.jiaoyu.activty.ArticleDetailActivity;
import education.two.jiaoyu.activty.FeedbackActivity;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.ad.AdManager;
import education.two.jiaoyu.ad.BaseAdActivity;
import education.two.jiaoyu.ad.DislikeDialog;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ad gate, the interstitial and the banner of AdManager, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    @Before
    public void setUp() throws Exception {
        // Each test begins with the counters at 0, the full-screen cycle at 8 and the interstitial
        // cycle at 6, and no pending ad name, which the assertions below count from.
        Flow.freshProcess();
    }

    private static <T extends android.app.Activity> T start(Class<T> screen) throws Exception {
        return Flow.start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Closes the full-screen placeholder ad with its close button. */
    private static void closeAd() {
        // The latest dialog is taken to be the ad; withText finds its close button by exact text,
        // and a missing button would make performClick throw.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        Flow.withText(ad.getWindow().getDecorView(), "关闭").performClick();
    }

    private static String nextScreen() {
        // Flow.next idles the main looper and then pops one started intent, so each call consumes
        // one start and null means nothing was started.
        Intent next = Flow.next();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void gateAsksToWatchThenContinuesTheWaitingScreenWhenTheAdCloses() throws Exception {
        Flow.adsOn(0);
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.feedback).performClick();
        Flow.shownAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Flow.idle();
        assertEquals(1, AdConfig.fullScreenCounter);
        // While the ad is up nothing has started; FeedbackActivity waits for the close.
        assertNull(nextScreen());
        closeAd();
        assertEquals(FeedbackActivity.class.getName(), nextScreen());
    }

    @Test
    public void cancellingTheConfirmPostsNothingAndAsksAgain() throws Exception {
        Flow.adsOn(0);
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.feedback).performClick();
        AlertDialog first = Flow.shownAlert();
        // Declining leaves the counter at 0 and starts nothing; the next click builds a new alert
        // instead of showing the first again.
        first.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNull(nextScreen());
        assertEquals(0, AdConfig.fullScreenCounter);
        settings.findViewById(R.id.feedback).performClick();
        assertNotSame(first, Flow.shownAlert());
    }

    @Test
    public void turnsBetweenAdsContinueAtOnceUntilTheCycleResets() throws Exception {
        // With cycle 2 and counter 1, the first click moves the counter to 2 and opens at once,
        // the second wraps it to 0, still without an alert, and only the click at counter 0 asks,
        // as in the first test.
        Flow.adsOn(0);
        AdConfig.fullScreenCycle = 2;
        AdConfig.fullScreenCounter = 1;
        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.policy).performClick();
        assertEquals(2, AdConfig.fullScreenCounter);
        assertTrue(nextScreen() != null);
        settings.findViewById(R.id.policy).performClick();
        assertEquals(0, AdConfig.fullScreenCounter);
        assertTrue(nextScreen() != null);
        assertNull(Flow.shownAlert());
        settings.findViewById(R.id.policy).performClick();
        assertTrue(Flow.shownAlert() != null);
    }

    @Test
    public void withADownloadTypeTheFragmentGateShowsTheAdWithoutAsking() throws Exception {
        Flow.adsOn(1);
        // Starting the interstitial counter at 1 puts it off its showing turn, as the interstitial
        // test shows, so closeAd finds the full-screen ad as the latest dialog.
        AdConfig.interstitialCounter = 1;
        MainActivity main = start(MainActivity.class);
        RecyclerView home = main.findViewById(R.id.list1);
        // Download type 1 skips the confirm: the ad shows at once, and the article opens only
        // after it is closed.
        Flow.clickItem(home, 1);
        assertNull(Flow.shownAlert());
        assertNull(nextScreen());
        closeAd();
        assertEquals(ArticleDetailActivity.class.getName(), nextScreen());
    }

    @Test
    public void theCloseEventReachesOnlyTheWaitingScreen() throws Exception {
        Flow.adsOn(0);
        MainActivity main = start(MainActivity.class);
        Flow.clickItem(main.findViewById(R.id.list1), 0);
        // MainActivity stays alive with its confirm declined; when the feedback ad closes exactly
        // one screen starts, so the close is acted on only by the screen whose ad it was.
        Flow.shownAlert().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Flow.idle();

        SettingActivity settings = start(SettingActivity.class);
        settings.findViewById(R.id.feedback).performClick();
        Flow.shownAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Flow.idle();
        closeAd();
        assertEquals(FeedbackActivity.class.getName(), nextScreen());
        assertNull(nextScreen());
    }

    @Test
    public void theInterstitialShowsOnceEachCycle() throws Exception {
        Flow.adsOn(1);
        // With cycle 1 the counter goes from 0 to 1 showing a dialog, from 1 back to 0 without a
        // new one, and the third start shows a new dialog.
        AdConfig.interstitialCycle = 1;
        start(FeedbackActivity.class);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals(1, AdConfig.interstitialCounter);
        start(FeedbackActivity.class);
        assertSame(shown, ShadowDialog.getLatestDialog());
        assertEquals(0, AdConfig.interstitialCounter);
        start(FeedbackActivity.class);
        assertNotSame(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void bannerFillsAndChoosingADislikeReasonRemovesIt() throws Exception {
        Flow.adsOn(0);
        SettingActivity settings = start(SettingActivity.class);
        ViewGroup banner = settings.findViewById(R.id.bannerView);
        // The banner loads asynchronously, so the test waits until it has a child; × is its close
        // control.
        Flow.waitFor(() -> banner.getChildCount() > 0);
        Flow.withText(banner, "×").performClick();
        Flow.idle();
        DislikeDialog dislike = (DislikeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dislike.isShowing());
        ListView reasons = dislike.findViewById(R.id.lv_dislike_custom);
        // The dislike reasons must come as this flat list, in this order.
        String[] flat = {"不感兴趣", "内容重复", "画面不清晰", "不想看到此类广告"};
        assertEquals(flat.length, reasons.getAdapter().getCount());
        for (int i = 0; i < flat.length; i++) {
            assertEquals(flat[i], ((FilterWord) reasons.getAdapter().getItem(i)).getName());
        }
        // Picking the third reason closes the dialog and removes the banner's only child; the item
        // view is built from the adapter for position 2.
        reasons.performItemClick(reasons.getAdapter().getView(2, null, reasons), 2, 2);
        assertFalse(dislike.isShowing());
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void anEmptyBannerAnswerAndAFailedInterstitialLeaveTheScreenReady() throws Exception {
        Flow.adsOn(1);
        // Replaces the private adNative field of the AdManager singleton with UnfilledAdNative,
        // whose banner load posts an empty list and whose full-screen load posts an error; the
        // finally block sets the field back to null.
        Field loader = AdManager.class.getDeclaredField("adNative");
        loader.setAccessible(true);
        loader.set(AdManager.getInstance(), new UnfilledAdNative(RuntimeEnvironment.getApplication()));
        try {
            FeedbackActivity feedback = start(FeedbackActivity.class);
            assertEquals(0, ((ViewGroup) feedback.findViewById(R.id.bannerView)).getChildCount());
            Field adShowing = BaseAdActivity.class.getDeclaredField("adShowing");
            adShowing.setAccessible(true);
            // After an empty banner and a failed load the screen must not still be marked as
            // showing an ad.
            assertFalse(adShowing.getBoolean(feedback));
        } finally {
            loader.set(AdManager.getInstance(), null);
        }
    }
}
