/*
 * Shows the home list of DataModel entries and puts an ad request in front of every navigation
 * from this screen. Each click handler only records the choice, either an entry in selectedItem or
 * a top-bar action in pendingAction, and then calls requestAd. When onAdFinished runs, it opens
 * the article detail or settings screen and clears both fields, so the next click starts fresh.
 */
package education.two.jiaoyu.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.adapter.HomeAdapter;
import education.two.jiaoyu.activty.ArticleDetailActivity;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.ad.AdFragment;
import education.two.jiaoyu.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.iv_npc)
    ImageView img;


    private HomeAdapter adapter;
    /**
     * When this is non-null, an article is waiting to open after the ad, and onAdFinished handles
     * it before pendingAction.
     */
    private DataModel selectedItem; // 保存当前被点击的 item
    private int pendingAction = -1; // -1: 无, 1: topbar 被点击

    private void onTopBarRightClick(View view) {
        pendingAction = 1; // 表示 topbar 被点击
        requestAd();
    }

    private void onImageClick(View view) {
        // Always opens the first entry of getIllustratedArticles, regardless of list position.
        selectedItem = DataModel.getIllustratedArticles().get(0);
        requestAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void afterInflate() {
        topBar.addRightImageButton(R.mipmap.ic_mine, R.id.topbar_right_btn)
                .setOnClickListener(view -> onTopBarRightClick(view));

        img.setOnClickListener(view -> onImageClick(view));

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click listener's positions index this DataModel.getData() list.
        adapter = new HomeAdapter(DataModel.getData());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
                selectedItem = adapter.getItem(pos); // 保存当前被点击的 item
                requestAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        // The navigation is posted to the list's message queue, so it runs on the UI thread after
        // the current callback returns rather than inside it.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // If an entry and the top bar were both clicked before the ad finished, only the
                // article opens, with 1 as the last argument to ArticleDetailActivity.
                if (selectedItem != null) {
                    ArticleDetailActivity.startWithDataModel(HomeFrament.this.getContext(), selectedItem, 1);
                } else if (pendingAction != -1) {
                    if (pendingAction == 1) {
                        startActivity(new Intent(HomeFrament.this.getContext(), SettingActivity.class));
                    }
                }
                // Both fields are reset whichever branch ran, so a later ad finishing without a
                // new click opens nothing.
                selectedItem = null;
                pendingAction = -1;
            }
        });
    }
}
