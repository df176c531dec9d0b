/*
 * Follows the personal-detail screen end to end through real activity results. One test creates a
 * resume from the home button, fills name, email and phone, saves, and expects the home list's
 * first row to show the name and email. The other stores a resume directly and edits its name. It
 * also picks a photo through ACTION_PICK and checks the stored JSON and the copied image file. The
 * static helpers are package-visible: storeResume, openPersonalDetail, returnResult, row and
 * texts.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PersonalDetailTest {

    @Test
    public void resumeCreatedFromHomeIsListedWithNameAndEmail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The add button starts the profile screen. The started intent is captured and built into
        // a real activity.
        main.binding.fabAdd.performClick();
        Intent toProfile = shadowOf(main).getNextStartedActivity();
        ActivityProfile profile = Robolectric.buildActivity(ActivityProfile.class, toProfile).setup().get();

        ActivityPersonalDetail detail = openPersonalDetail(profile);
        detail.binding.EditName.setText("Ada Lovelace");
        detail.binding.EditEmail.setText("ada@example.org");
        detail.binding.EditPhone.setText("555 0100");
        detail.binding.BtnSave.performClick();
        // Saving must finish the detail screen, and its result then goes back to the profile
        // screen.
        returnResult(profile, detail);

        profile.onBackPressed();
        // Back finishes the profile, and its result reaches the home screen. Its first row must
        // then carry the entered name and email.
        returnResult(main, profile);

        List<String> texts = texts(row(main.binding.recylcerview, 0));
        assertTrue(texts.toString(), texts.contains("Ada Lovelace"));
        assertTrue(texts.toString(), texts.contains("ada@example.org"));
    }

    @Test
    public void editingStoresNewValuesAndPickedPhoto() throws Exception {
        String tempId = storeResume("{\"name\":\"Old Name\",\"email\":\"old@example.org\",\"phone\":\"1\",\"photoUrl\":\"\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The edit icon on the first, and only, stored resume opens its profile.
        row(main.binding.recylcerview, 0).findViewById(R.id.ImgEdit).performClick();
        ActivityProfile profile = Robolectric.buildActivity(ActivityProfile.class, shadowOf(main).getNextStartedActivity()).setup().get();

        ActivityPersonalDetail detail = openPersonalDetail(profile);
        // The form opens with the stored name already filled in.
        assertEquals("Old Name", detail.binding.EditName.getText().toString());
        detail.binding.EditName.setText("New Name");
        detail.binding.ImgProfile.performClick();
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri image = Uri.parse("content://media/external/images/media/7");
        // Registers three bytes for the picked URI, so reading it through the content resolver
        // yields a known size.
        shadowOf(detail.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // Delivers the pick result as the gallery would, with the image URI as the data.
        shadowOf(detail).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        detail.binding.BtnSave.performClick();

        PersonalDeatilmodel stored = (PersonalDeatilmodel) AppConstants.jsonToModel(
                AppDataBase.getAppDatabase(detail).templateSectioDetailDao().getdetail(tempId), Constants.PERSONAL_DETAIL);
        assertEquals("New Name", stored.getName());
        // The email was not edited and keeps its stored value.
        assertEquals("old@example.org", stored.getEmail());
        // photoUrl holds a name relative to the media folder, and the file there holds the three
        // picked bytes.
        File photo = new File(AppConstants.getMediaDir(detail), stored.getPhotoUrl());
        assertEquals(3, Files.readAllBytes(photo.toPath()).length);
    }

    /**
     * Stores a resume dated now, with the default sections and the given personal-detail JSON, and
     * returns the template id.
     */
    static String storeResume(String personalJson) {
        AppDataBase db = AppDataBase.getAppDatabase(org.robolectric.RuntimeEnvironment.getApplication());
        TemplateEntitymodel resume = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
        db.templateDetailDao().insert(resume);
        for (TemplateSectionEntitymodel section : AppConstants.AddDefaultTemplate()) {
            if (section.getDetail_type() == Constants.PERSONAL_DETAIL) section.setJsonData(personalJson);
            section.setTemp_Id(resume.getTemp_Id());
            section.setSection_Id(AppConstants.getUniqueId());
            db.templateSectioDetailDao().insert(section);
        }
        return resume.getTemp_Id();
    }

    static ActivityPersonalDetail openPersonalDetail(ActivityProfile profile) {
        // Scans MyList for the personal-detail row. If there is none, get runs past the end and
        // throws.
        int pos = 0;
        while (profile.MyList.get(pos).getDetail_type() != Constants.PERSONAL_DETAIL) pos++;
        // A click on that row's Frm_Main opens the detail screen, whose intent is then built into
        // a real activity.
        row(profile.binding.recylcerview, pos).findViewById(R.id.Frm_Main).performClick();
        Intent intent = shadowOf(profile).getNextStartedActivity();
        return Robolectric.buildActivity(ActivityPersonalDetail.class, intent).setup().get();
    }

    /** Hands a finished screen's result to the screen that started it, as the result API does. */
    static void returnResult(Activity caller, Activity finished) {
        // Only a finished screen has a result to hand back.
        assertTrue(finished.isFinishing());
        // The finished screen's own intent is passed as the request, so the caller matches it to
        // the activity it started.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    static View row(RecyclerView list, int pos) {
        // Measuring and laying out at a fixed 1080 x 4000 forces the list to bind its rows.
        // Without it a row added after setup may have no holder yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Walks the view tree depth first and collects the text of every TextView in it.
     */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }
}
