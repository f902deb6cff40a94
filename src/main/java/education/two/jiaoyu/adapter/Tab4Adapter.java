/*
 * Single-layout list adapter for Tab4Model rows that binds only the image. item.img is used as a
 * drawable resource id, so it must name a real resource, not a URL.
 */
package education.two.jiaoyu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.Tab4Model;

import java.util.List;

public class Tab4Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<Tab4Model, BaseViewHolder> {

    public Tab4Adapter(List<Tab4Model> data) {
        super(R.layout.item_tab4,data);
    }

    @Override protected void convert(BaseViewHolder helper, Tab4Model item) {
        helper.setImageResource(R.id.img,item.img);
    }

}
