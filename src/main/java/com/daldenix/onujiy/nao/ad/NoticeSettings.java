/*
 * Starts the ad SDK and keeps the personalised-ads switch in the private SharedPreferences file
 * notice_settings. init builds the SDK config from AdConfig's app id, the app name and the switch.
 * getInstance returns the SDK's ad manager, from which AdManager creates its loaders.
 */
package com.daldenix.onujiy.nao.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bseth.nwse.qwtgh.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.daldenix.onujiy.nao.App;

/**
 * The ad SDK's start and the user's personalised-ads (notice) switch.
 */
public class NoticeSettings {
    private static final String PREFS = "notice_settings";
    private static final String KEY_ENABLED = "personal_ads_enabled";

    public static void init(TTAdSdk.Callback callback) {
        // The switch is read once here and sent as "1" when enabled, "0" otherwise; a later
        // setEnabled affects only the next init.
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(AdConfig.getAdAppId())
                .appName(App.getContext().getString(R.string.app_name))
                .data("[{\"name\":\"personal_ads_type\",\"value\":\"" + (isEnabled() ? 1 : 0) + "\"}]")
                .build();
        TTAdSdk.init(App.getContext(), config, callback);
    }

    public static TTAdManager getInstance() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isEnabled() {
        // Defaults to enabled when the switch has never been stored.
        return prefs().getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply writes to disk in the background, but the new value is visible to isEnabled at
        // once.
        prefs().edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    private static SharedPreferences prefs() {
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
