package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/** An ad loader with nothing to give: the banner answer is an empty list, a full-screen load fails. */
public class UnfilledAdNative extends TTAdNative {
    private final Handler main = new Handler(Looper.getMainLooper());

    public UnfilledAdNative(Context context) {
        super(context);
    }

    @Override
    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        // Posted to the main looper so the answer comes after the load call returns. A test sees
        // it only once the looper is idled.
        main.post(() -> listener.onNativeExpressAdLoad(Collections.emptyList()));
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        main.post(() -> listener.onError(20001, "no ad"));
    }
}
