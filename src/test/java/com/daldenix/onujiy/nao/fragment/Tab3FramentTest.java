/*
 * Robolectric test of the notes page at pager index 3. It seeds two days and three notes in
 * LitePal, finds the Tab3Frament among the activity's fragments, and checks its two lists, the
 * screens that open a note or add one, and deletion through a long-press dialog. Deleting one of
 * today's notes shrinks the flat list and the stored rows. Deleting the only note of the older day
 * through its nested list also removes that day's TimeModel and empties the day list. The helpers
 * drain the main looper, find a dialog button by its text and pop started intents.
 */
package com.daldenix.onujiy.nao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.meal.util.DateUtil;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.activty.AddActivity;
import com.daldenix.onujiy.nao.activty.ZhanshiActivity;
import com.demo.app.nao.entity.AddModel;
import com.demo.app.nao.entity.TimeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    private static void idle() {
        // Runs the tasks queued on the main looper, so posted clicks, dialogs and layouts finish
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View withText(View view, String text) {
        // Depth-first search: a TextView with exactly this text is returned before any children
        // are scanned; no match gives null, which the caller would turn into a
        // NullPointerException.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups, so no bad cast happens.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Long press on a note, then 删除 in the dialog. */
    private static void delete(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // position must already be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performLongClick();
        idle();
        // The most recently shown dialog is taken as the one this long press opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        withText(dialog.getWindow().getDecorView(), "删除").performClick();
        idle();
    }

    private static Intent started(MainActivity main) {
        idle();
        // Pops the next started intent, or null if nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void notesTabShowsOpensAndDeletesNotesByDay() {
        String today = DateUtil.today();
        // An old day and today each get a TimeModel; then one note goes on the old day and two on
        // today, all at the same clock time.
        new TimeModel().setTime("2000-01-01").save();
        new TimeModel().setTime(today).save();
        for (String[] n : new String[][]{{"2000-01-01", "旧"}, {today, "早饭"}, {today, "午饭"}}) {
            new AddModel().setTime(n[0]).setTitle(n[1]).setContent(n[1]).setImgPath("/none").setTime_date("14:05").save();
        }
        // The activity is built after seeding, so the page finds these rows when it first loads.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(3, false);
        idle();
        Tab3Frament tab = null;
        // The fragment is found by type among those the manager holds; if none matches, tab stays
        // null and the first assertion throws.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Tab3Frament) tab = (Tab3Frament) f;
        }

        // list holds today's two notes, and rv holds one row per earlier day, here only
        // 2000-01-01.
        assertEquals(2, tab.list.getAdapter().getItemCount());
        assertEquals(1, tab.rv.getAdapter().getItemCount());
        View day = tab.rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("2000-01-01", ((TextView) day.findViewById(R.id.time)).getText().toString());
        // Each day row has its own nested RecyclerView of that day's notes, here just one.
        RecyclerView dayNotes = day.findViewById(R.id.rv);
        assertEquals(1, dayNotes.getAdapter().getItemCount());

        // Position 1 is the second of today's notes; the check on 午饭 expects them in insertion
        // order.
        tab.list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = started(main);
        assertEquals(ZhanshiActivity.class.getName(), open.getComponent().getClassName());
        // The opened note travels as a Serializable extra under the key item.
        assertEquals("午饭", ((AddModel) open.getSerializableExtra("item")).getTitle());
        tab.add_btn.performClick();
        assertEquals(AddActivity.class.getName(), started(main).getComponent().getClassName());

        // Removing today's first note drops the list to one item and leaves one AddModel row dated
        // today.
        delete(tab.list, 0);
        assertEquals(1, tab.list.getAdapter().getItemCount());
        assertEquals(1, LitePal.where("time = ?", today).find(AddModel.class).size());

        // Deleting the older day's last note through its nested list also removes that day's
        // TimeModel row and its entry in rv, as the two checks below expect.
        delete(dayNotes, 0);
        assertTrue(LitePal.where("time = ?", "2000-01-01").find(TimeModel.class).isEmpty());
        assertEquals(0, tab.rv.getAdapter().getItemCount());
    }
}
