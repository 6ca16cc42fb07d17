/*
 * Robolectric test of AddActivity's save button. It first saves with the title, content and photo
 * missing, one at a time, and expects the matching toast with nothing stored. It then saves two
 * notes with a picked photo and checks the stored AddModel rows, plus a single TimeModel row for
 * today. The default time zone is shifted so the local clock reads past 14:00, and it is restored
 * after the test.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bseth.nwse.qwtgh.R;
import com.daldenix.onujiy.meal.util.DateUtil;
import com.demo.app.nao.entity.AddModel;
import com.demo.app.nao.entity.TimeModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddActivityTest {
    /**
     * Captured when the test instance is created, so restoreZone can put back the zone the JVM had
     * before the test changed it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Taps the top bar's right button, which saves, then checks the latest toast text.
     */
    private static void save(AddActivity activity, String toast) {
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    private static List<AddModel> today() {
        // Finds the notes whose time field equals today's yyyy-MM-dd date.
        return LitePal.where("time = ?", DateUtil.currentDate()).find(AddModel.class);
    }

    @Test
    public void savesCompleteNotesWithTheirPhotoAndA24HourTime() throws Exception {
        // a zone where it is now past 14:00, where a 12-hour clock would differ
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is 14 minus the UTC hour, so local time always falls in the 14:00 hour. For
        // example, UTC 09:xx gives +5 h and UTC 20:xx gives −6 h. At that hour a 12-hour format
        // would print 02 where HH prints 14.
        TimeZone.setDefault(new SimpleTimeZone((14 - utcHour) * 3600000, "PM"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);

        AddActivity activity = Robolectric.buildActivity(AddActivity.class).setup().get();
        save(activity, "请输入标题");
        activity.et_biaoti.setText("午饭");
        save(activity, "请输入内容");
        activity.et_neirong.setText("米饭");
        save(activity, "请添加照片");
        // None of the three rejected saves may store a note or a time row.
        assertTrue(today().isEmpty());
        assertTrue(LitePal.where("time = ?", DateUtil.currentDate()).find(TimeModel.class).isEmpty());

        for (String title : Arrays.asList("午饭", "晚饭")) {
            if (title.equals("晚饭")) {
                // The second note needs a new activity because a successful save finishes the
                // first one.
                activity = Robolectric.buildActivity(AddActivity.class).setup().get();
                activity.et_biaoti.setText(title);
                activity.et_neirong.setText("米饭");
            }
            activity.ic_add_pic.performClick();
            // The photo tap must start an ACTION_PICK activity for a result; the test answers it
            // with a file Uri.
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_PICK, pick.getAction());
            File image = ZhanshiActivityTest.image();
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));

            // Reading the clock before and after the save means a minute boundary crossed during
            // the save still matches one of the two values.
            String before = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
            save(activity, "保存成功");
            String after = new SimpleDateFormat("HH:mm").format(System.currentTimeMillis());
            assertTrue(activity.isFinishing());
            // Takes the last of today's notes as the one just saved.
            AddModel saved = today().get(today().size() - 1);
            assertEquals(Arrays.asList(title, "米饭", image.getPath()),
                    Arrays.asList(saved.getTitle(), saved.getContent(), saved.getImgPath()));
            assertTrue(saved.getTime_date(), saved.getTime_date().equals(before) || saved.getTime_date().equals(after));
        }
        assertEquals(2, today().size());
        // Two notes on the same day must share a single TimeModel row.
        assertEquals(1, LitePal.where("time = ?", DateUtil.currentDate()).find(TimeModel.class).size());
    }
}
