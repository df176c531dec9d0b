/*
 * Shows a two-column grid of twelve resume template images and decides what a tap does from the
 * stored personal details for the template id passed in. setBinding reads that id from the
 * launching intent and opens the database. fillData relies on both to load the personal-detail
 * record. The grid's click handler then opens Activityfilldata and the profile editor when details
 * are missing, or a preview of the chosen template when they are present. Preview downloads and
 * the back button hand the launching intent back as the result before this screen finishes.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.ViewTemplateadpter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityViewcvBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.utils.Ad_Global;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;
import com.pelvelin.resumebuilder.utils.adBackScreenListener;

import java.util.ArrayList;

public class ChooseTemplate extends BaseActivityBinding {
    ActivityViewcvBinding binding;
    ArrayList<Integer> Templates = new ArrayList<>();
    /**
     * Keeps its empty default when the launching intent carries no TEMP_ID, and is the key for
     * every personal-detail lookup here.
     */
    String TEMP_ID = "";
    String Json = "";
    /**
     * Null sends taps to Activityfilldata. It is re-read after the preview and profile screens
     * return, so the next tap sees their edits.
     */
    PersonalDeatilmodel personalDeatilmodel;
    AppDataBase db;


    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewcv);
        db = AppDataBase.getAppDatabase(ChooseTemplate.this);
        // The extra is checked before it is assigned so that a missing extra leaves the empty
        // default in place rather than null.
        if (getIntent().getStringExtra("TEMP_ID") != null) {
            TEMP_ID = getIntent().getStringExtra("TEMP_ID");
        }
        Ad_Global.loadBannerAd(this,binding.frmMainBannerView,binding.frmShimmer,binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle("Choose Template");
        binding.toolbar.setTitleTextAppearance(ChooseTemplate.this, R.style.RobotoBoldTextAppearance);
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
        // The list order fixes the grid positions, and that position later builds the RESUME_NO
        // sent to the preview.
        Templates.add(R.drawable.template_1);
        Templates.add(R.drawable.template_2);
        Templates.add(R.drawable.template_3);
        Templates.add(R.drawable.template_4);
        Templates.add(R.drawable.template_5);
        Templates.add(R.drawable.template_6);
        Templates.add(R.drawable.template_7);
        Templates.add(R.drawable.template_8);
        Templates.add(R.drawable.template_9);
        Templates.add(R.drawable.template_10);
        Templates.add(R.drawable.template_11);
        Templates.add(R.drawable.template_12);
        // Uses the db and TEMP_ID that setBinding set up, so it must run after setBinding.
        personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(TEMP_ID, Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL);
    }

    @Override
    protected void setRecycler() {
        GridLayoutManager manager = new GridLayoutManager(ChooseTemplate.this, 2);
        binding.recylcerview.setLayoutManager(manager);
        binding.recylcerview.setAdapter(new ViewTemplateadpter(context, Templates, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                // There are three branches: no model loaded, name, email and phone all non-empty,
                // or some of those fields empty.
                if (personalDeatilmodel==null) {
                    Intent intent=new Intent(ChooseTemplate.this, Activityfilldata.class);
                    intent.putExtra("Isfrommain",getIntent().getBooleanExtra("Isfrommain", false));
                    // This screen closes only when the fill screen returns RESULT_OK with a data
                    // intent.
                    activityLauncher.launch(intent, result -> {
                        if(result.getResultCode()==RESULT_OK){
                            if (result.getData()!=null)
                                finish();
                        }
                    });

                } else if (!personalDeatilmodel.getName().equalsIgnoreCase("")&&!personalDeatilmodel.getEmail().equalsIgnoreCase("")&&!personalDeatilmodel.getPhone().equalsIgnoreCase("")) {
                    // The preview opens inside the BackScreen callback, so it waits for
                    // MainActivity.BackPressedAd to invoke the listener.
                    MainActivity.BackPressedAd(ChooseTemplate.this,new adBackScreenListener() {
                        @Override
                        public void BackScreen() {
                            Intent intent = new Intent(ChooseTemplate.this, ResumePreview.class);
                            intent.putExtra("TEMP_ID", TEMP_ID);
                            // Grid positions are zero-based, so position 0 gives "resume1" and
                            // position 11 gives "resume12".
                            intent.putExtra("RESUME_NO", "resume"+(position+1));
                            activityLauncher.launch(intent, result -> {
                                if (result.getResultCode() == RESULT_OK) {
                                    Intent data = result.getData();
                                    if (data != null) {
                                            // The record is reloaded first so that the model
                                            // returned to the caller includes any changes made
                                            // during the preview.
                                            personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(TEMP_ID, Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL);
                                        boolean isDownload = data.getBooleanExtra("isDownload", false);
                                        // Only a download closes this screen; any other OK result
                                        // leaves the user on the grid.
                                        if (isDownload){
                                            // The launching intent is reused as the result, so its
                                            // original extras, such as TEMP_ID, travel back with
                                            // model and isDownload.
                                            Intent resultIntent = getIntent();
                                            resultIntent.putExtra("model", personalDeatilmodel);
                                            resultIntent.putExtra("isDownload", isDownload);
                                            setResult(RESULT_OK, resultIntent);
                                            finish();
                                        }
                                    }
                                }
                            });

                        }
                    });

                } else {
                    // Some required field is empty. After the fill screen succeeds, the profile
                    // editor is opened for this TEMP_ID with isEdit and Fromcv set.
                    Intent intent=new Intent(ChooseTemplate.this, Activityfilldata.class);
                    intent.putExtra("Isfrommain", getIntent().getBooleanExtra("Isfrommain", false));
                    activityLauncher.launch(intent, result -> {
                        if(result.getResultCode()==RESULT_OK){
                            if (result.getData()!=null){
                                Intent profileIntent = new Intent(ChooseTemplate.this, ActivityProfile.class);
                                profileIntent.putExtra("TEMP_ID", TEMP_ID);
                                profileIntent.putExtra("isEdit", true);
                                profileIntent.putExtra("Fromcv", true);
                                activityLauncher.launch(profileIntent, profileResult -> {
                                    if (profileResult.getResultCode() == RESULT_OK) {
                                        Intent data = profileResult.getData();
                                        if (data != null) {
                                            // Refreshing here lets the next tap re-evaluate the
                                            // branches against the edited details.
                                            personalDeatilmodel = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(TEMP_ID, Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL);

                                        }
                                    }
                                });
                            }
                        }
                    });


                }
            }

            // These interface callbacks are not used by this grid and do nothing.
            @Override
            public void onChecked(int position, int Type) {

            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }
        }));
    }

    @Override
    protected void initMethods() {
        // Setvalue has an empty body, so this call currently has no effect.
        Setvalue();

    }


    @Override
    protected void callApi() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // The launching intent becomes the result, and Ischange is added only when a
        // personal-detail model was loaded.
        Intent resultIntent = getIntent();
        if (personalDeatilmodel != null) {

            resultIntent.putExtra("Ischange", true);

        }
        // The result is set before finish so that the caller receives RESULT_OK with these extras.
        setResult(RESULT_OK,resultIntent);
       finish();

        super.onBackPressed();
    }

    public void Setvalue() {
    }

}
