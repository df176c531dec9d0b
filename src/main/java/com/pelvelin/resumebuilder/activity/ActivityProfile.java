/*
 * Shows the sections of one resume template in a list, opens an editor screen for whichever
 * section is tapped, and saves sections to the Room database once a template row exists.
 * setBinding reads the TEMP_ID and isEdit extras; fillData then loads either the default sections
 * or the stored ones and sorts them by ord; setRecycler needs that filled arrayList to split it
 * into the visible MyList and the more-sections list. Each editor result arrives in a callback
 * that shares Temp_Id, IsEdit, arrayList, payload and Type. While Temp_Id is still empty, a
 * qualifying result inserts a new template row, switches to edit mode and saves all sections
 * through AddList. Leaving by back press or by the download path hands Ischange and Detail back to
 * the caller.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.os.Parcelable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.TemplateAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityProfileBinding;
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.model.ProfileModelCombine;
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Ad_Global;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;
import com.pelvelin.resumebuilder.utils.adBackScreenListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ActivityProfile extends BaseActivityBinding {
    /**
     * Binding for activity_profile; toolbar, banner views and the recycler are all reached through
     * it.
     */
    ActivityProfileBinding binding;
    AppDataBase db;
    /**
     * In the shown code this only receives the template id once one is created.
     */
    ProfileModelCombine profileModelCombine;
    /**
     * Filled from the "model" extra of the ChooseTemplate result and returned to the caller as
     * "Detail"; it stays null until that screen returns one.
     */
    PersonalDeatilmodel personalDeatilmodel;
    /**
     * Empty until a template row exists; every branch tests for the empty string to decide between
     * creating a template and updating the current one.
     */
    String Temp_Id = "";
    /**
     * Rows the adapter shows: default sections that are not more sections, plus more sections
     * whose ischecked is 1.
     */
    ArrayList<TemplateSectionEntitymodel> MyList = new ArrayList<>();
    /**
     * Every section of the template in ord order; this is the list that gets written to the
     * database and passed to the rearrange screen.
     */
    List<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Candidates for the more-sections screen: any more section or custom section, checked or not.
     */
    List<TemplateSectionEntitymodel> Moresectionlist = new ArrayList<>();
    /**
     * True when sections were loaded from the database or a template has just been created; passed
     * to every editor screen as "isEdit".
     */
    boolean IsEdit = false;
    /**
     * Detail types that open ActivityOtherList, tested with contains() in the click handler.
     */
    int[] Types = {Constants.EDUCATION, Constants.EXPERIANCE, Constants.SKILLS, Constants.OBJECTIVE, Constants.REFERENCE};

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void setBinding() {
        // The database handle is fetched here so every later callback can use db without null
        // checks.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        db = AppDataBase.getAppDatabase(this);
        profileModelCombine = new ProfileModelCombine();
        // Only a non-null TEMP_ID replaces the empty default, so Temp_Id is never null and the
        // equalsIgnoreCase calls below cannot throw on it.
        if (getIntent().getStringExtra("TEMP_ID") != null) {
            Temp_Id = getIntent().getStringExtra("TEMP_ID");
        }
        // A missing isEdit extra means a new profile, so fillData loads the default sections.
        IsEdit = getIntent().getBooleanExtra("isEdit", false);

        Ad_Global.loadBannerAd(ActivityProfile.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle("Profile");
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Besides inflating the menu, this styles the toolbar and sends the navigation icon
        // through onBackPressed, so toolbar back and device back share the same ad and result
        // path.
        getMenuInflater().inflate(R.menu.menuprofile, menu);
        binding.toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only menuview1 is handled here; it shows the back-screen ad first and opens
        // ChooseTemplate from its callback.
        switch (item.getItemId()) {
            case R.id.menuview1:
                MainActivity.BackPressedAd(ActivityProfile.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        Intent intent = new Intent(ActivityProfile.this, ChooseTemplate.class);
                        // The current Temp_Id, possibly empty, is handed to the template chooser.
                        intent.putExtra("TEMP_ID", Temp_Id);
                        activityLauncher.launch(intent, result -> {
                            if (result.getResultCode() == RESULT_OK) {
                                Intent data = result.getData();
                                if (data != null) {
                                    // A TEMP_LIST extra matters only while no template exists;
                                    // once Temp_Id is set, the nested checks skip the whole block.
                                    if (data.getParcelableExtra("TEMP_LIST") != null) {
                                        if (Temp_Id.equalsIgnoreCase("")) {
                                            Type = data.getIntExtra("TYPE", -1);
                                            payload = data.getParcelableExtra("TEMP_LIST");
                                            if (payload != null) {
                                                if (Temp_Id.equalsIgnoreCase("")) {
                                                    // New template row keyed by a fresh unique id and
                                                    // the current time in milliseconds.
                                                    TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                                    db.templateDetailDao().insert(entitymodel);
                                                    // Storing the id switches every later result onto
                                                    // the update path, and IsEdit makes later editors
                                                    // open in edit mode.
                                                    Temp_Id = entitymodel.getTemp_Id();
                                                    IsEdit = true;
                                                    profileModelCombine.setTemp_id(Temp_Id);
                                                    // AddList must run after Temp_Id is assigned because
                                                    // it stamps that id onto every section it inserts.
                                                    AddList();
                                                }else{
                                                    if (payload instanceof PersonalDeatilmodel){
                                                        arrayList.get(0).setJsonData(((ExperienceDetailModel)payload).getJsonData());
                                                    }
                                                }
                                            }
                                        }


                                    }

                                    // The download flag and model are read even when TEMP_LIST is
                                    // absent, so a plain download result still closes this screen.
                                    boolean isDownload = data.getBooleanExtra("isDownload", false);
                                    personalDeatilmodel = data.getParcelableExtra("model");
                                    if (isDownload) {
                                        // The launching intent is reused as the result, so its
                                        // original extras travel back together with Ischange,
                                        // isDownload and Detail.
                                        Intent resultIntent = getIntent();
                                        // Ischange is true whenever a template id exists, whether
                                        // it came in with the intent or was created here.
                                        if (!Temp_Id.equalsIgnoreCase("")) {
                                            resultIntent.putExtra("Ischange",true);
                                        } else {
                                            resultIntent.putExtra("Ischange",false);
                                        }
                                        resultIntent.putExtra("isDownload", isDownload);
                                        resultIntent.putExtra("Detail", personalDeatilmodel);
                                        setResult(RESULT_OK, resultIntent);
                                        finish();
                                    }
                                }
                            }
                        });
                    }
                });
                break;
            default:
                // Other items, such as anything the base class handles, fall through to the
                // default behaviour.
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void fillData() {
        // A new profile starts from AppConstants' default section list; an edited one reads its
        // stored sections for Temp_Id.
        if (!IsEdit) {
            arrayList = AppConstants.AddDefaultTemplate();
        } else {
            arrayList = db.templateSectioDetailDao().getTemplist(Temp_Id);
        }
        // Sorts ascending by ord, so sections with ord 3, 1, 2 end up in the order 1, 2, 3;
        // setRecycler keeps this order in both lists it builds.
        Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
            @Override
            public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                return Integer.compare(o1.getOrd(), o2.getOrd());
            }
        });
    }

    @Override
    protected void setRecycler() {
        // One pass builds both lists from arrayList, holding references to its elements, and a row
        // can land in both. A default row with ismoresection 0 is shown; a more section with
        // ischecked 0 is only offered in Moresectionlist; a checked more section appears in both.
        for (int i = 0; i < arrayList.size(); i++) {
            if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || (arrayList.get(i).getIsmoresection() == 1 && arrayList.get(i).getIschecked() == 1))
                MyList.add(arrayList.get(i));
            // The custom test lets a custom section with ismoresection 0 reach Moresectionlist as
            // well.
            if (arrayList.get(i).getIsmoresection() == 1 || (arrayList.get(i).getIschecked() == 1 && arrayList.get(i).getIsmoresection() == 1) || arrayList.get(i).getIscustom() == 1) {
                Moresectionlist.add(arrayList.get(i));
            }
        }
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recylcerview.setAdapter(new TemplateAdapter(context, MyList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                // Dispatch goes by the tapped row's detail type, tested in order: personal detail,
                // signature, the Types set or any more or custom section, add-more-section, then
                // rearrange.
                if (MyList.get(position).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                    Intent intent = new Intent(ActivityProfile.this, ActivityPersonalDetail.class);
                    // The tapped section is passed with Fromcv set, and its result is handled the
                    // same way as the template chooser's result.
                    intent.putExtra("PersonalDetail", MyList.get(position));
                    intent.putExtra("isEdit", IsEdit);
                    intent.putExtra("Fromcv", true);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getParcelableExtra("TEMP_LIST") != null) {
                                    // Only the first result on an unsaved profile does anything
                                    // here: it creates the template and persists all sections with
                                    // the returned payload merged in by AddList.
                                    if (Temp_Id.equalsIgnoreCase("")) {
                                        Type = data.getIntExtra("TYPE", -1);
                                        payload = data.getParcelableExtra("TEMP_LIST");
                                        if (payload != null) {
                                            if (Temp_Id.equalsIgnoreCase("")) {
                                                TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                                db.templateDetailDao().insert(entitymodel);
                                                Temp_Id = entitymodel.getTemp_Id();
                                                IsEdit = true;
                                                profileModelCombine.setTemp_id(Temp_Id);
                                                AddList();
                                            }else{
                                                if (payload instanceof PersonalDeatilmodel){
                                                    arrayList.get(0).setJsonData(((ExperienceDetailModel)payload).getJsonData());
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    });
                } else if (MyList.get(position).getDetail_type() == Constants.SIGNATURE.intValue()) {
                    Intent intent = new Intent(ActivityProfile.this, SignatureActivity.class);
                    // The signature editor receives the tapped section; its result is applied only
                    // when it reports isChanged.
                    intent.putExtra("TEMP_LIST", MyList.get(position));
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean ischanged = data.getBooleanExtra("isChanged", false);
                                if (ischanged) {
                                    payload = data.getParcelableExtra("Signature");
                                    // Without a template, AddList merges the Signaturemodel
                                    // payload into the signature section while inserting every
                                    // row.
                                    if (Temp_Id.equalsIgnoreCase("")) {
                                        TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                        db.templateDetailDao().insert(entitymodel);
                                        Temp_Id = entitymodel.getTemp_Id();
                                        IsEdit = true;
                                        profileModelCombine.setTemp_id(Temp_Id);
                                        AddList();
                                    } else if (payload != null) {
                                        Signaturemodel signaturemodel = (Signaturemodel) payload;
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if (arrayList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase(""))
                                                    arrayList.get(i).setJsonData(signaturemodel.getJsondata());
                                                else
                                                    arrayList.get(i).setJsonData(null);
                                            }
                                        }
                                        // The visible rows get the same treatment so the adapter
                                        // shows the new signature state.
                                        for (int i = 0; i < MyList.size(); i++) {
                                            if (MyList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase(""))
                                                    MyList.get(i).setJsonData(signaturemodel.getJsondata());
                                                else
                                                    MyList.get(i).setJsonData(null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }

                else if (contains(Types, MyList.get(position).getDetail_type()) || MyList.get(position).getIsmoresection() == 1 || MyList.get(position).getIscustom() == 1) {
                    // Education, experience, skills, objective, reference, any more section and
                    // any custom section all share ActivityOtherList.
                    Intent intent = new Intent(ActivityProfile.this, ActivityOtherList.class);
                    intent.putExtra("OtherDetail", MyList.get(position));
                    intent.putExtra("isEdit", IsEdit);

                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                if (data.getParcelableExtra("TEMP_LIST") != null) {
                                    // Same rule as the other editors: a result only creates the
                                    // template and saves all sections when Temp_Id is still empty.
                                    if (Temp_Id.equalsIgnoreCase("")) {
                                        Type = data.getIntExtra("TYPE", -1);
                                        payload = data.getParcelableExtra("TEMP_LIST");
                                        if (payload != null) {
                                            if (Temp_Id.equalsIgnoreCase("")) {
                                                TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                                db.templateDetailDao().insert(entitymodel);
                                                Temp_Id = entitymodel.getTemp_Id();
                                                IsEdit = true;
                                                profileModelCombine.setTemp_id(Temp_Id);
                                                AddList();
                                            }else {
                                                if (payload instanceof PersonalDeatilmodel){
                                                    arrayList.get(0).setJsonData(((ExperienceDetailModel)payload).getJsonData());
                                                }
                                            }
                                        }
                                    }


                                }
                            }
                        }
                    });
                } else if (MyList.get(position).getDetail_type() == Constants.ADD_MORE_SECTION.intValue()) {
                    // The more-sections screen gets the candidate list; its result can toggle
                    // sections, add a custom one, delete some and carry a signature.
                    Intent intent = new Intent(ActivityProfile.this, ActivityMoreSections.class);
                    // The cast is valid because Moresectionlist is created as an ArrayList and
                    // never reassigned.
                    intent.putParcelableArrayListExtra("moresectoinlist", (ArrayList<? extends Parcelable>) Moresectionlist);
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean isChange = data.getBooleanExtra("Ischange", false);
                                boolean Iscustom = data.getBooleanExtra("Iscustom", false);
                                // Nothing is changed unless the screen reports a toggle or a
                                // custom addition.
                                if (isChange || Iscustom) {
                                    String CustomJson = "";
                                    // TYPE lists the detail types the user toggled;
                                    // arrayListdeleted lists the sections removed on that screen.
                                    ArrayList<Integer> toggledTypes = data.getIntegerArrayListExtra("TYPE");
                                    ArrayList<TemplateSectionEntitymodel> arrayListdeleted = data.getParcelableArrayListExtra("arrayListdeleted");
                                    int checked = data.getIntExtra("checked", -1);
                                    boolean isjson = data.getBooleanExtra("Isjson", false);
                                    Iscustom = data.getBooleanExtra("Iscustom", false);
                                    TemplateSectionEntitymodel Tempmodel = data.getParcelableExtra("Tempmodel");
                                    Signaturemodel signaturemodel = data.getParcelableExtra("signaturemodel");
                                    // A returned signature updates the signature section in
                                    // arrayList by the same empty-URL rule as the signature
                                    // editor.
                                    if (signaturemodel != null) {
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if (arrayList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                                                if (!signaturemodel.getPhotoUrl().equalsIgnoreCase(""))
                                                    arrayList.get(i).setJsonData(signaturemodel.getJsondata());
                                                else
                                                    arrayList.get(i).setJsonData(null);
                                            }
                                        }
                                    }

                                    // A custom section joins both lists; it gets its own section
                                    // id and database row only when a template already exists,
                                    // otherwise it is saved later with everything else.
                                    if (Iscustom && Tempmodel != null) {
                                        arrayList.add(Tempmodel);
                                        Moresectionlist.add(Tempmodel);
                                        if (!Temp_Id.equalsIgnoreCase("") && Iscustom && Tempmodel != null) {
                                            Tempmodel.setSection_Id(AppConstants.getUniqueId());
                                            Tempmodel.setTemp_Id(Temp_Id);
                                            db.templateSectioDetailDao().insert(Tempmodel);
                                        }
                                    }
                                    if (Iscustom && Tempmodel != null) {
                                        // Re-sorting by ord places the new custom section among
                                        // the others instead of at the end.
                                        Collections.sort(arrayList, new Comparator<TemplateSectionEntitymodel>() {
                                            @Override
                                            public int compare(TemplateSectionEntitymodel o1, TemplateSectionEntitymodel o2) {
                                                return Integer.compare(o1.getOrd(), o2.getOrd());
                                            }
                                        });
                                    }

                                    // CustomJson stays empty unless a Json extra came back; an
                                    // empty value also stops a template from being created below.
                                    if (data.getStringExtra("Json") != null) {
                                        CustomJson = data.getStringExtra("Json");
                                    }

                                    // toggledTypes holds detail types. With isjson, each matching
                                    // section is marked checked and given CustomJson. Without it,
                                    // ischecked takes the "checked" extra, which defaults to -1
                                    // when absent. Rows are updated only when a template exists.
                                    for (int i = 0; i < arrayList.size(); i++) {
                                        for (int j = 0; j < toggledTypes.size(); j++) {
                                            if (arrayList.get(i).getDetail_type() == toggledTypes.get(j)) {
                                                if (isjson) {
                                                    arrayList.get(i).setIschecked(1);
                                                    arrayList.get(i).setJsonData(CustomJson);
                                                } else {
                                                    arrayList.get(i).setIschecked(checked);
                                                }
                                                if (!Temp_Id.equalsIgnoreCase(""))
                                                    db.templateSectioDetailDao().update(arrayList.get(i));
                                            }
                                        }
                                    }
                                    // Each deleted entry removes the first section with the same
                                    // detail type. The break ends the scan right after remove, so
                                    // the shifted indices are never read; for deleted [type 7],
                                    // only the first type-7 section goes.
                                    if (arrayListdeleted.size() > 0) {
                                        for (int t = 0; t < arrayListdeleted.size(); t++) {
                                            for (int i = 0; i < arrayList.size(); i++) {
                                                if (arrayListdeleted.get(t).getDetail_type() == arrayList.get(i).getDetail_type()) {
                                                    arrayList.remove(i);
                                                    break;
                                                }
                                            }
                                        }

                                        // The same first-match removal is applied to
                                        // Moresectionlist so the next visit to that screen no
                                        // longer offers deleted sections.
                                        for (int t = 0; t < arrayListdeleted.size(); t++) {
                                            for (int i = 0; i < Moresectionlist.size(); i++) {
                                                if (arrayListdeleted.get(t).getDetail_type() == Moresectionlist.get(i).getDetail_type()) {
                                                    Moresectionlist.remove(i);
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                    // MyList is rebuilt from scratch with the same visibility rule
                                    // as setRecycler, so toggles, additions and deletions all show
                                    // up.
                                    MyList.clear();
                                    // Only an unsaved profile with returned JSON gets a new
                                    // template; every section is then inserted under a fresh
                                    // section id and the new Temp_Id in the same pass that
                                    // rebuilds MyList.
                                    if (Temp_Id.equalsIgnoreCase("") && !CustomJson.equalsIgnoreCase("")) {
                                        TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                        db.templateDetailDao().insert(entitymodel);
                                        Temp_Id = entitymodel.getTemp_Id();
                                        IsEdit = true;
                                        profileModelCombine.setTemp_id(Temp_Id);
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || (arrayList.get(i).getIsmoresection() == 1 && arrayList.get(i).getIschecked() == 1))
                                                MyList.add(arrayList.get(i));
                                            arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
                                            arrayList.get(i).setTemp_Id(Temp_Id);
                                            db.templateSectioDetailDao().insert(arrayList.get(i));
                                        }
                                    } else {
                                        // With a template already present, rows were updated
                                        // above, so only the visible list is rebuilt.
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            if ((arrayList.get(i).getIsdefault() == 1 && arrayList.get(i).getIsmoresection() == 0) || (arrayList.get(i).getIsmoresection() == 1 && arrayList.get(i).getIschecked() == 1))
                                                MyList.add(arrayList.get(i));
                                        }
                                    }


                                    // Refreshes the list after MyList has been refilled.
                                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                                }
                            }
                        }
                    });
                } else if (MyList.get(position).getDetail_type() == Constants.REARRANGE.intValue()) {
                    Intent intent = new Intent(ActivityProfile.this, ActivityRearrange.class);
                    // The full section list is passed, not just the visible rows, so hidden more
                    // sections can be rearranged too.
                    intent.putParcelableArrayListExtra("TEMP_LIST", (ArrayList<? extends Parcelable>) arrayList);
                    intent.putExtra("isEdit", IsEdit);
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            if (data != null) {
                                boolean ischange = data.getBooleanExtra("Ischange", false);
                                if (ischange) {
                                    // Results are matched by detail type; only original_id and
                                    // detail_name are copied onto the matching section.
                                    ArrayList<TemplateSectionEntitymodel> arrayListRearrange = data.getParcelableArrayListExtra("TEMP_LIST");
                                    // An empty returned list leaves every section as it was.
                                    if (arrayListRearrange.size() > 0) {
                                        for (int i = 0; i < arrayList.size(); i++) {
                                            for (int j = 0; j < arrayListRearrange.size(); j++) {
                                                if (arrayList.get(i).getDetail_type() == arrayListRearrange.get(j).getDetail_type()) {
                                                    arrayList.get(i).setOriginal_id(arrayListRearrange.get(j).getOriginal_id());
                                                    arrayList.get(i).setDetail_name(arrayListRearrange.get(j).getDetail_name());
                                                }
                                            }
                                        }
                                    }
                                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                                    // A rearrange on an unsaved profile creates the template and
                                    // persists all sections. payload still holds whatever
                                    // the last result left, or null.
                                    if (Temp_Id.equalsIgnoreCase("")) {
                                        TemplateEntitymodel entitymodel = new TemplateEntitymodel(AppConstants.getUniqueId(), System.currentTimeMillis());
                                        db.templateDetailDao().insert(entitymodel);
                                        Temp_Id = entitymodel.getTemp_Id();
                                        IsEdit = true;
                                        profileModelCombine.setTemp_id(Temp_Id);
                                        AddList();
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

            }

            @Override
            public void onChecked(int position, int level) {

            }
        }));
    }


    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    public void onBackPressed() {
        // The result is sent only after the back-screen ad callback fires. Ischange reports
        // whether a template id exists, and Detail is null unless ChooseTemplate returned a model.
        MainActivity.BackPressedAd(ActivityProfile.this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // As in the download path, the launching intent is reused so its original extras
                // come back with the result.
                Intent intent = getIntent();
                if (!Temp_Id.equalsIgnoreCase("")) {
                    intent.putExtra("Ischange",true);
                } else {
                    intent.putExtra("Ischange",false);
                }
                intent.putExtra("Detail", personalDeatilmodel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Most recent parcelable result from an editor screen; AddList picks the section to fill from
     * its runtime class.
     */
    Object payload;
    /**
     * Detail type from the last TYPE extra, -1 when absent; AddList uses it only for the two title
     * model classes, whose section type is not fixed.
     */
    int Type = -1;

    /**
     * Copies the JSON from the last result payload into every section whose detail type matches
     * that payload's class, then inserts every section under a fresh section id and the current
     * Temp_Id. Temp_Id must already be set. Each call inserts all rows again under new ids. When
     * payload is null, no branch matches and the sections are saved with only the ids stamped.
     */
    public void AddList() {
        // At most one branch matches per row. For an EducationDetailmodel payload over sections of
        // types personal and education, only the education row gets the JSON, yet both rows are
        // inserted.
        for (int i = 0; i < arrayList.size(); i++) {
            if (payload instanceof PersonalDeatilmodel && arrayList.get(i).getDetail_type() == Constants.PERSONAL_DETAIL.intValue()) {
                arrayList.get(i).setJsonData(((PersonalDeatilmodel) payload).getJsondata());
            } else if (payload instanceof EducationDetailmodel && arrayList.get(i).getDetail_type() == Constants.EDUCATION.intValue()) {
                arrayList.get(i).setJsonData(((EducationDetailmodel) payload).getJsondata());
            } else if (payload instanceof ExperienceDetailModel && arrayList.get(i).getDetail_type() == Constants.EXPERIANCE.intValue()) {
                arrayList.get(i).setJsonData(((ExperienceDetailModel) payload).getJsonData());
            } else if (payload instanceof SkiisDetailmodel && arrayList.get(i).getDetail_type() == Constants.SKILLS.intValue()) {
                arrayList.get(i).setJsonData(((SkiisDetailmodel) payload).getJsonData());
            } else if (payload instanceof ObjectiveDetailmodel && arrayList.get(i).getDetail_type() == Constants.OBJECTIVE.intValue()) {
                arrayList.get(i).setJsonData(((ObjectiveDetailmodel) payload).getJsonData());
            } else if (payload instanceof ReferenceDetailmodel && arrayList.get(i).getDetail_type() == Constants.REFERENCE.intValue()) {
                arrayList.get(i).setJsonData(((ReferenceDetailmodel) payload).getJsonData());
            } else if (payload instanceof DetailTitlemodel && arrayList.get(i).getDetail_type() == Type) {
                arrayList.get(i).setJsonData(((DetailTitlemodel) payload).getJsonData());
            } else if (payload instanceof TitleDetailmodel && arrayList.get(i).getDetail_type() == Type) {
                arrayList.get(i).setJsonData(((TitleDetailmodel) payload).getJsonData());
            } else if (payload instanceof Signaturemodel && arrayList.get(i).getDetail_type() == Constants.SIGNATURE.intValue()) {
                arrayList.get(i).setJsonData(((Signaturemodel) payload).getJsondata());
            }
            // A new section id per row means the inserted rows do not reuse ids from the default
            // list.
            arrayList.get(i).setSection_Id(AppConstants.getUniqueId());
            arrayList.get(i).setTemp_Id(Temp_Id);
            db.templateSectioDetailDao().insert(arrayList.get(i));
        }
    }

    /**
     * Linear scan returning true on the first equal element; an empty array gives false.
     */
    public boolean contains(final int[] arr, final int key) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Identity comparison, the same result as Object's default, so the inherited hashCode stays
     * consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

}
