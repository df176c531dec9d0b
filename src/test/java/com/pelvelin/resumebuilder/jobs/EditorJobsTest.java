package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.activity.ActivityObjective;
import com.pelvelin.resumebuilder.activity.ActivityOtherList;
import com.pelvelin.resumebuilder.activity.ActivityProfile;
import com.pelvelin.resumebuilder.activity.MainActivity;
import com.pelvelin.resumebuilder.databinding.ActivityEducationBinding;
import com.pelvelin.resumebuilder.databinding.ActivityMainBinding;
import com.pelvelin.resumebuilder.databinding.RowEducationListBinding;
import com.pelvelin.resumebuilder.databinding.RowObjectiveListBinding;
import com.pelvelin.resumebuilder.databinding.RowSelectobjListBinding;
import com.pelvelin.resumebuilder.databinding.RowSkillsListBinding;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Jobs of the section editors (ActivityOtherList) and the objective picker. */
public class EditorJobsTest extends JobsBase {

    private static void course(RecyclerView rv, int pos, String text) {
        ((RowEducationListBinding) row(rv, pos)).EditCourse.setText(text);
    }

    @Test
    public void educationRowsAddMoveDeleteAndSaveStoreTheirJsonInEditMode() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Education");
        ActivityOtherList ed = open(ActivityOtherList.class);
        assertTrue(ed.getIntent().getBooleanExtra("isEdit", false));
        ActivityEducationBinding b = get(ed, "binding");
        RecyclerView rv = b.recylcerview;
        course(rv, 0, "A");
        b.BtnAdd.performClick();
        course(rv, 1, "B");
        b.BtnAdd.performClick();
        course(rv, 2, "C");
        ((RowEducationListBinding) row(rv, 2)).SortUp.performClick();   // A C B
        ((RowEducationListBinding) row(rv, 0)).SortDown.performClick(); // C A B
        ((RowEducationListBinding) row(rv, 1)).ImgDelete.performClick();
        confirm(R.id.Btn_cancle);
        assertEquals(4, rv.getAdapter().getItemCount());
        ((RowEducationListBinding) row(rv, 1)).ImgDelete.performClick();
        confirm(R.id.Create_Btn);                                        // C B
        b.BtnSave.performClick();
        idle();

        assertTrue(ed.isFinishing());
        String json = db.templateSectioDetailDao().updateProfie(id, Constants.EDUCATION, section(id, Constants.EDUCATION).getSection_Id());
        List<String> courses = new ArrayList<>();
        for (EducationDetailmodel e : ActivityOtherList.jsonToModelArray(json)) courses.add(e.getCourse());
        assertEquals(Arrays.asList("C", "B"), courses);
    }

    private static void skill(RecyclerView rv, int pos, String text, int level) {
        RowSkillsListBinding r = row(rv, pos);
        r.EditSkills.requestFocus();
        r.EditSkills.setText(text);
        new RadioButton[]{r.radio0, r.radio1, r.radio2, r.radio3, r.radio4}[level].performClick();
    }

    @Test
    public void skillsWithLevelsOfANewResumeGoBackToTheProfileWhichStoresThem() {
        MainActivity home = home();
        ((ActivityMainBinding) get(home, "binding")).fabAdd.performClick();
        ActivityProfile profile = open(ActivityProfile.class);
        tap(profile, "Skills");
        ActivityOtherList ed = open(ActivityOtherList.class);
        assertFalse(ed.getIntent().getBooleanExtra("isEdit", true));
        ActivityEducationBinding b = get(ed, "binding");
        RecyclerView rv = b.recylcerview;
        skill(rv, 0, "Java", 3);
        b.BtnAdd.performClick();
        skill(rv, 1, "Go", 1);
        ((RowSkillsListBinding) row(rv, 1)).SortUp.performClick();
        // Each row shows its own level after the move.
        assertTrue(((RowSkillsListBinding) row(rv, 0)).radio1.isChecked());
        assertTrue(((RowSkillsListBinding) row(rv, 1)).radio3.isChecked());
        b.BtnSave.performClick();
        idle();
        deliver(profile, ed);

        List<TemplateEntitymodel> all = db.templateSectioDetailDao().getAll();
        assertEquals(1, all.size());
        List<SkiisDetailmodel> skills = ActivityOtherList.jsonToModelArrayskill(
                db.templateSectioDetailDao().getdetail(all.get(0).getTemp_Id(), Constants.SKILLS));
        assertEquals("Go", skills.get(0).getSkills());
        assertEquals(1, skills.get(0).getLevel());
        assertEquals("Java", skills.get(1).getSkills());
        assertEquals(3, skills.get(1).getLevel());
        profile.onBackPressed();
        deliver(home, profile);
        assertEquals(1, list(home).getAdapter().getItemCount());
    }

    @Test
    public void everySectionKindAddsARowSavesAndReturnsItsJsonAndShowsItsExample() {
        home();
        Map<Integer, Integer> examples = new HashMap<>();
        examples.put(Constants.EDUCATION, R.string.ttl_edu);
        examples.put(Constants.EXPERIANCE, R.string.ttl_exp);
        examples.put(Constants.SKILLS, R.string.ttl_skl);
        examples.put(Constants.REFERENCE, R.string.ttl_ref);
        examples.put(Constants.INTERESTS, R.string.ttl_int);
        examples.put(Constants.PROJECTS, R.string.ttl_proj);
        examples.put(Constants.LANGUAGE, R.string.ttl_lan);
        examples.put(Constants.ACTIVITIES, R.string.ttl_act);
        examples.put(Constants.PUBLICATION, R.string.ttl_pub);
        examples.put(Constants.ACHIEVEMENTS_AWARDS, R.string.ttl_ahi);
        List<TemplateSectionEntitymodel> kinds = new ArrayList<>();
        for (TemplateSectionEntitymodel s : AppConstants.AddDefaultTemplate())
            if (examples.containsKey(s.getDetail_type()) || s.getDetail_type() == Constants.ADDITIONAL_INFORMATION)
                kinds.add(s);
        // Custom sections as Activitycustomsection makes them: title only, and title with details.
        kinds.add(new TemplateSectionEntitymodel("", "", "Hobbies", 50, 50, 0, 0, 1, "", 1, 50, 1, 50, 3));
        kinds.add(new TemplateSectionEntitymodel("", "", "Talks", 51, 51, 0, 0, 1, "", 0, 51, 1, 51, 2));
        assertEquals(13, kinds.size());

        for (TemplateSectionEntitymodel s : kinds) {
            int type = s.getDetail_type();
            String what = s.getDetail_name();
            Intent start = new Intent(app, ActivityOtherList.class).putExtra("OtherDetail", s).putExtra("isEdit", false);
            ActivityOtherList ed = Robolectric.buildActivity(ActivityOtherList.class, start).setup().get();
            ActivityEducationBinding b = get(ed, "binding");
            RoboMenu menu = new RoboMenu(ed);
            ed.onCreateOptionsMenu(menu);
            MenuItem example = menu.findItem(R.id.menuview1);
            assertEquals(what, examples.containsKey(type), example.isVisible());
            if (example.isVisible()) {
                ed.onOptionsItemSelected(example);
                TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.Txt_title);
                assertEquals(what, app.getString(examples.get(type)), title.getText().toString());
            }
            assertEquals(what, 2, b.recylcerview.getAdapter().getItemCount());
            if (type != Constants.ADDITIONAL_INFORMATION) b.BtnAdd.performClick();
            int rowsNow = b.recylcerview.getAdapter().getItemCount() - 1;
            assertEquals(what, type == Constants.ADDITIONAL_INFORMATION ? 1 : 2, rowsNow);
            b.BtnSave.performClick();
            idle();

            assertTrue(what, ed.isFinishing());
            assertEquals(what, Activity.RESULT_OK, shadowOf(ed).getResultCode());
            Intent out = shadowOf(ed).getResultIntent();
            assertTrue(what, out.getBooleanExtra("Ischange", false));
            assertEquals(what, type, out.getIntExtra("TYPE", -1));
            assertEquals(what, rowsNow, JsonParser.parseString(out.getStringExtra("Json")).getAsJsonArray().size());
            if (s.getIscustom() == 0) assertNotNull(what, out.getParcelableExtra("TEMP_LIST"));
        }
    }

    @Test
    public void objectivePickerReturnsTheChosenTextWhichTheEditorSaves() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Objective");
        ActivityOtherList ed = open(ActivityOtherList.class);
        ActivityEducationBinding b = get(ed, "binding");
        b.BtnAdd.performClick();
        ActivityObjective picker = open(ActivityObjective.class);
        assertEquals("Objective", picker.getIntent().getStringExtra("Title"));
        RowSelectobjListBinding choice = row(list(picker), 2);
        String text = choice.TxtDate.getText().toString();
        choice.getRoot().performClick();
        deliver(ed, picker);
        assertEquals(text, ((RowObjectiveListBinding) row(b.recylcerview, 0)).EditObjective.getText().toString());
        b.BtnSave.performClick();
        idle();

        String json = db.templateSectioDetailDao().updateProfie(id, Constants.OBJECTIVE, section(id, Constants.OBJECTIVE).getSection_Id());
        assertEquals(text, ((ObjectiveDetailmodel) AppConstants.jsonToModel(json, Constants.OBJECTIVE)).getObjective());
    }
}
