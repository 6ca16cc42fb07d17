package com.daldenix.onujiy.nao.activty;

import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.show;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.text;
import static com.daldenix.onujiy.nao.activty.ArticleDetailActivityTest.title;
import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Test
    public void fortyDinnersInAGridAndATapOpensOne() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        RecyclerView rv = more.findViewById(R.id.rv);
        assertEquals(40, rv.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());

        rv.findViewHolderForAdapterPosition(3).itemView.performClick();
        CapPuModel dinner = CapPuDatabase.queryByType("晚餐").get(13);
        ArticleDetailActivity a = show(shadowOf(more).getNextStartedActivity());
        assertEquals(dinner.title, title(a));
        assertEquals(Jsoup.parse(dinner.content).text(), text(a));
    }
}
