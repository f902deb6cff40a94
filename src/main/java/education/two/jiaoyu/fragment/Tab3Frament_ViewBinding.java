package education.two.jiaoyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  /**
   * Lookups by id; the label names the field in a failed lookup.
   */
  public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
    target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }
}
