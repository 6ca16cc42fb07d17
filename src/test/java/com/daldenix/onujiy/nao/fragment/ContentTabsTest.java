/*
 * Walks MainActivity's content tabs and checks that each list shows the right data and that a tap
 * opens the article screen for that item, using the helpers from ArticleDetailActivityTest. page
 * builds a fresh MainActivity, stores it in main and jumps the pager to a tab. row scrolls a list
 * so the wanted row is bound. open taps a view and waits for the article screen that main started.
 */
package com.daldenix.onujiy.nao.fragment;

import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.show;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.text;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.meal.util.CapPuDatabase;
import com.daldenix.onujiy.nao.MainActivity;
import com.daldenix.onujiy.nao.activty.ArticleDetailActivity;
import com.daldenix.onujiy.nao.activty.MoreActivity;
import com.demo.app.nao.entity.CapPuModel;
import com.demo.app.nao.entity.DataModel;

import org.jsoup.Jsoup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {
    /**
     * Set by page and read by open, so page must run before any tap in a test.
     */
    private MainActivity main;

    private View page(int index, Class<? extends Fragment> cls) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(index, false);
        idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.requireView();
        }
        throw new AssertionError(cls);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        idle();
        // Scrolling first makes sure a row that was off screen gets a view holder for this
        // position.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and returns the article screen the app opened for it. */
    private ArticleDetailActivity open(View view) throws InterruptedException {
        view.performClick();
        idle();
        return show(shadowOf(main).getNextStartedActivity());
    }

    private static void assertShows(String title, ArticleDetailActivity a) {
        assertEquals(title, title(a));
        // The body text must begin with the title and a space and run more than ten characters
        // past the title. For a four-character title, that means at least fifteen characters.
        assertTrue(text(a), text(a).startsWith(title + " ") && text(a).length() > title.length() + 10);
    }

    @Test
    public void mealPlansOpenEachMealAndHealthArticle() throws Exception {
        View page = page(0, HomeFrament.class);
        RecyclerView menus = page.findViewById(R.id.rv);
        List<DataModel> data = DataModel.getDayMenus();
        for (int i = 0; i < data.size(); i++) {
            DataModel menu = data.get(i);
            String[] titles = {menu.title1, menu.title2, menu.title3};
            int[] images = {R.id.img1, R.id.img2, R.id.img3};
            for (int k = 0; k < 3; k++) {
                // Each day menu row has three pictures, img1 to img3, which open the articles for
                // title1 to title3.
                assertShows(titles[k], open(row(menus, i).findViewById(images[k])));
            }
        }
        RecyclerView articles = page.findViewById(R.id.rv1);
        for (int i = 0; i < 6; i++) {
            assertShows(DataModel.getHealthArticles().get(i).title1, open(row(articles, i)));
        }
    }

    @Test
    public void caloriesCategoryMarksItselfSwapsListAndOpensItem() throws Exception {
        View page = page(2, Tab2Frament.class);
        RecyclerView categories = page.findViewById(R.id.rv_title);
        RecyclerView items = page.findViewById(R.id.rv);
        List<List<DataModel>> lists = Arrays.asList(DataModel.getStaples(), DataModel.getTubers(), DataModel.getBeans(),
                DataModel.getBeanProducts(), DataModel.getMeats(), DataModel.getSeafood(), DataModel.getMeatProducts(), DataModel.getOffal());
        // Goes from the last category to the first, so the first is clicked only after the others
        // and must take the mark back.
        for (int c = 7; c >= 0; c--) {
            row(categories, c).performClick();
            idle();
            for (int r = 0; r < 8; r++) {
                TextView name = row(categories, r).findViewById(R.id.title);
                // The clicked row must have the first colour, and each of the other seven rows the
                // second.
                assertEquals(r == c ? 0xFFEC4C15 : 0xFF999999, name.getCurrentTextColor());
            }
            List<DataModel> list = lists.get(c);
            // Category c shows the c-th of the eight lists, in the order they are built above.
            assertEquals(list.size(), items.getAdapter().getItemCount());
            View first = row(items, 0);
            assertEquals(list.get(0).title1, ((TextView) first.findViewById(R.id.title1)).getText().toString());
            assertShows(list.get(0).title1, open(first));
        }
    }

    @Test
    public void recipesTabListsAndOpensRecipesAndLeadsToMore() throws Exception {
        View page = page(1, Tab4Fragment.class);
        RecyclerView dinners = page.findViewById(R.id.rv);
        List<CapPuModel> rows = CapPuDatabase.queryByType("晚餐");
        // The recipes tab shows ten dinners that match the first ten rows of the query, checked
        // here at the last one, index 9.
        assertEquals(10, dinners.getAdapter().getItemCount());
        CapPuModel dinner = rows.get(9);
        View item = row(dinners, 9);
        assertEquals(dinner.title, ((TextView) item.findViewById(R.id.title)).getText().toString());
        assertEquals(dinner.miaoshu, ((TextView) item.findViewById(R.id.title1)).getText().toString());
        ArticleDetailActivity a = open(item);
        assertEquals(dinner.title, title(a));
        assertEquals(Jsoup.parse(dinner.content).text(), text(a));

        CapPuModel breakfast = CapPuDatabase.queryByType("早餐").get(2);
        // The rv1 list on the same tab holds breakfasts in query order.
        assertEquals(breakfast.title, title(open(row(page.findViewById(R.id.rv1), 2))));

        page.findViewById(R.id.more).performClick();
        assertEquals(MoreActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
