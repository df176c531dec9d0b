/*
 * Stores a resume built from the default sections under a fixed temp id, then checks the HTML that
 * ResumePreview loads into its WebView. Choosing ChooseTemplate's third entry must pass resume3.
 * The page must show the personal data and the photo's file URI, use the renamed section title,
 * omit the unchecked section, keep the experience HTML unescaped, and follow the swapped
 * original-id order. Changing RESUME_NO must swap only the embedded stylesheet. A second test
 * checks that backing out returns RESULT_OK with isDownload false.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumePreviewTest {
    /**
     * setUp deletes everything under this id before inserting, so each test sees exactly one copy
     * of each section even though section ids are freshly generated each time.
     */
    private static final String TEMP_ID = "preview-test";
    private Application app;

    /**
     * A resume of the default sections with a photo: education renamed "Studies" with two rows and moved below
     * experience, and projects filled in but left unchecked.
     */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Fills MainActivity's static context fields with the application, since neither test
        // creates a MainActivity.
        MainActivity.context = app;
        MainActivity.mainContext = app;
        AppDataBase db = AppDataBase.getAppDatabase(app);
        db.templateSectioDetailDao().delete(TEMP_ID);
        TemplateSectionEntitymodel edu = null, exp = null;
        // The default template provides every section; only the four types matched below get JSON,
        // and every other section is stored as the template leaves it.
        List<TemplateSectionEntitymodel> sections = AppConstants.AddDefaultTemplate();
        for (TemplateSectionEntitymodel s : sections) {
            if (s.getDetail_type() == Constants.PERSONAL_DETAIL) {
                PersonalDeatilmodel p = new PersonalDeatilmodel();
                p.setName("Jane Doe");
                p.setEmail("jane@example.com");
                p.setPhone("5550100");
                p.setPhotoUrl("jane.jpg");
                s.setJsonData(AppConstants.modelToJson(p));
            } else if (s.getDetail_type() == Constants.EDUCATION) {
                s.setDetail_name("Studies");
                s.setJsonData(AppConstants.modelToJson(Arrays.asList(edu("BSc Physics"), edu("MSc Optics"))));
                edu = s;
            } else if (s.getDetail_type() == Constants.EXPERIANCE) {
                ExperienceDetailModel e = new ExperienceDetailModel();
                e.setJob_title("Lens Engineer");
                e.setDetails("<ul><li>Ground lenses</li></ul>");
                s.setJsonData(AppConstants.modelToJson(Collections.singletonList(e)));
                exp = s;
            } else if (s.getDetail_type() == Constants.PROJECTS) {
                DetailTitlemodel d = new DetailTitlemodel();
                d.setTitle("Secret Project");
                s.setJsonData(AppConstants.modelToJson(Collections.singletonList(d)));
            }
        }
        // Swaps the original ids of education and experience, which is why the preview must list
        // experience before education. edu and exp stay null if the default template lacks either
        // type, and this line then throws.
        int o = edu.getOriginal_id();
        edu.setOriginal_id(exp.getOriginal_id());
        exp.setOriginal_id(o);
        for (TemplateSectionEntitymodel s : sections) {
            s.setTemp_Id(TEMP_ID);
            // Gives each section a new unique id and ties it to TEMP_ID before it is inserted.
            s.setSection_Id(AppConstants.getUniqueId());
            db.templateSectioDetailDao().insert(s);
        }
    }

    private static EducationDetailmodel edu(String course) {
        EducationDetailmodel m = new EducationDetailmodel();
        m.setCourse(course);
        m.setSchool("Lund University");
        return m;
    }

    private String html(ResumePreview preview) {
        // Returns the data of the last loadDataWithBaseURL call on the preview's WebView, which is
        // the full page the preview rendered.
        return shadowOf(preview.binding.webView).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void chosenTemplateShowsShownSectionsInOrder() {
        ChooseTemplate choose = Robolectric.buildActivity(ChooseTemplate.class,
                new Intent(app, ChooseTemplate.class).putExtra("TEMP_ID", TEMP_ID)).setup().get();
        // Clicks adapter position 2, the third template, whose started intent must carry
        // "resume3".
        choose.binding.recylcerview.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent started = shadowOf(choose).getNextStartedActivity();
        assertEquals("resume3", started.getStringExtra("RESUME_NO"));

        String html = html(Robolectric.buildActivity(ResumePreview.class, started).setup().get());
        assertTrue(html.contains("Jane Doe"));
        assertTrue(html.contains(Uri.fromFile(new File(AppConstants.getMediaDir(app), "jane.jpg")).toString()));
        // Including the angle brackets makes the match hit the title as element text, so a stray
        // "Studies" inside an attribute or longer word would not pass.
        assertTrue(html.contains(">Studies<"));
        assertFalse(html.contains(">Education<"));
        assertFalse(html.contains("Secret Project"));
        assertTrue(html.contains("<ul><li>Ground lenses</li></ul>"));
        // Lens Engineer before BSc Physics shows the sections follow the swapped original ids. BSc
        // before MSc shows rows keep their JSON order within a section.
        assertTrue(html.indexOf("Lens Engineer") < html.indexOf("BSc Physics"));
        assertTrue(html.indexOf("BSc Physics") < html.indexOf("MSc Optics"));
        assertTrue(html.contains(ResumeHtml.css("resume3")));

        String other = html(Robolectric.buildActivity(ResumePreview.class,
                new Intent(started).putExtra("RESUME_NO", "resume4")).setup().get());
        // If both templates shared one stylesheet, the next two assertions could not both hold, so
        // this check makes them meaningful.
        assertNotEquals(ResumeHtml.css("resume3"), ResumeHtml.css("resume4"));
        assertTrue(other.contains(ResumeHtml.css("resume4")));
        assertFalse(other.contains(ResumeHtml.css("resume3")));
    }

    @Test
    public void leavingWithoutDownloadReturnsIsDownloadFalse() {
        ResumePreview preview = Robolectric.buildActivity(ResumePreview.class, new Intent(app, ResumePreview.class)
                .putExtra("TEMP_ID", TEMP_ID).putExtra("RESUME_NO", "resume1")).setup().get();
        preview.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        // The default of true makes the test fail unless the preview explicitly puts isDownload
        // false.
        assertFalse(shadowOf(preview).getResultIntent().getBooleanExtra("isDownload", true));
    }
}
