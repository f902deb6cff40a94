/*
 * Base for activities that show ads. It wires banners, interstitials and full-screen ads to the
 * shared AdManager and turns the resulting EventBus events into the onAdClosed hook. Each instance
 * registers with EventBus in onCreate and unregisters in onDestroy, so overrides of these must
 * call super. The static pendingAdName, shared with AdFragment, records which screen class is
 * waiting, so only that class reacts to an AdCloseEvent.
 */
package education.two.jiaoyu.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import education.two.jiaoyu.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseAdActivity extends BaseActivity {
    /**
     * Set when an interstitial is requested and cleared by the next AdDialogCloseEvent.
     */
    protected boolean adShowing = false;
    /**
     * Class name of the screen waiting on a full-screen ad, or null when none is waiting; every
     * live instance of that class reacts to the close.
     */
    public static String pendingAdName;

    private void showBanner(ViewGroup adBannerView) {
        if (AdConfig.adDisabled) {
            return;
        }

        AdManager.getInstance()
                .setActivity(this)
                .showBanner(adBannerView);
    }

    protected void onAdClosed() {
    }

    protected void loadInterstitial() {
        if (AdConfig.adDisabled) {
            return;
        }

        // Interstitials are requested only when downloadType is nonzero.
        if (AdConfig.downloadType != 0) {
            this.adShowing = true;

            AdManager.getInstance()
                    .setActivity(this)
                    .showInterstitial();
        }
    }

    /**
     * Requests the interstitial before loading the banner into the given container.
     */
    protected void loadAds(ViewGroup adBannerView) {
        loadInterstitial();
        showBanner(adBannerView);
    }

    protected void showAd() {
        showFullScreenAd();
    }

    protected void showFullScreenAd() {
        if (AdConfig.adDisabled) {
            // With ads disabled the hook runs at once, inside this call.
            onAdClosed();
        } else {
            // Recorded before the request because the skip paths may post AdCloseEvent before the
            // call returns.
            pendingAdName = this.getClass().getName();
            if (AdConfig.downloadType != 0) {
                AdManager.getInstance()
                        .setActivity(this)
                        .tryFullScreenVideo();
            } else {
                AdManager.getInstance()
                        .setActivity(this)
                        .tryFullScreenVideoWithDialog();
            }
        }
    }

    // ====================================================== eventbus

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Clearing the name first keeps a later close event from firing the hook again.
        if (this.getClass().getName().equals(pendingAdName)) {
            pendingAdName = null;
            onAdClosed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adShowing) {
            adShowing = false;
        }
    }

    // ====================================================== 生命周期

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
