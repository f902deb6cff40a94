/*
 * Assigns Tab4Frament's topBar and list1 fields from the inflated view by id. If either view is
 * missing or of another type, the lookup throws an exception naming the field.
 */
package education.two.jiaoyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

public class Tab4Frament_ViewBinding implements Unbinder {
  public Tab4Frament_ViewBinding(Tab4Frament target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
  }

    @Override
    public void unbind() {  }
}
