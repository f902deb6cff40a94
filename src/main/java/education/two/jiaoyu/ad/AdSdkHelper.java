/*
 * Initialises the ad SDK once with a config built from AdConfig's ad app id, then hands out the
 * SDK manager. init must run before getAdManager, which throws otherwise; AdManager depends on
 * this when it is first created.
 */
package education.two.jiaoyu.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import education.two.jiaoyu.App;

public class AdSdkHelper {
    /**
     * Set as soon as TTAdSdk.init returns, whatever its callback later reports.
     */
    private static boolean initialized = false;

    // SDK 初始化
    private static TTAdConfig buildConfig() {
        // Uses the ad app id from AdConfig as the SDK app id.
        return new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                //WIFI情况下自动下载，其他网络情况先询问
                .directDownloadNetworkType(4, 1)
                //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .useTextureView(true)
                .allowShowNotify(true)
                .debug(false)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }

    private static void initOnce(TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            initialized = true;
        }
    }

    /**
     * Checks only the local flag, not whether SDK start-up has completed.
     */
    public static TTAdManager getAdManager() {
        if (!initialized){
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * Repeat calls are ignored, and their callback is never passed to the SDK.
     */
    public static void init(final TTAdSdk.InitCallback callback) {
        initOnce(callback);
    }
}
