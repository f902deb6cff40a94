/*
 * Robolectric tests of the screens after the launch, each starting from a reset process with
 * AdConfig.adDisabled set, so screens open without the ad confirm. Tests reach a screen either
 * through MainActivity's tabs, whose fragment view the tab helper looks up in the support
 * FragmentManager, or by starting an activity from an intent. They then follow taps through Flow's
 * queue of started activities and check titles, list sizes, WebView loads, the clipboard, toasts
 * and dialogs.
 */
package education.two.jiaoyu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import education.two.jiaoyu.activty.AboutActivity;
import education.two.jiaoyu.activty.ArticleDetailActivity;
import education.two.jiaoyu.activty.FeedbackActivity;
import education.two.jiaoyu.activty.FenLeiActivity;
import education.two.jiaoyu.activty.PrivacyActivity;
import education.two.jiaoyu.activty.SettingActivity;
import education.two.jiaoyu.activty.ShareActivity;
import education.two.jiaoyu.activty.SimplePlayer;
import education.two.jiaoyu.ad.AdConfig;
import education.two.jiaoyu.entity.Tab3Model;
import education.two.jiaoyu.entity.VideoModel;
import education.two.jiaoyu.fragment.HomeFrament;
import education.two.jiaoyu.fragment.Tab2Frament;
import education.two.jiaoyu.fragment.Tab3Frament;
import education.two.jiaoyu.fragment.Tab4Frament;
import education.two.jiaoyu.util.AssetReader;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The screens after the launch, with ads off as the launcher may leave them. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new test instance per test, so this starts null; tab builds MainActivity on
     * first use and later calls switch tabs on the same screen.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        Flow.freshProcess();
        AdConfig.adDisabled = true;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Shows the tab of MainActivity and returns its fragment's view. */
    private View tab(int index, Class<? extends Fragment> type) throws Exception {
        if (main == null) main = Flow.start(intent(MainActivity.class));
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(index);
        Flow.idle();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(View root) {
        return root.findViewById(R.id.list1);
    }

    private static String title(android.app.Activity screen) {
        // The title is read from the QMUI top bar held by the topbar layout.
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    private static String articleShown(ArticleDetailActivity detail) throws Exception {
        View webView = detail.findViewById(R.id.webView);
        // Articles arrive through loadDataWithBaseURL, possibly only after the screen starts, so
        // the test waits until the shadow has recorded a call and returns the HTML passed in.
        Flow.waitFor(() -> shadowOf((android.webkit.WebView) webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf((android.webkit.WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void mainShowsFourTabsOverThePager() throws Exception {
        View formulas = tab(2, Tab3Frament.class);
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        // Index 2 is the third of four tabs, and the pager's current item follows the selected
        // tab.
        assertEquals(2, ((QMUIViewPager) main.findViewById(R.id.pager)).getCurrentItem());
        assertTrue(formulas.isShown());
    }

    @Test
    public void homeArticleOpensItsPageAndTheHeaderImageTheIllustratedArticle() throws Exception {
        View home = tab(0, HomeFrament.class);
        RecyclerView list = list(home);
        // Eight items: position 0 has view type 1 and position 1 view type 2, so the list mixes
        // two row layouts.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(0));
        assertEquals(2, list.getAdapter().getItemViewType(1));
        Flow.clickItem(list, 0);
        ArticleDetailActivity detail = Flow.startNext(ArticleDetailActivity.class);
        assertEquals("高中学生学习的正确方法", title(detail));
        assertTrue(articleShown(detail).contains("高中学生学习的正确方法"));
        // With ads off, no dialog is showing once the article has opened.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ViewGroup webView = detail.findViewById(R.id.webView);
        // The WebView's first child is ProgressWebView's bar added in its constructor; it shows
        // until the chrome client reports 100, then hides.
        View progress = webView.getChildAt(0);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf((android.webkit.WebView) webView).getWebChromeClient().onProgressChanged((android.webkit.WebView) webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // The header image opens an article from the asset tuwen/t1.txt, passed in the filePath
        // extra.
        home.findViewById(R.id.iv_npc).performClick();
        Flow.idle();
        Intent header = Flow.next();
        assertEquals("tuwen/t1.txt", header.getStringExtra("filePath"));
        String html = articleShown(Flow.start(header));
        assertTrue(html.contains("<img src=\"file:///android_asset/tuwen/pic1.png\" width=\"100%\" height=\"auto\">"));
        assertFalse(html.contains("style="));
        assertFalse(html.contains("href"));
        // AssetReader must return the asset's bytes unchanged, decoded as UTF-8.
        try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open("tuwen/t1.txt")) {
            assertEquals(new String(asset.readAllBytes(), StandardCharsets.UTF_8), AssetReader.readAsset("tuwen/t1.txt"));
        }
    }

    @Test
    public void videoPlaysAndBackLeavesFullScreenFirst() throws Exception {
        View videos = tab(1, Tab2Frament.class);
        assertEquals(4, list(videos).getAdapter().getItemCount());
        VideoModel first = VideoModel.getVideos().get(0);
        // The first video's URI is registered with ShadowMediaPlayer as a 60 s clip, so the shadow
        // player has media to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(first.url), null),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Flow.clickItem(list(videos), 0);
        SimplePlayer player = Flow.startNext(SimplePlayer.class);
        assertEquals(first.title, title(player));
        NiceVideoPlayer video = player.findViewById(R.id.video_player);
        // The player shows the video's title and a 暂停 control.
        assertNotNull(Flow.withText(video, first.title));
        assertNotNull(Flow.withText(video, "暂停"));
        Flow.withText(video, "全屏").performClick();
        assertTrue(video.isFullScreen());
        // The first back only leaves full screen and keeps the activity; the second finishes it.
        player.onBackPressed();
        assertFalse(video.isFullScreen());
        assertFalse(player.isFinishing());
        player.onBackPressed();
        assertTrue(player.isFinishing());

        // The video tab's more button opens ShareActivity; startNext fails if anything else
        // starts.
        videos.findViewById(R.id.more).performClick();
        Flow.idle();
        Flow.startNext(ShareActivity.class);
    }

    @Test
    public void moreVideosOpenInThePlayer() throws Exception {
        ShareActivity share = Flow.start(intent(ShareActivity.class));
        assertEquals("更多推荐", title(share));
        // ShareActivity lists ten recommended videos; tapping the second passes that video's URL
        // in the rawId extra.
        assertEquals(10, list(share.getWindow().getDecorView()).getAdapter().getItemCount());
        Flow.clickItem(list(share.getWindow().getDecorView()), 1);
        Intent play = Flow.next();
        assertEquals(SimplePlayer.class.getName(), play.getComponent().getClassName());
        assertEquals(VideoModel.getRecommendedVideos().get(1).url, play.getStringExtra("rawId"));
    }

    @Test
    public void gridSpacingSplitsTheSpacingBetweenColumnsAndTopsLaterRows() throws Exception {
        ShareActivity share = Flow.start(intent(ShareActivity.class));
        RecyclerView grid = list(share.getWindow().getDecorView());
        // In two columns with 20 px spacing, position 0 gets left 0, right 10 and top 0, and
        // position 3 gets left 10, right 0 and top 20, since only rows after the first get a top
        // offset.
        int spacing = 20;
        for (int i = 0; i < 4; i++) {
            View child = grid.getChildAt(i);
            int position = grid.getChildAdapterPosition(child);
            Rect offsets = new Rect();
            // getItemOffsets is called directly on the first decoration with a fresh State,
            // reading each child's adapter position.
            grid.getItemDecorationAt(0).getItemOffsets(offsets, child, grid, new RecyclerView.State());
            assertEquals(position % 2 == 0 ? 0 : spacing / 2, offsets.left);
            assertEquals(position % 2 == 0 ? spacing / 2 : 0, offsets.right);
            assertEquals(position < 2 ? 0 : spacing, offsets.top);
        }
    }

    @Test
    public void formulaOpensAndItsImageCopiesIt() throws Exception {
        View formulas = tab(2, Tab3Frament.class);
        // The list shows every entry of Tab3Model.getData.
        assertEquals(Tab3Model.getData().size(), list(formulas).getAdapter().getItemCount());
        Flow.clickItem(list(formulas), 0);
        FenLeiActivity formula = Flow.startNext(FenLeiActivity.class);
        assertEquals("万能公式", title(formula));
        // The formula text must start with 由余弦定理, and clicking the image copies exactly that text
        // and shows the 复制成功 toast.
        String text = ((TextView) formula.findViewById(R.id.title1)).getText().toString();
        assertTrue(text.startsWith("由余弦定理"));
        formula.findViewById(R.id.img).performClick();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topicOpensItsArticle() throws Exception {
        View topics = tab(3, Tab4Frament.class);
        assertEquals(4, list(topics).getAdapter().getItemCount());
        // The third topic opens the article titled 立体几何, whose HTML mentions 空间直角坐标系.
        Flow.clickItem(list(topics), 2);
        ArticleDetailActivity detail = Flow.startNext(ArticleDetailActivity.class);
        assertEquals("立体几何", title(detail));
        assertTrue(articleShown(detail).contains("空间直角坐标系"));
    }

    @Test
    public void everyTabOpensTheSettingsWhoseRowsOpenTheirScreens() throws Exception {
        Class<?>[] tabs = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, Tab4Frament.class};
        for (int i = 0; i < tabs.length; i++) {
            @SuppressWarnings("unchecked")
            View tab = tab(i, (Class<? extends Fragment>) tabs[i]);
            // Each tab's right top-bar button starts SettingActivity; next consumes each start,
            // leaving the queue empty for the row checks.
            tab.findViewById(R.id.topbar_right_btn).performClick();
            Flow.idle();
            assertEquals(SettingActivity.class.getName(), Flow.next().getComponent().getClassName());
        }
        SettingActivity settings = Flow.start(intent(SettingActivity.class));
        int[] rows = {R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about};
        String[] opened = {FeedbackActivity.class.getName(), PrivacyActivity.class.getName(),
                PrivacyActivity.class.getName(), AboutActivity.class.getName()};
        // The type extra picks the document: R.id.policy passes 1, shown as 用户协议 in the documents
        // test, and layoutPrivacy passes 0, 隐私政策; -1 is getIntExtra's default, so those rows pass
        // no type.
        int[] types = {-1, 1, 0, -1};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            Intent next = Flow.next();
            assertEquals(opened[i], next.getComponent().getClassName());
            assertEquals(types[i], next.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackSubmitThanksClearsAndCloses() throws Exception {
        FeedbackActivity feedback = Flow.start(intent(FeedbackActivity.class));
        EditText content = feedback.findViewById(R.id.etContent);
        content.setText("希望多一些立体几何的视频");
        feedback.findViewById(R.id.btnSubmit).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The 提交成功 dialog, the cleared field and the finishing screen are all checked right after
        // the click, without idling.
        assertTrue(tip.isShowing());
        assertNotNull(Flow.withText(tip.getWindow().getDecorView(), "提交成功"));
        assertEquals("", content.getText().toString());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void documentsLoadTheirPageAndFillInTheNames() throws Exception {
        String[] titles = {"隐私政策", "用户协议", "购买须知"};
        String[] pages = {"privacy_policy.html", "user_agreement.html", "vip.html"};
        // Types 0, 1 and 2 index the title and page arrays, so 0 is the privacy policy, 1 the user
        // agreement and 2 vip.html.
        for (int type = 0; type < 3; type++) {
            PrivacyActivity document = Flow.start(intent(PrivacyActivity.class).putExtra("type", type));
            assertEquals(titles[type], title(document));
            android.webkit.WebView webView = document.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + pages[type], shadowOf(webView).getLastLoadedUrl());
            // Calling onPageFinished directly makes the screen run its JavaScript, which must call
            // textModify with 高中数学学习.
            shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
            assertEquals("textModify('高中数学学习')", shadowOf(webView).getLastEvaluatedJavascript());
            try (InputStream page = RuntimeEnvironment.getApplication().getAssets().open(pages[type])) {
                String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
                // Each page asset must itself define textModify and setCompany.
                assertTrue(html.contains("function setCompany(name)") && html.contains("function textModify(appName)"));
            }
        }
    }

    @Test
    public void aboutShowsTheVersionAndItsBackButtonCloses() throws Exception {
        AboutActivity about = Flow.start(intent(AboutActivity.class));
        assertEquals("关于我们", title(about));
        // The version text is V1.1, and the top bar's right button finishes the screen.
        assertEquals("V1.1", ((TextView) about.findViewById(R.id.version)).getText().toString());
        about.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(about.isFinishing());
    }
}
