package com.daldenix.onujiy.nao.ad;

import android.view.ViewGroup;

import com.daldenix.onujiy.nao.base.BaseFragment;

/**
 * A tab whose taps open their target through openPendingAction, after the interstitial step.
 */
public abstract class AdFragment extends BaseFragment {

    protected void openPendingAction() {
    }

    protected void showInterstitialAd() {
        AdManager adManager = AdManager.getInstance();
        adManager.setActivity(activity);
        adManager.showInterstitial(false, this::openPendingAction);
    }

    protected void showBannerAd(ViewGroup container) {
        AdManager.getInstance().showBanner(activity, container);
    }
}
