/*
 * Opens the note display screen with a note passed as an extra and checks its title, content,
 * joined date and time, image and back button. image writes a real PNG, so the loader decodes an
 * actual file. The intent goes through a Parcel first, so the note must survive being parcelled.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;

import com.bseth.nwse.qwtgh.R;
import com.demo.app.nao.entity.AddModel;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZhanshiActivityTest {

    /** A real PNG file, as the picker leaves one. */
    static File image() throws Exception {
        File file = File.createTempFile("note", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Draws an 8×8 bitmap and writes it as PNG. PNG is lossless, so the quality argument
            // has no effect.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void showsTheNotePassedAsItem() throws Exception {
        AddModel note = new AddModel().setTitle("午饭").setContent("米饭和青菜").setImgPath(image().getPath())
                .setTime("2000-01-01").setTime_date("14:05");
        Intent sent = new Intent(RuntimeEnvironment.getApplication(), ZhanshiActivity.class).putExtra("item", note);
        // the system parcels the extras on the way
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);

        ZhanshiActivity activity = Robolectric.buildActivity(ZhanshiActivity.class, received).setup().get();
        assertEquals("午饭", activity.title.getText().toString());
        assertEquals("米饭和青菜", activity.tv_content.getText().toString());
        // time and time_date are joined with one space, giving "2000-01-01 14:05".
        assertEquals("2000-01-01 14:05", activity.time.getText().toString());
        // The picture arrives asynchronously, so this waits up to 100 rounds of 100 ms, about ten
        // seconds.
        for (int i = 0; i < 100 && activity.img.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(activity.img.getDrawable());

        // The back item belongs to the QMUI top bar and is found by that library's own id.
        activity.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
