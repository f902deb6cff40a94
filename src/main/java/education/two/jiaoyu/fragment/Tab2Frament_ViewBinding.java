package education.two.jiaoyu.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  /**
   * Binds the three fields by id; the string labels the field in a failed lookup.
   */
  public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.more = c.c(source, R.id.more, "field 'more'", ImageView.class);
  }
}
