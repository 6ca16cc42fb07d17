/*
 * Process-wide static ad settings. AdManager checks adClosed and adDisable before every ad and
 * takes its slot code ids from the getters, and NoticeSettings takes the app id from getAdAppId.
 */
package com.daldenix.onujiy.nao.ad;

/**
 * Ad state of this run, filled by LauncherActivity from the back end's answer.
 */
public class AdConfig {
    /**
     * If either flag is true, AdManager skips every ad, and interstitial callers go straight to
     * their follow-up action.
     */
    public static boolean adClosed = false;
    public static boolean adDisable = false;
    public static int adType = 0;
    public static int adMode = 0;
    public static boolean showSplashAd = true;
    public static boolean showVideoAd = true;
    public static String umengId = "";
    public static String recordNumber = "";

    /**
     * The id fields start as null, and each getter returns null until its setter has run.
     */
    private static String adAppId;
    private static String splashCodeId;
    private static String splashCodeIdOther;
    private static String videoCodeId;
    private static String dialogCodeId;
    private static String bannerCodeId;
    private static String bannerCodeId600x150;
    private static String feedCodeId;

    public static String getAdAppId() {
        return adAppId;
    }

    /**
     * NoticeSettings.init reads this value, so it must be set before the ad SDK is started.
     */
    public static void setAdAppId(String id) {
        adAppId = id;
    }

    public static String getSplashCodeId() {
        return splashCodeId;
    }

    public static void setSplashCodeId(String id) {
        splashCodeId = id;
    }

    public static void setSplashCodeIdOther(String id) {
        splashCodeIdOther = id;
    }

    public static String getVideoCodeId() {
        return videoCodeId;
    }

    public static void setVideoCodeId(String id) {
        videoCodeId = id;
    }

    public static String getDialogCodeId() {
        return dialogCodeId;
    }

    public static void setDialogCodeId(String id) {
        dialogCodeId = id;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static void setBannerCodeId(String id) {
        bannerCodeId = id;
    }

    public static void setBannerCodeId600x150(String id) {
        bannerCodeId600x150 = id;
    }

    public static void setFeedCodeId(String id) {
        feedCodeId = id;
    }
}
