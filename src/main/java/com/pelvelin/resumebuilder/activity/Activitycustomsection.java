/*
 * Collects a title, an icon and a title-visibility switch for a new custom resume section, then
 * builds a TemplateSectionEntitymodel from them. It launches ActivityOtherList with that model.
 * When that screen returns OK with data, its "Json" string is stored on the model, and the model
 * goes back to the caller as "Tempmodel". Order values for the new section continue from the last
 * entry of the incoming list when that entry is custom; otherwise they are fixed at 50.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.IconAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityCustomBinding;
import com.pelvelin.resumebuilder.model.IconModel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;

public class Activitycustomsection extends BaseActivityBinding {
    ActivityCustomBinding binding;
    ArrayList<IconModel> Icons = new ArrayList<>();
    String JSondata = "";
    AppDataBase db;
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Created on the first icon tap only to hold the icon index. The Create click later replaces
     * it with a fully built model.
     */
    TemplateSectionEntitymodel templateSectionEntitymodel, tempmodel;
    /**
     * Sent to ActivityOtherList as "isEdit". Nothing in this class assigns it, so it is sent as
     * false.
     */
    boolean Isedit = false;
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    String Json = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom);
        db = AppDataBase.getAppDatabase(this);
        // onClick reads the last element of this list, so a missing or empty list makes the Create
        // click throw.
        arrayList = getIntent().getParcelableArrayListExtra("TEMP_LIST");
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.newsection);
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

        // Fourteen icons with the first preselected. A tap stores position + 1, so the first icon
        // maps to 1 and the third to 3.
        Icons.add(new IconModel(R.drawable.personal_details, true));
        Icons.add(new IconModel(R.drawable.education, false));
        Icons.add(new IconModel(R.drawable.experience, false));
        Icons.add(new IconModel(R.drawable.skills, false));
        Icons.add(new IconModel(R.drawable.objective, false));
        Icons.add(new IconModel(R.drawable.references, false));
        Icons.add(new IconModel(R.drawable.project, false));
        Icons.add(new IconModel(R.drawable.interests, false));
        Icons.add(new IconModel(R.drawable.achievement, false));
        Icons.add(new IconModel(R.drawable.activities, false));
        Icons.add(new IconModel(R.drawable.publication, false));
        Icons.add(new IconModel(R.drawable.language, false));
        Icons.add(new IconModel(R.drawable.additional_information, false));
        Icons.add(new IconModel(R.drawable.signature, false));

    }

    @Override
    protected void setRecycler() {
        // Six columns, so the 14 icons fill rows of 6, 6 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(Activitycustomsection.this, 6);
        binding.recylcerview.setLayoutManager(layoutManager);
        binding.recylcerview.setAdapter(new IconAdapter(context, Icons, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_BUTTON) {
                    if (templateSectionEntitymodel == null) {
                        templateSectionEntitymodel = new TemplateSectionEntitymodel();
                    }
                    // This value keeps the icon choice across later taps and is read again when
                    // the model is rebuilt on Create.
                    templateSectionEntitymodel.setImgRes(position + 1);

                }
            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int position, int level) {

            }
        }));
    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        Setvalue();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Btn_create) {
            int isTitle = 0;
            // A checked switch sends 1 into the model, and an unchecked one sends 0.
            if (binding.selectAndroid.isChecked()) {
                isTitle = 1;
            }

            String ttile = binding.EditName.getText().toString().trim();
            if (!ttile.equals("")) {
                // When the last section is custom, the new one continues its numbering. For
                // example, a last entry with ord 52 and original id 7 gives 53 in each ord slot
                // and original id 8.
                if (arrayList.get(arrayList.size() - 1).getIscustom() == 1) {
                    if (templateSectionEntitymodel != null) {
                        // Carries over the tapped icon index. Without a tap, the next branch uses
                        // 1, which matches the preselected first icon.
                        templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", ttile, arrayList.get(arrayList.size() - 1).getOrd() + 1, arrayList.get(arrayList.size() - 1).getOrd() + 1, 0, 0, 1, "", isTitle, arrayList.get(arrayList.size() - 1).getOriginal_id() + 1, 1, arrayList.get(arrayList.size() - 1).getOrd() + 1, templateSectionEntitymodel.getImgRes());
                    } else {
                        templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", ttile, arrayList.get(arrayList.size() - 1).getOrd() + 1, arrayList.get(arrayList.size() - 1).getOrd() + 1, 0, 0, 1, "", isTitle, arrayList.get(arrayList.size() - 1).getOriginal_id() + 1, 1, arrayList.get(arrayList.size() - 1).getOrd() + 1, 1);
                    }
                } else {
                    if (templateSectionEntitymodel != null) {
                        // No custom section is last, so fixed ord and original-id values of 50 are
                        // used.
                        templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", ttile, 50, 50, 0, 0, 1, "", isTitle, 50, 1, 50, templateSectionEntitymodel.getImgRes());
                    } else {
                        templateSectionEntitymodel = new TemplateSectionEntitymodel("", "", ttile, 50, 50, 0, 0, 1, "", isTitle, 50, 1, 50, 1);
                    }
                }

                Intent intent = new Intent(this, ActivityOtherList.class);
                intent.putExtra("OtherDetail", templateSectionEntitymodel);
                intent.putExtra("isEdit", Isedit);
                // If the result is not OK or carries no data, the screen stays open. A later
                // Create rebuilds the model and keeps the same icon index.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            Json = data.getStringExtra("Json");
                            templateSectionEntitymodel.setJsonData(Json);
                            // Returns the launching intent, now carrying the finished model, to
                            // the caller.
                            Intent resultIntent = getIntent();
                            resultIntent.putExtra("Tempmodel", templateSectionEntitymodel);
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }
                    }
                });

            }
         else {
            Toast.makeText(context, "Please Enter Title", Toast.LENGTH_SHORT).show();
        }

    }
}

    @Override
    public void onBackPressed() {
        // No result is set here, so the caller receives the default cancelled result and no
        // section.
        super.onBackPressed();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void Setvalue() {

    }

    @Override
    protected void callApi() {

    }
}
