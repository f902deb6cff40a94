/*
 * Process-wide static ad settings: SDK code ids set through the setters, on/off flags, and
 * counters that space out full-screen and interstitial ads. AdManager reads and updates the
 * counters, so every screen shares one cycle. An ad is shown only when adEnabled is true and
 * adDisabled is false. A downloadType of 0 selects the confirm-dialog path for full-screen ads and
 * SDK download type 1. Any other value shows full-screen ads without asking and turns
 * interstitials on.
 */
package education.two.jiaoyu.ad;

public class AdConfig {
    // app id
    public static String appId = "YOUR_APP_KEY";

    /**
     * The ad app id is passed to the SDK by AdSdkHelper; appId is not.
     */
    private static String
            adAppId = "1",
            bannerCodeId = "",
            interstitialCodeId = "",
            nativeCodeId = "",
            fullScreenCodeId = "";

    /**
     * Read when AdSdkHelper builds the SDK config at its one init, so values set after that are
     * not applied.
     */
    public static void setAdAppId(String adAppId) {
        AdConfig.adAppId = adAppId;
    }
    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }
    public static void setPlaceholder(String drawableCodeId) {
    }
    public static void setInterstitialCodeId(String interstitialCodeId) {
        AdConfig.interstitialCodeId = interstitialCodeId;
    }
    public static void setNativeCodeId(String nativeCodeId) {
        AdConfig.nativeCodeId = nativeCodeId;
    }
    public static void setFullScreenCodeId(String fullScreenCodeId) {
        AdConfig.fullScreenCodeId = fullScreenCodeId;
    }

    public static String getAdAppId() {
        return AdConfig.adAppId;
    }
    public static String getBannerCodeId() {
        return AdConfig.bannerCodeId;
    }
    public static String getInterstitialCodeId() {
        return AdConfig.interstitialCodeId;
    }
    public static String getNativeCodeId() {
        return AdConfig.nativeCodeId;
    }
    public static String getFullScreenCodeId() {
        return AdConfig.fullScreenCodeId;
    }

    // ====================================================== 显示相关

    public static boolean
            adEnabled = true,
            adDisabled = false;

    // ====================================================== 计数控制

    public static int
            fullScreenCycle = 8,
            fullScreenCounter = 0,
            interstitialCycle = 6,
            interstitialCounter = 0,

    downloadType = 0;
}
