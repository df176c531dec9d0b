/*
 * Shows a list of skill items for editing, one row per item plus a trailing save/add row, and
 * writes changes back into that list. Each row has a skill text field, five level radios, sort
 * arrows and a delete icon. Typed text goes straight into the item through setSkills. Level
 * choices, sorting and deletion go to the OnRecyclerItemClick callback with the row's current
 * adapter position. The adapter-wide Level field is scratch state shared by every row: bind reads
 * it from the item to check a radio, and radio changes overwrite it before reporting.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowSkillsListBinding;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class SkiilsAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Items are edited in place: the adapter keeps the list passed to the constructor and writes
     * typed skill text into it, indexed by row position.
     */
    private List<SkiisDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    String Type;
    /**
     * Scratch level shared by all rows, overwritten on each bind and each radio change; it holds
     * whichever value was set last, not per-row state.
     */
    int Level = 0;
    public SkiilsAdapter(Context context,int DefaultType, String Type, List<SkiisDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick,
                          AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = Type;
        this.DefaultType = DefaultType;
        this.recyclerItemClick = recyclerItemClick;
        this.onSaveAdd=onSaveAdd;
    }
   /**
    * Field initializers run before the constructor body, so this 0 is replaced by the
    * constructor's argument even though it is written below the constructor.
    */
   int DefaultType=0;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes from getItemViewType for the last position; every other position gets
        // a skill row.
        if (viewType == 1) {
            return new AddSaveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_save_add, parent, false),onSaveAdd);
        } else {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_skills_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Only skill rows are bound; the footer takes no item data. Each row is labelled with Type
        // and its 1-based number, e.g. Type "Skill" at position 2 gives "Skill  3" with two
        // spaces.
        if (holder instanceof RowHolder) {

            // The note card shows only above the first skill row; the else branch hides it again
            // when a recycled view is bound at a later position.
            if (position == 0) {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.VISIBLE);
            } else {
                ((RowHolder) holder).binding.cardNote.setVisibility(View.GONE);
            }
            SetVisibility(holder, position);

           // The item's level indexes rButtons, so it must lie in 0 to 4. Checking that radio
           // fires the group's listener when the checked button changes, which recolours the
           // labels and reports the level back through onChecked.
           Level=         arrayList.get(position).getLevel();

            ((RowHolder) holder).rButtons[Level].setChecked(true);

            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " +
                    (position+1));
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer: three skills give a count of 4, with the footer at
        // position 3.
        return arrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, so with an empty list position 0 is the footer
        // and no skill rows exist.
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * The watcher writes into the item at the position captured when it is attached, not the row's
     * current one, and only while the field has focus and type is 0; other type values write
     * nothing.
     */
    public void addTextChangedListener(EditText editText, int position, int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setSkills(editText.getText().toString());
                    }
                }
            }

        });
    }


    public void SetVisibility(RecyclerView.ViewHolder holder, int position) {
        // With several items the first row can only move down, the last only up, and middle rows
        // both ways; e.g. with three items row 0 shows SortDown, row 1 both, row 2 SortUp.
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

            // With one item its only row is position 0, so both arrows are hidden; the later
            // branches are reached only for positions past the end of the list.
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


    /**
     * Holds one skill row's binding and radios and sets up every listener of that row; writes and
     * callbacks read getAdapterPosition when they fire, so they follow the item the row currently
     * shows.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSkillsListBinding binding;
        /**
         * This row's own five radios. Indices 0 to 4 match the Level values.
         */
        RadioButton[] rButtons = new RadioButton[5];

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            rButtons[0]=binding.radio0;
            rButtons[1]=binding.radio1;
            rButtons[2]=binding.radio2;
            rButtons[3]=binding.radio3;
            rButtons[4]=binding.radio4;
            binding.EditSkills.setFocusableInTouchMode(true);
            binding.EditSkills.requestFocus();
            binding.EditSkills.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // The focus check stops text that data binding sets while the field is
                    // unfocused from being written back, so only edits in the focused field reach
                    // setSkills.
                    if (binding.EditSkills.hasFocus()) {
                        arrayList.get(getAdapterPosition()).setSkills(binding.EditSkills.getText().toString());
                    }
                }
            });
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            view.setOnClickListener(this);

            binding.EditSkills.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // While the field has focus, the parent is asked not to intercept touches so
                    // the field can scroll its own text instead of the list. An ACTION_SCROLL
                    // event hands control back and is consumed. Returning false otherwise lets the
                    // field handle the touch as usual.
                    if (binding.EditSkills.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    return false;
                }
            });


            // Each branch sets Level to its radio's index, colours the checked label white and the
            // other four txtcolordark, then reports position and level through onChecked. Nothing
            // here writes the level into the item, so the data changes only through that callback.
            binding.dailyWeeklyButtonView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radio0) {
                        Level = 0;
                        binding.radio0.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));

                        recyclerItemClick.onChecked(getAdapterPosition(),
                                Level);

                    } else if (i == R.id.radio1) {
                        Level = 1;
                        binding.radio1.setTextColor(context.getColor(R.color.white));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));


                        recyclerItemClick.onChecked(getAdapterPosition(),
                                Level);
                    } else if (i == R.id.radio2) {
                        Level = 2;
                        binding.radio2.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));

                        recyclerItemClick.onChecked(getAdapterPosition(),
                                Level);
                    } else if (i == R.id.radio3) {
                        Level = 3;
                        binding.radio3.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio4.setTextColor(context.getColor(R.color.txtcolordark));


                        recyclerItemClick.onChecked(getAdapterPosition(),
                                Level);
                    } else if (i == R.id.radio4) {
                        Level = 4;
                        binding.radio4.setTextColor(context.getColor(R.color.white));
                        binding.radio1.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio2.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio3.setTextColor(context.getColor(R.color.txtcolordark));
                        binding.radio0.setTextColor(context.getColor(R.color.txtcolordark));

                        recyclerItemClick.onChecked(getAdapterPosition(),
                                Level);
                    }
                }
            });
        }


        @Override
        public void onClick(View view) {
            // Other clicks, including on the row itself, are ignored.
            if (view.getId() == R.id.Sort_up) {
                // The third argument tells the receiver which action was tapped; the position is
                // read at click time.
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (view.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (view.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }
    }
}
