/*
 * Loads and shows banner, full-screen video and interstitial ads through one shared instance and
 * the SDK's native loader. Whether a full-screen or interstitial ad appears is decided by the
 * static counters in AdConfig. Full-screen and interstitial outcomes reach callers only as
 * EventBus events. AdCloseEvent ends a full-screen flow, and AdDialogCloseEvent reports a skipped
 * or failed interstitial. After a full-screen ad closes, the next one is preloaded into
 * fullScreenAd.
 */
package education.two.jiaoyu.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import education.two.jiaoyu.App;
import education.two.jiaoyu.R;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Call setActivity before each show call. The confirm dialog, the dislike dialog and
 * showFullScreenVideoAd all use the stored activity, which stays whatever was passed last.
 */
public class AdManager {
    /**
     * Created on the first getInstance call and never reassigned afterwards.
     */
    private static AdManager instance;
    /**
     * When this is null, the full-screen and interstitial methods skip the ad, and getInstance
     * tries to build it again.
     */
    private TTAdNative adNative;
    private Activity activity;
    /**
     * Preloaded full-screen ad for the next showFullScreenVideo. Only a loadFullScreenVideo(false)
     * result sets it, and it is cleared when that ad closes.
     */
    private TTFullScreenVideoAd fullScreenAd;

    /**
     * AdSdkHelper.getAdManager throws a RuntimeException until AdSdkHelper.init has run, so the
     * SDK must be initialised before the first getInstance.
     */
    private AdManager() {
        adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
    }

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        // Re-creates the loader if an earlier attempt gave null, so a later call can still get
        // one.
        if (instance.adNative == null) {
            instance.adNative = AdSdkHelper.getAdManager().createAdNative(App.getContext());
        }

        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Ends the full-screen flow for whichever screen class is named in
     * BaseAdActivity.pendingAdName. The skip paths and the real close both end here.
     */
    private void postAdClose() {
        // 发送广告关闭事件
        EventBus.getDefault()
                .post(new AdCloseEvent());
    }

    /**
     * Subscribers clear their adShowing flag on this event.
     */
    private void postAdDialogClose() {
        // 发送广告弹窗关闭事件
        EventBus.getDefault()
                .post(new AdDialogCloseEvent());
    }

    // 轮播条广告区域
    public void showBanner(final ViewGroup adBannerView) {
        // A banner loads only when adEnabled is true and adDisabled is false.
        if (!AdConfig.adEnabled || AdConfig.adDisabled) {
            return;
        }
        // downloadType 0 maps to SDK download type 1, and any other value maps to 0. Up to three
        // ads are requested, but only the first is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setSupportDeepLink(true)
                .setDownloadType(AdConfig.downloadType == 0 ? 1: 0)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600f, 90f)
                .build();
        //   600 : 90
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("\u5e7f\u544aTAG", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list, or a null first item, leaves the banner as it is.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) {
                    return;
                }
                final TTNativeExpressAd ad = ads.get(0);
                // The banner rotates every 15 seconds (1000 ms times 15).
                ad.setSlideIntervalTime(1000 * 15);
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Runs after render() below; each successful render empties the container
                        // first, so a new banner replaces the old one instead of stacking.
                        if (adBannerView != null) {
                            adBannerView.removeAllViews();
                            adBannerView.addView(view);
                        }
                    }
                });
                // dislike custom
                DislikeInfo dislikeInfo = ad.getDislikeInfo();
                // The custom dislike dialog is attached only when the ad has at least one filter
                // word.
                if (dislikeInfo != null &&
                        dislikeInfo.getFilterWords() != null &&
                        !dislikeInfo.getFilterWords().isEmpty()
                ) {
                    // Built with the stored activity as its context, so setActivity must come
                    // before showBanner.
                    DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                    dislikeDialog.setWordSelectedListener(new DislikeDialog.WordSelectedListener() {
                        @Override
                        public void onWordSelected(FilterWord word) {
                            // Picking any reason empties the banner container; nothing reloads it
                            // here.
                            adBannerView.removeAllViews();
                        }
                    });
                    dislikeDialog.setDismissListener(new DislikeDialog.DismissListener() {
                    });
                    ad.setDislikeDialog(dislikeDialog);
                }
                // Rendering starts only after the listener and dislike dialog are set, so
                // onRenderSuccess can place the view.
                ad.render();
            }
        });
    }

    /**
     * Asks the user first whenever the counter is at the start of its cycle. AdFragment and
     * BaseAdActivity use this path when downloadType is 0.
     */
    public void tryFullScreenVideoWithDialog() {
        if (adNative != null && AdConfig.adEnabled && !AdConfig.adDisabled) {
            // Counter 0 means this call is due an ad. With fullScreenCycle 8, call 1 shows and
            // sets 1. Calls 2 to 9 raise it to 9, which equals 8 + 1 and resets it to 0, so call
            // 10 shows again.
            if (AdConfig.fullScreenCounter == 0) {
                // Back and outside touches do not dismiss the dialog, so the user must pick one of
                // its two buttons.
                new AlertDialog.Builder(this.activity)
                        .setTitle("\u63d0\u793a")//设置对话框的标题
                        .setMessage("\u89c2\u770b\u5e7f\u544a\u53ef\u4ee5\u89e3\u9501\u6240\u6709\u529f\u80fd\u54e6\uff01")//设置对话框的内容
                        .setIcon(R.mipmap.ic_launcher)//设置对话框的图标
                        .setCancelable(false)
                        //设置确定按钮，并给按钮设置一个点击侦听，注意这个OnClickListener使用的是DialogInterface类里的一个内部接口
                        .setPositiveButton("\u89c2\u770b\u5e7f\u544a", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The cycle advances only once the user agrees.
                                AdConfig.fullScreenCounter++;
                                showFullScreenVideo();
                            }
                        })
                        //设置取消按钮
                        .setNegativeButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling leaves the counter at 0, so the next call shows the
                                // dialog again, and this path posts no AdCloseEvent.
                                dialog.cancel();
                            }
                        })
                        .create()//创建对话框
                        .show();//显示对话框
            } else {
                // A skipped call still advances the cycle and then reports the flow as closed at
                // once, so the caller carries on as if the ad had ended.
                AdConfig.fullScreenCounter++;
                if (AdConfig.fullScreenCounter == AdConfig.fullScreenCycle + 1) {
                    AdConfig.fullScreenCounter = 0;
                }

                postAdClose();
            }
        } else {
            // With ads off or no loader, the flow is reported closed right away, so onAdClosed or
            // onAdFinished still runs.
            postAdClose();
        }
    }

    /**
     * Uses the same cycle as tryFullScreenVideoWithDialog but shows the ad without asking; the
     * callers use it when downloadType is nonzero.
     */
    public void tryFullScreenVideo() {
        if (adNative != null && AdConfig.adEnabled && !AdConfig.adDisabled) {
            if (AdConfig.fullScreenCounter == 0) {
                AdConfig.fullScreenCounter++;
                showFullScreenVideo();
            } else {
                AdConfig.fullScreenCounter++;
                if (AdConfig.fullScreenCounter == AdConfig.fullScreenCycle + 1) {
                    AdConfig.fullScreenCounter = 0;
                }

                postAdClose();
            }
        } else {
            postAdClose();
        }
    }

    /**
     * With show true, the loaded ad is displayed at once, and a failure still ends the flow. With
     * show false, the ad is only stored in fullScreenAd and a failure is just logged.
     */
    public void loadFullScreenVideo(boolean show) {
        // 加载全屏视频广告
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getFullScreenCodeId())
                .setDownloadType(AdConfig.downloadType == 0 ? 1: 0)
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.i("\u5e7f\u544aTAG", "\u5168\u5c4f\u89c6\u9891\u5e7f\u544a\uff0c" + code + " : " + msg);
                if (show) {
                    // 广告加载失败，直接发送广告关闭事件
                    postAdClose();
                }
            }

            // 广告加载成功放置缓存
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Preload path: a later load replaces any ad already cached.
                if (!show) {
                    fullScreenAd = ad;
                } else {
                    // The listener is set before showing so the close callback can end the flow
                    // and start the next preload.
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd close");
                            postAdClose();
                            // Preloads the next ad so the following showFullScreenVideo can use
                            // the cache instead of loading on demand.
                            loadFullScreenVideo(false);
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    // Reads the activity stored when the load finishes, which differs from the
                    // requesting one if setActivity ran in between.
                    ad.showFullScreenVideoAd(activity);
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {

            }
        });
    }

    /**
     * Interstitials use their own counter and cycle. With interstitialCycle 6, call 1 loads, calls
     * 2 to 7 are skipped with call 7 resetting to 0, and call 8 loads again.
     */
    public void showInterstitial() {
        // Disabled ads or a missing loader count as a skipped interstitial and leave the counter
        // unchanged.
        if (null == adNative || !AdConfig.adEnabled || AdConfig.adDisabled) {
            postAdDialogClose();
            return;
        }

        if (AdConfig.interstitialCounter == 0) {
            // The counter advances before the load, so a failed load still uses up this turn. The
            // interstitial is requested through the full-screen video loader with its own code id,
            // a 500 by 500 accepted size and orientation value 1.
            AdConfig.interstitialCounter++;
            // 插屏广告
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.getInterstitialCodeId())
                    .setDownloadType(AdConfig.downloadType == 0 ? 1: 0)
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();
            //调用广告:
            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.i("\u5e7f\u544aTAG", "\u63d2\u5c4f\u5e7f\u544a\uff0c" + code + " : " + msg);
                    postAdDialogClose();
                }
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Shown at once; no interaction listener is registered for it here.
                    ad.showFullScreenVideoAd(activity);
                }

                @Override
                public void onFullScreenVideoCached() { }
                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) { }
            });

            return;
        }

        // Skipped turn: advance the cycle, wrap to 0 when the counter reaches interstitialCycle +
        // 1, then report it.
        AdConfig.interstitialCounter++;
        if (AdConfig.interstitialCounter == AdConfig.interstitialCycle + 1) {
            AdConfig.interstitialCounter = 0;
        }
        postAdDialogClose();
    }

    // 播放全屏广告
    private void showFullScreenVideo() {
        // With no cached ad, this loads and shows in one step, so the load time comes before
        // display.
        if (fullScreenAd == null) {
            loadFullScreenVideo(true);
        } else {
            // The cached ad gets its listener just before display. On close it is cleared so it is
            // not shown twice, the flow is reported, and a replacement is preloaded.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd close");
                    fullScreenAd = null;
                    postAdClose();
                    // 加载一个新的广告以备下次使用
                    loadFullScreenVideo( false );
                }

                @Override
                public void onVideoComplete() {
                    Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("\u5e7f\u544aTAG", "Callback --> FullVideoAd skipped");
                }
            });
            // Uses the activity stored at this moment.
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }
}
