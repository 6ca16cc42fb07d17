/*
 * Taps home screen items in MainActivity and checks which article screen opens and with which type
 * extra, first with ads closed and then with ads open. tap clicks, runs pending main-thread work
 * and returns the intent that was started. The AdConfig flags are static, so both are set before
 * the activity is built.
 */
package com.daldenix.onujiy.nao.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.activty.ArticleDetailActivity;
import com.daldenix.onujiy.nao.fragment.HomeFrament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFragmentTest {

    private static Intent tap(MainActivity main, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void homeTapOpensArticleWithAdsClosedAndWithNoAd() {
        AdConfig.adClosed = true;
        AdConfig.adDisable = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = null;
        // Takes the view of the HomeFrament among the attached fragments; if there are several,
        // the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFrament) {
                home = f.getView();
            }
        }
        RecyclerView articles = home.findViewById(R.id.rv1);
        RecyclerView menus = home.findViewById(R.id.rv);

        Intent opened = tap(main, articles.getChildAt(0));
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Items in the rv1 article list open with type 1, and the pictures in the rv menu list
        // open with type 2.
        assertEquals(1, opened.getIntExtra("type", 0));

        // ads open: the tap waits for the interstitial, which answers "no ad"
        AdConfig.adClosed = false;
        opened = tap(main, menus.getChildAt(0).findViewById(R.id.img2));
        assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(2, opened.getIntExtra("type", 0));
    }
}
