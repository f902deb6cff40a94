/*
 * Detail screen for one Tab3Model passed in the intent. The model's name becomes the title and its
 * formula text is shown. Tapping the image copies that formula to the clipboard and shows a toast.
 * The banner ad loads last.
 */
package education.two.jiaoyu.activty;

import android.content.ClipboardManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import education.two.jiaoyu.R;
import education.two.jiaoyu.ad.BaseAdActivity;
import education.two.jiaoyu.entity.Tab3Model;

public class FenLeiActivity extends BaseAdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.title1)
    TextView formulaText;
    @BindView(R.id.img)
    ImageView imge;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fenlei;
    }

    @Override
    protected void initViews() {
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The extra must be a non-null Tab3Model. Otherwise the cast or the read of model.name
        // throws, and the screen fails to open.
        Tab3Model  model=(Tab3Model)getIntent().getSerializableExtra("model");
        topBar.setTitle(model.name);
        formulaText.setText(model.gongshi);
        imge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText puts the formula on the system clipboard as plain text. The toast is
                // then shown for the long duration.
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(model.gongshi);
                Toast.makeText(activity,"复制成功",Toast.LENGTH_LONG).show();
            }
        });
        loadAds(bannerView);
    }

}
