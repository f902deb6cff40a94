/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): a full-screen placeholder with a close button; it reports show, and close when closed.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.FrameLayout;
import android.view.Gravity;

public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * This stub never calls onVideoComplete or onSkippedVideo, which the SDK reports for the
     * video.
     */
    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout content = new FrameLayout(activity);
        content.addView(TTAdSdk.placeholder(activity, 0xFF009688));
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onAdClose();
        });
        content.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(content);
        dialog.setCancelable(false);
        dialog.show();
        if (listener != null) listener.onAdShow();
    }
}
