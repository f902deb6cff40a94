/*
 * Assigns FeedbackActivity's three view fields by id and wires the submit button to onViewClick.
 * The click goes through a DebouncingOnClickListener, which ignores extra clicks that arrive in
 * quick succession, so a double tap calls onViewClick once.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        View submit;
        // The description string names the target method, so a layout without btnSubmit fails with
        // a message that points at onViewClick.
        submit = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {  }
}
