package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import education.two.jiaoyu.activty.LauncherActivity;
import education.two.jiaoyu.ad.AdConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** LauncherActivity's rules for the launch config, driven through the config server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchConfigTest {
    private static final String CODE_IDS = "\"appName\":\"500\",\"huawei\":\"n1\",\"vivo\":\"f1\",\"xiaomi\":\"i1\",\"oppo\":\"b1\"";

    @Before
    public void setUp() throws Exception {
        Flow.freshProcess();
    }

    @After
    public void tearDown() {
        Flow.stopServer();
    }

    /** Data for the first-run key and for the ad type key "500". */
    private static void serve(String first, String later) throws Exception {
        Flow.serve("{\"education.two.jiaoyu\":" + first + (later == null ? "" : ",\"500\":" + later) + "}");
    }

    private static String entry(int closeAd, int vacation, String obj) {
        return "{\"closeAd\":" + closeAd + ",\"vacation\":" + vacation + (obj == null ? "" : ",\"obj\":{" + obj + "}") + "}";
    }

    /** Runs the launcher to its end and checks that it went on to MainActivity. */
    private static void launch() throws Exception {
        LauncherActivity launcher = Flow.start(new Intent(RuntimeEnvironment.getApplication(), LauncherActivity.class));
        Flow.waitFor(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), Flow.next().getComponent().getClassName());
    }

    @Test
    public void bothPathsApplyCodeIdsAndTheVacationCycles() throws Exception {
        serve(entry(0, 1, CODE_IDS + ",\"status\":\"1\""), entry(0, 1, "\"status\":\"1\""));
        launch();
        assertEquals("500", AdConfig.getAdType());
        assertEquals("f1", AdConfig.getFullScreenCodeId());
        assertEquals("i1", AdConfig.getInterstitialCodeId());
        assertEquals("b1", AdConfig.getBannerCodeId());
        assertFalse(AdConfig.adDisabled);
        assertEquals(1, AdConfig.downloadType);
        assertEquals(4, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);

        launch();
        assertEquals(3, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);

        serve(entry(0, 1, CODE_IDS), entry(0, 2, ""));
        launch();
        assertEquals(2, AdConfig.downloadType);
        assertEquals(1, AdConfig.fullScreenCycle);
        assertEquals(1, AdConfig.interstitialCycle);

        serve(entry(0, 1, CODE_IDS), entry(0, 0, ""));
        launch();
        assertEquals(0, AdConfig.downloadType);
        assertEquals(10, AdConfig.fullScreenCycle);
        assertEquals(8, AdConfig.interstitialCycle);
    }

    @Test
    public void statusZeroSlowsTheCyclesAndWithTheReleaseValueTurnsAdsOff() throws Exception {
        serve(entry(0, 2, CODE_IDS + ",\"status\":\"0\",\"yingyongbao\":\"1.0\""),
                entry(0, 2, "\"status\":\"0\",\"yingyongbao\":\"1.1\""));
        launch();
        assertFalse(AdConfig.adDisabled);
        assertEquals(0, AdConfig.downloadType);
        assertEquals(10, AdConfig.fullScreenCycle);
        assertEquals(8, AdConfig.interstitialCycle);

        launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void closeAdDecidesOnlyForHuaweiAndVivoElseTheChannelValueDoes() throws Exception {
        serve(entry(1, 1, CODE_IDS + ",\"yingyongbao\":\"1.0\""), entry(-1, 1, "\"yingyongbao\":\"1.1\""));
        launch();
        assertFalse(AdConfig.adDisabled);

        launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void meizuAndBaiduOverrideTheCyclesUnlessTheyAreNoNumbers() throws Exception {
        serve(entry(0, 1, CODE_IDS + ",\"meizu\":\"7\",\"baidu\":\"x\""), null);
        launch();
        assertEquals(7, AdConfig.fullScreenCycle);
        assertEquals(3, AdConfig.interstitialCycle);
    }

    @Test
    public void answersWithoutUsableDataFallBackToCloseAdAndNoCodeIdTurnsAdsOff() throws Exception {
        serve(entry(0, 1, CODE_IDS), null);
        launch();
        // The ad type key is unknown now: code 0, and closeAd (absent) decides.
        launch();
        assertFalse(AdConfig.adDisabled);

        serve(entry(0, 1, CODE_IDS), entry(1, 1, null));
        launch();
        assertTrue(AdConfig.adDisabled);

        Flow.freshProcess();
        serve(entry(0, 1, "\"appName\":\"500\",\"vivo\":\"f1\""), null);
        launch();
        assertTrue(AdConfig.adDisabled);
    }

    @Test
    public void threeFailedRequestsThenGoesOnWithoutConfig() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty("rxhttp.defaultDomain", "http://127.0.0.1:" + failing.getAddress().getPort() + "/m/");
        try {
            launch();
        } finally {
            failing.stop(0);
        }
        assertEquals(3, requests.get());
        assertTrue(AdConfig.adDisabled);
    }
}
