/*
 * Wires a HomeFrament's topBar, list1 and img fields to views in the inflated layout by id. Each
 * lookup throws an exception naming the field if its view is missing or of another type.
 */
package education.two.jiaoyu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.iv_npc, "field 'img'", ImageView.class);
    }

    @Override
    public void unbind() {  }
}
