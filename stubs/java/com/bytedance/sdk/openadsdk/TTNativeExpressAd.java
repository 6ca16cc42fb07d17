// Stand-in for the ad SDK's banner com.bytedance.sdk.openadsdk.TTNativeExpressAd (the stand-in loader never hands one out).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeExpressAd {
    View getExpressAdView();

    void render();
}
