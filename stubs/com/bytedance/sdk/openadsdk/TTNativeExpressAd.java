/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): a banner placeholder with a close mark that shows the dislike dialog; render() reports render
 * success with its view.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Arrays;

/**
 * Unlike the real SDK, the dislike reasons are a fixed list, render always reports 600 by 90
 * whatever size the slot asked for, and setSlideIntervalTime has no effect.
 */
public class TTNativeExpressAd {
    private final FrameLayout view;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context) {
        view = new FrameLayout(context);
        view.addView(TTAdSdk.placeholder(context, 0xFFFF9800), new FrameLayout.LayoutParams(-1, 150));
        TextView close = new TextView(context);
        close.setText("×");
        close.setTextSize(20);
        close.setTextColor(Color.WHITE);
        close.setPadding(24, 0, 24, 0);
        close.setOnClickListener(v -> {
            if (dislikeDialog != null) dislikeDialog.show();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setSlideIntervalTime(int interval) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        FilterWord quality = new FilterWord("2", "内容质量差");
        quality.addOption(new FilterWord("2.1", "内容重复"));
        quality.addOption(new FilterWord("2.2", "画面不清晰"));
        return new DislikeInfo(Arrays.asList(new FilterWord("1", "不感兴趣"), quality, new FilterWord("3", "不想看到此类广告")));
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRenderSuccess(view, 600f, 90f);
            listener.onAdShow(view, 2);
        });
    }
}
