/*
 * Runs the launcher against a local back end and checks how the fetched ad settings decide the
 * AdConfig flags, the splash id and the record number text before MainActivity opens. serve writes
 * the answer as the JSON file BackendServer reads for this package and channel, then starts the
 * server on the api.baseUrl port. launch starts the activity as the home screen would and waits
 * until it hands over to MainActivity. Because AdConfig holds static state, it is reset before
 * each test.
 */
package com.daldenix.onujiy.nao.activty;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.ad.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * Fields that every answer shares: code 200 and the ad ids. Tests append further keys after a
     * comma, and serve adds the braces.
     */
    private static final String IDS = "\"code\":200,\"status\":1,\"adAppId\":\"5001\",\"splashCodeId\":\"8871\","
            + "\"splashCodeId_other\":\"8872\",\"bannerCodeId\":\"9461\",\"dialogCodeId\":\"9462\",\"feedCodeId\":\"9463\","
            + "\"bannerCodeId_600x150\":\"9464\",\"videoCodeId\":\"9465\"";
    private static final int PORT = URI.create(System.getProperty("api.baseUrl")).getPort();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private BackendServer server;

    @Before
    public void resetAdState() {
        // Static fields outlive a test in the same JVM, so a closed-ads result from one test would
        // otherwise carry into the next.
        AdConfig.adClosed = false;
        AdConfig.recordNumber = "";
        AdConfig.setSplashCodeId(null);
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Serves the given answer for this app's package name (channel vivo). */
    private void serve(String json) throws Exception {
        // Stops the server from an earlier serve in the same test, because the new one binds the
        // same port.
        stopServer();
        File data = tmp.newFolder();
        File ads = new File(data, "ads");
        ads.mkdirs();
        Files.write(new File(ads, "com.bseth.nwse.qwtgh.vivo.json").toPath(), ("{" + json + "}").getBytes(UTF_8));
        server = BackendServer.start(PORT, data);
    }

    /** Starts the launcher as the system does and runs it until it opens MainActivity. */
    private LauncherActivity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // Up to 200 rounds: each sleep gives the background fetch real time, and each idleFor
        // advances the main looper by 100 ms so that delayed main-thread steps run.
        for (int i = 0; i < 200 && shadowOf(launcher).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("launcher never went on", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        return launcher;
    }

    @Test
    public void launchReachesMainWithAndWithoutAds() throws Exception {
        // no back end: the fetch fails three times, then the app goes on without ads
        assertEquals("", launch().tvRecordNumber.getText().toString());
        assertTrue(AdConfig.adClosed);

        serve(IDS + ",\"closeAd\":1,\"recordNumber\":\"ICP-A\"");
        assertEquals("ICP-A", launch().tvRecordNumber.getText().toString());
        assertTrue(AdConfig.adClosed);

        // every id set: the SDK starts, the splash answers no ad, MainActivity follows
        serve(IDS + ",\"closeAd\":0,\"vivo\":\"1.2\",\"recordNumber\":\"ICP-B\"");
        assertEquals("ICP-B", launch().tvRecordNumber.getText().toString());
        assertFalse(AdConfig.adClosed);
        assertEquals("8871", AdConfig.getSplashCodeId());
    }

    @Test
    public void reviewedVersionOfOwnChannelClosesAds() throws Exception {
        // A value of 1.3 under this app's own channel key closes ads. In the next answer, 1.3
        // under two other channel keys has no effect.
        serve(IDS + ",\"vivo\":\"1.3\"");
        launch();
        assertTrue(AdConfig.adClosed);

        serve(IDS + ",\"vivo\":\"1.2\",\"huawei\":\"1.3\",\"xiaomi\":\"1.3\"");
        launch();
        assertFalse(AdConfig.adClosed);
    }

    @Test
    public void answerOtherThan200LeavesIdsAndRecordNumberUnset() throws Exception {
        // Only the code field contains 200, so it becomes 500. The ids and the record number are
        // then ignored, and the launcher acts as if there were no back end.
        serve(IDS.replace("200", "500") + ",\"recordNumber\":\"ICP-C\"");
        assertEquals("", launch().tvRecordNumber.getText().toString());
        assertNull(AdConfig.getSplashCodeId());
        assertTrue(AdConfig.adClosed);
    }

    @Test
    public void failedFetchIsTriedThreeTimesThenGoesOn() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // Binds the loopback port the app calls, answers every request with 503 and no body
        // (length -1), and counts the requests.
        HttpServer down = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        down.createContext("/", exchange -> {
            attempts.incrementAndGet();
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        try {
            launch();
        } finally {
            // stop(0) in finally frees the port at once, even when launch fails an assertion.
            down.stop(0);
        }
        assertEquals(3, attempts.get());
    }
}
