package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.base.BaseActivity;

/**
 * Static page with a title, a back button in the left slot, and a fixed version label.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;
    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("关于我们");
        // The back icon sits in the left button slot, and tapping it closes the screen.
        topBar.addLeftImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
        // Fixed text, not read from the package info.
        version.setText("V1.1");
    }

    private void onBackClick(View view) {
        finish();
    }
}
