/*
 * Single-layout list adapter that puts each Tab3Model's name into the title view of item_tab3. No
 * other field of the model is bound.
 */
package education.two.jiaoyu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.Tab3Model;

import java.util.List;

public class Tab3Adapter extends com.chad.library.adapter.base.BaseQuickAdapter<Tab3Model, BaseViewHolder> {

    public Tab3Adapter(List<Tab3Model> data) {
        super(R.layout.item_tab3,data);
    }

    @Override protected void convert(BaseViewHolder helper, Tab3Model item) {
        helper.setText(R.id.title, item.name);
    }

}
