/*
 * Runs Room database tests against AppDataBase through the templateSectioDetailDao and
 * templateDetailDao. Each test gets a fresh instance, because the private static appDatabase field
 * is cleared by reflection before and after it. storeResume writes a template row and the sixteen
 * default sections in the same way the profile screen does. The tests then read, update, rename,
 * reorder and delete sections and templates. Further tests cover the default template's flags,
 * jsonToModel's choice of model class by section type, and getFileSize's text.
 */
package com.pelvelin.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionDao;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    private AppDataBase db;
    private TemplateSectionDao dao;

    @Before
    public void openDb() throws Exception {
        // The singleton outlives a test; each test starts with its own database file.
        forgetDb();
        db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());
        dao = db.templateSectioDetailDao();
    }

    @After
    public void closeDb() throws Exception {
        // The database is closed before the field is cleared, so the next test cannot be handed
        // this closed instance.
        db.close();
        forgetDb();
    }

    private static void forgetDb() throws Exception {
        // Reflection is needed because appDatabase is private. The first null in set is the
        // receiver, as the field is static, and the second null is the new value.
        Field field = AppDataBase.class.getDeclaredField("appDatabase");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Stores a resume as ActivityProfile.AddList does: template row, then every default section. */
    private String storeResume(long date, String personalJson) {
        // One id is shared by the template row and all its sections. Each section also gets its
        // own unique id below.
        String tempId = AppConstants.getUniqueId();
        db.templateDetailDao().insert(new TemplateEntitymodel(tempId, date));
        for (TemplateSectionEntitymodel section : AppConstants.AddDefaultTemplate()) {
            // Only the personal-detail section gets JSON here. The education read below shows that
            // the others start with an empty string.
            if (section.getDetail_type() == Constants.PERSONAL_DETAIL) section.setJsonData(personalJson);
            section.setSection_Id(AppConstants.getUniqueId());
            section.setTemp_Id(tempId);
            dao.insert(section);
        }
        return tempId;
    }

    /**
     * Returns the first section of that type for the template. When there is none it throws
     * AssertionError, so the test fails and names the missing type number.
     */
    private TemplateSectionEntitymodel find(String tempId, int type) {
        for (TemplateSectionEntitymodel s : dao.getTemplist(tempId)) {
            if (s.getDetail_type() == type) return s;
        }
        throw new AssertionError("no section " + type);
    }

    @Test
    public void resumeRowsAreWrittenAndReadBack() {
        String older = storeResume(1000L, "{\"name\":\"Old\"}");
        String newer = storeResume(2000L, "{\"name\":\"New\",\"email\":\"n@example.com\"}");

        List<TemplateEntitymodel> all = dao.getAll();
        // getAll orders templates newest date first, so the row dated 2000 comes before the one
        // dated 1000.
        assertEquals(Arrays.asList(newer, older), Arrays.asList(all.get(0).getTemp_Id(), all.get(1).getTemp_Id()));
        assertEquals(2000L, all.get(0).getDate());
        // All 16 sections from AddDefaultTemplate were stored for this template.
        assertEquals(16, dao.getTemplist(newer).size());
        // One argument reads the personal detail, as MainActivity fills its list.
        PersonalDeatilmodel personal = (PersonalDeatilmodel) AppConstants.jsonToModel(dao.getdetail(newer), Constants.PERSONAL_DETAIL);
        assertEquals("New", personal.getName());
        assertEquals("n@example.com", personal.getEmail());
        // The two-argument form returns that type's raw JSON for one template, untouched.
        assertEquals("{\"name\":\"Old\"}", dao.getdetail(older, Constants.PERSONAL_DETAIL));

        // ActivityOtherList writes and reads one section's JSON by template, type and section id.
        TemplateSectionEntitymodel education = find(newer, Constants.EDUCATION);
        // A section nobody has written yet reads back as an empty string, not null.
        assertEquals("", dao.getdetail(newer, Constants.EDUCATION, education.getSection_Id()));
        assertEquals(1, dao.updateProfie("[{\"course\":\"BSc\"}]", newer, Constants.EDUCATION, education.getSection_Id()));
        assertEquals("[{\"course\":\"BSc\"}]", dao.getdetail(newer, Constants.EDUCATION, education.getSection_Id()));
        // The two-argument read sees the update, and the older template's education stays empty.
        assertEquals("[{\"course\":\"BSc\"}]", dao.getdetail(newer, Constants.EDUCATION));
        assertEquals("", dao.getdetail(older, Constants.EDUCATION));
        // No row has an empty template id, so the query finds nothing and returns null.
        assertNull(dao.getdetail("", Constants.EDUCATION, education.getSection_Id()));

        // ActivityRearrange renames and moves a section; the profile order (Ord) stays.
        assertEquals(1, dao.updatename("Studies", newer, Constants.EDUCATION, education.getSection_Id()));
        // updateord writes Original_id, which reads back as 7 below. Ord and Resetord keep the
        // EDUCATION value the section was created with.
        assertEquals(1, dao.updateord(7, newer, Constants.EDUCATION, education.getSection_Id()));
        TemplateSectionEntitymodel moved = find(newer, Constants.EDUCATION);
        assertEquals("Studies", moved.getDetail_name());
        assertEquals(7, moved.getOriginal_id());
        assertEquals(Constants.EDUCATION.intValue(), moved.getOrd());
        assertEquals(Constants.EDUCATION.intValue(), moved.getResetord());
        // The rename matched the newer template's id only.
        assertEquals("Education", find(older, Constants.EDUCATION).getDetail_name());

        // ActivityProfile checks a more section through update; ActivityMoreSections deletes one.
        TemplateSectionEntitymodel projects = find(newer, Constants.PROJECTS);
        projects.setIschecked(1);
        // update returns the count of changed rows, which is 1 for one matched entity.
        assertEquals(1, dao.update(projects));
        assertEquals(1, find(newer, Constants.PROJECTS).getIschecked());
        assertEquals(1, dao.delete(find(newer, Constants.SIGNATURE)));
        // 16 sections minus the deleted signature leaves 15.
        assertEquals(15, dao.getTemplist(newer).size());

        // Deleting a resume removes all of its sections and none of the other's.
        db.templateDetailDao().delete(all.get(0));
        assertEquals(15, dao.delete(newer));
        assertEquals(0, dao.getTemplist(newer).size());
        // With no personal-detail row left, the one-argument read returns null.
        assertNull(dao.getdetail(newer));
        assertEquals(16, dao.getTemplist(older).size());
        assertEquals(1, dao.getAll().size());
    }

    @Test
    public void defaultTemplateOrderAndFlags() {
        List<TemplateSectionEntitymodel> sections = AppConstants.AddDefaultTemplate();
        List<Integer> titleTypes = Arrays.asList(Constants.INTERESTS, Constants.ACHIEVEMENTS_AWARDS, Constants.ACTIVITIES, Constants.LANGUAGE, Constants.ADDITIONAL_INFORMATION);
        assertEquals(16, sections.size());
        int lastOrd = 0;
        for (int i = 0; i < sections.size(); i++) {
            TemplateSectionEntitymodel s = sections.get(i);
            int type = s.getDetail_type();
            // Personal detail first ... REARRANGE last, in ord order (TemplateAdapter's headings).
            assertEquals(i + 1, type);
            assertTrue(s.getOrd() > lastOrd);
            lastOrd = s.getOrd();
            // The more sections form the range of types from PROJECTS to SIGNATURE inclusive.
            boolean more = type >= Constants.PROJECTS && type <= Constants.SIGNATURE;
            boolean manage = type == Constants.ADD_MORE_SECTION || type == Constants.REARRANGE;
            // Shown in the profile list: defaults always, more sections only once checked.
            assertEquals(more ? 1 : 0, s.getIsmoresection());
            assertEquals(more ? 0 : 1, s.getIsdefault());
            assertEquals(more ? 0 : 1, s.getIschecked());
            assertEquals(0, s.getIscustom());
            // Rearrange keeps ord <= 200; custom sections take ords from 50, after every more section.
            assertTrue(manage ? s.getOrd() > 200 : s.getOrd() < 50);
            // Original_id and Resetord both start out equal to the section's ord.
            assertEquals(s.getOrd(), s.getOriginal_id());
            assertEquals(s.getOrd(), s.getResetord());
            // ActivityOtherList shows title-only rows for exactly these types.
            assertEquals(titleTypes.contains(type) ? 1 : 0, s.getIstitle());
            // Both ids are empty until a caller fills them, as storeResume does.
            assertEquals("", s.getSection_Id());
            assertEquals("", s.getTemp_Id());
        }
    }

    @Test
    public void jsonToModelByType() {
        PersonalDeatilmodel personal = (PersonalDeatilmodel) AppConstants.jsonToModel("{\"name\":\"Ann\"}", Constants.PERSONAL_DETAIL);
        assertEquals("Ann", personal.getName());
        // HomeAdapter and ChooseTemplate call String methods on fields the JSON may lack.
        assertEquals("", personal.getPhotoUrl());
        assertEquals("", personal.getPhone());

        EducationDetailmodel education = new EducationDetailmodel();
        education.setCourse("BSc");
        // Round trip: modelToJson and then jsonToModel with EDUCATION gives back an
        // EducationDetailmodel with the same course.
        assertEquals("BSc", ((EducationDetailmodel) AppConstants.jsonToModel(AppConstants.modelToJson(education), Constants.EDUCATION)).getCourse());
        assertTrue(AppConstants.jsonToModel("{\"Title\":\"x\"}", Constants.PROJECTS) instanceof DetailTitlemodel);
        assertTrue(AppConstants.jsonToModel("{\"Title\":\"x\"}", Constants.LANGUAGE) instanceof TitleDetailmodel);
        assertTrue(AppConstants.jsonToModel("{\"photoUrl\":\"s.png\"}", Constants.SIGNATURE) instanceof Signaturemodel);

        // A null string, an empty string and an unmapped type such as 50 all give null instead of
        // an exception.
        assertNull(AppConstants.jsonToModel(null, Constants.PERSONAL_DETAIL));
        assertNull(AppConstants.jsonToModel("", Constants.PERSONAL_DETAIL));
        assertNull(AppConstants.jsonToModel("{\"Title\":\"x\"}", 50));
    }

    @Test
    public void fileSizeText() {
        // 1023 stays in bytes. 1024 divides to exactly 1 KB, and 1536 / 1024 = 1.5 KB. A whole
        // result is shown without a decimal part.
        assertEquals("1023 B", AppConstants.getFileSize(1023));
        assertEquals("1 KB", AppConstants.getFileSize(1024));
        assertEquals("1.5 KB", AppConstants.getFileSize(1536));
        // The long literal 3L keeps 3 * 1024^3 = 3221225472 from overflowing int arithmetic.
        assertEquals("3 GB", AppConstants.getFileSize(3L * 1024 * 1024 * 1024));
    }
}
