/*
 * Drives the profile's more-sections, custom-section and rearrange screens against a fresh
 * database from JobsBase. Each test stores one resume, opens its profile from Home, and moves to
 * each next screen through the last started intent. When a screen finishes, deliver passes its
 * result back to each launcher in turn, child first, so parents get results in the order Android
 * returns to them. Outcomes are checked both in the titles the profile shows and in the section
 * rows stored in the database.
 */
package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.activity.ActivityMoreSections;
import com.pelvelin.resumebuilder.activity.ActivityOtherList;
import com.pelvelin.resumebuilder.activity.ActivityProfile;
import com.pelvelin.resumebuilder.activity.ActivityRearrange;
import com.pelvelin.resumebuilder.activity.Activitycustomsection;
import com.pelvelin.resumebuilder.adapter.RecyclerViewAdapter;
import com.pelvelin.resumebuilder.databinding.ActivityCustomBinding;
import com.pelvelin.resumebuilder.databinding.ActivityEducationBinding;
import com.pelvelin.resumebuilder.databinding.ActivityMoreSectionsBinding;
import com.pelvelin.resumebuilder.databinding.ActivityRearrangeListBinding;
import com.pelvelin.resumebuilder.databinding.RowIconListBinding;
import com.pelvelin.resumebuilder.databinding.RowRearrangeListBinding;
import com.pelvelin.resumebuilder.databinding.RowSectionListBinding;
import com.pelvelin.resumebuilder.databinding.RowTitleListBinding;
import com.pelvelin.resumebuilder.model.IconModel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Jobs of the more-sections screen, custom sections and rearranging. */
public class SectionsJobsTest extends JobsBase {

    /**
     * Scans the more-sections list by the heading each row shows. It returns null when no row
     * matches, which the delete test uses to show a row is gone.
     */
    private static RowSectionListBinding moreRow(ActivityMoreSections more, String name) {
        RecyclerView rv = list(more);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RowSectionListBinding r = row(rv, i);
            if (r.TxtHead.getText().toString().equals(name)) return r;
        }
        return null;
    }

    /**
     * Looks a section up by its stored name, because custom sections have no fixed type for
     * section() to match. It returns null if there is none.
     */
    private TemplateSectionEntitymodel named(String tempId, String name) {
        for (TemplateSectionEntitymodel s : db.templateSectioDetailDao().getTemplist(tempId))
            if (s.getDetail_name().equals(name)) return s;
        return null;
    }

    @Test
    public void switchingAnOptionalSectionOnOpensItsEditorAndAddsItToTheProfile() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        assertFalse(titles(profile).contains("Language"));
        tap(profile, "Add More Sections");
        ActivityMoreSections more = open(ActivityMoreSections.class);
        moreRow(more, "Language").Ischecked.performClick();
        // Switching the row on starts the editor only after a delay. idleFor advances the main
        // looper 200 ms so that the start is recorded before open reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ActivityOtherList ed = open(ActivityOtherList.class);
        ActivityEducationBinding b = get(ed, "binding");
        ((RowTitleListBinding) row(b.recylcerview, 0)).EditDetail.setText("English");
        b.BtnSave.performClick();
        idle();
        // Results go back in reverse launch order: the editor to more-sections, then more-sections
        // to the profile.
        deliver(more, ed);
        deliver(profile, more);

        assertTrue(titles(profile).contains("Language"));
        TemplateSectionEntitymodel lang = section(id, Constants.LANGUAGE);
        // The stored row is switched on, and its JSON carries the typed text.
        assertEquals(1, lang.getIschecked());
        assertTrue(lang.getJsonData().contains("English"));
    }

    @Test
    public void creatingACustomSectionNeedsATitleAndStoresTitleIconAndTitleOnlyRows() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Add More Sections");
        ActivityMoreSections more = open(ActivityMoreSections.class);
        ((ActivityMoreSectionsBinding) get(more, "binding")).BtnCreate.performClick();
        Activitycustomsection custom = open(Activitycustomsection.class);
        ActivityCustomBinding cb = get(custom, "binding");
        cb.BtnCreate.performClick();
        // Create with an empty title is refused with a toast.
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        cb.EditName.setText("Hobbies");
        ((RowIconListBinding) row(cb.recylcerview, 11)).FrmBkg.performClick();
        // Checking this box makes the section title-only. It is stored with istitle 1, and its
        // editor is filled through EditTitle below instead of EditDetail.
        cb.selectAndroid.setChecked(true);
        cb.BtnCreate.performClick();
        idle();
        ActivityOtherList ed = open(ActivityOtherList.class);
        ActivityEducationBinding b = get(ed, "binding");
        ((RowTitleListBinding) row(b.recylcerview, 0)).EditTitle.setText("Chess");
        b.BtnSave.performClick();
        idle();
        deliver(custom, ed);
        deliver(more, custom);
        deliver(profile, more);

        TemplateSectionEntitymodel hobbies = named(id, "Hobbies");
        assertEquals(1, hobbies.getIscustom());
        // The profile shows the icon that was picked: the picker's order is the section types' order.
        assertEquals(((List<IconModel>) get(custom, "Icons")).get(11).getDrawable(), AppConstants.getdrawable(hobbies.getImgRes()));
        assertEquals(1, hobbies.getIstitle());
        assertTrue(hobbies.getJsonData().contains("Chess"));
    }

    @Test
    public void deletingACustomSectionAfterConfirmingRemovesIt() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        // Talks is inserted straight into this resume as a custom section, so more-sections lists
        // it with a delete icon.
        TemplateSectionEntitymodel talks = new TemplateSectionEntitymodel(id, AppConstants.getUniqueId(), "Talks", 50, 50, 0, 0, 1, "", 0, 50, 1, 50, 2);
        db.templateSectioDetailDao().insert(talks);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Add More Sections");
        ActivityMoreSections more = open(ActivityMoreSections.class);
        moreRow(more, "Talks").ImgDelete.performClick();
        confirm(R.id.Create_Btn);
        // The row leaves the open list at once, before any back navigation.
        assertNull(moreRow(more, "Talks"));
        more.onBackPressed();
        deliver(profile, more);
        // After the profile takes the result, the section is also gone from the database.
        assertNull(named(id, "Talks"));
    }

    /**
     * Gives section names in stored order: the rows are sorted by original_id, and only those with
     * original_id up to 6 are kept. In the assertions below, that leaves six names.
     */
    private List<String> resumeOrder(String tempId) {
        List<TemplateSectionEntitymodel> all = db.templateSectioDetailDao().getTemplist(tempId);
        all.sort(Comparator.comparingInt(TemplateSectionEntitymodel::getOriginal_id));
        List<String> out = new ArrayList<>();
        for (TemplateSectionEntitymodel s : all) if (s.getOriginal_id() <= 6) out.add(s.getDetail_name());
        return out;
    }

    @Test
    public void rearrangeDragRenameAndResetAreStoredInEditMode() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        ActivityProfile profile = editFirst(home());
        tap(profile, "Rearrange Sections");
        ActivityRearrange rearrange = open(ActivityRearrange.class);
        ActivityRearrangeListBinding b = get(rearrange, "binding");
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) b.recylcerview.getAdapter();
        assertEquals("Personal Details", ((RowRearrangeListBinding) row(b.recylcerview, 0)).TxtName.getText().toString());

        // Drag Skills (row 3) to the top.
        adapter.onRowMoved(3, 2);
        adapter.onRowMoved(2, 1);
        adapter.onRowMoved(1, 0);
        // onRowClear ends the drag. The assertion right after it shows the new order is already
        // stored in the database.
        adapter.onRowClear();
        assertEquals(Arrays.asList("Skills", "Personal Details", "Education", "Experience", "Objective", "Reference"), resumeOrder(id));

        ((RowRearrangeListBinding) row(b.recylcerview, 2)).ImgEdit.performClick();
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.Edit_title);
        assertEquals("Education", name.getText().toString());
        // A title of a single space gets the same toast as an empty one, so a blank title is
        // refused too.
        name.setText(" ");
        confirm(R.id.Create_Btn);
        assertEquals("Please Enter Title", ShadowToast.getTextOfLatestToast());
        name.setText("Studies");
        confirm(R.id.Create_Btn);
        // The rename is stored on confirm, without waiting for BtnCreate.
        assertEquals("Studies", section(id, Constants.EDUCATION).getDetail_name());

        // BtnCreate puts the sections back in their default order but keeps the new name, so
        // Studies takes Education's place.
        b.BtnCreate.performClick();
        assertEquals(Arrays.asList("Personal Details", "Studies", "Experience", "Skills", "Objective", "Reference"), resumeOrder(id));
        rearrange.onBackPressed();
        deliver(profile, rearrange);
        assertTrue(titles(profile).contains("Studies"));
    }
}
