/*
 * Checks MainActivity's bottom tabs: there must be five, with the listed titles. Selecting each
 * tab must move the pager to that index and leave the expected fragment class as the visible,
 * resumed page.
 */
package com.daldenix.onujiy.nao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.daldenix.onujiy.nao.fragment.HomeFrament;
import com.daldenix.onujiy.nao.fragment.SettingFragment;
import com.daldenix.onujiy.nao.fragment.Tab2Frament;
import com.daldenix.onujiy.nao.fragment.Tab3Frament;
import com.daldenix.onujiy.nao.fragment.Tab4Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void fiveTabsEachOpenTheirPage() {
        // Both arrays are in tab order, so index i pairs a tab title with its fragment class; the
        // second tab is Tab4Fragment.
        String[] titles = {"三餐搭配", "食谱", "食物热量", "美食笔记", "我的"};
        Class<?>[] pages = {HomeFrament.class, Tab4Fragment.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(5, main.tabSegment.getTabCount());
        // Going from last to first means every selection, tab 0 included, is reached by switching
        // from another tab.
        for (int i = 4; i >= 0; i--) {
            assertEquals(titles[i], main.tabSegment.getTab(i).getText().toString());
            main.tabSegment.selectTab(i);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, main.viewPager.getCurrentItem());
            Fragment shown = null;
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Neighbouring pages can be resumed as well, so the page must also be
                // user-visible; if several match, the last one wins.
                if (f.getUserVisibleHint() && f.isResumed()) {
                    shown = f;
                }
            }
            // On failure the message names the title and the fragment found, or null.
            assertTrue(titles[i] + " shows " + shown, pages[i].isInstance(shown));
        }
    }
}
