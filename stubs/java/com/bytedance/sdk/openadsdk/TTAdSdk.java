// Stand-in for the ad SDK's entry point com.bytedance.sdk.openadsdk.TTAdSdk: init always succeeds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * Reads neither the context nor the config, unlike the real SDK, which starts up from them.
     */
    public static void init(Context context, TTAdConfig config, final Callback callback) {
        new Handler(Looper.getMainLooper()).post(callback::success);
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
