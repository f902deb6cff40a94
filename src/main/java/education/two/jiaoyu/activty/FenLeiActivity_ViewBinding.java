/*
 * Looks up the image, formula text, top bar and banner container by id and assigns them straight
 * to FenLeiActivity's fields, so those fields cannot be private. A missing or mistyped view throws
 * with the field name in its message.
 */
package education.two.jiaoyu.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;

/**
 * Binds the four view fields; title1 is bound to formulaText.
 */
public class FenLeiActivity_ViewBinding implements Unbinder {

    public FenLeiActivity_ViewBinding(FenLeiActivity target, View source) {
        target.imge = Utils.findRequiredViewAsType(source, R.id.img, "field 'imge'", ImageView.class);
        target.formulaText = Utils.findRequiredViewAsType(source, R.id.title1, "field 'formulaText'", TextView.class);
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    }

    @Override
    public void unbind() {  }
}
