/*
 * Checks two simple screens: submitting feedback shows a toast, empties the field and finishes the
 * activity, and the about screen shows its version and closes from the top bar's right button.
 */
package com.daldenix.onujiy.nao.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.bseth.nwse.qwtgh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void feedbackSubmitToastsClearsAndCloses() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.etContent);
        content.setText("多些素食");
        activity.findViewById(R.id.btnSubmit).performClick();
        // Read from Robolectric's record of the latest toast, so the toast must be raised during
        // the click itself.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsVersionAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("V1.3", ((TextView) activity.findViewById(R.id.version)).getText().toString());
        // Checked before the click so that the later finishing state can only come from the
        // button.
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.topbar_right_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
