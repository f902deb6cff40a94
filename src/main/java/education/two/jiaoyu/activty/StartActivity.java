/*
 * Entry screen that shows the privacy prompt when needed and then opens LauncherActivity; it
 * finishes itself on every path.
 */
package education.two.jiaoyu.activty;

import android.content.Intent;

import education.two.jiaoyu.R;
import education.two.jiaoyu.base.BaseActivity;
import education.two.jiaoyu.view.PrivacyChecker;

public class StartActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        // showIfNeeded returning false means no prompt was shown, so the launcher opens at once;
        // refusing the prompt finishes without launching.
        if (!PrivacyChecker.showIfNeeded(this, new PrivacyChecker.PrivacyCallback() {
            @Override
            public void onAgree() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onRefuse() {
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }
}
