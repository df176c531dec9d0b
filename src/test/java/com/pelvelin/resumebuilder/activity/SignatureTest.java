/*
 * Exercises SignatureActivity opened from ActivityProfile's signature row. Drawing and saving
 * writes a PNG to the media directory and the same JSON to the section row and the result.
 * Clearing a stored signature returns an empty photo URL and leaves the section's JSON null, both
 * in the database and in the profile's list. A signature saved on a brand-new profile is stored
 * under the template that saving creates. Helpers store a resume with the signature section
 * switched on, open its profile in edit mode and find the signature row by type.
 */
package com.pelvelin.resumebuilder.activity;

import static com.pelvelin.resumebuilder.activity.PersonalDetailTest.returnResult;
import static com.pelvelin.resumebuilder.activity.PersonalDetailTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    /**
     * Created per test instance, since JUnit builds a new instance for each test method.
     */
    AppDataBase db = AppDataBase.getAppDatabase(RuntimeEnvironment.getApplication());

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signingAndSavingWritesPngAndSectionJson() throws Exception {
        ActivityProfile profile = openProfile(storeResume(null));
        SignatureActivity signature = openSignature(profile);
        // The resume was stored with null signature JSON, so the pad must open empty.
        assertTrue(signature.binding.signaturePad.isEmpty());
        signAndSave(signature);

        Intent result = shadowOf(signature).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(signature).getResultCode());
        assertTrue(result.getBooleanExtra("isChanged", false));
        Signaturemodel model = result.getParcelableExtra("Signature");
        Bitmap png;
        try (FileInputStream in = new FileInputStream(new File(AppConstants.getMediaDir(signature), model.getPhotoUrl()))) {
            png = BitmapFactory.decodeStream(in);
        }
        assertNotNull(png);
        // The stroke runs from (20,20) to (120,90). At x=70 that segment is at y = 20 + 50 × 0.7 =
        // 55, so this pixel must be dark ink with red below 64. The pixel at (5,200) lies far from
        // every stroke point and must stay white.
        assertTrue(Color.red(png.getPixel(70, 55)) < 64);
        assertEquals(Color.WHITE, png.getPixel(5, 200));
        TemplateSectionEntitymodel section = sectionOf(signature);
        String json = db.templateSectioDetailDao().getdetail(section.getTemp_Id(), Constants.SIGNATURE, section.getSection_Id());
        // The database JSON must equal the model's JSON exactly, and parsing it back must give the
        // same photo file name.
        assertEquals(model.getJsondata(), json);
        assertEquals(model.getPhotoUrl(), ((Signaturemodel) AppConstants.jsonToModel(json, Constants.SIGNATURE)).getPhotoUrl());
    }

    @Test
    public void clearingStoredSignatureEmptiesTheSection() throws Exception {
        // Writes a real 40×20 PNG under the name the stored JSON refers to. The pad opened on that
        // JSON then holds a signature, which is why it is not empty below.
        File old = new File(AppConstants.getMediaDir(RuntimeEnvironment.getApplication()), "old.png");
        try (FileOutputStream out = new FileOutputStream(old)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ActivityProfile profile = openProfile(storeResume("{\"photoUrl\":\"old.png\"}"));
        SignatureActivity signature = openSignature(profile);
        assertFalse(signature.binding.signaturePad.isEmpty());
        // Clearing and then saving returns an empty photo URL and removes the section's stored
        // JSON, so getdetail yields null.
        signature.binding.BtnClear.performClick();
        signature.binding.BtnSave.performClick();

        Signaturemodel model = shadowOf(signature).getResultIntent().getParcelableExtra("Signature");
        assertEquals("", model.getPhotoUrl());
        TemplateSectionEntitymodel section = sectionOf(signature);
        assertNull(db.templateSectioDetailDao().getdetail(section.getTemp_Id(), Constants.SIGNATURE, section.getSection_Id()));
        // Delivers the editor's result to the profile. The profile's in-memory signature section
        // must then hold null JSON as well, not just the database.
        returnResult(profile, signature);
        for (TemplateSectionEntitymodel s : profile.MyList)
            if (s.getDetail_type() == Constants.SIGNATURE) assertNull(s.getJsonData());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signatureSavedOnANewProfileIsStoredWithTheTemplateItCreates() {
        ActivityProfile profile = Robolectric.buildActivity(ActivityProfile.class).setup().get();
        // Switch the signature on in More sections, leave its editor unsigned, and go back.
        int pos = 0;
        while (profile.MyList.get(pos).getDetail_type() != Constants.ADD_MORE_SECTION) pos++;
        // Tapping the ADD_MORE_SECTION row starts ActivityMoreSections, which is built from the
        // profile's next started intent.
        row(profile.binding.recylcerview, pos).findViewById(R.id.Frm_Main).performClick();
        ActivityMoreSections more = Robolectric.buildActivity(ActivityMoreSections.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        pos = 0;
        while (more.arrayList.get(pos).getDetail_type() != Constants.SIGNATURE) pos++;
        // Ticking the signature row starts SignatureActivity once the looper has run for 200 ms.
        // The test leaves that editor unopened and backs out.
        row(more.binding.recylcerview, pos).findViewById(R.id.Ischecked).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(SignatureActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        more.onBackPressed();
        returnResult(profile, more);
        // The profile still has an empty Temp_Id after More sections, so nothing has been stored
        // for this new resume yet.
        assertEquals("", profile.Temp_Id);

        SignatureActivity signature = openSignature(profile);
        signAndSave(signature);
        returnResult(profile, signature);
        Signaturemodel model = shadowOf(signature).getResultIntent().getParcelableExtra("Signature");
        // Saving the signature gives the profile a non-empty Temp_Id, and the signature section
        // stored under it holds the model's JSON.
        assertFalse(profile.Temp_Id.isEmpty());
        for (TemplateSectionEntitymodel s : db.templateSectioDetailDao().getTemplist(profile.Temp_Id))
            if (s.getDetail_type() == Constants.SIGNATURE) assertEquals(model.getJsondata(), s.getJsonData());
    }

    /**
     * Draws one stroke: down at (20,20), a move to (120,90) 10 ms later, and up at (200,60) after
     * 20 ms, all sharing one down time. Then it presses save.
     */
    static void signAndSave(SignatureActivity signature) {
        long t = SystemClock.uptimeMillis();
        signature.binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        signature.binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 120, 90, 0));
        signature.binding.signaturePad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 200, 60, 0));
        signature.binding.BtnSave.performClick();
    }

    /** A saved resume whose optional signature section is switched on, holding the given JSON. */
    String storeResume(String signatureJson) {
        // Stores a template row keyed by a fresh unique id and the current time. Each default
        // section is then inserted under that temp id with its own section id.
        TemplateEntitymodel resume = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
        db.templateDetailDao().insert(resume);
        for (TemplateSectionEntitymodel section : AppConstants.AddDefaultTemplate()) {
            if (section.getDetail_type() == Constants.SIGNATURE) {
                // Only the signature section is switched on; a null signatureJson leaves it
                // unsigned.
                section.setIschecked(1);
                section.setJsonData(signatureJson);
            }
            section.setTemp_Id(resume.getTemp_Id());
            section.setSection_Id(AppConstants.getUniqueId());
            db.templateSectioDetailDao().insert(section);
        }
        return resume.getTemp_Id();
    }

    /** Opens the resume's profile as Home's edit action does. */
    ActivityProfile openProfile(String tempId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityProfile.class);
        intent.putExtra("TEMP_ID", tempId);
        intent.putExtra("isEdit", true);
        return Robolectric.buildActivity(ActivityProfile.class, intent).setup().get();
    }

    /**
     * Scans for the first SIGNATURE section, so it relies on the list holding one; with none, the
     * scan runs past the end and get throws.
     */
    SignatureActivity openSignature(ActivityProfile profile) {
        int pos = 0;
        while (profile.MyList.get(pos).getDetail_type() != Constants.SIGNATURE) pos++;
        row(profile.binding.recylcerview, pos).findViewById(R.id.Frm_Main).performClick();
        // Builds the editor from the intent the profile started on the tap, so it gets exactly the
        // extras the profile passes.
        return Robolectric.buildActivity(SignatureActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
    }

    /**
     * The editor's TEMP_LIST extra holds the section being edited; its temp and section ids
     * address that section's database row.
     */
    TemplateSectionEntitymodel sectionOf(SignatureActivity signature) {
        return signature.getIntent().getParcelableExtra("TEMP_LIST");
    }
}
