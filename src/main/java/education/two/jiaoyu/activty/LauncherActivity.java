/*
 * Runs the full-screen launch screen: it fetches remote ad settings, decides whether ads run and
 * how often, and then shows a splash ad or opens MainActivity. initViews picks one of two config
 * requests. fetchAdConfig runs when an ad app id and native code id are already stored;
 * fetchAppConfig runs otherwise and also stores the code ids. Both write shared static fields on
 * AdConfig (adDisabled, downloadType and the two cycles) and then call proceedAfterConfig. One
 * second later that runs initAdAndShowSplash, which starts analytics and the ad SDK and calls
 * loadSplashAd. Ad errors, timeouts, skips, the end of the ad's time, SDK init failure and
 * disabled ads all lead to navigateToMain.
 */
package education.two.jiaoyu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import education.two.jiaoyu.MainActivity;
import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.ad.AdSdkHelper;
import education.two.jiaoyu.ad.ScreenUtils;
import education.two.jiaoyu.base.BaseActivity;
import education.two.jiaoyu.entity.AdConfigModel;
import education.two.jiaoyu.entity.ApiConfig;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {

    /**
     * Shared by both config requests. It starts at 1 and grows by one on each failed request. When
     * a failure arrives with the count above 2, the app moves on with whatever config is already
     * set. Trace: fail at 1 gives 2 and a retry; fail at 2 gives 3 and a retry; fail at 3
     * proceeds, so there are three attempts in total.
     */
    private int retryCount = 1;
    /**
     * When true, loadSplashAd asks for an ad four fifths of the screen height instead of the full
     * height.
     */
    private boolean useSmallAdSize = false;

    /**
     * Assigned by LauncherActivity_ViewBinding and holds the splash ad view; loadSplashAd and
     * onDestroy still check it for null before use.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Replaced with a new instance from the SDK's ad manager on each loadSplashAd call.
     */
    private TTAdNative adNative;
    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. onDestroy
     * empties its queue so a pending delayed splash step cannot run after destroy.
     */
    private final Handler handler = new Handler();

    /**
     * The finish here is the overridden one with no exit animation, so the switch to MainActivity
     * is instant.
     */
    private void navigateToMain() {
        startActivity(new Intent(context, MainActivity.class));
        finish();
    }

    /**
     * Used once an ad app id and native code id are already known; refreshes only the switches and
     * cycles, not the code ids.
     */
    private void fetchAdConfig() {
        // Posts a form whose "key" is the stored ad app id to the config-by-key endpoint.
        RxHttpFormParam requestManager = RxHttp.postForm(ApiConfig.queryConfigByKey);
        requestManager.add("key", AdConfig.getAdAppId());

        // RxLife.toMain delivers the parsed AdConfigModel on the main thread and ties the
        // subscription to this activity, so getString and view work in the callbacks run on the UI
        // thread.
        requestManager.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        // On a non-success code, or on success with null data, only closeAd
                        // decides: 1 disables ads and any other value enables them, while the
                        // cycles keep their current values.
                        if (adConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {

                            Map<String, String> data = adConfigModel.getObj();
                            if (data != null) {
                                String status = data.get("status");
                                // The data map is keyed by the build's channel name. Status "0"
                                // together with that channel's entry equal to "1.1"
                                // (case-insensitive) disables ads outright.
                                if ("0".equals(status) && "1.1".equalsIgnoreCase(data.get(getString(R.string.channel)))) {
                                    AdConfig.adDisabled = true;
                                } else {
                                    String channel = getString(R.string.channel);
                                    // A closeAd of -1 lets the channel entry alone decide.
                                    // Otherwise huawei and vivo builds follow closeAd == 1 and
                                    // other channels follow the entry. Example: channel "oppo",
                                    // closeAd 1 and oppo entry "1.0" give enabled ads.
                                    if (adConfigModel.getCloseAd() == -1) {
                                        AdConfig.adDisabled = "1.1".equalsIgnoreCase(data.get(getString(R.string.channel)));
                                    } else {
                                        if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                            AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                                        } else
                                            AdConfig.adDisabled = "1.1".equalsIgnoreCase(data.get(getString(R.string.channel)));
                                    }
                                }
                                // The vacation value becomes downloadType. The switch below maps
                                // it to cycles, and loadSplashAd maps it to the SDK download type.
                                AdConfig.downloadType = adConfigModel.getVacation();

                                // Status "0" overrides vacation and forces downloadType 0 with
                                // cycles 10 and 8. A downloadType outside 0 to 2 matches no case
                                // and leaves both cycles as they were.
                                if ("0".equals(status)) {
                                    AdConfig.downloadType = 0;
                                    AdConfig.fullScreenCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else {
                                    switch (AdConfig.downloadType) {
                                        case 2:
                                            AdConfig.fullScreenCycle = 1;
                                            AdConfig.interstitialCycle = 1;
                                            break;
                                        case 1:
                                            AdConfig.fullScreenCycle = 3;
                                            AdConfig.interstitialCycle = 3;
                                            break;
                                        case 0:
                                            AdConfig.fullScreenCycle = 10;
                                            AdConfig.interstitialCycle = 8;
                                            break;
                                    }
                                }
                                // A non-empty "meizu" entry overrides fullScreenCycle. Non-numeric
                                // text is printed and ignored, so the value chosen above stays.
                                // Example: vacation 1 and meizu "5" give fullScreenCycle 5 and
                                // interstitialCycle 3.
                                String meizu = data.get("meizu");
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.fullScreenCycle = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The "baidu" entry overrides interstitialCycle the same way.
                                String baidu = data.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else
                                AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;

                        } else
                            AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;

                        // Called for every delivered response, success code or not, so a reply
                        // always moves the launch on.
                        proceedAfterConfig();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the third failed attempt, proceedAfterConfig runs with the
                        // previous AdConfig values; before that, the same request is sent again at
                        // once.
                        if (retryCount > 2)
                            proceedAfterConfig();
                        else {
                            retryCount += 1;
                            fetchAdConfig();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Starts analytics with AdConfig.appId and the build channel, and turns on automatic page
     * collection. It is called only on the enabled-ads path.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.appId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * With ads disabled this goes straight to MainActivity. If the SDK is already initialized, the
     * splash ad loads directly; otherwise AdSdkHelper initializes it first. Init failure sets
     * adDisabled to true before opening MainActivity, so the flag stays off for any later reader.
     */
    private void initAdAndShowSplash() {
        if (!AdConfig.adDisabled) {
            initUmeng();
            // 1. 初始化穿山甲SDK
            Log.i("广告TAG", "开始初始化");
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkHelper.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        AdConfig.adDisabled = true;
                        navigateToMain();
                    }
                });
            }
        } else
            navigateToMain();
    }

    /**
     * Requests a splash ad sized to the screen. Width is passed in dp for the express view, and
     * the full width and height in px for the image size.
     */
    private void loadSplashAd() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);

        int adWidth = ScreenUtils.getScreenWidth(this);
        int adHeight = ScreenUtils.getScreenHeight(this);
        float expressViewHeight = ScreenUtils.pxToDp(this, adHeight);

        // Example: a 2000 px screen height becomes an adHeight of 1600 px, and the dp height is
        // scaled by the same four fifths.
        if (useSmallAdSize) {
            expressViewHeight = expressViewHeight * 4 / 5.0f;
            adHeight = (int) (adHeight * 4 / 5.0f);
        }

        adNative = AdSdkHelper.getAdManager().createAdNative(this);
        // The slot uses the splash code id; downloadType 0 maps to SDK download type 1, and 1 or 2
        // map to 0.
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getNativeCodeId()) //广告位id
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(adWidth, adHeight)
                .setDownloadType(AdConfig.downloadType == 0 ? 1 : 0)
                .build();
        // The trailing 3000 is the load timeout in milliseconds; when it passes, onTimeout opens
        // MainActivity.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                navigateToMain();

            }

            @Override
            public void onTimeout() {
                navigateToMain();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {

                Log.d("广告TAG", "开屏广告请求成功");
                // A null ad returns here without opening MainActivity or attaching listeners.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // The view is attached only if the container is bound and the activity is not
                // finishing; otherwise MainActivity opens. In both cases the listeners below are
                // still set on the ad.
                if (view != null && mSplashContainer != null && !isFinishing()) {
                    // Clears the container first so a repeated load does not stack ad views.
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // If the global flag is set by the time the ad loads, the ad is shown but the
                    // container and the ad view both ignore taps.
                    if (AdConfig.adDisabled) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    navigateToMain();
                }

                // Skip and time-over are the ends of a shown splash, and both open MainActivity;
                // click and show are only logged.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {

                        Log.d("广告TAG", "onAdClicked");

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        navigateToMain();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        navigateToMain();
                    }
                });
                // Download-type ads get a progress listener whose only state, activeReported,
                // flips to true on the first active-progress callback; its other callbacks are
                // empty.
                if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean activeReported = false;
                        @Override
                        public void onIdle() {
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!activeReported) {
                                activeReported = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }

        }, 3000);

    }


    /**
     * First-run path: loads the ad app id and all ad code ids from the app's own config key, then
     * applies the same disable and cycle rules as fetchAdConfig.
     */
    private void fetchAppConfig() {
        RxHttpFormParam requestManager = RxHttp.postForm(ApiConfig.queryConfigByKey);
        // Uses the literal app package string as the key instead of the stored ad app id.
        requestManager.add("key", "education.two.jiaoyu");

        requestManager.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new io.reactivex.rxjava3.observers.DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel adConfigModel) {
                        if (adConfigModel.getCode() == AdConfigModel.SUCCESSCODE) {

                            Map<String, String> data = adConfigModel.getObj();
                            if (data != null) {
                                // Maps response keys to ids: appName to the ad app id, huawei to
                                // the native (splash) id, vivo to full-screen, xiaomi to
                                // interstitial, oppo to banner and three to the placeholder. A
                                // missing key passes null.
                                AdConfig.setAdAppId(data.get("appName"));
                                AdConfig.setNativeCodeId(data.get("huawei"));
                                AdConfig.setFullScreenCodeId(data.get("vivo"));
                                AdConfig.setInterstitialCodeId(data.get("xiaomi"));
                                AdConfig.setBannerCodeId(data.get("oppo"));
                                AdConfig.setPlaceholder(data.get("three"));
                                String channel = getString(R.string.channel);

                                // Uses the same channel rule as fetchAdConfig, except that status
                                // "0" does not by itself disable ads here.
                                if (adConfigModel.getCloseAd() == -1) {
                                    AdConfig.adDisabled = "1.1".equalsIgnoreCase(data.get(getString(R.string.channel)));
                                } else {
                                    if ("huawei".equals(channel) || "vivo".equals(channel)) {
                                        AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;
                                    } else
                                        AdConfig.adDisabled = "1.1".equalsIgnoreCase(data.get(getString(R.string.channel)));
                                }
                                AdConfig.downloadType = adConfigModel.getVacation();

                                String status = data.get("status");
                                if ("0".equals(status)) {
                                    AdConfig.downloadType = 0;
                                    AdConfig.fullScreenCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else {
                                    switch (AdConfig.downloadType) {
                                        case 2:
                                            AdConfig.fullScreenCycle = 1;
                                            AdConfig.interstitialCycle = 1;
                                            break;
                                        // Unlike fetchAdConfig, downloadType 1 gives a
                                        // fullScreenCycle of 4 here rather than 3.
                                        case 1:
                                            AdConfig.fullScreenCycle = 4;
                                            AdConfig.interstitialCycle = 3;
                                            break;
                                        case 0:
                                            AdConfig.fullScreenCycle = 10;
                                            AdConfig.interstitialCycle = 8;
                                            break;
                                    }
                                }

                                String meizu = data.get("meizu");
                                if (!TextUtils.isEmpty(meizu)) {
                                    try {
                                        AdConfig.fullScreenCycle = Integer.parseInt(meizu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                String baidu = data.get("baidu");
                                if (!TextUtils.isEmpty(baidu)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(baidu);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } else
                                AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;

                        } else
                            AdConfig.adDisabled = adConfigModel.getCloseAd() == 1;

                        // If no native code id arrived, proceedAfterConfig turns ads off before
                        // the splash step.
                        proceedAfterConfig();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Uses the same retry rule as fetchAdConfig: three attempts, then proceed
                        // with the current values.
                        if (retryCount > 2)
                            proceedAfterConfig();
                        else {
                            retryCount += 1;
                            fetchAppConfig();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A splash slot needs a native code id, so an empty or null one forces ads off. The splash
     * step is then posted with a one-second delay on the handler that onDestroy clears.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AdConfig.getNativeCodeId()))
            AdConfig.adDisabled = true;

        handler.postDelayed(this::initAdAndShowSplash, 1000);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT means an existing task was only brought forward, so this
        // screen closes without fetching config or showing another splash.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0){
            finish();
            return;
        }

        // Resets both shared ad counters to zero on each fresh launch.
        AdConfig.interstitialCounter = 0;
        AdConfig.fullScreenCounter = 0;

        // An ad app id of "1" or a missing code id means config is incomplete, so the full app
        // config is fetched instead.
        if (!"1".equals(AdConfig.getAdAppId()) && !TextUtils.isEmpty(AdConfig.getNativeCodeId())) {
            fetchAdConfig();
        } else {
            fetchAppConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so these calls come
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {

        // Drops a pending splash step, then removes the ad view so it is not held after destroy.
        handler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null)
            mSplashContainer.removeAllViews();

        super.onDestroy();
    }
}
