/*
 * Edits one resume section of a template. fillData reads the section's stored JSON from the Room
 * database and parses it into the list that matches the section type. setRecycler hands that same
 * list to a type-specific adapter, and the Add, sort, delete and rich-text buttons change rows in
 * place. Save turns the list into JSON, keeps it in Jsondata and in a wrapper model, then leaves
 * through onBackPressed. In edit mode onBackPressed writes Jsondata back to the database;
 * otherwise it returns it in the result intent. Every step branches on tempmodel's detail type
 * plus its custom and title flags.
 */
package com.pelvelin.resumebuilder.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.AddSaveHolder;
import com.pelvelin.resumebuilder.adapter.EducationAdapter;
import com.pelvelin.resumebuilder.adapter.ExperienceAdapter;
import com.pelvelin.resumebuilder.adapter.ObjectiveAdapter;
import com.pelvelin.resumebuilder.adapter.ReferenceAdapter;
import com.pelvelin.resumebuilder.adapter.SkiilsAdapter;
import com.pelvelin.resumebuilder.adapter.TitleAdapter;
import com.pelvelin.resumebuilder.adapter.TitleDescriptionAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityEducationBinding;
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

public class ActivityOtherList extends BaseActivityBinding implements AddSaveHolder.OnSaveAdd {
    /**
     * Binding generated from the activity_education layout; it holds the toolbar, the add and save
     * buttons, the formatting bar and the RecyclerView that every handler below reads.
     */
    ActivityEducationBinding binding;
    /**
     * Section being edited, taken from the "OtherDetail" extra, or a blank model when that extra
     * is missing. Its detail type, custom flag and title flag decide which list is filled, which
     * adapter is shown, which row model GetModel builds and which list a delete removes from.
     */
    TemplateSectionEntitymodel tempmodel;
    AppDataBase db;
    /**
     * Wrapper models built only by the Save branch of their own section type. Each carries the
     * list serialized to JSON and is sent back under "TEMP_LIST", so before any Save they are
     * still null.
     */
    EducationDetailmodel educationDetailmodel;
    ExperienceDetailModel experienceDetailModel;
    SkiisDetailmodel skiisDetailmodel;
    ObjectiveDetailmodel objectiveDetailmodel;
    ReferenceDetailmodel referenceDetailmodel;
    DetailTitlemodel detailTitlemodel;
    TitleDetailmodel titleDetailmodel;
    AlertDialog.Builder builder;
    /**
     * Read from the "isEdit" extra. When true, Save keeps the row ids already present and
     * onBackPressed writes to the database. When false, Save gives each row a new id and
     * onBackPressed only returns the data in the result intent.
     */
    boolean IsEdit = false;
    /**
     * Current JSON for the section. fillData overwrites the empty start value with the stored
     * text, which can be null, and each Save branch replaces it with freshly serialized data.
     * onBackPressed stores or sends whatever it holds at that moment.
     */
    String Jsondata = "";
    /**
     * Section types whose rows are TitleDetailmodel entries; contains(Types, ...) routes them to
     * titleDetailmodels in fillData, GetModel, Add, Save, delete and the non-edit branch of
     * onBackPressed.
     */
    int[] Types = new int[]{Constants.INTERESTS, Constants.ADDITIONAL_INFORMATION, Constants.LANGUAGE, Constants.ACHIEVEMENTS_AWARDS, Constants.ACTIVITIES};
    /**
     * Section types for which edit-mode onBackPressed also returns a result carrying Jsondata;
     * custom sections are added to that check separately.
     */
    int[] MORE_LIST = new int[]{Constants.REFERENCE, Constants.ADDITIONAL_INFORMATION, Constants.INTERESTS, Constants.PROJECTS, Constants.LANGUAGE, Constants.ACHIEVEMENTS_AWARDS, Constants.ACTIVITIES, Constants.PUBLICATION, Constants.SIGNATURE};
    /**
     * setRecycler appends one blank entry here on every call, including the call made after each
     * delete.
     */
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * One list per row model, and only the list for the current section is filled. Adapters keep a
     * reference to these same list objects, so any add, swap or remove made here shows once the
     * adapter is notified or rebuilt.
     */
    ArrayList<EducationDetailmodel> EducationList = new ArrayList<>();
    ArrayList<ExperienceDetailModel> ExperienceList = new ArrayList<>();
    ArrayList<SkiisDetailmodel> SkillsList = new ArrayList<>();
    ArrayList<ReferenceDetailmodel> ReferenceList = new ArrayList<>();
    ArrayList<ObjectiveDetailmodel> objectiveDetailmodels = new ArrayList<>();
    ArrayList<DetailTitlemodel> detailTitlemodels = new ArrayList<>();
    ArrayList<TitleDetailmodel> titleDetailmodels = new ArrayList<>();
    boolean Isfrofirts = false;
    /**
     * isChanged is the text colour toggle and isBgChanged the background colour toggle. Ischange is
     * set only when Save runs.
     */
    boolean isChanged = false;
    boolean isBgChanged = false;
    boolean Ischange = false;
    /**
     * Save appends the current list here, or for an objective the single model; each Save press
     * adds one more entry.
     */
    ArrayList<Object> ProfileList = new ArrayList<>();

    @Override
    protected void setBinding() {
        // Layout inflation and the database handle come first because every later hook reads
        // binding and db.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_education);
        db = AppDataBase.getAppDatabase(this);
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        // getParcelableExtra is called twice, once to test and once to keep. The blank fallback
        // model lets the getters used everywhere below run when the extra is absent.
        if (getIntent().getParcelableExtra("OtherDetail") != null)
            tempmodel = getIntent().getParcelableExtra("OtherDetail");
        else tempmodel = new TemplateSectionEntitymodel();

        // Objective sections relabel the add button as a picker for a ready-made objective.
        // Additional information hides it, so that section keeps only the rows fillData supplies.
        if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
            binding.TxtAdd.setText(context.getResources().getString(R.string.select_objective));
            binding.ImgAdd.setImageResource(R.drawable.objective);
        } else if (tempmodel.getDetail_type() == Constants.ADDITIONAL_INFORMATION) {
            binding.BtnAdd.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar() {
        // The toolbar title is the section's own name, so a custom section shows the label stored
        // with it.
        binding.toolbar.setTitle(tempmodel.getDetail_name());
        binding.toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menuhelp, menu);
        // The back arrow is set here and routes to onBackPressed, so it takes the same
        // store-or-return path as the system back key.
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The example item is hidden for objective, additional information and custom sections;
        // OpenExmaple has no text branch for the first two.
        MenuItem item = menu.findItem(R.id.menuview1);
        if (tempmodel.getDetail_type() == Constants.OBJECTIVE || tempmodel.getDetail_type() == Constants.ADDITIONAL_INFORMATION || tempmodel.getIscustom() == 1)
            item.setVisible(false);
        else item.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menuview1) {
            // The help item shows the example dialog for this section's type and consumes the
            // event; other items fall through to the base class.
            OpenExmaple(tempmodel.getDetail_type());
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void fillData() {
        // The three-argument getdetail reads the stored JSON for this template, section type
        // and section id. A null result skips parsing, and the block below then supplies a blank
        // row.
        Jsondata = db.templateSectioDetailDao().getdetail(tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());
        if (Jsondata != null) {
            // Text starting with '[' is a JSON array and goes through the matching Gson helper
            // below. Any other text is treated as one object, and AppConstants.jsonToModel is
            // called twice, once to test for null and once to add the cast result. An empty array
            // "[]" leaves the list empty, which the block after this chain fills with a blank row.
            if (tempmodel.getDetail_type() == Constants.EDUCATION) {
                if (Jsondata.startsWith("[")) {
                    EducationList.addAll(jsonToModelArray(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        EducationList.add((EducationDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
                if (Jsondata.startsWith("[")) {
                    ExperienceList.addAll(jsonToModelArrayexp(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        ExperienceList.add((ExperienceDetailModel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (tempmodel.getDetail_type() == Constants.SKILLS) {
                if (Jsondata.startsWith("[")) {
                    SkillsList.addAll(jsonToModelArrayskill(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        SkillsList.add((SkiisDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
                if (Jsondata.startsWith("[")) {
                    objectiveDetailmodels.addAll(jsonToModelArraysobj(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        objectiveDetailmodels.add((ObjectiveDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (tempmodel.getDetail_type() == Constants.REFERENCE) {
                if (Jsondata.startsWith("[")) {
                    ReferenceList.addAll(jsonToModelArrayrefe(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        ReferenceList.add((ReferenceDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)) {
                if (Jsondata.startsWith("[")) {
                    detailTitlemodels.addAll(jsonToModeltDetail(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        detailTitlemodels.add((DetailTitlemodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)) {
                if (Jsondata.startsWith("[")) {
                    titleDetailmodels.addAll(jsonToModelTitle(Jsondata));
                } else {
                    if (AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()) != null)
                        titleDetailmodels.add((TitleDetailmodel) AppConstants.jsonToModel(Jsondata, tempmodel.getDetail_type()));
                }
            }
        }

        // Gives the current section at least one editable row: when parsing left its list empty,
        // one blank model from GetModel is added, and only one branch can run because each test
        // includes the section type. In the publication test && binds tighter than ||, so it reads
        // (empty and publication) or (empty and custom with title flag 0). Such a custom section
        // gets GetModel(Constants.PUBLICATION), whose type field holds the publication constant.
        // The last branch passes the section's own type, so a blank language row keeps LANGUAGE.
        if (EducationList.size() == 0 && tempmodel.getDetail_type() == Constants.EDUCATION)
            EducationList.add((EducationDetailmodel) GetModel(Constants.EDUCATION));
        else if (ExperienceList.size() == 0 && tempmodel.getDetail_type() == Constants.EXPERIANCE)
            ExperienceList.add((ExperienceDetailModel) GetModel(Constants.EXPERIANCE));
        else if (SkillsList.size() == 0 && tempmodel.getDetail_type() == Constants.SKILLS)
            SkillsList.add((SkiisDetailmodel) GetModel(Constants.SKILLS));
        else if (objectiveDetailmodels.size() == 0 && tempmodel.getDetail_type() == Constants.OBJECTIVE)
            objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(Constants.OBJECTIVE));
        else if (ReferenceList.size() == 0 && tempmodel.getDetail_type() == Constants.REFERENCE)
            ReferenceList.add((ReferenceDetailmodel) GetModel(Constants.REFERENCE));
        else if (detailTitlemodels.size() == 0 && tempmodel.getDetail_type() == Constants.PROJECTS)
            detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PROJECTS));
        else if (detailTitlemodels.size() == 0 && tempmodel.getDetail_type() == Constants.PUBLICATION || (detailTitlemodels.size() == 0 && tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0))
            detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PUBLICATION));
        else if (titleDetailmodels.size() == 0 && (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)))
            titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));

    }

    /**
     * Builds an empty row model for a section type and stamps it with a new id from
     * AppConstants.getUniqueId. Callers cast the result to their list's element type, so the
     * branch taken here must match the list they add to. A type with no branch returns a plain
     * Object.
     */
    public Object GetModel(int type) {
        if (type == Constants.EDUCATION) {
            EducationDetailmodel detailmodel = new EducationDetailmodel();
            detailmodel.setEdu_Id(AppConstants.getUniqueId());
            return detailmodel;
        } else if (type == Constants.EXPERIANCE) {
            ExperienceDetailModel model = new ExperienceDetailModel();
            model.setExp_Id(AppConstants.getUniqueId());
            return model;
        } else if (type == Constants.SKILLS) {
            SkiisDetailmodel detailmodel = new SkiisDetailmodel();
            detailmodel.setSkill_Id(AppConstants.getUniqueId());
            return detailmodel;
        } else if (type == Constants.OBJECTIVE) {
            ObjectiveDetailmodel detailmodel = new ObjectiveDetailmodel();
            detailmodel.setObj_Id(AppConstants.getUniqueId());
            return detailmodel;
        } else if (type == Constants.REFERENCE) {
            ReferenceDetailmodel detailmodel = new ReferenceDetailmodel();
            detailmodel.setRef_Id(AppConstants.getUniqueId());
            return detailmodel;
        } else if (type == Constants.PROJECTS) {
            DetailTitlemodel titlemodel = new DetailTitlemodel();
            titlemodel.setTitle_Id(AppConstants.getUniqueId());
            titlemodel.setType(type);
            return titlemodel;
        } else if (type == Constants.PUBLICATION || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)) {
            DetailTitlemodel titlemodel = new DetailTitlemodel();
            titlemodel.setTitle_Id(AppConstants.getUniqueId());
            titlemodel.setType(type);
            return titlemodel;
        } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)) {
            TitleDetailmodel detailmodel = new TitleDetailmodel();
            detailmodel.setTitle_Id(AppConstants.getUniqueId());
            detailmodel.setType(type);
            return detailmodel;
        } else
            return new Object();
    }

    /**
     * Picks the adapter from the section type and gives it the matching list, a click callback for
     * sort, delete, level and objective events, and this activity as the AddSaveHolder.OnSaveAdd
     * receiver for onSave and onAdd. ShowDeleteDailog calls this again after a removal, so each
     * delete builds a fresh adapter and layout manager over the same list.
     */
    @Override
    protected void setRecycler() {
        arrayList.add(new TemplateSectionEntitymodel());
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));

        if (tempmodel.getDetail_type() == Constants.EDUCATION) {
            binding.recylcerview.setAdapter(new EducationAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), EducationList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    // Collections.swap throws IndexOutOfBoundsException unless position is at
                    // least 1 for a move up and below size - 1 for a move down.
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(EducationList, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(EducationList, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE)
                        ShowDeleteDailog(Constants.EDUCATION, position, -1);
                    // A swap is shown by a full rebind. A delete only opens the dialog at
                    // this point; the list changes later in the dialog, which builds a new
                    // adapter.
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));

        } else if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
            // Experience rows hold the rich-text EditDetails field, so this is one of the two
            // adapters the formatting buttons act on. Sorting and delete work as in the education
            // branch; delete passes -1 as the title flag because the experience test in
            // ShowDeleteDailog reads only the type.
            binding.recylcerview.setAdapter(new ExperienceAdapter(this, tempmodel.getDetail_type(), tempmodel.getDetail_name(), ExperienceList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(ExperienceList, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(ExperienceList, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE)
                        ShowDeleteDailog(Constants.EXPERIANCE, position, -1);
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));

        } else if (tempmodel.getDetail_type() == Constants.SKILLS) {
            // Skill rows also report a level through onChecked, which is stored on the row itself
            // so that Save serializes it with the rest.
            binding.recylcerview.setAdapter(new SkiilsAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), SkillsList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(SkillsList, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(SkillsList, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE)
                        ShowDeleteDailog(Constants.SKILLS, position, -1);
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void onChecked(int position, int value) {
                    // The loop touches only the row at position, so a position outside 0..size-1
                    // changes nothing instead of throwing. Example: with three skills,
                    // onChecked(1, 4) sets the second skill's level to 4.
                    for (int i = 0; i < SkillsList.size(); i++) {
                        if (i == position)
                            SkillsList.get(i).setLevel(value);
                    }
                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

                }
            }, this));

        } else if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
            binding.recylcerview.setAdapter(new ObjectiveAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), objectiveDetailmodels, new OnRecyclerItemClick() {
                // Objective rows have no sort or delete, so click events are ignored.
                @Override
                public void onClick(View view, int position, int type) {

                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {
                    // Keeps the first element of Mylist as the objective that Save will serialize.
                    // Mylist must hold at least one element, because get(0) throws on an empty
                    // list.
                    objectiveDetailmodel = (ObjectiveDetailmodel) Mylist.get(0);
                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));
        } else if (tempmodel.getDetail_type() == Constants.REFERENCE) {
            // Reference rows sort and delete the same way as education rows.
            binding.recylcerview.setAdapter(new ReferenceAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), ReferenceList, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(ReferenceList, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(ReferenceList, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE)
                        ShowDeleteDailog(Constants.REFERENCE, position, -1);
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));

        } else if (tempmodel.getIstitle() == 1) {
            // Any section not matched above whose title flag is 1 gets the title-only adapter over
            // titleDetailmodels. Everything left falls through to the title-plus-description
            // adapter in the last branch.
            binding.recylcerview.setAdapter(new TitleAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), titleDetailmodels, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(titleDetailmodels, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(titleDetailmodels, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE) {
                        // Custom sections pass getIscustom(), which is 1 here, as the type, and
                        // ShowDeleteDailog pairs that 1 with the title flag to pick the list.
                        // Built-in sections pass their detail type instead. Example: deleting row
                        // 2 of a custom title section calls ShowDeleteDailog(1, 2, 1).
                        if (tempmodel.getIscustom() == 1)
                            ShowDeleteDailog(tempmodel.getIscustom(), position, tempmodel.getIstitle());
                        else
                            ShowDeleteDailog(tempmodel.getDetail_type(), position, tempmodel.getIstitle());
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));

        } else {
            // Projects, publication, custom sections with title flag 0 and every other remaining
            // type use this adapter. Its rows carry the rich-text EditDetails field that the
            // formatting buttons target.
            binding.recylcerview.setAdapter(new TitleDescriptionAdapter(context, tempmodel.getDetail_type(), tempmodel.getDetail_name(), detailTitlemodels, new OnRecyclerItemClick() {
                @Override
                public void onClick(View view, int position, int type) {
                    if (type == Constants.CLICK_TYPE_SORTUP) Collections.swap(detailTitlemodels, position, position - 1);
                    else if (type == Constants.CLICK_TYPE_SORTDOWN) Collections.swap(detailTitlemodels, position, position + 1);
                    else if (type == Constants.CLICK_TYPE_DELETE) {
                        // The same custom marker is used as in the title branch. The title flag is
                        // not 1 in this branch; when it is 0, ShowDeleteDailog removes from
                        // detailTitlemodels.
                        if (tempmodel.getIscustom() == 1)
                            ShowDeleteDailog(tempmodel.getIscustom(), position, tempmodel.getIstitle());
                        else
                            ShowDeleteDailog(tempmodel.getDetail_type(), position, tempmodel.getIstitle());
                    }
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                }

                @Override
                public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

                }

                @Override
                public void onChecked(int position, int value) {

                }
            }, this));

        }


    }

    /**
     * Left empty; all loading for this screen happens in fillData, from the local database.
     */
    @Override
    protected void callApi() {
    }

    @Override
    protected void initMethods() {
    }

    /**
     * Shows the llStyle formatting bar when isshow is true, and otherwise sets it GONE so it takes
     * no layout space.
     */
    public void Setvisibility(boolean isshow, int position) {
        if (isshow)
            binding.llStyle.setVisibility(View.VISIBLE);
        else binding.llStyle.setVisibility(View.GONE);
    }

    @Override
    protected void setOnClicks() {
        // Every button registers this activity as its listener, so all taps arrive in
        // onClick(View) below, which switches on the view id.
        binding.BtnAdd.setOnClickListener(this);
        binding.BtnSave.setOnClickListener(this);
        binding.actionInsertBullets.setOnClickListener(this);
        binding.actionBold.setOnClickListener(this);
        binding.actionItalic.setOnClickListener(this);
        binding.actionUnderline.setOnClickListener(this);
        binding.actionIndent.setOnClickListener(this);
        binding.actionAlignLeft.setOnClickListener(this);
        binding.actionInsertNumbers.setOnClickListener(this);
        binding.actionAlignCenter.setOnClickListener(this);
        binding.actionAlignRight.setOnClickListener(this);
        binding.actionTxtColor.setOnClickListener(this);
        binding.actionBgColor.setOnClickListener(this);
        binding.actionInsertCheckbox.setOnClickListener(this);
        binding.actionOutdent.setOnClickListener(this);

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Ids are compared in a switch, which is why the NonConstantResourceId lint warning is
        // suppressed on this method.
        switch (v.getId()) {
            case R.id.Btn_Add:
                Isfrofirts = false;
                // Objective sections never get a blank row from Add. Instead the picker screen
                // returns text, and clearing the list before adding keeps exactly one objective
                // row, replacing any loaded or blank one.
                if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
                    Intent intent = new Intent(this, ActivityObjective.class);
                    intent.putExtra("Title", tempmodel.getDetail_name());
                    // The callback acts only on RESULT_OK with non-null data; a cancelled pick
                    // leaves the current objective row untouched.
                    activityLauncher.launch(intent, result -> {
                        if (result.getResultCode() == RESULT_OK) {
                            // There are no request codes
                            Intent data = result.getData();
                            if (data != null) {
                                String objective = data.getStringExtra("objective");
                                // The picked model has no id yet; Save gives it one when not in
                                // edit mode. Assigning objectiveDetailmodel also makes Save
                                // serialize this picked model rather than the first row.
                                objectiveDetailmodel = new ObjectiveDetailmodel();
                                objectiveDetailmodel.setObjective(objective);
                                objectiveDetailmodels.clear();
                                objectiveDetailmodels.add(objectiveDetailmodel);
                                binding.recylcerview.getAdapter().notifyDataSetChanged();
                            }
                        }
                    });
                } else {
                    // Appends one blank row for the section, using the same type-to-list pairing
                    // as fillData. The custom checks come last, so they apply only to types that
                    // none of the earlier tests matched. For a custom section with title flag 0,
                    // GetModel returns a DetailTitlemodel whose type is the section's own, unlike
                    // the blank row fillData adds, which carries the publication constant.
                    if (tempmodel.getDetail_type() == Constants.EDUCATION)
                        EducationList.add((EducationDetailmodel) GetModel(Constants.EDUCATION));
                    else if (tempmodel.getDetail_type() == Constants.EXPERIANCE)
                        ExperienceList.add((ExperienceDetailModel) GetModel(Constants.EXPERIANCE));
                    else if (tempmodel.getDetail_type() == Constants.SKILLS)
                        SkillsList.add((SkiisDetailmodel) GetModel(Constants.SKILLS));
                    else if (tempmodel.getDetail_type() == Constants.OBJECTIVE)
                        objectiveDetailmodels.add((ObjectiveDetailmodel) GetModel(Constants.OBJECTIVE));
                    else if (tempmodel.getDetail_type() == Constants.REFERENCE)
                        ReferenceList.add((ReferenceDetailmodel) GetModel(Constants.REFERENCE));
                    else if (tempmodel.getDetail_type() == Constants.PROJECTS)
                        detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PROJECTS));
                    else if (tempmodel.getDetail_type() == Constants.PUBLICATION)
                        detailTitlemodels.add((DetailTitlemodel) GetModel(Constants.PUBLICATION));
                    else if (contains(Types, tempmodel.getDetail_type()))
                        titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));
                    else if (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 0)
                        detailTitlemodels.add((DetailTitlemodel) GetModel(tempmodel.getDetail_type()));
                    else if (tempmodel.getIscustom() == 1 && tempmodel.getIstitle() == 1)
                        titleDetailmodels.add((TitleDetailmodel) GetModel(tempmodel.getDetail_type()));
                    // The adapter holds the same list object, so notifying it is enough and no new
                    // adapter is needed.
                    binding.recylcerview.getAdapter().notifyDataSetChanged();
                }

                break;
            case R.id.Btn_Save:
                // Each Save branch follows one pattern. Outside edit mode every row gets a new id;
                // the list is appended to ProfileList and serialized by AppConstants.modelToJson
                // into a fresh wrapper model; Ischange is set; and Jsondata takes the new JSON.
                // Example: two education rows, not editing, give both rows new ids and put a
                // two-element JSON array in educationDetailmodel and Jsondata.
                if (tempmodel.getDetail_type() == Constants.EDUCATION) {
                    if (!IsEdit) {
                        for (int i = 0; i < EducationList.size(); i++) {
                            EducationList.get(i).setEdu_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(EducationList);
                    educationDetailmodel = new EducationDetailmodel();
                    educationDetailmodel.setJsondata(AppConstants.modelToJson(EducationList));
                    Ischange = true;
                    Jsondata = educationDetailmodel.getJsondata();
                } else if (tempmodel.getDetail_type() == Constants.EXPERIANCE) {
                    if (!IsEdit) {
                        for (int i = 0; i < ExperienceList.size(); i++) {
                            ExperienceList.get(i).setExp_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(ExperienceList);
                    experienceDetailModel = new ExperienceDetailModel();
                    experienceDetailModel.setJsonData(AppConstants.modelToJson(ExperienceList));
                    Ischange = true;
                    Jsondata = experienceDetailModel.getJsonData();
                } else if (tempmodel.getDetail_type() == Constants.SKILLS) {
                    if (!IsEdit) {
                        for (int i = 0; i < SkillsList.size(); i++) {
                            SkillsList.get(i).setSkill_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(SkillsList);
                    skiisDetailmodel = new SkiisDetailmodel();
                    skiisDetailmodel.setJsonData(AppConstants.modelToJson(SkillsList));
                    Ischange = true;
                    Jsondata = skiisDetailmodel.getJsonData();
                } else if (tempmodel.getDetail_type() == Constants.OBJECTIVE) {
                    // The objective comes from the adapter callback if one fired, else from the
                    // first row, else from a new empty model, so Save always has one object to
                    // serialize.
                    if (objectiveDetailmodel == null) {
                        if (objectiveDetailmodels.size() > 0)
                            objectiveDetailmodel = objectiveDetailmodels.get(0);
                        else
                            objectiveDetailmodel = new ObjectiveDetailmodel();
                    }
                    if (!IsEdit) {
                        objectiveDetailmodel.setObj_Id(AppConstants.getUniqueId());
                    }
                    ProfileList.add(objectiveDetailmodel);
                    // The JSON is built from the model before jsonData is assigned, then stored on
                    // that same model and copied into Jsondata.
                    objectiveDetailmodel.setJsonData(AppConstants.modelToJson(objectiveDetailmodel));
                    Ischange = true;
                    Jsondata = objectiveDetailmodel.getJsonData();
                } else if (tempmodel.getDetail_type() == Constants.REFERENCE) {
                    if (!IsEdit) {
                        for (int i = 0; i < ReferenceList.size(); i++) {
                            ReferenceList.get(i).setRef_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(ReferenceList);
                    referenceDetailmodel = new ReferenceDetailmodel();
                    referenceDetailmodel.setJsonData(AppConstants.modelToJson(ReferenceList));
                    Ischange = true;
                    Jsondata = referenceDetailmodel.getJsonData();
                } else if (tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION || (tempmodel.getIstitle() == 0 && tempmodel.getIscustom() == 1)) {
                    if (!IsEdit) {
                        for (int i = 0; i < detailTitlemodels.size(); i++) {
                            detailTitlemodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(detailTitlemodels);
                    detailTitlemodel = new DetailTitlemodel();
                    detailTitlemodel.setJsonData(AppConstants.modelToJson(detailTitlemodels));
                    Ischange = true;
                    Jsondata = detailTitlemodel.getJsonData();
                } else if (contains(Types, tempmodel.getDetail_type()) || (tempmodel.getIstitle() == 1 && tempmodel.getIscustom() == 1)) {
                    if (!IsEdit) {
                        for (int i = 0; i < titleDetailmodels.size(); i++) {
                            titleDetailmodels.get(i).setTitle_Id(AppConstants.getUniqueId());
                        }
                    }
                    ProfileList.add(titleDetailmodels);
                    titleDetailmodel = new TitleDetailmodel();
                    titleDetailmodel.setJsonData(AppConstants.modelToJson(titleDetailmodels));
                    Ischange = true;
                    Jsondata = titleDetailmodel.getJsonData();
                }

                // A section type that no branch matched skips the save step and leaves Ischange
                // false and Jsondata as loaded. Every type then continues to onBackPressed, which
                // stores or returns the data and finishes.
                onBackPressed();

                break;
            case R.id.action_insert_bullets:
                // Formatting actions act only on adapters whose rows hold the rich-text
                // EditDetails field; other adapters ignore them. findViewHolderForAdapterPosition
                // returns null when the selected row is not laid out, and the action then does
                // nothing.
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setBullets();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setBullets();

                }

                break;

            // Each remaining formatting case repeats the bullets pattern: find the selected row's
            // holder in whichever of the two adapters is showing, and call the matching
            // EditDetails method on it.
            case R.id.action_bold:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setBold();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setBold();

                }

                break;

            case R.id.action_italic:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setItalic();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setItalic();

                }

                break;

            case R.id.action_underline:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setUnderline();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setUnderline();

                }

                break;

            case R.id.action_indent:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setIndent();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setIndent();

                }

                break;

            case R.id.action_align_left:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setAlignLeft();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setAlignLeft();

                }

                break;

            case R.id.action_align_right:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setAlignRight();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setAlignRight();

                }

                break;

            case R.id.action_align_center:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setAlignCenter();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setAlignCenter();

                }

                break;

            case R.id.action_txt_color:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    // The first press gives red and the next gives black.
                    if (holder != null) {
                        holder.binding.EditDetails.setTextColor(!isChanged ? Color.RED : Color.BLACK);
                        // The flag is one field for the whole screen, not one per row. Red on one
                        // row followed by a press on another row makes that second row black.
                        isChanged = !isChanged;
                    }
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) {
                        holder.binding.EditDetails.setTextColor(!isChanged ? Color.RED : Color.BLACK);
                        isChanged = !isChanged;
                    }

                }

                break;

            case R.id.action_bg_color:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    // Yellow when isBgChanged is false, transparent when it is true.
                    if (holder != null) {
                        holder.binding.EditDetails.setTextBackgroundColor(!isBgChanged ? Color.YELLOW : Color.TRANSPARENT);
                        // This is a screen-wide toggle like the text colour, but kept in
                        // isBgChanged. A press that gives yellow on one row makes the next press,
                        // on any row, give transparent.
                        isBgChanged = !isBgChanged;
                    }
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) {
                        holder.binding.EditDetails.setTextBackgroundColor(!isBgChanged ? Color.YELLOW : Color.TRANSPARENT);
                        isBgChanged = !isBgChanged;
                    }

                }

                break;

            case R.id.action_insert_checkbox:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.insertTodo();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.insertTodo();

                }

                break;

            case R.id.action_insert_numbers:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setNumbers();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());

                    if (holder != null) holder.binding.EditDetails.setNumbers();


                }

                break;

            case R.id.action_outdent:
                if (binding.recylcerview.getAdapter() instanceof ExperienceAdapter) {
                    ExperienceAdapter.RowHolder holder = (ExperienceAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((ExperienceAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setOutdent();
                } else if (binding.recylcerview.getAdapter() instanceof TitleDescriptionAdapter) {
                    TitleDescriptionAdapter.RowHolder holder = (TitleDescriptionAdapter.RowHolder) binding.recylcerview.findViewHolderForAdapterPosition(((TitleDescriptionAdapter) binding.recylcerview.getAdapter()).getSelected());
                    if (holder != null) holder.binding.EditDetails.setOutdent();
                }
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Passes every key straight to the base class.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Both Save and the back keys arrive here. In edit mode the database row is updated from
     * Jsondata; otherwise the result intent carries the data. Either way finish ends the screen.
     */
    @Override
    public void onBackPressed() {
        if (IsEdit) {

            // Without a Save, Jsondata still holds what fillData read, possibly null, and that
            // value is written back for this template, type and section.
            db.templateSectioDetailDao().updateProfie(Jsondata, tempmodel.getTemp_Id(), tempmodel.getDetail_type(), tempmodel.getSection_Id());

            // For education, experience, skills and objective sections that are not custom, edit
            // mode sets no result here.
            if (contains(MORE_LIST, tempmodel.getDetail_type()) || tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION || tempmodel.getIscustom() == 1) {
                Intent intent = getIntent();
                // titleDetailmodel is assigned only by the title-only branch of Save. For other
                // sections, and for any exit without Save, this extra is null.
                intent.putExtra("TEMP_LIST", titleDetailmodel);
                intent.putExtra("Json", Jsondata);
                setResult(RESULT_OK, intent);
            }

        } else {
            // The launch intent is reused as the result, so the extras it arrived with, such as
            // "OtherDetail" and "isEdit", go back along with the new ones.
            Intent intent = getIntent();
            // The wrapper for the section's type goes under "TEMP_LIST", and it is null unless
            // Save ran. A type that matches none of these tests sends no "TEMP_LIST" extra.
            if (tempmodel.getDetail_type() == Constants.EDUCATION)
                intent.putExtra("TEMP_LIST", educationDetailmodel);
            else if (tempmodel.getDetail_type() == Constants.EXPERIANCE)
                intent.putExtra("TEMP_LIST", experienceDetailModel);
            else if (tempmodel.getDetail_type() == Constants.SKILLS)
                intent.putExtra("TEMP_LIST", skiisDetailmodel);
            else if (tempmodel.getDetail_type() == Constants.OBJECTIVE)
                intent.putExtra("TEMP_LIST", objectiveDetailmodel);
            else if (tempmodel.getDetail_type() == Constants.REFERENCE)
                intent.putExtra("TEMP_LIST", referenceDetailmodel);
            else if (tempmodel.getDetail_type() == Constants.PROJECTS || tempmodel.getDetail_type() == Constants.PUBLICATION)
                intent.putExtra("TEMP_LIST", detailTitlemodel);
            else if (contains(Types, tempmodel.getDetail_type())) {
                intent.putExtra("TEMP_LIST", titleDetailmodel);
            }
            intent.putExtra("isEdit", IsEdit);
            // Only Save sets Ischange, so the caller can tell a Save from a plain back press.
            intent.putExtra("Ischange", Ischange);
            intent.putExtra("Json", Jsondata);
            intent.putExtra("TYPE", tempmodel.getDetail_type());
            setResult(RESULT_OK, intent);

        }
        // setResult ran before finish, so the data is handed to the caller when the screen closes.
        finish();
        super.onBackPressed();
    }

    /**
     * Each static helper below parses a JSON array into an ArrayList of one model type. The
     * anonymous TypeToken subclass keeps the generic element type at runtime; with a raw ArrayList
     * class, Gson would fill the list with maps instead of model objects. Example: "[{...},{...}]"
     * gives a two-element list, and "[]" gives an empty one.
     */
    public static ArrayList<TitleDetailmodel> jsonArrayTitle(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Parses DetailTitlemodel arrays, the same element type that jsonToModeltDetail produces.
     */
    public static ArrayList<DetailTitlemodel> jsonArrayDTitle(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for education arrays. Gson throws JsonSyntaxException on malformed text,
     * and fillData does not catch it.
     */
    public static ArrayList<EducationDetailmodel> jsonToModelArray(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<EducationDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for experience arrays.
     */
    public static ArrayList<ExperienceDetailModel> jsonToModelArrayexp(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<ExperienceDetailModel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for skill arrays; each row's level comes back from the stored JSON.
     */
    public static ArrayList<SkiisDetailmodel> jsonToModelArrayskill(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<SkiisDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData when an objective was stored as an array rather than a single object.
     */
    public static ArrayList<ObjectiveDetailmodel> jsonToModelArraysobj(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<ObjectiveDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for reference arrays.
     */
    public static ArrayList<ReferenceDetailmodel> jsonToModelArrayrefe(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<ReferenceDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for projects, publication and custom sections with title flag 0.
     */
    public static ArrayList<DetailTitlemodel> jsonToModeltDetail(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<DetailTitlemodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * Used by fillData for the Types sections and custom sections with title flag 1.
     */
    public static ArrayList<TitleDetailmodel> jsonToModelTitle(String jsonArray) {
        Gson gson = new Gson();
        Type collectionType = new TypeToken<ArrayList<TitleDetailmodel>>() {
        }.getType();
        return gson.fromJson(jsonArray, collectionType);
    }

    /**
     * A linear scan that returns true at the first element equal to key, and false after checking
     * them all, including for an empty array. Example: contains(Types, Constants.LANGUAGE) is
     * true, while contains(Types, Constants.PROJECTS) is false because projects are not in Types.
     */
    public boolean contains(final int[] array, final int key) {
        for (int i = 0; i < array.length; i++) {

            if (array[i] == key) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks for confirmation in a bottom sheet before removing row pos. Confirming removes it from
     * the list picked by type and Istitle, then calls setRecycler to build a new adapter over the
     * changed list; cancelling only dismisses. pos must be a valid index, because ArrayList.remove
     * throws otherwise.
     */
    public void ShowDeleteDailog(final int type, final int pos, final int Istitle) {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityOtherList.this, R.style.AppBottomSheetDialogTheme);
        View bottomSheetView = LayoutInflater.from(getApplicationContext())
                .inflate(
                        R.layout.dialogfragment
                        ,
                        findViewById(R.id.card_main)
                );
        bottomSheetDialog.setContentView(bottomSheetView);
        bottomSheetDialog.show();
        bottomSheetDialog.findViewById(R.id.Create_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == Constants.EDUCATION) {
                    EducationList.remove(pos);
                } else if (type == Constants.EXPERIANCE) ExperienceList.remove(pos);
                else if (type == Constants.SKILLS) SkillsList.remove(pos);
                else if (type == Constants.REFERENCE) ReferenceList.remove(pos);
                else if (type == Constants.PROJECTS || type == Constants.PUBLICATION)
                    detailTitlemodels.remove(pos);
                else if (contains(Types, tempmodel.getDetail_type())) {
                    // This test uses tempmodel's detail type rather than the type argument, so
                    // every built-in title-only section removes from titleDetailmodels whatever
                    // value was passed.
                    titleDetailmodels.remove(pos);
                } else if (type == 1 && Istitle == 1) {
                    // Type 1 is the custom marker that the adapters send. Istitle 1 removes from
                    // titleDetailmodels, and the next test, with Istitle 0, removes from
                    // detailTitlemodels.
                    titleDetailmodels.remove(pos);
                } else if (type == 1 && Istitle == 0) {
                    detailTitlemodels.remove(pos);
                }

                // Rebuilding replaces the adapter and the layout manager, and arrayList gains
                // another blank entry with each call.
                setRecycler();
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
    }

    /**
     * Shows a dialog with a heading and two example entries for the section type, all taken from
     * string resources. A type without a branch shows the layout's own texts.
     */
    public void OpenExmaple(int Type) {
        Dialog dialog = new Dialog(this);
        // The transparent window background lets the dilogexample layout draw its own background;
        // the width is stretched to the screen and the height fits the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.dilogexample);


        // Several types reuse the skills_1_1 and skills_1_2 strings as the two entry headings and
        // change only the body texts.
        if (Type == Constants.EDUCATION) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_edu));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.education1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.education1_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.education2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.education2_1));

        } else if (Type == Constants.EXPERIANCE) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_exp));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.expreience1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.experience1_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.expreience2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.experience2_1));

        } else if (Type == Constants.SKILLS) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_skl));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.skills_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.skills_2));

        } else if (Type == Constants.REFERENCE) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_ref));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.Ref_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.Ref_2));

        } else if (Type == Constants.INTERESTS) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_int));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.int_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.int_2));

        } else if (Type == Constants.PROJECTS) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_proj));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.proj1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.proj1_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.proj2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.proj1_2));

        } else if (Type == Constants.LANGUAGE) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_lan));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.lan_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.lan_2));

        } else if (Type == Constants.ACTIVITIES) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_act));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.activity_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.activity_2));

        } else if (Type == Constants.PUBLICATION) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_pub));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.pub_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.pub_2));

        } else if (Type == Constants.ACHIEVEMENTS_AWARDS) {
            ((TextView) dialog.findViewById(R.id.Txt_title)).setText(getApplication().getResources().getString(R.string.ttl_ahi));
            ((TextView) dialog.findViewById(R.id.Edit_title)).setText(getApplication().getResources().getString(R.string.skills_1_1));
            ((TextView) dialog.findViewById(R.id.Edit_titlein)).setText(getApplication().getResources().getString(R.string.achi_1));
            ((TextView) dialog.findViewById(R.id.Edit_title2)).setText(getApplication().getResources().getString(R.string.skills_1_2));
            ((TextView) dialog.findViewById(R.id.Edit_title2in)).setText(getApplication().getResources().getString(R.string.achi_2));

        }


        // Only the cancel button is wired, and it just dismisses the dialog.
        dialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onSave() {
        // Runs the same Save path as the Save button, which already calls onBackPressed and
        // finish. getIntent returns the same Intent object that onBackPressed filled, so its
        // extras are kept.
        onClick(binding.BtnSave);
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    public void onAdd() {
        // Same as tapping the add button: objective sections open the picker, and other sections
        // append a blank row.
        onClick(binding.BtnAdd);
    }


}
