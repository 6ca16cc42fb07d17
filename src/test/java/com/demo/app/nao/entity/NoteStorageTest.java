/*
 * Robolectric test of LitePal storage for AddModel and TimeModel. It saves three notes across two
 * days plus one day record, then checks the assigned ids, queries bound to a ? placeholder, the
 * day record's getDatas list and deletion by id. The note helper saves as it builds, and titles
 * reduces a result list to its titles in order.
 */
package com.demo.app.nao.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoteStorageTest {

    private static AddModel note(String day, String title) {
        // Content, image path and clock time are derived from the title so later checks can
        // predict them, e.g. 早饭 gives 早饭! and /p/早饭.
        AddModel note = new AddModel().setTitle(title).setContent(title + "!").setImgPath("/p/" + title)
                .setTime(day).setTime_date("14:05");
        note.save();
        return note;
    }

    private static List<String> titles(List<AddModel> notes) {
        List<String> titles = new ArrayList<>();
        for (AddModel note : notes) titles.add(note.getTitle());
        return titles;
    }

    @Test
    public void notesAreSavedWithIdsFoundByBoundValuesAndDeletedById() {
        AddModel breakfast = note("2000-01-01", "早饭");
        AddModel lunch = note("2000-01-01", "午饭");
        note("2000-01-02", "晚饭");
        TimeModel day = new TimeModel().setTime("2000-01-01");
        day.save();
        // save() sets the ids, so positive values show both kinds of row were stored.
        assertTrue(breakfast.getId() > 0 && day.getId() > 0);
        assertNotEquals(breakfast.getId(), lunch.getId());

        List<AddModel> found = LitePal.where("time = ?", "2000-01-01").find(AddModel.class);
        // Results come back in insertion order, breakfast before lunch.
        assertEquals(Arrays.asList("早饭", "午饭"), titles(found));
        AddModel first = found.get(0);
        assertEquals(breakfast.getId(), first.getId());
        assertEquals(Arrays.asList("早饭!", "/p/早饭", "14:05"),
                Arrays.asList(first.getContent(), first.getImgPath(), first.getTime_date()));
        // The day record's getDatas yields exactly that day's two notes, without the later day's
        // note.
        assertEquals(Arrays.asList("早饭", "午饭"), titles(day.getDatas()));
        assertEquals(Arrays.asList("晚饭"), titles(LitePal.where("time != ?", "2000-01-01").find(AddModel.class)));
        // The whole string is bound as one value, so the quote and OR match no row instead of
        // every row.
        assertTrue(LitePal.where("time = ?", "2000-01-01' OR '1'='1").find(AddModel.class).isEmpty());

        // Deleting by id removes only that note; the other note on the same day stays.
        LitePal.delete(AddModel.class, breakfast.getId());
        assertEquals(Arrays.asList("午饭"), titles(LitePal.where("time = ?", "2000-01-01").find(AddModel.class)));
        LitePal.delete(TimeModel.class, day.getId());
        assertTrue(LitePal.where("time = ?", "2000-01-01").find(TimeModel.class).isEmpty());
    }
}
