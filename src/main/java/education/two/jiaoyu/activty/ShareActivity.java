package education.two.jiaoyu.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.BaseAdActivity;
import education.two.jiaoyu.adapter.VideoAdapter;
import education.two.jiaoyu.decoration.GridSpacingItemDecoration;
import education.two.jiaoyu.entity.VideoModel;

import g.a.a.a.a.b;
import g.a.a.a.a.e.d_2;
import g.d.a.o.e_2;

/**
 * Grid of recommended videos; tapping a video opens it in SimplePlayer.
 */
public class ShareActivity extends BaseAdActivity {

    @BindView
    QMUITopBarLayout topBar;

    @BindView
    RecyclerView list1;

    @BindView
    FrameLayout bannerView;

    private VideoAdapter adapter;

    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViews() {

        topBar.t("更多推荐");
        topBar.o().setOnClickListener(this::onBackClick);

        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // 10 dp spacing in both directions across two columns.
        list1.k(new GridSpacingItemDecoration(2, e_2.a(context, 10), e_2.a(context, 10)));
        adapter = new VideoAdapter(VideoModel.getVideos1());
        list1.setAdapter(adapter);


        adapter.K(new d_2() {
            @Override
            public void a(b<?, ?> adapter, View view, int position) {
                // Looks the item up through the activity's adapter field, not the callback
                // parameter of the same name.
                selectedVideo = (VideoModel) ShareActivity.this.adapter.v(position);
                SimplePlayer.start(activity, selectedVideo.title, selectedVideo.url);
            }
        });
        loadAds(bannerView);
    }

    private void onBackClick(View v) {
        finish();
    }

}
