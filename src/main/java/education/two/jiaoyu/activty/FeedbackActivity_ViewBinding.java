package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

/**
 * Binds the fields and wires btnSubmit to onViewClick; a missing btnSubmit fails at bind time.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {

    public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = c.c(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        View submit;
        // Looked up by id only, with no type check, because only a click listener is set on it.
        submit = c.b(source, R.id.btnSubmit, "method 'onViewClick'");
        submit.setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {  }
}
