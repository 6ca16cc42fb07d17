/*
 * Robolectric tests of CacheUtils.getCachedFile against Glide's disk cache. The first test serves
 * a generated 8×8 PNG from a local HttpServer and loads it through Glide. It then expects the
 * cached file to hold exactly the served bytes, and a lookup with a different query to return
 * null. The second test repeats lookups and checks that the count of open file descriptors stays
 * nearly flat.
 */
package cc.shinichi.library.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CacheUtilsTest {

    @Test
    public void cachedFileHoldsLoadedImageAndNothingForUnloadedUrl() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", out);
        byte[] png = out.toByteArray();
        // Port 0 lets the system pick a free port, which is read back from getAddress to build the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The declared length matches the body exactly, and the body is written once per
            // request.
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/dish.png";
        Context context = RuntimeEnvironment.getApplication();
        // Resets Glide's singleton so this test builds a fresh instance for the test application.
        Glide.tearDown();
        FutureTarget<?> target = Glide.with(context).load(url).submit();
        // Up to 200 rounds, each idling the main looper so Glide's main-thread callbacks run, then
        // sleeping 50 ms: about 10 s at most.
        for (int i = 0; i < 200 && !target.isDone(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(target.isDone());

        File cached = CacheUtils.getCachedFile(context, url);
        assertArrayEquals(png, Files.readAllBytes(cached.toPath()));
        // A different query makes a different URL, which has never been loaded, so no cached file
        // should exist for it.
        assertNull(CacheUtils.getCachedFile(context, url + "?v=2"));
        server.stop(0);
    }

    @Test
    public void lookupsCloseTheDiskCache() {
        Context context = RuntimeEnvironment.getApplication();
        // A first lookup before counting keeps any one-time opening out of the baseline.
        CacheUtils.getCachedFile(context, "http://127.0.0.1/dish.png");
        // /proc/self/fd lists this process's open descriptors, so the test depends on Linux.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 30; i++) {
            CacheUtils.getCachedFile(context, "http://127.0.0.1/dish.png");
        }
        // The 30 further lookups may add fewer than 10 open descriptors in total.
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
    }
}
