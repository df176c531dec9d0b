/*
 * Lets the user manage the extra resume sections the caller passes in. A row can be checked or
 * unchecked, deleted from the Room database after a confirmation sheet, or a new custom section
 * can be made from the create button. Checking a row opens an editor: a signature screen for the
 * signature type, a generic list screen for any other type. Each shown exit goes through
 * onBackPressed, which packs the state gathered here into the launching intent and returns
 * RESULT_OK, so every child result handler ends by calling it.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.AddMoreSectionAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityMoreSectionsBinding;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;

public class ActivityMoreSections extends BaseActivityBinding {
    ActivityMoreSectionsBinding binding;
    AppDataBase db;
    /**
     * Text handed back by the last editor that finished with data; it stays empty when none did
     * and is returned under "Json".
     */
    String Json = "";
    /**
     * Detail types of the toggled rows, in toggle order. Toggling the same row twice adds its type
     * twice.
     */
    ArrayList<Integer> toggledTypes = new ArrayList<>();
    ArrayList<TemplateSectionEntitymodel> arrayList = new ArrayList<>();
    /**
     * Sections removed through the delete sheet, returned under "arrayListdeleted".
     */
    ArrayList<TemplateSectionEntitymodel> arrayListdeleted = new ArrayList<>();
    boolean Isedit = false;
    /**
     * Set when a custom section comes back, and also as soon as the delete sheet opens, even if
     * the user then cancels.
     */
    boolean Iscustom = false;
    /**
     * True after any toggle and returned as "Ischange".
     */
    boolean Iachange = false;
    /**
     * Checked state after the most recent toggle only: -1 if no row was toggled, otherwise 0 or 1.
     */
    Integer Ischeck = -1;
    /**
     * Set when the non-signature editor is launched, before its result is known, so it stays true
     * even if that editor returns nothing.
     */
    boolean Isjson = false;
    /**
     * Null unless SignatureActivity returns one; sent back unchanged by onBackPressed.
     */
    Signaturemodel signaturemodel;
    /**
     * Null unless the custom section screen returns one; sent back unchanged by onBackPressed.
     */
    TemplateSectionEntitymodel templateSectionEntitymodel;

    @Override
    protected void setBinding() {
        // binding is assigned here, and the toolbar, menu and recycler code all dereference it.
        binding = DataBindingUtil.setContentView(ActivityMoreSections.this, R.layout.activity_more_sections);
        db = AppDataBase.getAppDatabase(ActivityMoreSections.this);
        // Edit flag from the caller, false when absent, forwarded unchanged to both editors.
        Isedit = getIntent().getBooleanExtra("isEdit", false);
        binding.recylcerview.setNestedScrollingEnabled(false);

    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.moresec);
        binding.toolbar.setTitleTextAppearance(ActivityMoreSections.this, R.style.RobotoBoldTextAppearance);
        setSupportActionBar(binding.toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The help menu is reused, but its menuview1 item is hidden on this screen.
        getMenuInflater().inflate(R.menu.menuhelp, menu);
        // The navigation icon goes through onBackPressed, so the gathered result is still
        // returned.
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        MenuItem item = menu.findItem(R.id.menuview1);
        item.setVisible(false);

        return true;
    }

    @Override
    protected void fillData() {
        // Replaces the empty initial list with the caller's sections. setRecycler gives this same
        // list object to the adapter, so that only works after this assignment. A missing extra
        // makes getParcelableArrayListExtra return null.
        arrayList = getIntent().getParcelableArrayListExtra("moresectoinlist");

    }

    @Override
    protected void setRecycler() {
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter and this activity share arrayList, so flag changes and removals made here
        // show once the adapter is notified.
        binding.recylcerview.setAdapter(new AddMoreSectionAdapter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                // Only the adapter's delete action is handled. Other click types are ignored here.
                if (type == Constants.CLICK_TYPE_DELETE) {
                    OpenDialog(position);
                }
            }

            @Override
            public void onChecked(int pos, int type) {
                Iachange = true;
                // The type is recorded before the flag flips, so each tap is counted whichever way
                // it goes.
                toggledTypes.add(arrayList.get(pos).getDetail_type());
                // Example: a row at 0 becomes 1 with Ischeck 1, and after the delay its editor
                // opens. A row at 1 becomes 0 with Ischeck 0, and nothing opens.
                if (arrayList.get(pos).getIschecked() == 1) {
                    arrayList.get(pos).setIschecked(0);
                    Ischeck = 0;
                } else {
                    arrayList.get(pos).setIschecked(1);
                    Ischeck = 1;
                }
                // The flag is read again when the 200 ms delay ends, so only a row that is still
                // checked at that moment opens a screen.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (arrayList.get(pos).getIschecked() == 1) {
                            // The signature type gets its own screen; every other type goes to the
                            // generic list editor.
                            if (arrayList.get(pos).getDetail_type() != Constants.SIGNATURE.intValue()) {
                                Isjson = true;
                                Intent intent = new Intent(ActivityMoreSections.this, ActivityOtherList.class);
                                intent.putExtra("OtherDetail", arrayList.get(pos));
                                intent.putExtra("isEdit", Isedit);
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            // Only an OK result with data ends this screen. A
                                            // cancel leaves the user here with the row still
                                            // checked.
                                            Json = data.getStringExtra("Json");
                                            onBackPressed();
                                        }
                                    }

                                });
                            } else {
                                Intent intent = new Intent(ActivityMoreSections.this, SignatureActivity.class);
                                intent.putExtra("TEMP_LIST", arrayList.get(pos));
                                intent.putExtra("isEdit", Isedit);
                                activityLauncher.launch(intent, result -> {
                                    if (result.getResultCode() == RESULT_OK) {
                                        Intent data = result.getData();
                                        if (data != null) {
                                            // Json comes from the returned signature model, which
                                            // is also sent back whole.
                                            signaturemodel = data.getParcelableExtra("Signature");
                                            Json = signaturemodel.getJsondata();
                                            onBackPressed();
                                        }
                                    }

                                });
                            }
                        }


                    }
                }, 200);

            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int pos) {

            }
        }));
    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Btn_create:
                OpenCustomDialog();
                break;
        }
    }

    public void OpenCustomDialog() {
        Intent intent = new Intent(this, Activitycustomsection.class);
        // The whole current list, including any deletions made so far, goes to the custom section
        // screen.
        intent.putExtra("TEMP_LIST", arrayList);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    // Iscustom and the returned template are set before onBackPressed so they are
                    // packed into the result.
                    Iscustom = true;
                    templateSectionEntitymodel = data.getParcelableExtra("Tempmodel");
                    Json = templateSectionEntitymodel.getJsonData();
                    onBackPressed();
                }
            }

        });
    }

    @Override
    public void onBackPressed() {
        // Extras go onto the intent that started this screen, so the caller also gets back the
        // extras it sent, such as "isEdit" and the list it passed.
        Intent intent = getIntent();
        intent.putExtra("Ischange", Iachange);
        intent.putExtra("TYPE", toggledTypes);
        intent.putExtra("checked", Ischeck);
        intent.putExtra("Json", Json);
        intent.putExtra("Isjson", Isjson);
        intent.putExtra("Iscustom", Iscustom);
        intent.putExtra("Tempmodel", templateSectionEntitymodel);
        intent.putExtra("arrayListdeleted", arrayListdeleted);
        intent.putExtra("signaturemodel",signaturemodel);
        // The result is RESULT_OK even when nothing was toggled or deleted; the flags tell the
        // caller what happened.
        setResult(RESULT_OK, intent);
        finish();
    }

    public void OpenDialog(int pos) {
        Iscustom = true;
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityMoreSections.this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialogfragment, findViewById(R.id.card_main)));
        bottomSheetDialog.show();
        bottomSheetDialog.findViewById(R.id.Create_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is read for the database delete and for the deleted list before
                // remove(pos). Reversing the order would act on the row that slides into pos.
                db.templateSectioDetailDao().delete(arrayList.get(pos));
                arrayListdeleted.add(arrayList.get(pos));
                arrayList.remove(pos);
                // Every row after pos shifts up by one, so the whole list is redrawn.
                binding.recylcerview.getAdapter().notifyDataSetChanged();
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result reaching this method without data closes the screen through onBackPressed, so
        // the current state is still returned.
        if (data == null) {
            onBackPressed();
        }

    }
}
