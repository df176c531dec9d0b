/*
 * Checks the template chooser reached from Home in three cases, set by which personal details the
 * stored resume holds. Each test stores one resume, taps the first Home row's image to open
 * ChooseTemplate, then taps a template row. With name, email and phone it starts ResumePreview for
 * that resume and template. Otherwise Activityfilldata opens first, and what `deliver` passes back
 * to the chooser decides whether the profile opens in edit mode or the chooser closes.
 */
package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvelin.resumebuilder.activity.ActivityProfile;
import com.pelvelin.resumebuilder.activity.Activityfilldata;
import com.pelvelin.resumebuilder.activity.ChooseTemplate;
import com.pelvelin.resumebuilder.activity.MainActivity;
import com.pelvelin.resumebuilder.activity.ResumePreview;
import com.pelvelin.resumebuilder.databinding.ActivityFilldataBinding;
import com.pelvelin.resumebuilder.databinding.RowHomeListBinding;
import com.pelvelin.resumebuilder.databinding.RowTempListBinding;

import org.junit.Test;

/** Choosing a template from Home: the preview, or the fill-data screen first. */
public class TemplateJobsTest extends JobsBase {

    private ChooseTemplate chooseFromHome() {
        MainActivity home = home();
        ((RowHomeListBinding) row(list(home), 0)).ImgView.performClick();
        ChooseTemplate choose = open(ChooseTemplate.class);
        // This proves the chooser came from Home, the path all three tests rely on.
        assertTrue(choose.getIntent().getBooleanExtra("Isfrommain", false));
        return choose;
    }

    private static void pick(ChooseTemplate choose, int pos) {
        ((RowTempListBinding) row(list(choose), pos)).getRoot().performClick();
        // Lets the work the click queued run before a test reads the next started activity.
        idle();
    }

    @Test
    public void withNameEmailAndPhoneATapOpensThePreviewOfThatTemplate() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ChooseTemplate choose = chooseFromHome();
        // Twelve rows, so position 2 below is a valid middle template.
        assertEquals(12, list(choose).getAdapter().getItemCount());
        pick(choose, 2);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(ResumePreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(id, preview.getStringExtra("TEMP_ID"));
        // Row positions start at 0 and template names at 1, so row 2 gives "resume3".
        assertEquals("resume3", preview.getStringExtra("RESUME_NO"));
    }

    @Test
    public void withoutThemFillDataComesFirstThenTheProfile() {
        // Only the phone is empty here, and that alone sends the tap to the fill-data screen.
        String id = storeResume("Ann Lee", "ann@mail.example", "", 1L);
        ChooseTemplate choose = chooseFromHome();
        pick(choose, 0);
        Activityfilldata fill = open(Activityfilldata.class);
        ((ActivityFilldataBinding) get(fill, "binding")).BtnAdd.performClick();
        deliver(choose, fill);
        ActivityProfile profile = open(ActivityProfile.class);
        assertEquals(id, profile.getIntent().getStringExtra("TEMP_ID"));
        assertTrue(profile.getIntent().getBooleanExtra("isEdit", false));
        // When the profile follows, the chooser stays open, unlike the back-out case below.
        assertFalse(choose.isFinishing());
    }

    @Test
    public void withNoPersonalDetailsStoredFillDataClosesTheChooser() {
        // No name, email or phone at all, and backing out of fill data then finishes the chooser.
        storeResume(null, null, null, 1L);
        ChooseTemplate choose = chooseFromHome();
        pick(choose, 0);
        Activityfilldata fill = open(Activityfilldata.class);
        fill.onBackPressed();
        deliver(choose, fill);
        assertTrue(choose.isFinishing());
    }
}
