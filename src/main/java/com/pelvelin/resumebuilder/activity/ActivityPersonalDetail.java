/*
 * Edits one personal-detail section and fills its fields from the stored JSON of the section
 * passed in the intent. setBinding reads the intent extras that setToolbar and fillData depend on.
 * The photo picker copies the chosen image into the media folder and keeps only its file name in
 * PhotoUrl. On save, the edited model either updates the database row (edit mode) or travels back
 * to the caller in the result intent.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityPersonaldetailBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.ImageListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Personal detail editor: name, email, phone and a photo copied into the media folder. Save writes
 * the JSON to the section in edit mode, otherwise returns it as TEMP_LIST for ActivityProfile to
 * create the resume. Back saves nothing.
 */
public class ActivityPersonalDetail extends BaseActivityBinding {
    ActivityPersonaldetailBinding binding;
    AppDataBase db;
    TemplateSectionEntitymodel tempmodel;
    PersonalDeatilmodel personalDeatilmodel;
    boolean IsEdit = false;
    /**
     * File name of the photo in AppConstants.getMediaDir, "" when there is none.
     */
    String PhotoUrl = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personaldetail);
        db = AppDataBase.getAppDatabase(this);
        // Both extras come from the caller. The section model is required, because setToolbar
        // reads its name straight away.
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        tempmodel = getIntent().getParcelableExtra("PersonalDetail");
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(tempmodel.getDetail_name());
        binding.toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {
        // Read as ActivityOtherList reads its section: nothing is stored before the first save.
        String json = db.templateSectioDetailDao().getdetail(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        // The row is found by template id, detail type and section id. When jsonToModel gives
        // null, the fields stay empty and PhotoUrl keeps "".
        PersonalDeatilmodel stored = (PersonalDeatilmodel) AppConstants.jsonToModel(json, Constants.PERSONAL_DETAIL);
        if (stored != null) {
            binding.EditName.setText(stored.getName());
            binding.EditEmail.setText(stored.getEmail());
            binding.EditPhone.setText(stored.getPhone());
            // Only the file name is stored, so the media folder path is put in front of it before
            // Glide loads the image.
            PhotoUrl = stored.getPhotoUrl();
            if (!PhotoUrl.equalsIgnoreCase(""))
                Glide.with(this).load(AppConstants.getMediaDir(this) + "/" + PhotoUrl).into(binding.ImgProfile);
        }
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void setOnClicks() {
        binding.ImgProfile.setOnClickListener(this);
        binding.BtnSave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Img_profile) {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            activityLauncher.launch(intent, result -> {
                // The picker result is used only when it succeeded and carries a URI. A cancelled
                // pick leaves the photo unchanged.
                if (result.getResultCode() == RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    copyImage(result.getData().getData(), new ImageListener() {
                        @Override
                        public void onImageCopy(String Outputpath) {
                            // Keeps just the name, matching how fillData and the resume page
                            // rebuild the path from the media folder.
                            PhotoUrl = new File(Outputpath).getName();
                            Glide.with(ActivityPersonalDetail.this).load(Outputpath).into(binding.ImgProfile);
                        }
                    });
                }
            });
        } else if (v.getId() == R.id.Btn_Save) {
            personalDeatilmodel = new PersonalDeatilmodel();
            // The text is trimmed before saving, so "  abc " is stored as "abc".
            personalDeatilmodel.setName(binding.EditName.getText().toString().trim());
            personalDeatilmodel.setEmail(binding.EditEmail.getText().toString().trim());
            personalDeatilmodel.setPhone(binding.EditPhone.getText().toString().trim());
            personalDeatilmodel.setPhotoUrl(PhotoUrl);
            String json = AppConstants.modelToJson(personalDeatilmodel);
            // The JSON is also set on the model itself, so a caller that receives it in TEMP_LIST
            // gets the JSON along with the fields.
            personalDeatilmodel.setJsondata(json);
            if (IsEdit) {
                // In edit mode the JSON goes to the row picked by template id, detail type and
                // section id, and no result is set for the caller.
                db.templateSectioDetailDao().updateProfie(json, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
            } else {
                // The launching intent is reused as the result. Its extras, including the section,
                // go back together with the new model and its detail type.
                Intent intent = getIntent();
                intent.putExtra("TEMP_LIST", personalDeatilmodel);
                intent.putExtra("TYPE", tempmodel.getDetail_type());
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }

    /**
     * Copies the picked image into the media folder under a new name and reports the copy's path.
     */
    public void copyImage(Uri uri, ImageListener listener) {
        // Each copy gets a new name from getUniqueId with a .jpg suffix, whatever the source
        // format.
        File out = new File(AppConstants.getMediaDir(this), AppConstants.getUniqueId() + ".jpg");
        // Both streams are closed by try-with-resources, also when copying fails. The loop copies
        // in 8192-byte chunks until read reports the end.
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) os.write(buffer, 0, n);
        } catch (IOException e) {
            // On a failed copy the listener is not called, so the previous photo stays in place.
            e.printStackTrace();
            return;
        }
        listener.onImageCopy(out.getPath());
    }
}
