/*
 * Base for ad-showing activities: it shares static last-show and last-click timestamps, which
 * AdManager writes, and hands banners to the shared AdManager.
 */
package com.daldenix.onujiy.nao.ad;

import android.view.ViewGroup;

import com.daldenix.onujiy.nao.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {
    // Reset by LauncherActivity on every start
    public static long lastAdShowTime = 0L;
    public static long lastAdClickTime = 0L;
    public static boolean showAdOnLaunch = true;

    protected void showBannerAd(ViewGroup container) {
        AdManager.getInstance().showBanner(this, container);
    }
}
