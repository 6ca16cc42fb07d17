/*
 * One shared AdManager loads ads through the ad SDK's TTAdNative, obtained from NoticeSettings.
 * showInterstitial loads a full-screen video for the activity last passed to setActivity and shows
 * it. showBanner loads an express banner sized to the screen width. Both return at once when
 * AdConfig marks ads as closed or disabled. Show and click times of interstitials go to
 * AdActivity's static fields.
 */
package com.daldenix.onujiy.nao.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Loads and shows the interstitial and banner ads for the activity it was given.
 */
public class AdManager {
    /**
     * Created eagerly; the activity field is shared by all callers, so the latest setActivity call
     * applies to every later showInterstitial.
     */
    private static final AdManager instance = new AdManager();
    private Activity activity;

    public static AdManager getInstance() {
        return instance;
    }

    /**
     * Returns this so calls can be chained, as in
     * getInstance().setActivity(a).showInterstitial(true).
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * @param video true for the full-screen video slot, false for the interstitial slot
     */
    public void showInterstitial(boolean video) {
        // Passes no follow-up action.
        showInterstitial(video, null);
    }

    /**
     * onDone runs at once when ads are closed or off, else once the ad closes or fails to load.
     */
    void showInterstitial(boolean video, final Runnable onDone) {
        // When ads are off, onDone runs synchronously on the caller's thread before this method
        // returns.
        if (AdConfig.adClosed || AdConfig.adDisable) {
            done(onDone);
            return;
        }
        // Captured now, so the callbacks show the ad in the activity that was set when this call
        // was made, even if setActivity runs again in the meantime.
        final Activity host = activity;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(video ? AdConfig.getVideoCodeId() : AdConfig.getDialogCodeId())
                .build();
        NoticeSettings.getInstance().createAdNative(host).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.i("广告TAG", "插屏加载失败 " + code + " " + msg);
                // A failed load still runs the follow-up, so the caller's pending action goes
                // ahead without an ad.
                done(onDone);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        AdActivity.lastAdShowTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        AdActivity.lastAdClickTime = System.currentTimeMillis();
                    }

                    @Override
                    public void onAdClose() {
                        // onDone waits for the close, so while the ad is on screen the caller's
                        // action is held back.
                        done(onDone);
                    }
                });
                ad.showFullScreenVideoAd(host);
            }
        });
    }

    /**
     * Puts a banner into the container once one loads; the container stays empty otherwise.
     */
    void showBanner(Activity host, final ViewGroup container) {
        if (AdConfig.adClosed || AdConfig.adDisable) {
            return;
        }
        // For a 360 dp wide screen, the accepted size is 360 by 90 dp, a 4:1 banner.
        float width = ScreenUtils.getScreenWidthDp(host);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setExpressViewAcceptedSize(width, width / 4)
                .build();
        NoticeSettings.getInstance().createAdNative(host).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.i("广告TAG", "banner加载失败 " + code + " " + msg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty list leaves the container as it was.
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                TTNativeExpressAd ad = ads.get(0);
                // Clears earlier content so repeated calls replace the banner instead of stacking
                // banners.
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                ad.render();
            }
        });
    }

    /**
     * Tolerates null, for the overload that passes no follow-up.
     */
    private static void done(Runnable onDone) {
        if (onDone != null) {
            onDone.run();
        }
    }
}
