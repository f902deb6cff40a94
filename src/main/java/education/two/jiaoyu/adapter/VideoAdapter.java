/*
 * List adapter that fills each item_tab2 row from a VideoModel. Glide loads item.img into the
 * image view and shows ic_empty meanwhile, and the title text is set from item.title.
 */
package education.two.jiaoyu.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.VideoModel;

import java.util.List;

public class VideoAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_tab2,data);
    }

    @Override protected void convert(BaseViewHolder helper, VideoModel item) {
        com.bumptech.glide.Glide.with(getContext())
                .load(item.img)
                .placeholder(R.mipmap.ic_empty)
                .into((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.title);
    }

}
