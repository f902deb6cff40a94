/*
 * Home screen with four fragments in a non-swipeable pager, a bottom tab bar and an optional
 * banner ad. initViews builds the tabs first, then the pager and its adapter, which it links to
 * the tabs, and then the ads. Tab order and fragment order must match, because tab index n selects
 * the fragment at index n of the list.
 */
package education.two.jiaoyu;

import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.ad.AdManager;
import education.two.jiaoyu.ad.BaseAdActivity;
import education.two.jiaoyu.base.BaseFragment;
import education.two.jiaoyu.fragment.HomeFrament;
import education.two.jiaoyu.fragment.Tab2Frament;
import education.two.jiaoyu.fragment.Tab3Frament;
import education.two.jiaoyu.fragment.Tab4Frament;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseAdActivity {
    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Built once in initViewPager. The adapter reads this same list, so its order is the page
     * order: home, then tabs 2, 3 and 4.
     */
    private ArrayList<BaseFragment> fragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Applies the fade-in and fade-out pair to the transition into this screen.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // The four tabs must exist before setupWithViewPager runs, so that it pairs them with
        // pages 0 to 3.
        initTabSegment();
        initViewPager();
        initBanner();
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        fragments.add(new HomeFrament());
        fragments.add(new Tab2Frament());
        fragments.add(new Tab3Frament());
        fragments.add(new Tab4Frament());

        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        // With swiping off, pages change only through taps on the tab segment.
        viewPager.setSwipeable(false);
        // Passing false keeps the hand-built tabs instead of building them from adapter page
        // titles, which TabPagerAdapter does not define.
        tabSegment.setupWithViewPager(viewPager, false);
    }


    private void initTabSegment() {
        // One builder is reused for all four tabs. The typeface, icon scale, text size and
        // icon-colour settings made here carry into every build call, and each tab then sets its
        // own icons and text.
        com.qmuiteam.qmui.widget.tab.QMUITabBuilder tabBuilder = tabSegment.tabBuilder();
        tabBuilder.setTypeface(null, Typeface.DEFAULT_BOLD);
        tabBuilder.setSelectedIconScale(1.0f);
        // The normal and selected sizes are both 13sp converted to pixels, so a label keeps its
        // size when selected.
        tabBuilder.setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13));
        tabBuilder.setDynamicChangeIconColor(false);

        com.qmuiteam.qmui.widget.tab.QMUITab tab1 = tabBuilder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_sel))
                .setText("首页")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        com.qmuiteam.qmui.widget.tab.QMUITab tab2 = tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_sel))
                .setText("视频")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        com.qmuiteam.qmui.widget.tab.QMUITab tab3 = tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_sel))
                .setText("公式")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        com.qmuiteam.qmui.widget.tab.QMUITab tab4 = tabBuilder.setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_nor))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab4_sel))
                .setText("知识专区")
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        tabSegment.addTab(tab1);
        tabSegment.addTab(tab2);
        tabSegment.addTab(tab3);
        tabSegment.addTab(tab4);
        // Refreshes the segment so the four added tabs are laid out and shown.
        tabSegment.notifyDataChanged();
    }

    private void initBanner() {

        // When ads are disabled, no full-screen video and no banner are requested, and bannerView
        // keeps whatever the layout gives it.
        if (AdConfig.adDisabled) return;

        AdManager adManager = AdManager.getInstance();
        // Hands this activity to the shared AdManager before asking it for a full-screen video,
        // and then loads the banner into bannerView.
        adManager.setActivity(this);
        adManager.loadFullScreenVideo(false);
        loadAds(bannerView);
    }

    /**
     * Pager adapter over a fixed list. FragmentPagerAdapter keeps the fragments it has created in
     * the FragmentManager, so getItem is called only for a page that has no fragment attached yet.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {

        private List<BaseFragment> fragments;

        public TabPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // position runs from 0 to size minus 1, and the pre-built instance is returned instead
            // of a new fragment.
            return fragments.get(position);
        }
    }

}
