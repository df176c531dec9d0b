/*
 * Drives Home through Robolectric against the database that JobsBase resets before each test.
 * Resumes are written straight through the DAOs with storeResume, then a Home is built and its
 * views are clicked or its private bindings read by reflection. Row menu actions go through
 * menu(), which calls the latest popup's listener with the chosen item; bottom-sheet answers go
 * through confirm(). Started intents are read from the application's shadow in launch order, and
 * each getNextStartedActivity call consumes one. The ad test replaces InterstitialAd with a
 * counting shadow whose load reports no fill.
 */
package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.activity.ActivityProfile;
import com.pelvelin.resumebuilder.activity.MainActivity;
import com.pelvelin.resumebuilder.activity.ResumeDisclosure;
import com.pelvelin.resumebuilder.activity.SplashActivity;
import com.pelvelin.resumebuilder.databinding.ActivityMainBinding;
import com.pelvelin.resumebuilder.databinding.BottomsheetlayoutAppOptionBinding;
import com.pelvelin.resumebuilder.databinding.RowHomeListBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.AppPref;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** Jobs of the home screen: the list, edit, delete, duplicate, app options, back and ad step. */
public class HomeJobsTest extends JobsBase {

    /**
     * Counts the rows of dbVersionList with raw SQL. count(*) always yields exactly one row, so
     * the count is column 0 after moveToFirst, and try-with-resources closes the cursor.
     */
    private int dbVersionRows() {
        try (Cursor c = db.query("select count(*) from dbVersionList", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void homeShowsEmptyImageThenSavedResumesNewestFirstAndStoresDbVersionOnce() {
        ActivityMainBinding b = get(home(), "binding");
        assertEquals(View.VISIBLE, b.ImgNodata.getVisibility());
        assertEquals(View.GONE, b.recylcerview.getVisibility());
        // Building the first Home has already recorded one version row. The same count of 1 after
        // a second Home is built below shows the row is not added again.
        assertEquals(1, dbVersionRows());

        // Ann is stored first with the older date, yet Bob must appear in row 0, so the list is
        // ordered by date, newest first, and not by insertion.
        long older = 1_600_000_000_000L, newer = 1_650_000_000_000L;
        storeResume("Ann Lee", "ann@mail.example", "555", older);
        storeResume("Bob Roy", "bob@mail.example", "777", newer);
        // A fresh Home is built so that its list loads from the table, which now holds two rows.
        b = get(home(), "binding");
        assertEquals(View.GONE, b.ImgNodata.getVisibility());
        assertEquals(2, b.recylcerview.getAdapter().getItemCount());
        RowHomeListBinding first = row(b.recylcerview, 0), second = row(b.recylcerview, 1);
        assertEquals("Bob Roy", first.TxtName.getText().toString());
        assertEquals("bob@mail.example", first.TxtEmail.getText().toString());
        // The expected strings use the same patterns, dd/MM/yyyy and HH:mm, with the default
        // locale and time zone, so the epoch value 1_650_000_000_000 never has to be converted by
        // hand.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(newer)), first.TxtDate.getText().toString());
        assertEquals(new SimpleDateFormat("HH:mm").format(new Date(newer)), first.TxtTime.getText().toString());
        assertEquals("Ann Lee", second.TxtName.getText().toString());
        assertEquals(1, dbVersionRows());
    }

    @Test
    public void editFromHomeShowsStoredSectionsInOrderAndHomeReloadsAfterAChange() {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        // A stored resume with a renamed section and one optional section switched on.
        TemplateSectionEntitymodel lang = section(id, Constants.LANGUAGE), edu = section(id, Constants.EDUCATION);
        // With ischecked set to 1, the optional Language section is listed in the profile. The
        // sections tests show it is absent without this.
        lang.setIschecked(1);
        db.templateSectioDetailDao().update(lang);
        // The rename is keyed by template id, type and section id, so only this resume's Education
        // row becomes Studies.
        db.templateSectioDetailDao().updatename("Studies", id, Constants.EDUCATION, edu.getSection_Id());

        MainActivity home = home();
        ActivityProfile profile = editFirst(home);
        // Studies keeps Education's slot, the switched-on Language follows the default sections,
        // and the two action rows come last.
        assertEquals(Arrays.asList("Personal Details", "Studies", "Experience", "Skills", "Objective", "Reference",
                "Language", "Add More Sections", "Rearrange Sections"), titles(profile));

        // The personal detail editor stores a new name; leaving the profile reloads Home.
        PersonalDeatilmodel p = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(id), Constants.PERSONAL_DETAIL);
        // Only the name changes. Email and phone come back unchanged from the stored JSON.
        p.setName("Ann Smith");
        db.templateSectioDetailDao().updateProfie(AppConstants.modelToJson(p), id, Constants.PERSONAL_DETAIL, section(id, Constants.PERSONAL_DETAIL).getSection_Id());
        // The back press finishes the profile, and deliver hands its result to Home. Home's first
        // row must then show the new name, which proves Home reloads its list on that result.
        profile.onBackPressed();
        deliver(home, profile);
        assertEquals("Ann Smith", ((RowHomeListBinding) row(list(home), 0)).TxtName.getText().toString());
    }

    /**
     * Opens the popup menu of the row at pos.
     */
    private void menu(MainActivity home, int pos, int item) {
        ((RowHomeListBinding) row(list(home), pos)).ImgMenu.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called with the item found by its id, as a tap on that item would do.
        // idle then runs the work the action posted to the main looper.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /** Gives the resume's personal details a photo file in the media folder. */
    private File withPhoto(String id) throws Exception {
        // Reads the personal detail JSON back into a model, sets only photoUrl, and writes it back
        // so the name, email and phone stay.
        PersonalDeatilmodel p = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(id), Constants.PERSONAL_DETAIL);
        p.setPhotoUrl("ann.png");
        db.templateSectioDetailDao().updateProfie(AppConstants.modelToJson(p), id, Constants.PERSONAL_DETAIL, section(id, Constants.PERSONAL_DETAIL).getSection_Id());
        // The file has to exist so the delete and duplicate tests can check whether it survives.
        // createNewFile returns false if the file is already there, which fails the test.
        File photo = new File(AppConstants.getMediaDir(app), "ann.png");
        assertTrue(photo.createNewFile());
        return photo;
    }

    @Test
    public void deleteAfterConfirmingRemovesTemplateSectionsAndPhoto() throws Exception {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        File photo = withPhoto(id);

        MainActivity home = home();
        menu(home, 0, R.id.delete);
        // Cancelling must leave the one template in place.
        confirm(R.id.Btn_cancle);
        assertEquals(1, db.templateSectioDetailDao().getAll().size());

        menu(home, 0, R.id.delete);
        confirm(R.id.Create_Btn);
        assertEquals(0, db.templateSectioDetailDao().getAll().size());
        // getTemplist finds nothing under the old id, so the section rows are removed along with
        // the template row.
        assertEquals(0, db.templateSectioDetailDao().getTemplist(id).size());
        assertFalse(photo.exists());
        assertEquals(View.VISIBLE, ((ActivityMainBinding) get(home, "binding")).ImgNodata.getVisibility());
    }

    @Test
    public void duplicateMakesANewTemplateWithACopyOfEverySectionWhosePhotoOutlivesTheOriginal() throws Exception {
        String id = storeResume("Ann Lee", "ann@mail.example", "555", 1L);
        File photo = withPhoto(id);
        MainActivity home = home();
        menu(home, 0, R.id.duplicate);

        List<TemplateEntitymodel> all = db.templateSectioDetailDao().getAll();
        assertEquals(2, all.size());
        // The order of getAll is not relied on. Whichever template id differs from the original is
        // the copy.
        String copy = all.get(0).getTemp_Id().equals(id) ? all.get(1).getTemp_Id() : all.get(0).getTemp_Id();
        List<TemplateSectionEntitymodel> src = db.templateSectioDetailDao().getTemplist(id);
        List<TemplateSectionEntitymodel> dup = db.templateSectioDetailDao().getTemplist(copy);
        assertEquals(src.size(), dup.size());
        for (TemplateSectionEntitymodel s : src) {
            TemplateSectionEntitymodel d = section(copy, s.getDetail_type());
            assertEquals(s.getDetail_name(), d.getDetail_name());
            assertEquals(s.getJsonData(), d.getJsonData());
            // Each copied section matches its source by type, name and JSON, but it gets a section
            // id of its own.
            assertNotEquals(s.getSection_Id(), d.getSection_Id());
        }
        RecyclerView rv = list(home);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Both rows carry the name Ann Lee, so the copy is shown in the list beside the original.
        assertEquals("Ann Lee", ((RowHomeListBinding) row(rv, 1)).TxtName.getText().toString());
        // The copy still shows the photo once the original is deleted.
        menu(home, 0, R.id.delete);
        confirm(R.id.Create_Btn);
        assertTrue(photo.exists());
    }

    @Test
    public void appOptionsShareRateWithFeedbackPrivacyAndTerms() {
        MainActivity home = home();
        // The sheet's binding is a field of Home, so its layouts can be clicked without searching
        // the dialog's view tree.
        BottomsheetlayoutAppOptionBinding sheet = get(home, "appOptionBinding");
        ((ActivityMainBinding) get(home, "binding")).ivOption.performClick();
        Dialog options = get(home, "dialog");
        assertTrue(options.isShowing());

        sheet.layoutShare.performClick();
        // The share is wrapped in a chooser. The inner send intent's text holds id= followed by
        // the package name, and the options dialog is dismissed.
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));
        assertFalse(options.isShowing());

        sheet.layoutRateApp.performClick();
        RatingDialog rating = (RatingDialog) ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        // A 2-star rating is given through the dialog's own callback, with fromUser true. This
        // leads to the feedback box and the submit button used next.
        rating.onRatingChanged(rating.getRatingBarView(), 2f, true);
        ((EditText) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("More templates");
        rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        // Submitting starts an ACTION_SENDTO intent whose selector holds the bare mailto: URI and
        // whose text begins with the typed feedback.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getSelector().getData());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More templates"));
        // Once feedback is sent, rating again only says so.
        sheet.layoutRateApp.performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());

        sheet.layoutPP.performClick();
        Intent pp = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pp.getAction());
        assertEquals(Uri.parse(ResumeDisclosure.strPrivacyUri), pp.getData());
        sheet.layoutTC.performClick();
        assertEquals(Uri.parse(ResumeDisclosure.strTermsUri), shadowOf(app).getNextStartedActivity().getData());
        // Where no app views links, the user is told so.
        shadowOf(app).checkActivities(true);
        sheet.layoutPP.performClick();
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstBackOnHomeShowsRatingInsteadOfLeavingLaterOnesLeave() {
        // The static SplashActivity.isRated is set to true before Home is built. With it set, the
        // first back press shows a rating dialog instead of finishing.
        SplashActivity.isRated = true;
        MainActivity home = home();
        home.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(home.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();

        // The second back press finishes Home. A newly built Home also finishes on its first back
        // press, so the rating is not offered again in the same run.
        home.onBackPressed();
        assertTrue(home.isFinishing());
        MainActivity again = home();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    /** Counts interstitial requests; answers them as the stand-in does, with no fill. */
    @Implements(InterstitialAd.class)
    public static class CountingInterstitialAd {
        /**
         * The count is static and shared across tests, so each test that uses this shadow sets it
         * to 0 first.
         */
        static int loads;

        @Implementation
        protected static void load(Context c, String unit, AdRequest r, InterstitialAdLoadCallback cb) {
            loads++;
            // The failure is reported from inside load itself, so the callback has already run
            // when load returns.
            cb.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        }
    }

    @Test
    @Config(shadows = CountingInterstitialAd.class)
    public void adStepRunsBackScreenAtOnceWithNoFillAndRequestsNoAdWhenAdFree() {
        CountingInterstitialAd.loads = 0;
        MainActivity home = home();
        // Building Home requests one interstitial at startup.
        assertEquals(1, CountingInterstitialAd.loads);
        int[] backs = {0};
        // No ad is loaded, so BackPressedAd runs the given action at once. The one-element array
        // lets the lambda count its calls.
        MainActivity.BackPressedAd(home, () -> backs[0]++);
        assertEquals(1, backs[0]);

        // Once ad-free is set, a new Home makes no ad request, and BackPressedAd still runs the
        // action, so backs reaches 2.
        AppPref.setIsAdfree(app, true);
        CountingInterstitialAd.loads = 0;
        MainActivity.BackPressedAd(home(), () -> backs[0]++);
        assertEquals(2, backs[0]);
        assertEquals(0, CountingInterstitialAd.loads);
    }
}
