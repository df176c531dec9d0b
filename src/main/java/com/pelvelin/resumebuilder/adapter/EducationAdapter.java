/*
 * Shows one editable card per education entry, followed by a single footer row with Add and Save
 * buttons. Each card binds its EducationDetailmodel through data binding and labels itself with
 * the type text, two spaces and a one-based number. Text typed into the course, grade, school and
 * year fields is written straight back into the shared list, so the list passed in always holds
 * the latest edits. Sort and delete taps are only reported by position through
 * OnRecyclerItemClick, and this adapter does not reorder or remove entries itself.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowEducationListBinding;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;

public class EducationAdapter extends RecyclerView.Adapter {

    OnRecyclerItemClick recyclerItemClick;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    /**
     * Label text shown before each card's number.
     */
    String type;
    int Defaultype;
    private Context context;
    private ArrayList<EducationDetailmodel> arrayList;

    public EducationAdapter(Context context, int Defaultype, String type, ArrayList<EducationDetailmodel> arrayList,
                            OnRecyclerItemClick onRecyclerItemClick,
                            AddSaveHolder.OnSaveAdd onSaveAddListener) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
        this.type = type;
        this.Defaultype = Defaultype;
        onSaveAdd = onSaveAddListener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the footer set by getItemViewType, and every other type inflates an entry
        // card.
        if (viewType == 1) {
            return new AddSaveHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_save_add, parent, false), onSaveAdd);

        } else
            return new RowHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_education_list, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The footer holder has nothing to bind, so only entry cards are filled in. Position 0 is
        // labelled with number 1.
        if (holder instanceof RowHolder) {
            // Arrow visibility is reset on every bind because a recycled card may come from a
            // different position.
            SetVisibility(holder, position);
            ((RowHolder) holder).binding.TxtEdu.setText(type + "  " + (position + 1));


            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

        }

    }

    @Override
    public int getItemCount() {
        // One extra item is added for the footer. For example, 3 entries give 4 items: positions 0
        // to 2 are cards and position 3 is the footer.
        return arrayList.size() + 1;
    }

    // The last row is the add/save footer.
    @Override
    public int getItemViewType(int position) {
        // Compares with getItemCount rather than the list size, so the footer stays last however
        // many entries exist. With an empty list, position 0 is the footer.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Shows only the arrows that can move an entry. With 3 entries, position 0 gets down only,
     * position 2 gets up only, and position 1 gets both.
     */
    public void SetVisibility(final RecyclerView.ViewHolder holder, int position) {
        if (arrayList.size() > 1) {
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }

        } else {
            // A single entry has nowhere to move, so both arrows are hidden at position 0.
            if (position == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (position == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        }
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        private RowEducationListBinding binding;

        public RowHolder(View view) {
            super(view);
            // The inflated row is bound once here, and every listener below stays attached for the
            // life of the holder.
            binding = DataBindingUtil.bind(view);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            // Each field is made focusable by touch and requests focus in turn. The year field,
            // asked last, then clears its focus straight away.
            binding.EditCourse.setFocusableInTouchMode(true);
            binding.EditCourse.requestFocus();
            binding.EditGrade.setFocusableInTouchMode(true);
            binding.EditGrade.requestFocus();
            binding.EditUni.setFocusableInTouchMode(true);
            binding.EditUni.requestFocus();
            binding.editYear.setFocusableInTouchMode(true);
            binding.editYear.requestFocus();
            binding.editYear.clearFocus();


            // Each watcher looks up the entry with getAdapterPosition when the text changes. Edits
            // therefore land in the entry this holder shows now, even after rows move or the
            // holder is recycled.
            binding.EditCourse.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setCourse(binding.EditCourse.getText().toString());
                }
            });

            binding.EditGrade.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setGrade(binding.EditGrade.getText().toString());
                }
            });

            binding.EditUni.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setSchool(binding.EditUni.getText().toString());
                }
            });

            binding.editYear.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }


                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setYear(binding.editYear.getText().toString());
                    // Besides storing the year, each change sets the keyboard action for this
                    // field to Done.
                    binding.editYear.setImeOptions(EditorInfo.IME_ACTION_DONE);

                }
            });
            // The card itself is also a click target, but its id matches none of the branches in
            // onClick, so such taps report nothing.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Each arrow and the delete icon report the holder's current position with their own
            // click code, and what moving or deleting means is left to the callback.
            if (v.getId() == R.id.Sort_down)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            else if (v.getId() == R.id.Sort_up)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            else if (v.getId() == R.id.Img_delete)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);


        }
    }

}
