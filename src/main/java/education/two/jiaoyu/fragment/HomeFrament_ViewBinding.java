package education.two.jiaoyu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Binds by view id; each lookup names the field so a missing or mistyped view reports which
     * one failed.
     */
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.img = c.c(source, R.id.iv_npc, "field 'img'", ImageView.class);
    }
}
