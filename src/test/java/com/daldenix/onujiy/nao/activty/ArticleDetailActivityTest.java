/*
 * Drives the article screen under Robolectric and provides helpers that other tests import to open
 * it and read what it shows. show builds the activity from an intent and waits until the web view
 * has received HTML through loadDataWithBaseURL. html, text and title then read the raw HTML, its
 * visible text via Jsoup, and the top bar title. The test sends a recipe from a plain host
 * activity and checks that the links and the reply-read block are removed.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.bseth.nwse.qwtgh.R;
import com.demo.app.nao.entity.CapPuModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleDetailActivityTest {

    /** Starts the article screen with the intent the app sent and waits for its page. */
    public static ArticleDetailActivity show(Intent intent) throws InterruptedException {
        ArticleDetailActivity a = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        // Polls at most 500 times with 20 ms sleeps, about ten seconds, because the page arrives
        // later than setup; idling the main looper runs whatever has been posted back in the
        // meantime.
        for (int i = 0; i < 500 && html(a) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return a;
    }

    public static String html(Activity a) {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL();
        // Null until the first loadDataWithBaseURL call, which is the condition show waits on.
        return page == null ? null : page.data;
    }

    public static String text(Activity a) {
        return Jsoup.parse(html(a)).text();
    }

    public static String title(Activity a) {
        return ((QMUITopBarLayout) a.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    @Test
    public void recipeShownWithLinksAndReplyReadStripped() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleDetailActivity.startWithRecipe(host, new CapPuModel().setTitle("番茄炒蛋")
                .setContent("<p>先炒蛋，<a href=\"http://x/v\">看视频</a></p><div class=\"reply-read\">回复可见</div>"));
        ArticleDetailActivity a = show(shadowOf(host).getNextStartedActivity());

        assertEquals("番茄炒蛋", title(a));
        // The anchor keeps its text but loses its href, and the reply-read div goes away with its
        // text, so only the two phrases are left.
        assertEquals("先炒蛋，看视频", text(a));
        assertFalse(html(a).contains("href"));
        assertFalse(html(a).contains("reply-read"));

        a.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(a.isFinishing());
    }
}
