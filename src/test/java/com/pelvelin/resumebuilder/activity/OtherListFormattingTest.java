/*
 * Tests the formatting toolbar of ActivityOtherList against the rich-text editor in its first
 * experience row. openExperience stores an experience section with one HTML row, starts the
 * activity with that section as the OtherDetail extra, and takes row 0's RichEditor. Most checks
 * read the last JavaScript the editor evaluated, the only sign of a command here. The tests cover
 * loading stored details after the page finishes, bold and highlight buttons, and content coming
 * back through the JavaScript bridge. They also check that buttons pressed while the selected row
 * is scrolled away leave the activity running.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.adapter.ExperienceAdapter;
import com.pelvelin.resumebuilder.richeditor.RichEditor;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class OtherListFormattingTest {
    private ActivityOtherList activity;
    private RichEditor editor;

    @Before
    public void openExperience() {
        // The section has template id T1 and a fresh section id. Its JSON holds a single row whose
        // Details value is an HTML paragraph.
        TemplateSectionEntitymodel section = new TemplateSectionEntitymodel("T1", AppConstants.getUniqueId(), "Experience", Constants.EXPERIANCE, 3, 1, 0, 0, "[{\"Details\":\"<p>Led a team</p>\"}]", 0, 3, 1, 3, 0);
        AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).templateSectioDetailDao().insert(section);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOtherList.class);
        intent.putExtra("OtherDetail", section);
        // visible() attaches the window so the RecyclerView lays out its rows and a holder exists
        // for position 0.
        activity = Robolectric.buildActivity(ActivityOtherList.class, intent).setup().visible().get();
        // Runs any work posted to the main looper during setup before the editor is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        editor = ((ExperienceAdapter.RowHolder) activity.binding.recylcerview.findViewHolderForAdapterPosition(0)).binding.EditDetails;
    }

    private String lastJs() {
        ShadowWebView shadow = shadowOf(editor);
        return shadow.getLastEvaluatedJavascript();
    }

    @Test
    public void storedDetailsGoIntoTheEditorPageOnceItHasLoaded() throws Exception {
        ShadowWebView shadow = shadowOf(editor);
        // The editor loads its page from the app's assets, and the asset must exist there.
        assertEquals("file:///android_asset/editor/editor.html", shadow.getLastLoadedUrl());
        assertNotNull(activity.getAssets().open("editor/editor.html"));
        // Page loading is simulated by calling the client's onPageFinished by hand, which is when
        // the stored HTML is pushed.
        shadow.getWebViewClient().onPageFinished(editor, shadow.getLastLoadedUrl());
        // The expected script escapes the slash in the closing tag as \/, then sets a height of
        // 100.
        assertEquals("RE.setHtml(\"<p>Led a team<\\/p>\");RE.setHeight(100);", lastJs());
    }

    @Test
    public void boldButtonSendsBoldToTheSelectedRowsEditor() {
        activity.binding.actionBold.performClick();
        assertEquals("RE.exec(\"bold\",\"\");", lastJs());
    }

    @Test
    public void backgroundColourTurnsOffAsTransparentNotBlack() {
        activity.binding.actionBgColor.performClick();
        // The first click turns the highlight on in yellow and the second turns it off as
        // transparent. lastJs() is also the failure message, so a failure shows the actual script.
        assertTrue(lastJs(), lastJs().contains("\"hiliteColor\",\"#FFFF00\""));
        activity.binding.actionBgColor.performClick();
        assertTrue(lastJs(), lastJs().contains("\"hiliteColor\",\"transparent\""));
    }

    @Test
    public void contentReportedByThePageReachesTheRow() throws Exception {
        // The page calls back through a JavaScript interface registered as RichEditorBridge. The
        // test reaches its onTextChange method by reflection and calls it as the page would.
        Object bridge = shadowOf(editor).getJavascriptInterface("RichEditorBridge");
        Method report = bridge.getClass().getMethod("onTextChange", String.class);
        report.setAccessible(true);
        report.invoke(bridge, "<b>Led</b> a team");
        // Lets any main-looper work the bridge posted run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("<b>Led</b> a team", editor.getHtml());
        // The reported HTML ends up both in the editor and in the activity's list item.
        assertEquals("<b>Led</b> a team", activity.ExperienceList.get(0).getDetails());
    }

    @Test
    public void formattingWhileTheSelectedRowIsScrolledAwayKeepsTheEditorOpen() {
        StringBuilder rows = new StringBuilder();
        // Builds a JSON array of ten rows, Job 0 to Job 9, long enough to scroll row 0 off screen.
        for (int i = 0; i < 10; i++) rows.append(i == 0 ? "[" : ",").append("{\"Details\":\"Job ").append(i).append("\"}");
        TemplateSectionEntitymodel section = new TemplateSectionEntitymodel("T2", AppConstants.getUniqueId(), "Experience", Constants.EXPERIANCE, 3, 1, 0, 0, rows + "]", 0, 3, 1, 3, 0);
        AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication()).templateSectioDetailDao().insert(section);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOtherList.class).putExtra("OtherDetail", section);
        activity = Robolectric.buildActivity(ActivityOtherList.class, intent).setup().visible().get();
        // Forty scrolls of 100 px move 4000 px in all, with the looper idled after each, so row
        // 0's holder is released.
        for (int i = 0; i < 40; i++) {
            activity.binding.recylcerview.scrollBy(0, 100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(activity.binding.recylcerview.findViewHolderForAdapterPosition(0));
        activity.binding.actionBold.performClick();
        activity.binding.actionTxtColor.performClick();
        // The buttons must cope with there being no holder for the selected row, and the activity
        // must not end.
        assertFalse(activity.isFinishing());
    }
}
