/*
 * Settings screen where each tapped entry first calls showAd, and the entry's screen opens only in
 * onAdClosed. viewClick stores the tapped view, and onAdClosed routes on that view's id and then
 * clears it. Navigation therefore depends on BaseAdActivity calling onAdClosed after showAd. A
 * banner ad is loaded into bannerView when the views are set up.
 */
package education.two.jiaoyu.activty;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.BaseAdActivity;

public class SettingActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Holds the last tapped entry until onAdClosed; a second tap before then replaces it.
     */
    private View clickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadAds(bannerView);
    }

    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // A close with no stored view does nothing. policy opens PrivacyActivity type 1 (user
        // agreement) and layoutPrivacy opens type 0 (privacy policy).
        if (clickedView != null) {
            switch (clickedView.getId()) {
                case R.id.policy:
                    PrivacyActivity.start(activity, 1);
                    break;
                case R.id.layoutPrivacy:
                    PrivacyActivity.start(activity, 0);
                    break;
                case R.id.feedback:
                    startActivity(new Intent(activity, FeedbackActivity.class));
                    break;
                case R.id.about:
                    startActivity(new Intent(activity, AboutActivity.class));
                    break;
            }
            // Cleared so that a later ad close cannot repeat the navigation.
            clickedView = null;
        }
    }

    @OnClick
    public void viewClick(View view) {
        clickedView = view;
        showAd();
    }

    private void onBackClick(View v) {
        finish();
    }

}
