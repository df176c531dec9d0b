/*
 * Lets the user reorder and rename resume sections received in the intent, then returns the result
 * to the caller. setBinding must run before fillData because fillData filters the incoming
 * RearrangeList into RearrangeMainList, sorted by original id. setRecycler wires a drag-and-drop
 * adapter over that list, and both a drop and the reset button renumber the list's original ids.
 * When IsEdit is true, each rename, drop and reset is also written to the database, and the
 * template's update time is refreshed. Back navigation hands the change flag and RearrangeMainList
 * to the caller.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.RecyclerViewAdapter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityRearrangeListBinding;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.ItemMoveCallback;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;
import com.pelvelin.resumebuilder.utils.Ondrag;
import com.pelvelin.resumebuilder.utils.StartDragListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ActivityRearrange extends BaseActivityBinding implements StartDragListener {
    ActivityRearrangeListBinding binding;
    AppDataBase db;
    ItemTouchHelper touchHelper;
    RecyclerViewAdapter recyclerViewAdapter;
    /**
     * Set to true by any rename, drop or reset, and returned to the caller as "Ischange".
     */
    boolean Iachange = false;
    /**
     * Full incoming section list. Only the filtered RearrangeMainList is shown, edited and
     * returned.
     */
    ArrayList<TemplateSectionEntitymodel> RearrangeList = new ArrayList<>();
    ArrayList<TemplateSectionEntitymodel> RearrangeMainList = new ArrayList<>();
    boolean IsEdit = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rearrange_list);
        db = AppDataBase.getAppDatabase(this);
        // No null check here, so a caller that omits "TEMP_LIST" makes the size call in fillData
        // throw.
        RearrangeList = getIntent().getParcelableArrayListExtra("TEMP_LIST");
        IsEdit = getIntent().getBooleanExtra("isEdit", false);
        binding.recylcerview.setNestedScrollingEnabled(false);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.rearr);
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
        for (int i = 0; i < RearrangeList.size(); i++) {
            // Because && binds tighter than ||, the test reads as: ((default and not a
            // more-section) or (more-section and checked)) and ord <= 200 and not a signature, OR
            // custom. A custom section is therefore kept even with ord 250 or unchecked, while an
            // unchecked more-section is dropped.
            if (((RearrangeList.get(i).getIsdefault() == 1 && RearrangeList.get(i).getIsmoresection() == 0) || (RearrangeList.get(i).getIsmoresection() == 1) && RearrangeList.get(i).getIschecked() == 1) && RearrangeList.get(i).getOrd() <= 200 && RearrangeList.get(i).getDetail_type() != Constants.SIGNATURE || RearrangeList.get(i).getIscustom() == 1) {
                RearrangeMainList.add(RearrangeList.get(i));
            }
        }
        // Ascending original id gives the saved display order. For example, ids 3, 0, 1 are listed
        // as 0, 1, 3.
        Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
            public int compare(TemplateSectionEntitymodel t1, TemplateSectionEntitymodel t2) {
                return Integer.compare(t1.getOriginal_id(), t2.getOriginal_id());
            }
        });
    }

    /**
     * Opens a bottom sheet prefilled with the section name at pos. Create applies a non-blank
     * title to that list item, and Cancel discards the edit.
     */
    public void OpenDialog(final int pos) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(ActivityRearrange.this, R.style.AppBottomSheetDialogTheme);
        View sheetLayout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialogfragmentedit, findViewById(R.id.card_main));
        bottomSheetDialog.setContentView(sheetLayout);
        bottomSheetDialog.show();
        ((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).setText(RearrangeMainList.get(pos).getDetail_name());
        bottomSheetDialog.findViewById(R.id.Create_Btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace-only input is rejected. The stored name at the next line is the
                // untrimmed text.
                if (!((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString().trim().equalsIgnoreCase("")) {
                    RearrangeMainList.get(pos).setDetail_name(((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString());
                    Iachange = true;
                    // Outside edit mode the new name lives only in RearrangeMainList and reaches
                    // the caller through onBackPressed.
                    if (IsEdit) {
                        db.templateSectioDetailDao().updatename(((EditText) bottomSheetDialog.findViewById(R.id.Edit_title)).getText().toString(), RearrangeMainList.get(pos).getTemp_Id(), RearrangeMainList.get(pos).getDetail_type(), RearrangeMainList.get(pos).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(pos).getTemp_Id());

                    }
                    // The adapter was built over RearrangeMainList, so this refresh shows the
                    // renamed item.
                    binding.recylcerview.getAdapter().notifyDataSetChanged();

                    bottomSheetDialog.dismiss();
                } else {
                    Toast.makeText(context, "Please Enter Title", Toast.LENGTH_SHORT).show();
                }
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
    protected void setRecycler() {

        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewAdapter = new RecyclerViewAdapter(RearrangeMainList, ActivityRearrange.this, new Ondrag() {
            @Override
            public void ondrag(int fropos, int topos) {
                // Renumbers original ids from the list's current order, so ids end up matching
                // display positions. For example, four items get 0, 1, 2, 3. In edit mode, each
                // row costs two database writes.
                for (int i = 0; i < RearrangeMainList.size(); i++) {
                    RearrangeMainList.get(i).setOriginal_id(i);
                    if (IsEdit) {
                        db.templateSectioDetailDao().updateord(i, RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                        db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());

                    }
                }
                Iachange = true;

            }
        }, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                // Only the edit icon opens the rename sheet, and other types are ignored.
                if (type == Constants.CLICK_TYPE_EDIT) {
                    OpenDialog(position);
                }
            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int position, int level) {

            }
        });
        // ItemMoveCallback drives moves through the adapter. requestDrag depends on touchHelper,
        // so it must not be called before this setup.
        ItemMoveCallback callback = new ItemMoveCallback(recyclerViewAdapter);
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recylcerview);
        binding.recylcerview.setAdapter(recyclerViewAdapter);
    }

    /**
     * Linear scan that returns true at the first equal element. An empty array returns false.
     */
    public boolean contains(final int[] array, final int key) {
        for (int i = 0; i < array.length; i++) {
            if (array[i] == key)
                return true;
        }
        return false;

    }

    @Override
    protected void setOnClicks() {
        binding.BtnCreate.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View v) {
        // Reset: each item's original id is replaced by its reset order and persisted in edit
        // mode. The list is then re-sorted so the display follows that order.
        if (v.getId() == R.id.Btn_create) {
            Iachange = true;
            for (int i = 0; i < RearrangeMainList.size(); i++) {
                RearrangeMainList.get(i).setOriginal_id(RearrangeMainList.get(i).getResetord());
                if (IsEdit) {
                    db.templateSectioDetailDao().updateord(RearrangeMainList.get(i).getResetord(), RearrangeMainList.get(i).getTemp_Id(), RearrangeMainList.get(i).getDetail_type(), RearrangeMainList.get(i).getSection_Id());
                    db.templateDetailDao().updateDate(System.currentTimeMillis(), RearrangeMainList.get(i).getTemp_Id());

                }
            }
            Collections.sort(RearrangeMainList, new Comparator<TemplateSectionEntitymodel>() {
                public int compare(TemplateSectionEntitymodel t1, TemplateSectionEntitymodel t2) {
                    return Integer.compare(t1.getOriginal_id(), t2.getOriginal_id());
                }
            });
            binding.recylcerview.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // Reuses the launching intent as the result. RESULT_OK is sent even when nothing changed,
        // so the caller must check "Ischange".
        Intent intent = getIntent();
        intent.putExtra("Ischange", Iachange);
        intent.putExtra("TEMP_LIST", RearrangeMainList);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void callApi() {

    }

    @Override
    public void requestDrag(RecyclerView.ViewHolder viewHolder) {

        // The adapter calls this through StartDragListener to begin a drag on the touched row.
        touchHelper.startDrag(viewHolder);
    }
}
