package education.two.jiaoyu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.DataModel;

import java.util.List;

/**
 * Two item layouts, keyed by item type 1 and 2; items of any other type have no layout registered
 * here.
 */
public class HomeAdapter extends g.a.a.a.a.a<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(data);
        N(1, R.layout.item_home);
        N(2, R.layout.item_home2);
    }

    /**
     * Loads the image into the img view, with ic_empty as the placeholder while it loads.
     */
    @Override protected void g(BaseViewHolder helper, DataModel item) {
        ((i_2) com.bumptech.glide.b.t(getContext())
                .t(item.img)
                .Q(R.mipmap.ic_empty))
                .p0((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The time view shows title2 followed by the word for views.
        helper.setText(R.id.time, item.title2 + "浏览");
    }

}
