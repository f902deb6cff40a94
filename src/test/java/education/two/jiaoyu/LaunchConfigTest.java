/*
 * Checks how LauncherActivity turns the config server's answers into the static AdConfig values.
 * Each test resets static state, serves JSON keyed by the package name and by the ad app id 500,
 * runs Flow.launch to its end and reads the code ids, adDisabled, downloadType and the two cycles.
 * Several tests launch twice without a reset, so the second run looks up the app id the first one
 * stored.
 */
package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import education.two.jiaoyu.ad.AdConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LauncherActivity's rules for the launch config, driven through the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchConfigTest {
    /**
     * appName becomes the ad app id, and vivo, xiaomi and oppo the full-screen, interstitial and
     * banner code ids, as the first test asserts; huawei's n1 is not checked here.
     */
    private static final String CODE_IDS = "\"appName\":\"500\",\"huawei\":\"n1\",\"vivo\":\"f1\",\"xiaomi\":\"i1\",\"oppo\":\"b1\"";

    @Before
    public void setUp() throws Exception {
        Flow.freshProcess();
    }

    @After
    public void tearDown() {
        Flow.stopServer();
    }

    /** Data for the first-run key and for the ad app id key "500". */
    private static void serve(String first, String later) throws Exception {
        Flow.serve("{\"education.two.jiaoyu\":" + first + (later == null ? "" : ",\"500\":" + later) + "}");
    }

    /**
     * For example entry(0, 1, "\"status\":\"1\"") gives
     * {"closeAd":0,"vacation":1,"obj":{"status":"1"}}; a null obj leaves the key out, and an empty
     * string gives an empty object.
     */
    private static String entry(int closeAd, int vacation, String obj) {
        return "{\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + (obj == null ? "" : ",\"obj\":{" + obj + "}") + "}";
    }

    @Test
    public void bothPathsApplyCodeIdsAndTheVacationCycles() throws Exception {
        // First launch: the package entry with vacation 1 and status 1 gives download type 1 and
        // cycles 4 and 3.
        serve(entry(0, 1, CODE_IDS + ",\"status\":\"1\""), entry(0, 1, "\"status\":\"1\""));
        Flow.launch();
        assertEquals("500", AdConfig.getAdAppId());
        assertEquals("f1", AdConfig.getFullScreenCodeId());
        assertEquals("i1", AdConfig.getInterstitialCodeId());
        assertEquals("b1", AdConfig.getBannerCodeId());
        assertFalse(AdConfig.adDisabled);
        assertEquals(1, AdConfig.downloadType);
        assertEquals(4, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);

        // The app id 500 is now known, so the "500" entry is used: with the same vacation and
        // status the full-screen cycle is 3 instead of 4.
        Flow.launch();
        assertEquals(3, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);

        // The app id survives the new data, so vacation 2 from the "500" entry gives download type
        // 2 and both cycles 1.
        serve(entry(0, 1, CODE_IDS), entry(0, 2, ""));
        Flow.launch();
        assertEquals(2, AdConfig.downloadType);
        assertEquals(1, AdConfig.fullScreenCycle);
        assertEquals(1, AdConfig.interstitialCycle);

        // Vacation 0 gives download type 0 and the longest cycles, 10 and 8.
        serve(entry(0, 1, CODE_IDS), entry(0, 0, ""));
        Flow.launch();
        assertEquals(0, AdConfig.downloadType);
        assertEquals(10, AdConfig.fullScreenCycle);
        assertEquals(8, AdConfig.interstitialCycle);
    }

    @Test
    public void statusZeroSlowsTheCyclesAndWithTheReleaseValueTurnsAdsOff() throws Exception {
        // Status 0 keeps ads on but forces download type 0 and cycles 10 and 8 despite vacation 2;
        // on the second launch yingyongbao is 1.1, matching the V1.1 that AboutActivity shows, and
        // ads turn off.
        serve(entry(0, 2, CODE_IDS + ",\"status\":\"0\",\"yingyongbao\":\"1.0\""),
                entry(0, 2, "\"status\":\"0\",\"yingyongbao\":\"1.1\""));
        Flow.launch();
        assertFalse(AdConfig.adDisabled);
        assertEquals(0, AdConfig.downloadType);
        assertEquals(10, AdConfig.fullScreenCycle);
        assertEquals(8, AdConfig.interstitialCycle);

        Flow.launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void closeAdDecidesOnlyForHuaweiAndVivoElseTheChannelValueDoes() throws Exception {
        // closeAd 1 alone leaves ads on here; on the second launch yingyongbao 1.1 turns them off,
        // whatever the closeAd of -1.
        serve(entry(1, 1, CODE_IDS + ",\"yingyongbao\":\"1.0\""), entry(-1, 1, "\"yingyongbao\":\"1.1\""));
        Flow.launch();
        assertFalse(AdConfig.adDisabled);

        Flow.launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void meizuAndBaiduOverrideTheCyclesUnlessTheyAreNoNumbers() throws Exception {
        // meizu 7 replaces the full-screen cycle of 4 that vacation 1 gives; baidu "x" is not a
        // number, so the interstitial cycle keeps vacation 1's 3.
        serve(entry(0, 1, CODE_IDS + ",\"meizu\":\"7\",\"baidu\":\"x\""), null);
        Flow.launch();
        assertEquals(7, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);
    }

    @Test
    public void answersWithoutUsableDataFallBackToCloseAdAndNoCodeIdTurnsAdsOff() throws Exception {
        serve(entry(0, 1, CODE_IDS), null);
        Flow.launch();
        // The ad app id key is unknown now: code 0, and closeAd (absent) decides.
        Flow.launch();
        assertFalse(AdConfig.adDisabled);

        // A "500" entry without obj, with closeAd 1, turns ads off.
        serve(entry(0, 1, CODE_IDS), entry(1, 1, null));
        Flow.launch();
        assertTrue(AdConfig.adDisabled);

        Flow.freshProcess();
        // Only vivo gives a code id; the others stay empty after the reset, and ads end up off.
        serve(entry(0, 1, "\"appName\":\"500\",\"vivo\":\"f1\""), null);
        Flow.launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void threeFailedRequestsThenGoesOnWithoutConfig() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Every request gets HTTP 500 with no body and is counted.
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        // Points the app's request domain at this server for the one launch; tearDown resets it.
        System.setProperty("rxhttp.defaultDomain", "http://127.0.0.1:" + failing.getAddress().getPort() + "/m/");
        try {
            Flow.launch();
        } finally {
            failing.stop(0);
        }
        // Three attempts in total, and then the launcher still goes on to MainActivity, with ads
        // off.
        assertEquals(3, requests.get());
        assertTrue(AdConfig.adDisabled);
    }
}
