/*
 * Assigns ShareActivity's top bar, video grid and banner container from the layout; a missing or
 * wrongly typed view makes binding fail, and unbind clears nothing.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class ShareActivity_ViewBinding implements Unbinder {

    public ShareActivity_ViewBinding(ShareActivity target, View view) {
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(view, R.id.list1, "field 'list1'", RecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);

    }

    @Override
    public void unbind() {  }
}
