/*
 * Shows a two-column grid of recommended videos from VideoModel.getRecommendedVideos with 10 dp
 * spacing. Tapping an item opens SimplePlayer with that video's title and URL. Unlike
 * SettingActivity, item taps open the player at once without calling showAd. A banner ad loads
 * into bannerView after the list is set up.
 */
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class ShareActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.list1)
    RecyclerView list1;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private VideoAdapter adapter;

    /**
     * The last tapped video; it stays set after the player opens.
     */
    private VideoModel selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViews() {

        topBar.setTitle("更多推荐");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        list1.setLayoutManager(new GridLayoutManager(context, 2));
        // Spacing is 10 dp converted to px for both directions and must use the same column count
        // (2) as the layout manager.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context, 10)));
        adapter = new VideoAdapter(VideoModel.getRecommendedVideos());
        list1.setAdapter(adapter);


        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the adapter field rather than the callback's wildcard-typed adapter,
                // so getItem returns a VideoModel without a cast.
                selectedVideo = ShareActivity.this.adapter.getItem(position);
                SimplePlayer.start(activity, selectedVideo.title, selectedVideo.url);
            }
        });
        loadAds(bannerView);
    }

    private void onBackClick(View v) {
        finish();
    }

}
