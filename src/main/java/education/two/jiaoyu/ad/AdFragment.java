/*
 * Fragment counterpart of BaseAdActivity. showAd starts the full-screen flow through AdManager
 * with the host activity, and the matching AdCloseEvent comes back as onAdFinished. It registers
 * with EventBus in onCreate and unregisters in onDestroy. It shares BaseAdActivity.pendingAdName,
 * so only the fragment class that made the request reacts.
 */
package education.two.jiaoyu.ad;

import android.os.Bundle;

import education.two.jiaoyu.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {

    private boolean adDialogShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void requestAd() {
        showAd();
    }

    protected void onAdFinished() {
    }

    protected void showAd() {
        // With ads disabled the hook runs at once and no event is involved.
        if (AdConfig.adDisabled) {
            onAdFinished();
        } else {
            // Set before the request because the skip paths may post the close event before the
            // call returns.
            BaseAdActivity.pendingAdName = this.getClass().getName();
            if (AdConfig.downloadType != 0) {
                AdManager.getInstance()
                        .setActivity(getActivity())
                        .tryFullScreenVideo();
            } else {
                AdManager.getInstance()
                        .setActivity(getActivity())
                        .tryFullScreenVideoWithDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Clearing the name first keeps a second close event from finishing again.
        if (this.getClass().getName().equals(BaseAdActivity.pendingAdName)) {
            BaseAdActivity.pendingAdName = null;
            onAdFinished();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(AdDialogCloseEvent event) {
        if (adDialogShowing) {
            adDialogShowing = false;
        }
    }
}
