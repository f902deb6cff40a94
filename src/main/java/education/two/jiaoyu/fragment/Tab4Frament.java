/*
 * Lists Tab4Model entries and requires an ad before opening either an entry's article detail or
 * the settings screen from the top bar. Clicks save the choice in selectedModel or pendingAction
 * and call requestAd. onAdFinished, deferred onto the list's message queue, carries out the choice
 * and resets both fields.
 */
package education.two.jiaoyu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.adapter.Tab4Adapter;
import education.two.jiaoyu.activty.ArticleDetailActivity;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.ad.AdFragment;
import education.two.jiaoyu.entity.Tab4Model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab4Frament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list1)
    RecyclerView list1;

    private Tab4Adapter adapter;
    private Tab4Model selectedModel; // 保存当前被点击的 model
    private int pendingAction = -1; // -1: 无, 1: topbar 被点击

    private void onTopBarRightClick(View view) {
        pendingAction = 1; // 表示 topbar 被点击
        requestAd();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void afterInflate() {
        topBar.addRightImageButton(R.mipmap.ic_mine, R.id.topbar_right_btn)
                .setOnClickListener(view -> onTopBarRightClick(view));

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click listener's positions index the Tab4Model.getData() list held by this adapter.
        adapter = new Tab4Adapter(Tab4Model.getData());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseAdapter, View view, int pos) {
                selectedModel = adapter.getItem(pos); // 保存当前被点击的 model
                requestAd();
            }
        });
    }

    @Override
    protected void onAdFinished() {
        list1.post(new Runnable() {
            @Override
            public void run() {
                // Unlike the other tabs, this checks the top-bar action first. With pendingAction
                // 1 and an entry both recorded, settings opens and the entry is dropped.
                if (pendingAction == 1) {
                    startActivity(new Intent(getContext(), SettingActivity.class));
                } else {
                    if (selectedModel != null) {
                        // Opens the detail screen through the Tab4Model-specific starter with 2 as
                        // the last argument, where the home tab passes 1.
                        ArticleDetailActivity.startWithTab4Model(getContext(), selectedModel, 2);
                    }
                }
                pendingAction = -1;
                selectedModel = null;
            }
        });
    }
}
