/*
 * Feedback form with a text box, a submit button and a banner ad. The back button and the submit
 * handler both finish the screen.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.BaseAdActivity;

public class FeedbackActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        loadAds(bannerView);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Only btnSubmit is wired to this handler, so the switch needs just one case.
     */
    @OnClick({
            R.id.btnSubmit
    })
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.btnSubmit:
                // Passes etContent and the success message to showTipDialog, then empties the
                // field and finishes the screen.
                showTipDialog(etContent, "提交成功");
                etContent.setText("");
                finish();
                break;
        }
    }

}
