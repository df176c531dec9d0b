package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class BaseLauncherTest {

    @Test
    public void objectivePickedInLaunchedScreenReachesTheCallback() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOtherList.class);
        intent.putExtra("OtherDetail", new TemplateSectionEntitymodel("T1", "S1", "Objective", Constants.OBJECTIVE, 4, 1, 0, 0, "", 0, 4, 1, 4, 0));
        ActivityOtherList activity = Robolectric.buildActivity(ActivityOtherList.class, intent).setup().get();

        activity.binding.BtnAdd.performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(ActivityObjective.class.getName(), started.getComponent().getClassName());

        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("objective", "Lead a small team"));

        assertEquals(1, activity.objectiveDetailmodels.size());
        assertEquals("Lead a small team", activity.objectiveDetailmodels.get(0).getObjective());
    }
}
