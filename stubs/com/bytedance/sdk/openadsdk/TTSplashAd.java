/*
 * Plain stand-in for the ad SDK (com.bytedance.sdk.openadsdk is not served, and ad services are not
 * rebuilt): the splash placeholder reports show, then time-over after a short countdown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private final View view;

    TTSplashAd(Context context) {
        view = TTAdSdk.placeholder(context, 0xFF3F51B5);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view;
    }

    /**
     * Always 2 here. The SDK reports each ad's own type.
     */
    public int getInteractionType() {
        return 2;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onAdShow(view, getInteractionType()));
        main.postDelayed(listener::onAdTimeOver, 3000);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
