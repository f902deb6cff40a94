package education.two.jiaoyu.adapter;

import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import education.two.jiaoyu.R;
import education.two.jiaoyu.entity.VideoModel;

import java.util.List;

/**
 * Video list item with a remote thumbnail and a title.
 */
public class VideoAdapter extends g.a.a.a.a.b<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_tab2,data);
    }

    @Override protected void g(BaseViewHolder helper, VideoModel item) {
        ((i_2) com.bumptech.glide.b.t(getContext())
                .t(item.img)
                .Q(R.mipmap.ic_empty))
                .p0((ImageView) helper.findView(R.id.img));

        helper.setText(R.id.title, item.title);
    }

}
