/*
 * Shows the privacy policy (type 0) or the user agreement (any other type) in a WebView. Each
 * loader posts to api/getPolicyInfo and loads the server page on a success code, or a bundled
 * asset page on a failure code or an error. After any page finishes loading, two page JavaScript
 * functions receive the company name and the app name. The two loaders differ only in the
 * identifier they send and their fallback asset.
 */
package com.daldenix.onujiy.nao.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import io.reactivex.rxjava3.observers.DefaultObserver;

import com.daldenix.onujiy.nao.base.BaseActivity;
import com.demo.app.nao.entity.ApiConfig;
import com.demo.app.nao.entity.ChannelIdConfig;
import com.demo.app.nao.entity.PolicyInfoModel;
import com.demo.app.nao.entity.PolicyModel;
import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpFormParam;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    WebView webView;

    /**
     * The loading dialog shown here is hidden in onError or onComplete; onNext leaves it up, since
     * on success onComplete follows the single item.
     */
    private void loadPrivacyPolicy() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        // The identifier is sent under the key umengid; the user agreement request sends the same
        // value with ".UserRule" appended.
        request.add("umengid", "com.bseth.nwse.qwtgh");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {

            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                if (model.getCode() == PolicyModel.SUCCESSCODE) {
                    // The page path is joined to ApiConfig.baseUrl by plain string concatenation,
                    // so the two together must form the full URL, including any slash between
                    // them.
                    webView.loadUrl(ApiConfig.baseUrl + model.getObj().getPageUrl());
                } else {
                    // A response with a non-success code falls back to the bundled policy page,
                    // the same page used on a network error.
                    webView.loadUrl("file:///android_asset/privacy_policy.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/privacy_policy.html");
                hideLoading();
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }

    private void loadUserAgreement() {
        showLoading("加载中...");
        RxHttpFormParam request = RxHttp.postForm("api/getPolicyInfo");
        request.add("umengid", "com.bseth.nwse.qwtgh" + ".UserRule");
        request.add("channelId", ChannelIdConfig.getValue());
        request.asClass(PolicyInfoModel.class).to(RxLife.toMain(this)).subscribe(new DefaultObserver<PolicyInfoModel>() {

            @Override
            public void onNext(PolicyInfoModel model) {
                System.out.println("onNext: " + model);
                if (model.getCode() == PolicyModel.SUCCESSCODE) {
                    webView.loadUrl(ApiConfig.baseUrl + model.getObj().getPageUrl());
                } else {
                    webView.loadUrl("file:///android_asset/user_agreement.html");
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println("onError: " + e.getMessage());
                webView.loadUrl("file:///android_asset/user_agreement.html");
                hideLoading();
            }

            @Override
            public void onComplete() {
                System.out.println("onComplete");
                hideLoading();
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Type 0 opens the privacy policy and any other value opens the user agreement; initData reads
     * a missing extra as 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initData() {
        int type = getIntent().getIntExtra("type", 0);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");

        // onPageFinished fires for every load, including the asset fallbacks, so server and
        // bundled pages both get the names. Each name is placed inside single quotes in the script
        // text, and the script results are ignored.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //调用js方法
                String company = getString(R.string.companyname);
                webView.evaluateJavascript("setCompany" + "('" + company + "')", new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

                webView.evaluateJavascript("textModify" + "('" + getString(R.string.app_name) + "')", new ValueCallback<String>() {

                    @Override
                    public void onReceiveValue(String value) {

                    }
                });

            }
        });
        if (type == 0) {
            topBar.setTitle("隐私政策");

            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

    }

}
