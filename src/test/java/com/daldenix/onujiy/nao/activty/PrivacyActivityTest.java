/*
 * Tests the policy screen. It loads the privacy policy or user agreement from the server, falls
 * back to bundled asset pages when that fails, and reuses the last good answer once the server
 * stops. open starts PrivacyActivity through its start method and the intent it sends. page waits
 * until the web view has a URL and the loading dialog is gone, then returns that URL. After a page
 * finishes loading, the web view client fills in the company and app names by calling two script
 * functions.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import backend.BackendServer;
import com.bseth.nwse.qwtgh.R;
import com.demo.app.nao.entity.ApiConfig;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** 我的 → 隐私政策 / 用户协议: PrivacyActivity.start(ctx, 0 / 1) against the back end in stubs/server. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * Server pages for types 0 and 1. The asset URLs below are the fallbacks for the same types.
     */
    private static final String PRIVACY = ApiConfig.baseUrl + "pages/privacy.html";
    private static final String AGREEMENT = ApiConfig.baseUrl + "pages/agreement.html";
    private static final String LOCAL_PRIVACY = "file:///android_asset/privacy_policy.html";
    private static final String LOCAL_AGREEMENT = "file:///android_asset/user_agreement.html";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    private void startServer(File dataDir) throws IOException {
        // The port comes from ApiConfig.baseUrl so that the app's requests reach this server.
        server = BackendServer.start(URI.create(ApiConfig.baseUrl).getPort(), dataDir);
    }

    private ActivityController<PrivacyActivity> open(int type) {
        // as SettingFragment does it, from the activity hosting it
        Activity host = Robolectric.setupActivity(Activity.class);
        PrivacyActivity.start(host, type);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PrivacyActivity.class, intent).setup();
    }

    /** Waits for the answer; the page the web view was sent to, once the loading dialog is gone. */
    private String page(int type) throws InterruptedException {
        PrivacyActivity activity = open(type).get();
        // Up to 500 rounds of 20 ms. A loaded URL alone is not enough; the latest dialog must also
        // be closed.
        for (int i = 0; i < 500 && (shadowOf(activity.webView).getLastLoadedUrl() == null
                || ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse("loading dialog still covers the page", ShadowDialog.getLatestDialog().isShowing());
        return shadowOf(activity.webView).getLastLoadedUrl();
    }

    private static String get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Fails on any status other than 200, before the body is read.
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void serverPagesLoadAndTheNamesAreFilledIn() throws Exception {
        startServer(new File("stubs/server/data"));
        assertEquals(PRIVACY, page(0));
        assertEquals(AGREEMENT, page(1));
        assertTrue(get(PRIVACY).contains("function setCompany(") && get(AGREEMENT).contains("function textModify("));

        // when the page has loaded, the company and app names go into it
        PrivacyActivity activity = open(0).get();
        // The client is taken from the original view before the field is swapped. The replacement
        // records scripts instead of running them.
        WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        List<String> scripts = new ArrayList<>();
        activity.webView = new WebView(activity) {
            @Override
            public void evaluateJavascript(String script, ValueCallback<String> callback) {
                scripts.add(script);
            }
        };
        // The replacement is both the argument and the field, so the list captures every script
        // the client evaluates, in order.
        client.onPageFinished(activity.webView, PRIVACY);
        assertEquals(Arrays.asList("setCompany('" + activity.getString(R.string.companyname) + "')",
                "textModify('" + activity.getString(R.string.app_name) + "')"), scripts);

        // an answer that comes after the page is closed is dropped
        server.stop();
        server = null;
        ActivityController<PrivacyActivity> closed;
        // Nothing ever accepts on this socket, so the request started below connects and waits
        // without an answer. The activity is destroyed while the request is still waiting.
        try (ServerSocket silent = new ServerSocket(URI.create(ApiConfig.baseUrl).getPort(), 1, InetAddress.getByName("127.0.0.1"))) {
            closed = open(1);
            closed.pause().stop().destroy();
        } // the request waiting on the silent socket fails only now
        // Gives the failed request time to report back, then idles so its callback reaches the
        // destroyed activity. That activity must load nothing, not even the local agreement.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(closed.get().webView).getLastLoadedUrl());
    }

    @Test
    public void localPagesWhenTheServerIsDownOrKnowsNoPolicy() throws Exception {
        assertEquals(LOCAL_PRIVACY, page(0));
        assertEquals(LOCAL_AGREEMENT, page(1));

        // An empty data folder gives a running server with no policy files, and the app then
        // behaves as if no server were running.
        startServer(tmp.newFolder());
        assertEquals(LOCAL_PRIVACY, page(0));
        assertEquals(LOCAL_AGREEMENT, page(1));

        // Both assets define the same two functions as the server pages, so the names can be
        // filled in on the fallbacks as well.
        for (String asset : new String[]{"privacy_policy.html", "user_agreement.html"}) {
            try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(asset)) {
                String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertTrue(asset, html.contains("function setCompany(") && html.contains("function textModify("));
            }
        }
    }

    @Test
    public void lastGoodAnswerIsReadFromTheCacheWhenTheServerStops() throws Exception {
        startServer(new File("stubs/server/data"));
        assertEquals(PRIVACY, page(0));
        server.stop();
        server = null;
        // The server is down, yet the server URL is returned, taken from the answer cached by the
        // fetch just before.
        assertEquals(PRIVACY, page(0));
        // the agreement was never fetched, so nothing is cached for it
        assertEquals(LOCAL_AGREEMENT, page(1));
    }
}
