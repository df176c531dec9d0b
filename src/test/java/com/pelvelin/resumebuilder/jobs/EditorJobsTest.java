/*
 * Drives the section editor ActivityOtherList and the objective picker through user jobs, using
 * JobsBase helpers such as home, open, tap, row, confirm, deliver and idle. The tests cover:
 * education rows added, moved, deleted and saved into a stored resume; skills with levels from a
 * new resume saved through the profile; every section kind, custom ones included, returning its
 * JSON and showing its example; the picker's chosen objective being saved; and typing into rows
 * reused after scrolling changing only their own entries.
 */
package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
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
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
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

    /**
     * Sets the course field of the education row bound at adapter position pos.
     */
    private static void course(RecyclerView rv, int pos, String text) {
        ((RowEducationListBinding) row(rv, pos)).EditCourse.setText(text);
    }

    @Test
    public void educationRowsAddMoveDeleteAndSaveStoreTheirJsonInEditMode() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Education");
        ActivityOtherList ed = open(ActivityOtherList.class);
        // The resume was opened through editFirst, so the editor must receive isEdit true.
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
        // Cancelling the delete keeps all three entries. The adapter always counts one item more
        // than its entry rows, so it reports 4.
        assertEquals(4, rv.getAdapter().getItemCount());
        ((RowEducationListBinding) row(rv, 1)).ImgDelete.performClick();
        confirm(R.id.Create_Btn);                                        // C B
        b.BtnSave.performClick();
        idle();

        // Saving finishes the editor, and the stored education JSON parses back to courses C then
        // B: the order left after both moves and the confirmed delete.
        assertTrue(ed.isFinishing());
        String json = db.templateSectioDetailDao().getdetail(id, Constants.EDUCATION, section(id, Constants.EDUCATION).getSection_Id());
        List<String> courses = new ArrayList<>();
        for (EducationDetailmodel e : ActivityOtherList.jsonToModelArray(json)) courses.add(e.getCourse());
        assertEquals(Arrays.asList("C", "B"), courses);
    }

    /**
     * Holds the level radio buttons in order, so an array index is the level number.
     */
    private static RadioButton[] levels(RowSkillsListBinding r) {
        return new RadioButton[]{r.radio0, r.radio1, r.radio2, r.radio3, r.radio4};
    }

    /**
     * Requests focus before typing, as a user would, then clicks the radio for the level.
     */
    private static void skill(RecyclerView rv, int pos, String text, int level) {
        RowSkillsListBinding r = row(rv, pos);
        r.EditSkills.requestFocus();
        r.EditSkills.setText(text);
        levels(r)[level].performClick();
    }

    /** The skill and level each row shows. */
    private static List<String> shown(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Stops one short of the item count to skip the extra non-entry item. Each row adds
        // "text:level" for its checked radio, so a row with no checked level adds nothing.
        for (int i = 0; i < rv.getAdapter().getItemCount() - 1; i++) {
            RowSkillsListBinding r = row(rv, i);
            for (int l = 0; l < 5; l++)
                if (levels(r)[l].isChecked()) out.add(r.EditSkills.getText() + ":" + l);
        }
        return out;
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
        b.BtnAdd.performClick();
        skill(rv, 2, "SQL", 4);
        assertEquals(Arrays.asList("Java:3", "Go:1", "SQL:4"), shown(rv));
        ((RowSkillsListBinding) row(rv, 1)).SortUp.performClick();
        ((RowSkillsListBinding) row(rv, 1)).SortDown.performClick();
        // Starting from Java, Go, SQL, up on row 1 gives Go, Java, SQL, and down on row 1 then
        // gives Go, SQL, Java. Each level travels with its skill.
        assertEquals(Arrays.asList("Go:1", "SQL:4", "Java:3"), shown(rv));
        b.BtnSave.performClick();
        idle();
        // Once the editor's result reaches the profile, exactly one template exists, and its
        // skills JSON keeps the editor's order and levels.
        deliver(profile, ed);

        List<TemplateEntitymodel> all = db.templateSectioDetailDao().getAll();
        assertEquals(1, all.size());
        List<SkiisDetailmodel> skills = ActivityOtherList.jsonToModelArrayskill(
                db.templateSectioDetailDao().getdetail(all.get(0).getTemp_Id(), Constants.SKILLS));
        List<String> saved = new ArrayList<>();
        for (SkiisDetailmodel k : skills) saved.add(k.getSkills() + ":" + k.getLevel());
        assertEquals(Arrays.asList("Go:1", "SQL:4", "Java:3"), saved);
        // Backing out of the profile and delivering to home leaves one resume in the home list.
        profile.onBackPressed();
        deliver(home, profile);
        assertEquals(1, list(home).getAdapter().getItemCount());
    }

    @Test
    public void everySectionKindAddsMovesDeletesAndSavesRowsReturnsItsJsonAndShowsItsExample() {
        home();
        // Section type and the title of its example dialog.
        int[][] pairs = {{Constants.EDUCATION, R.string.ttl_edu}, {Constants.EXPERIANCE, R.string.ttl_exp},
                {Constants.SKILLS, R.string.ttl_skl}, {Constants.REFERENCE, R.string.ttl_ref},
                {Constants.INTERESTS, R.string.ttl_int}, {Constants.PROJECTS, R.string.ttl_proj},
                {Constants.LANGUAGE, R.string.ttl_lan}, {Constants.ACTIVITIES, R.string.ttl_act},
                {Constants.PUBLICATION, R.string.ttl_pub}, {Constants.ACHIEVEMENTS_AWARDS, R.string.ttl_ahi}};
        // Maps each section type to its example dialog title. A type absent from the map must hide
        // the example menu item.
        Map<Integer, Integer> examples = new HashMap<>();
        for (int[] p : pairs) examples.put(p[0], p[1]);
        List<TemplateSectionEntitymodel> kinds = new ArrayList<>();
        // The ten mapped types plus ADDITIONAL_INFORMATION come from the default template. With
        // the two custom sections this gives 13 kinds.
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
            // Starts each editor for a new resume, so its data must come back in the result intent
            // checked below.
            Intent start = new Intent(app, ActivityOtherList.class).putExtra("OtherDetail", s).putExtra("isEdit", false);
            ActivityOtherList ed = Robolectric.buildActivity(ActivityOtherList.class, start).setup().get();
            ActivityEducationBinding b = get(ed, "binding");
            // Builds the options menu into a RoboMenu by calling onCreateOptionsMenu directly,
            // then reads the example item's visibility from it.
            RoboMenu menu = new RoboMenu(ed);
            ed.onCreateOptionsMenu(menu);
            MenuItem example = menu.findItem(R.id.menuview1);
            // Passing the section name as the message makes a failure show which kind broke.
            assertEquals(what, examples.containsKey(type), example.isVisible());
            if (example.isVisible()) {
                ed.onOptionsItemSelected(example);
                TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.Txt_title);
                assertEquals(what, app.getString(examples.get(type)), title.getText().toString());
            }
            // A new section starts with one empty entry plus the extra item, hence 2.
            assertEquals(what, 2, b.recylcerview.getAdapter().getItemCount());
            // ADDITIONAL_INFORMATION keeps its single row. Every other kind adds a row, moves row
            // 1 up and deletes row 0, ending with one entry again.
            if (type != Constants.ADDITIONAL_INFORMATION) {
                b.BtnAdd.performClick();
                assertEquals(what, 3, b.recylcerview.getAdapter().getItemCount());
                ((View) get(row(b.recylcerview, 1), "SortUp")).performClick();
                ((View) get(row(b.recylcerview, 0), "ImgDelete")).performClick();
                confirm(R.id.Create_Btn);
            }
            // Entry rows are the item count minus the one extra item.
            int rowsNow = b.recylcerview.getAdapter().getItemCount() - 1;
            assertEquals(what, 1, rowsNow);
            b.BtnSave.performClick();
            idle();

            assertTrue(what, ed.isFinishing());
            assertEquals(what, Activity.RESULT_OK, shadowOf(ed).getResultCode());
            Intent out = shadowOf(ed).getResultIntent();
            assertTrue(what, out.getBooleanExtra("Ischange", false));
            assertEquals(what, type, out.getIntExtra("TYPE", -1));
            // The returned Json must be an array with one element per entry row.
            assertEquals(what, rowsNow, JsonParser.parseString(out.getStringExtra("Json")).getAsJsonArray().size());
            // Only built-in sections, with iscustom 0, must return the TEMP_LIST extra.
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
        // On the objective editor, Add starts ActivityObjective, whose Title extra must be the
        // section name.
        b.BtnAdd.performClick();
        ActivityObjective picker = open(ActivityObjective.class);
        assertEquals("Objective", picker.getIntent().getStringExtra("Title"));
        // Takes the third suggestion and keeps its text, which must appear in the editor's first
        // row once the picker's result is delivered.
        RowSelectobjListBinding choice = row(list(picker), 2);
        String text = choice.TxtDate.getText().toString();
        choice.getRoot().performClick();
        deliver(ed, picker);
        assertEquals(text, ((RowObjectiveListBinding) row(b.recylcerview, 0)).EditObjective.getText().toString());
        b.BtnSave.performClick();
        idle();

        String json = db.templateSectioDetailDao().getdetail(id, Constants.OBJECTIVE, section(id, Constants.OBJECTIVE).getSection_Id());
        // The stored objective JSON parses to one ObjectiveDetailmodel holding the chosen text.
        assertEquals(text, ((ObjectiveDetailmodel) AppConstants.jsonToModel(json, Constants.OBJECTIVE)).getObjective());
    }

    /** The editor of a stored resume's section holding this JSON, shown on the phone's screen. */
    private ActivityOtherList editorOf(int type, String json) {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        // Overwrites the stored section's JSON before the editor starts, so the editor loads these
        // entries.
        db.templateSectioDetailDao().updateProfie(json, id, type, section(id, type).getSection_Id());
        Intent start = new Intent(app, ActivityOtherList.class).putExtra("OtherDetail", section(id, type)).putExtra("isEdit", true);
        // visible() attaches the activity to a window, so the RecyclerView lays out and recycles
        // rows as it would on screen.
        ActivityOtherList ed = Robolectric.buildActivity(ActivityOtherList.class, start).setup().visible().get();
        idle();
        return ed;
    }

    /** Drags the list up bit by bit, as a finger does, so rows leave at the top and are reused below. */
    private static void scrollDown(RecyclerView rv) {
        // Forty scrolls of 100 pixels, idling after each, move the list up to 4000 pixels, so
        // early rows are recycled for later positions.
        for (int i = 0; i < 40; i++) {
            rv.scrollBy(0, 100);
            idle();
        }
    }

    /** Types "New" and its position into the given field of each entry row the list shows now. */
    private static void typeIntoShownRows(RecyclerView rv, String field, List<String> want) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView.ViewHolder h = rv.getChildViewHolder(rv.getChildAt(i));
            // View type 1 is not an entry row and is skipped. Every other shown row gets "New"
            // plus its adapter position; for example, the row at position 7 gets "New7" and
            // want[7] becomes "New7".
            if (h.getItemViewType() == 1) continue;
            EditText edit = get(get(h, "binding"), field);
            edit.requestFocus();
            edit.setText("New" + h.getAdapterPosition());
            want.set(h.getAdapterPosition(), "New" + h.getAdapterPosition());
        }
    }

    @Test
    public void typingIntoRecycledReferenceAndObjectiveRowsChangesOnlyTheirOwnEntries() {
        List<String> want = new ArrayList<>();
        StringBuilder refs = new StringBuilder(), objectives = new StringBuilder();
        // Builds ten entries, Old0 to Old9, for each section. refs begins
        // [{"reference_name":"Old0"},{"reference_name":"Old1"}, and so on, and is closed with "]"
        // when passed on.
        for (int i = 0; i < 10; i++) {
            want.add("Old" + i);
            refs.append(i == 0 ? "[" : ",").append("{\"reference_name\":\"Old").append(i).append("\"}");
            objectives.append(i == 0 ? "[" : ",").append("{\"objective\":\"Old").append(i).append("\"}");
        }
        ActivityOtherList ed = editorOf(Constants.REFERENCE, refs + "]");
        scrollDown(list(ed));
        // The references half edits a copy of want, so the objectives half starts again from Old0
        // to Old9.
        List<String> wantRefs = new ArrayList<>(want);
        typeIntoShownRows(list(ed), "EditRef", wantRefs);
        List<String> names = new ArrayList<>();
        for (ReferenceDetailmodel r : (List<ReferenceDetailmodel>) get(ed, "ReferenceList")) names.add(r.getReference_name());
        // Entries that were not typed into must keep their Old values, so a reused row that writes
        // into the entry it showed before makes this fail.
        assertEquals(wantRefs, names);

        ed = editorOf(Constants.OBJECTIVE, objectives + "]");
        scrollDown(list(ed));
        typeIntoShownRows(list(ed), "EditObjective", want);
        names.clear();
        for (ObjectiveDetailmodel o : (List<ObjectiveDetailmodel>) get(ed, "objectiveDetailmodels")) names.add(o.getObjective());
        // Same check for objectives: only the positions typed into after scrolling change.
        assertEquals(want, names);
    }
}
