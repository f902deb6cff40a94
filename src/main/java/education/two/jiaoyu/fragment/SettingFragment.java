/*
 * Shows the personal-center settings page. After inflation it sets the top-bar title, and it
 * routes clicks on three rows through one handler that opens either the feedback screen or the
 * privacy screen.
 */
package education.two.jiaoyu.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.activty.FeedbackActivity;
import education.two.jiaoyu.activty.PrivacyActivity;
import education.two.jiaoyu.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void afterInflate() {
        topbar.setTitle("个人中心");
    }

    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy})
    public void viewClick(View view) {
        // Dispatches by view id: the privacy row and the policy row both open PrivacyActivity and
        // differ only in the 0 or 1 passed as the second argument. Any other id does nothing.
        switch (view.getId()) {
            case R.id.feedback:
                Intent intent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(intent);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
        }
    }
}
