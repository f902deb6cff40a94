/*
 * Shows a two-column grid of videos and puts an ad request in front of each action: playing a
 * video, opening settings from the top bar, or opening the share screen from the more icon. The
 * handlers store the choice in selectedVideo or pendingAction and call requestAd. onAdFinished
 * then performs the stored action on the list's message queue and resets both fields.
 */
package education.two.jiaoyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.adapter.VideoAdapter;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.activty.ShareActivity;
import education.two.jiaoyu.activty.SimplePlayer;
import education.two.jiaoyu.ad.AdFragment;
import education.two.jiaoyu.decoration.GridSpacingItemDecoration;
import education.two.jiaoyu.entity.VideoModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Tab2Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.more)
    ImageView more;

    private VideoAdapter adapter;
    private VideoModel selectedVideo; // 保存当前被点击的 video
    private int pendingAction = -1; // -1: 无, 1: topbar 被点击, 2: 分享被点击

    private void onTopBarRightClick(View view) {
        pendingAction = 1; // 表示 topbar 被点击
        requestAd();
    }

    private void onMoreClick(View view) {
        pendingAction = 2; // 表示分享被点击
        requestAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void afterInflate() {


        topBar.addRightImageButton(R.mipmap.ic_mine, R.id.topbar_right_btn)
                .setOnClickListener(view -> onTopBarRightClick(view));

        more.setOnClickListener(view -> onMoreClick(view));

        //设置grid网格展示
        list1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Spacing for two columns with 10 as both spacing arguments, converted through QMUIDisplayHelper.dp2px
        // before use.
        list1.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(context, 10), QMUIDisplayHelper.dp2px(context,10)));
        // The click listener's positions index this VideoModel.getVideos() list.
        adapter = new VideoAdapter(VideoModel.getVideos());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
                selectedVideo = adapter.getItem(pos); // 保存当前被点击的 video
                requestAd();
            }
        });

    }

    @Override
    protected void onAdFinished() {
        // This is deferred through the list's message queue, so the activity start runs on the UI
        // thread after the ad callback returns.
        list1.post(new Runnable() {
            @Override
            public void run() {

                // A selected video takes priority over a pending button action. For example,
                // tapping the more icon and then a video plays the video, and the share screen is
                // skipped because both fields are cleared below.
                if (selectedVideo != null) {
                    SimplePlayer.start(Tab2Frament.this.context, selectedVideo.title, selectedVideo.url);
                } else if (pendingAction != -1) {
                    // A value other than 1 or 2 falls through the switch without starting
                    // anything.
                    switch (pendingAction) {
                        case 1:
                            startActivity(new Intent(getContext(), SettingActivity.class));
                            break;
                        case 2:
                            startActivity(new Intent(getContext(), ShareActivity.class));
                            break;

                    }
                }
                // These are cleared in every branch, so the next onAdFinished acts only on a fresh
                // click.
                selectedVideo = null;
                pendingAction = -1;
            }
        });
    }
}
