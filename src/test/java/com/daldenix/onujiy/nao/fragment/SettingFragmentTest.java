/*
 * Robolectric test of the settings page reached through MainActivity's pager. It checks the shown
 * record number and that tapping the notice item flips its setting, with a toast and an icon
 * change that a fresh activity still shows. It also checks that four rows start the feedback,
 * privacy (types 0 and 1) and about screens. The static helpers open the page, click a view and
 * drain the main looper, read the notice icon's resource id, and pop and check the next started
 * intent.
 */
package com.daldenix.onujiy.nao.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.activty.AboutActivity;
import com.daldenix.onujiy.nao.activty.FeedbackActivity;
import com.daldenix.onujiy.nao.activty.PrivacyActivity;
import com.daldenix.onujiy.nao.ad.AdConfig;
import com.daldenix.onujiy.nao.ad.NoticeSettings;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    static MainActivity openSettingsTab() {
        // setup() takes the activity through create, start and resume, so its pager and fragments
        // exist before the page is switched.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((QMUIViewPager) main.findViewById(R.id.pager)).setCurrentItem(4, false);
        // Idling runs what the page switch posted to the main looper, so the page's views can be
        // found by the caller.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // A click may post a toast, an icon change or an activity start; idling runs them before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int icon(MainActivity main) {
        // Gives the resource id the notice icon's drawable was made from, which tells the open and
        // close mipmaps apart.
        return shadowOf(((ImageView) main.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    static Intent started(MainActivity main, int id, Class<?> screen) {
        click(main, id);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // getNextStartedActivity pops the intent, so each call checks one start in click order; if
        // the click started nothing, the null intent throws a NullPointerException here.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void settingsTabShowsRecordNumberTogglesNoticeAndOpensScreens() {
        // Set before the activity is built, since the page is expected to show this value.
        AdConfig.recordNumber = "ICP-1A";
        MainActivity main = openSettingsTab();
        assertEquals("ICP-1A", ((TextView) main.findViewById(R.id.tvRecordNumber)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.qib_user_notice).getVisibility());

        // The starting state is read rather than assumed, so the test holds whichever way the
        // saved setting begins, and every check below is relative to it.
        boolean on = NoticeSettings.isEnabled();
        int openIcon = R.mipmap.icon_set_notice_open, closeIcon = R.mipmap.icon_set_notice_close;
        assertEquals(on ? openIcon : closeIcon, icon(main));
        click(main, R.id.qib_user_notice);
        assertEquals(on ? "个性化推荐已关闭" : "个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(on ? closeIcon : openIcon, icon(main));

        // A new start shows the saved state.
        MainActivity again = openSettingsTab();
        // The second activity shows the flipped icon only if the first click stored it; the second
        // click flips it back, so the test leaves the setting as it found it.
        assertEquals(on ? closeIcon : openIcon, icon(again));
        click(again, R.id.qib_user_notice);
        assertEquals(on ? "个性化推荐已开启" : "个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(on ? openIcon : closeIcon, icon(again));

        // Rows are clicked on the first activity, and each started call pops exactly the intent of
        // its own click.
        started(main, R.id.feedback, FeedbackActivity.class);
        // getIntExtra defaults to -1, so a missing type extra fails instead of passing as 0.
        assertEquals(0, started(main, R.id.layoutPrivacy, PrivacyActivity.class).getIntExtra("type", -1));
        assertEquals(1, started(main, R.id.policy, PrivacyActivity.class).getIntExtra("type", -1));
        started(main, R.id.layoutAbout, AboutActivity.class);
    }
}
