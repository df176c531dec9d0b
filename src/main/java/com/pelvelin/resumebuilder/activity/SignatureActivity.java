/*
 * Lets the user draw, clear and save the signature section of a resume template. setBinding reads
 * the section (TEMP_LIST) and the isEdit flag from the launching intent. setToolbar and fillData
 * then use that section to title the screen and reload the saved drawing, and the Save click turns
 * the pad into a PNG file plus a Signaturemodel. The base class's onCreate calls setBinding before
 * the other steps, which is what lets them rely on binding, db and tempmodel being set.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivitySignatureBinding;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Signature section editor. Save writes the pad as a PNG into the media folder (nothing when the
 * pad is empty), stores the JSON in edit mode and returns the Signaturemodel with isChanged; a
 * cleared pad gives an empty photoUrl and, in edit mode, a null section JSON. Back returns nothing.
 */
public class SignatureActivity extends BaseActivityBinding {
    ActivitySignatureBinding binding;
    AppDataBase db;
    /**
     * Key of the section row, read by fillData and Save as template id, detail type and section
     * id; setToolbar reads it unchecked, so the launching intent must carry TEMP_LIST.
     */
    TemplateSectionEntitymodel tempmodel;
    Signaturemodel signaturemodel;
    /**
     * When false, Save still writes the PNG and returns the model but leaves the database
     * untouched.
     */
    boolean IsEdit = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        db = AppDataBase.getAppDatabase(this);
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        tempmodel = getIntent().getParcelableExtra("TEMP_LIST");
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
        // Read as ActivityOtherList reads its section; the photoUrl is a file name in the media
        // folder.
        String json = db.templateSectioDetailDao().getdetail(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        // A null result is treated as nothing saved yet, and the pad stays blank.
        Signaturemodel stored = (Signaturemodel) AppConstants.jsonToModel(json, Constants.SIGNATURE);
        if (stored != null && !stored.getPhotoUrl().equalsIgnoreCase(""))
            binding.signaturePad.setBitmap(BitmapFactory.decodeFile(AppConstants.getMediaDir(this) + "/" + stored.getPhotoUrl()));
    }

    @Override
    protected void setRecycler() {
    }

    @Override
    protected void setOnClicks() {
        binding.BtnClear.setOnClickListener(this);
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
        if (v.getId() == R.id.Btn_clear) {
            // Only the pad is cleared; the stored file and section row keep their values until
            // Save.
            binding.signaturePad.clear();
        } else if (v.getId() == R.id.Btn_Save) {
            signaturemodel = new Signaturemodel();
            if (!binding.signaturePad.isEmpty()) {
                File file = new File(AppConstants.getMediaDir(this), AppConstants.getUniqueId() + ".png");
                // try-with-resources closes the stream whether or not compress throws; PNG is
                // lossless, so the quality of 100 has no effect.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    binding.signaturePad.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                } catch (IOException e) {
                    Toast.makeText(this, R.string.signature_save_failed, Toast.LENGTH_SHORT).show();
                    // Leaves the screen open with no result set and nothing written to the
                    // database.
                    return;
                }
                // Only the bare name is stored; fillData rebuilds the path from the media folder.
                signaturemodel.setPhotoUrl(file.getName());
            }
            String json = AppConstants.modelToJson(signaturemodel);
            signaturemodel.setJsondata(json);
            if (IsEdit)
                db.templateSectioDetailDao().updateProfie(binding.signaturePad.isEmpty() ? null : json, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
            // The launching intent is reused, so the caller gets back its own extras, such as
            // TEMP_LIST and isEdit, along with the two added here.
            Intent intent = getIntent();
            intent.putExtra("isChanged", true);
            intent.putExtra("Signature", signaturemodel);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
