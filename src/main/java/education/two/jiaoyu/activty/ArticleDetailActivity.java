/*
 * Shows one bundled HTML article above a banner ad. The two start helpers put a model, a type code
 * and an asset path into the intent. initViews uses the type to choose where the title comes from
 * and reads the asset text. It then rewrites the text on a worker thread with jsoup, so that
 * images fit the width and links stop navigating, and posts the result back to the UI thread for
 * the web view.
 */
package education.two.jiaoyu.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.BaseAdActivity;
import education.two.jiaoyu.entity.DataModel;
import education.two.jiaoyu.entity.Tab4Model;
import education.two.jiaoyu.util.AssetReader;
import education.two.jiaoyu.view.ProgressWebView;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ArticleDetailActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;
    /**
     * 1 means the model extra is a DataModel and 2 means a Tab4Model. Any other value, including
     * the default 0, leaves the title unset.
     */
    private int contentType;

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
        contentType = getIntent().getIntExtra("type", 0);
        // Each cast must match the model that the start helper put in. A type code that names the
        // other model class throws ClassCastException here.
        switch (contentType) {
            case 1:
                DataModel dataModel = (DataModel) getIntent().getSerializableExtra("model");
                topBar.setTitle(dataModel.title);
                break;
            case 2:
                Tab4Model tab4Model = (Tab4Model) getIntent().getSerializableExtra("model");
                topBar.setTitle(tab4Model.title);
                break;

        }
        String filePath = getIntent().getStringExtra("filePath");
        // The asset is read on the UI thread. Only the jsoup parsing and rewriting run in the
        // background.
        loadContent(AssetReader.readAsset(filePath));
        loadAds(bannerView);
    }

    private void loadContent(String content) {
        showLoadingDialog("加载中...");
        // Parsing runs off the UI thread. The finished HTML comes back through topBar.post, which
        // queues the runnable on the UI thread, where web views must be touched.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Element ele = Jsoup.parse(content);
                    Elements es = ele.getElementsByTag("img");
                    for (Element e : es) {
                        // The inline style is removed so it cannot override the attributes set
                        // next. For example, style="width:600px" would otherwise win over
                        // width="100%".
                        e.removeAttr("style");
                        e.attr("width", "100%").attr("height", "auto");
                    }
                    es = ele.getElementsByTag("a");
                    for (Element e : es) {
                        // Without href the anchors still show their text, but tapping them no
                        // longer navigates the web view.
                        e.removeAttr("href");
                    }

                    String html = ele.toString();

                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // A null base URL and null history URL are passed, and the HTML string
                            // is given as UTF-8 text/html.
                            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Pass type 1 so that initViews reads the extra as a DataModel. filePath is copied out of the
     * model so the activity can read it without casting.
     */
    public static void startWithDataModel(Context context, DataModel model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as startWithDataModel. Pass type 2 so that the model is cast to
     * Tab4Model.
     */
    public static void startWithTab4Model(Context context, Tab4Model model, int type) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("type", type);
        intent.putExtra("filePath", model.filePath);
        context.startActivity(intent);
    }

    private void onBackClick(View view) {
        finish();
    }

}
