/*
 * Launch screen that fetches remote ad settings into AdConfig's static fields, then starts the ad
 * SDK and either shows a splash ad or opens MainActivity. Control runs fetchAdConfig (retried on
 * errors), then scheduleAdInit, then after 500 ms initAdSdk, then loadSplashAd. SDK init failure,
 * splash load or render failure and splash close all end in navigateToMain. AdConfig.adClosed is
 * the shared switch: the server response, an empty splash code id or an init failure can set it,
 * and once it is true initAdSdk skips the SDK and goes straight to MainActivity.
 */
package com.daldenix.onujiy.nao.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import io.reactivex.rxjava3.observers.DefaultObserver;

import com.daldenix.onujiy.nao.App;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.ad.AdActivity;
import com.daldenix.onujiy.nao.ad.AdConfig;
import com.daldenix.onujiy.nao.ad.NoticeSettings;
import com.daldenix.onujiy.nao.ad.ScreenUtils;
import com.daldenix.onujiy.nao.base.BaseActivity;
import com.demo.app.nao.entity.AdConfigModel;
import com.bseth.nwse.qwtgh.R;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class LauncherActivity extends BaseActivity {

    /**
     * Holds the rendered splash ad; it is made visible only when a splash ad renders successfully.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    @BindView(R.id.tvRecordNumber)
    TextView tvRecordNumber;

    /**
     * Counts config requests: errors at 1 and 2 each bump it and retry, and an error at 3 gives
     * up, so at most three requests are made before the flow carries on with defaults.
     */
    private int retryCount = 1;

    /**
     * Exit point of the ad flow: opens MainActivity, detaches any splash ad views from the
     * container, then finishes, and the finish override removes the exit animation.
     */
    private void navigateToMain() {
        startActivity(new Intent(this, MainActivity.class));
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        finish();
    }

    /**
     * Uses AdConfig.umengId, which fetchAdConfig may have replaced with the server value, so this
     * must run after the config fetch; it is reached only when ads are not closed.
     */
    private void initUmeng() {
        UMConfigure.init(this, AdConfig.umengId, getString(R.string.channel), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * With ads enabled, analytics and the ad SDK are initialised; success leads to the splash ad
     * when showSplashAd is true, otherwise to MainActivity. Failure marks ads closed in the shared
     * config. Navigation from these callbacks is wrapped in runOnUiThread so the activity is
     * started on the UI thread whichever thread the SDK calls back on.
     */
    private void initAdSdk() {
        if (!AdConfig.adClosed) {
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            NoticeSettings.init(new TTAdSdk.Callback() {
                @Override
                public void success() {
                    Log.i("广告TAG", "初始化成功");
                    if (AdConfig.showSplashAd) {
                        LauncherActivity.this.loadSplashAd();
                    } else {
                        LauncherActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LauncherActivity.this.navigateToMain();
                            }
                        });
                    }
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i("广告TAG", "初始化失败");
                    AdConfig.adClosed = true;
                    LauncherActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LauncherActivity.this.navigateToMain();
                        }
                    });
                }
            });
        } else {
            navigateToMain();
        }
    }

    /**
     * Requests a full-screen splash ad: pixel width and height for image ads, dp width and height
     * for express views, with 3500 passed to the SDK as the load timeout.
     */
    private void loadSplashAd() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        int screenHeight = ScreenUtils.getScreenHeight(this);
        float expressViewWidth = ScreenUtils.getScreenWidthDp(this);
        float expressViewHeight = ScreenUtils.getScreenHeightDp(this, screenHeight);
        AdSlot adSlot = new AdSlot.Builder().setCodeId(AdConfig.getSplashCodeId()).setExpressViewAcceptedSize(expressViewWidth, expressViewHeight).setImageAcceptedSize(screenWidth, screenHeight).build();
        NoticeSettings.getInstance().createAdNative(this).loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                LauncherActivity.this.navigateToMain();
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                LauncherActivity.this.navigateToMain();
            }

            // Only here is the container shown and the ad attached; from then on the close
            // callback, not this one, is what leaves the screen.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                if (csjSplashAd == null) {
                    return;
                }
                LauncherActivity.this.mSplashContainer.setVisibility(View.VISIBLE);
                csjSplashAd.showSplashView(LauncherActivity.this.mSplashContainer);
                csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                        LauncherActivity.this.navigateToMain();
                    }

                    @Override
                    public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                        Log.d("广告TAG", "onAdShow");
                    }
                });
            }
        }, 3500);
    }

    /**
     * Posts the package name plus the channel suffix to the config endpoint. RxLife.toMain
     * delivers the response on the main thread and ties the subscription to this activity. Both
     * the success and the give-up paths end in scheduleAdInit.
     */
    private void fetchAdConfig() {
        RxHttpFormParam request = RxHttp.postForm("api/queryAdIdByPackage");
        request.add("packageName", "com.bseth.nwse.qwtgh." + App.getInstance().getString(R.string.channel));
        request.asClass(AdConfigModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<AdConfigModel>() {
            @Override
            public void onNext(AdConfigModel adConfigModel) {
                boolean showVideoAd = true;
                // A non-success code or a status other than 1 only reads closeAd; no ids are
                // copied, so the AdConfig ids keep their previous values. Example: code success
                // with status 0 and closeAd 0 gives adClosed false, and scheduleAdInit then closes
                // ads if the splash id is still empty.
                if (adConfigModel.getCode() != AdConfigModel.SUCCESSCODE || 1 != adConfigModel.getStatus()) {
                    AdConfig.adClosed = 1 == adConfigModel.getCloseAd();
                } else {
                    AdConfig.setAdAppId(adConfigModel.getAdAppId());
                    AdConfig.setSplashCodeId(adConfigModel.getSplashCodeId());
                    AdConfig.setVideoCodeId(adConfigModel.getVideoCodeId());
                    AdConfig.setDialogCodeId(adConfigModel.getDialogCodeId());
                    AdConfig.setBannerCodeId(adConfigModel.getBannerCodeId());
                    AdConfig.setFeedCodeId(adConfigModel.getFeedCodeId());
                    AdConfig.setBannerCodeId600x150(adConfigModel.getBannerCodeId_600x150());
                    AdConfig.setSplashCodeIdOther(adConfigModel.getSplashCodeId_other());
                    String channel = App.getInstance().getString(R.string.channel);
                    // Maps the build's channel string to an index from 0 to 7. An unrecognised
                    // channel stays at -1, so the next switch leaves adClosed unchanged.
                    int ch = -1;
                    switch (channel) {
                        case "huawei":
                            ch = 0;
                            break;
                        case "tecent":
                            ch = 1;
                            break;
                        case "xiaomi":
                            ch = 2;
                            break;
                        case "oppo":
                            ch = 3;
                            break;
                        case "vivo":
                            ch = 4;
                            break;
                        case "baidu":
                            ch = 5;
                            break;
                        case "honor":
                            ch = 6;
                            break;
                        case "three":
                            ch = 7;
                            break;
                        default:
                            break;
                    }
                    // Ads are closed for the channel whose reviewed version is "1.3"
                    switch (ch) {
                        case 0:
                            // Example: channel index 0 with a server value of "1.3" gives adClosed
                            // true, and any other value gives false. Calling equalsIgnoreCase on
                            // the literal means a null server field also yields false instead of
                            // throwing.
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getHuawei());
                            break;
                        case 1:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getTencent());
                            break;
                        case 2:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getXiaomi());
                            break;
                        case 3:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getOppo());
                            break;
                        case 4:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getVivo());
                            break;
                        case 5:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getBaidu());
                            break;
                        case 6:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getHonor());
                            break;
                        case 7:
                            AdConfig.adClosed = "1.3".equalsIgnoreCase(adConfigModel.getThree());
                            break;
                        default:
                            break;
                    }
                    // Runs after the per-channel switch, so closeAd equal to 1 forces ads closed
                    // whatever the channel check decided.
                    if (adConfigModel.getCloseAd() == 1) {
                        AdConfig.adClosed = true;
                    }
                    AdConfig.adMode = adConfigModel.getVacation();
                    AdConfig.adMode = adConfigModel.getAdMode();
                    // Inverted flags: a server value of 1 hides the splash (and, below, video
                    // ads); any other value shows them.
                    AdConfig.showSplashAd = 1 != adConfigModel.getIsShowSplashAd();
                    if (1 == adConfigModel.getIsShowVideoAd()) {
                        showVideoAd = false;
                    }
                    AdConfig.showVideoAd = showVideoAd;

                    // A server analytics id is adopted only if it is longer than 5 characters;
                    // otherwise the existing default stays in use.
                    if (adConfigModel.getUmengId() != null && adConfigModel.getUmengId().length() > 5) {
                        AdConfig.umengId = adConfigModel.getUmengId();
                    }
                    if (!TextUtils.isEmpty(adConfigModel.getRecordNumber())) {
                        AdConfig.recordNumber = adConfigModel.getRecordNumber();
                    }
                }
                LauncherActivity.this.scheduleAdInit();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable th) {
                // Retries reuse the same observer logic; after the third failure the flow proceeds
                // with whatever AdConfig already holds.
                if (LauncherActivity.this.retryCount > 2) {
                    LauncherActivity.this.scheduleAdInit();
                } else {
                    LauncherActivity.this.retryCount++;
                    LauncherActivity.this.fetchAdConfig();
                }
            }
        });
    }

    /**
     * Shows the record number if one is known, closes ads when no splash code id is set, then
     * waits 500 ms before initAdSdk. new Handler() binds to the calling thread's looper, which is
     * the main thread here because results arrive through RxLife.toMain.
     */
    private void scheduleAdInit() {
        if (!TextUtils.isEmpty(AdConfig.recordNumber)) {
            this.tvRecordNumber.setText(AdConfig.recordNumber);
        }

        if (TextUtils.isEmpty(AdConfig.getSplashCodeId())) {
            AdConfig.adClosed = true;
        }
        new Handler().postDelayed(this::initAdSdk, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // This flag means an existing task was brought forward, so this screen closes at once
        // instead of running the ad flow again.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Resets AdActivity's static ad timestamps to 0 and sets its launch flag before the config
        // request starts.
        AdActivity.lastAdShowTime = 0L;
        AdActivity.lastAdClickTime = 0L;
        AdActivity.showAdOnLaunch = true;
        fetchAdConfig();
    }

    /**
     * Every finish, including the one in navigateToMain, skips the exit animation because
     * overridePendingTransition(0, 0) follows super.finish.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * The title feature and fullscreen flags are set before super.onCreate, because
     * requestWindowFeature throws once content has been added to the window.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }
}
