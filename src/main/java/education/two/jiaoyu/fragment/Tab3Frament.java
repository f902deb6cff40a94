/*
 * Lists Tab3Model entries and puts an ad in front of each navigation. Tapping an entry eventually
 * opens FenLeiActivity with that model, and the top-bar button opens settings. Clicks only record
 * selectedModel or pendingAction and call requestAd; onAdFinished acts on what was recorded and
 * then clears it.
 */
package education.two.jiaoyu.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.adapter.Tab3Adapter;
import education.two.jiaoyu.activty.FenLeiActivity;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.ad.AdFragment;
import education.two.jiaoyu.entity.Tab3Model;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private Tab3Adapter adapter;
    private Tab3Model selectedModel; // 保存当前被点击的 model
    private int pendingAction = -1; // -1: 无, 1: topbar 被点击

    private void onTopBarRightClick(View view) {
        pendingAction = 1; // 表示 topbar 被点击
        requestAd();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void afterInflate() {


        topBar.addRightImageButton(R.mipmap.ic_mine, R.id.topbar_right_btn)
                .setOnClickListener(view -> onTopBarRightClick(view));

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        // The click listener's positions index the Tab3Model.getData() list given to this adapter.
        adapter = new Tab3Adapter(Tab3Model.getData());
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
        // This is posted to the list, so the activity start runs on the UI thread after the ad
        // callback has returned.
        list1.post(new Runnable() {
            @Override
            public void run() {
                // A stored entry takes precedence over a top-bar click recorded before the ad
                // finished.
                if (selectedModel != null) {
                    Intent intent = new Intent(requireActivity(), FenLeiActivity.class);
                    // The receiving activity must read the entry back under the key "model".
                    intent.putExtra("model", selectedModel);
                    startActivity(intent);
                } else if (pendingAction != -1) {
                    if (pendingAction == 1) {
                        startActivity(new Intent(getContext(), SettingActivity.class));
                    }
                }
                // 重置状态
                pendingAction = -1;
                selectedModel = null;
            }
        });
    }
}
