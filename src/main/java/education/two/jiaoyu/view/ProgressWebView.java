/*
 * Adds a horizontal ProgressBar as a child laid over the WebView's top edge, then installs a
 * WebChromeClient whose progress callback moves the bar and hides it at 100.
 */
package education.two.jiaoyu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin bar along its top that shows the page's loading progress and hides once the
 * page is loaded.
 */
public class ProgressWebView extends WebView {
    private final ProgressBar progressBar;

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Three dp in pixels, truncated toward zero: at density 2.75 this is 8.25, giving 8 px.
        int height = (int) (3 * context.getResources().getDisplayMetrics().density);
        // WebView's LayoutParams take width, height, x and y, so the bar spans the full width at
        // the view's top-left corner.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any report below 100 shows the bar again, so a new page load brings it back.
                progressBar.setVisibility(newProgress >= 100 ? GONE : VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
