/*
 * Checks the extra recipes grid in three ways. Forty dinners appear in two columns, and a tap
 * opens the matching article. The grid is empty when the database cannot be copied into app
 * storage. Repeated queries do not keep file handles open.
 */
package com.daldenix.onujiy.nao.activty;

import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.show;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.text;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.meal.util.CapPuDatabase;
import com.demo.app.nao.entity.CapPuModel;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void fortyDinnersInAGridAndATapOpensOne() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv);
        assertEquals(40, rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Grid position 3 matches index 13 of the query result, so the grid starts at the eleventh
        // dinner.
        CapPuModel dinner = CapPuDatabase.queryByType("晚餐").get(13);
        ArticleDetailActivity a = show(shadowOf(more).getNextStartedActivity());
        assertEquals(dinner.title, title(a));
        assertEquals(Jsoup.parse(dinner.content).text(), text(a));
    }

    @Test
    public void noDinnersWhenTheDatabaseCannotBeCopied() throws Exception {
        File databases = RuntimeEnvironment.getApplication().getDatabasePath("data.db").getParentFile();
        // A file where the folder should be makes the copy fail, as full storage would.
        assertTrue(databases.delete() && databases.createNewFile());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) more.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void queriesCloseTheirDatabase() {
        // Run once outside the count so that one-time work, such as copying the database, is not
        // counted.
        CapPuDatabase.queryByType("晚餐");
        // Counts the JVM's open file descriptors through Linux's /proc. Thirty more queries must
        // add fewer than ten, so keeping one handle per query fails the test.
        int open = new File("/proc/self/fd").list().length;
        for (int i = 0; i < 30; i++) {
            CapPuDatabase.queryByType("晚餐");
        }
        assertTrue(new File("/proc/self/fd").list().length < open + 10);
    }
}
