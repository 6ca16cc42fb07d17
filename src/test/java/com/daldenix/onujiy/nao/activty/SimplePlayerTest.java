/*
 * Plays a clip in the simple player screen under Robolectric's media player shadow. It checks the
 * title, automatic start, the two-step back from full screen, and the release of the player on
 * destroy. find walks a view tree to locate a view by the text it shows.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bseth.nwse.qwtgh.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.xiao.nicevideoplayer.NiceVideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SimplePlayerTest {

    /**
     * Returns the first view, in depth-first pre-order, whose text equals the given string. It
     * compares the text of TextView and QMUIQQFaceView and treats any other view as showing an
     * empty string, so searching for "" matches the first such view. It returns null when nothing
     * matches.
     */
    static View find(View v, String text) {
        Object shown = v instanceof TextView ? ((TextView) v).getText()
                : v instanceof QMUIQQFaceView ? ((QMUIQQFaceView) v).getText() : "";
        if (text.equals(shown.toString())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void playsUrlLeavesFullScreenOnBackThenClosesAndReleases() throws Exception {
        String url = Uri.fromFile(File.createTempFile("clip", ".mp4")).toString();
        // Registers the temp file URI as a 5000 ms clip with no preparation delay so the shadow
        // player can prepare it. The create listener keeps the shadow of the player the screen
        // builds.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer[] media = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> media[0] = shadow);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SimplePlayer.class)
                .putExtra("title", "番茄炒蛋").putExtra("rawId", url);
        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        SimplePlayer activity = controller.get();
        NiceVideoPlayer player = activity.findViewById(R.id.video_player);
        assertNotNull(find(activity.findViewById(R.id.topbar), "番茄炒蛋"));
        assertNotNull(find(player, "番茄炒蛋"));
        assertEquals(DataSource.toDataSource(url), media[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, media[0].getState());

        find(player, "全屏").performClick();
        assertTrue(player.isFullScreen());
        activity.onBackPressed();
        assertFalse(player.isFullScreen());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        controller.destroy();
        // Destroying the activity must release the player, which moves its shadow to END.
        assertEquals(ShadowMediaPlayer.State.END, media[0].getState());
    }
}
