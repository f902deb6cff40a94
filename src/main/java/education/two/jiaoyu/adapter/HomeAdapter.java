/*
 * Multi-type list adapter for DataModel rows. Items of type 1 use item_home and items of type 2
 * use item_home2. A single convert fills either layout with the image, the title and a view-count
 * line, so both layouts need img, title and time views.
 */
package education.two.jiaoyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.DataModel;

import java.util.List;

public class HomeAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<DataModel, BaseViewHolder> {

    public HomeAdapter(List<DataModel> data) {
        super(data);
        addItemType(1, R.layout.item_home);
        addItemType(2, R.layout.item_home2);
    }

    @Override protected void convert(BaseViewHolder helper, DataModel item) {
        // Glide shows ic_empty while item.img loads into the row's image view.
        com.bumptech.glide.Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));
        helper.setText(R.id.title, item.title);
        // The word 浏览 is appended to title2. For example, a title2 of 120 shows as 120浏览.
        helper.setText(R.id.time, item.title2 + "浏览");
    }

}
