/*
 * Shows an editable list of title and description entries, one row per DetailTitlemodel, followed
 * by one extra row built by AddSaveHolder. Each RowHolder copies what the user types straight back
 * into the shared list. It finds the entry by the row's current adapter position, so the list
 * itself is the live data. Sort-up, sort-down and delete taps go to OnRecyclerItemClick with an
 * action code. Focus changes in a row are recorded in selected and reported to ActivityOtherList.
 * For the PROJECTS type the description is edited as HTML in a RichEditor instead of a plain text
 * field.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.activity.ActivityOtherList;
import com.pelvelin.resumebuilder.databinding.RowTitledescListBinding;
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.richeditor.RichEditor;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class TitleDescriptionAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list is kept as given, not copied: every text watcher writes into these
     * objects, and its size sets the row count.
     */
    private List<DetailTitlemodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    /**
     * Label prefix shown before each row's 1-based number in TxtEdu.
     */
    String Type;
    /**
     * Compared with Constants.PROJECTS to choose between the rich HTML editor and the plain
     * description field.
     */
    int Defaultype;
    /**
     * Position of the row whose title or rich editor last changed focus; stays 0 until that
     * happens.
     */
    int selected = 0;

    public TitleDescriptionAdapter(Context context, int Defaultype, String Type, List<DetailTitlemodel> arrayList, OnRecyclerItemClick onRecyclerItemClick, AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = Type;
        this.recyclerItemClick = onRecyclerItemClick;
        this.Defaultype = Defaultype;
        this.onSaveAdd = onSaveAdd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 1 comes only from the final position, so exactly one AddSaveHolder follows the
        // data rows.
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_save_add, parent,
                            false);
            return new AddSaveHolder(view, onSaveAdd);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_titledesc_list, parent,
                            false);
            return new RowHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RowHolder) {
            // Sets the arrow visibility first, from the position and list size; see SetVisibility.
            SetVisibility(holder, position);
            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " + (position + 1));
            // For PROJECTS the RichEditor frame is shown and filled with the stored detail as
            // HTML, and the plain field is hidden. Any other type shows only the plain field.
            if (Defaultype == Constants.PROJECTS) {
                ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.EduDesc.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EditDetails.setHtml(arrayList.get(position).getDetail());
            } else {
                ((RowHolder) holder).binding.FrmrichEdit.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EduDesc.setVisibility(View.VISIBLE);
            }
            ((RowHolder) holder).binding.EditDetails.setEditorHeight(100);
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
            ((RowHolder) holder).binding.EditDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Recorded on every focus change, whether focus was gained or lost, before the
                    // focus check below.
                    selected = position;
                    // The activity is told only when the rich editor now holds focus; true marks
                    // the detail editor, and the row position is passed with it.
                    if (((RowHolder) holder).binding.EditDetails.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(true, position);
                        }
                    }
                }
            });
            ((RowHolder) holder).binding.EduTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    selected = position;
                    // Works like the detail editor listener, but passes false to show that the
                    // title field took focus.
                    if (((RowHolder) holder).binding.EduTitle.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(false, position);
                        }
                    }
                }
            });

        }
    }

    /**
     * Returns the row last recorded by the focus listeners set in onBindViewHolder.
     */
    public int getSelected() {
        return selected;
    }

    @Override
    public int getItemCount() {
        // One more than the list, for the add/save row: 3 entries give 4 rows, and position 3 is
        // the extra row.
        return arrayList.size() + 1;
    }   //plus add save button


    /**
     * Copies an EditText's text into the entry at a fixed position. Type 0 sets the title, type 1
     * sets the detail, and any other type writes nothing.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes only while the field has focus, so text set while it is unfocused leaves
                // the entry unchanged.
                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setTitle(editText.getText().toString());
                    } else if (type == 1) {
                        arrayList.get(position).setDetail(editText.getText().toString());
                    }
                }

            }
        });
    }


    /**
     * Stores the editor's HTML, not the text argument, as the detail of the entry at the given
     * position, and only while the editor has focus.
     */
    public void addTextChangedListenerDetails(final RichEditor editor, final int position, final int type) {

        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                if (editor.hasFocus()) {
                    arrayList.get(position).setDetail(editor.getHtml());
                }
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount() - 1 equals arrayList.size(), so only the position just past the data is
        // the add/save row.
        if (position == getItemCount() - 1) {

            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Shows the up arrow on every row but the first and the down arrow on every row but the last.
     * With 3 entries, row 0 shows only down, row 1 shows both and row 2 shows only up.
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
            // With at most one entry, position 0 hides both arrows, since there is no other row to
            // swap with.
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
     * Holds one bound entry row. Its listeners are attached once here and look up the entry
     * through getAdapterPosition() on each event, so they follow the row after moves.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowTitledescListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);

            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            // Each field is made focusable by touch and starts without focus, so a new holder has
            // no field focused.
            binding.EduTitle.setFocusableInTouchMode(true);
            binding.EduTitle.clearFocus();

            binding.EduDesc.setFocusableInTouchMode(true);
            binding.EduDesc.clearFocus();

            binding.EditDetails.setFocusableInTouchMode(true);
            binding.EditDetails.clearFocus();


            binding.EduTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike the rich editor listener, this writes the title on every change, with
                    // no focus check.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EduTitle.getText().toString());
                }
            });

            binding.EduDesc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setDetail(binding.EduDesc.getText().toString());

                }
            });

            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    // Stores only changes reported while the rich editor has focus, and stores its
                    // HTML.
                    if (binding.EditDetails.hasFocus()) {
                        arrayList.get(getAdapterPosition()).setDetail(binding.EditDetails.getHtml());
                    }
                }
            });

            // While the description field has focus, this asks the parent not to intercept
            // touches, so the list does not take the gesture. A scroll action undoes that request
            // and is consumed.
            binding.EduDesc.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (binding.EduDesc.hasFocus()) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_SCROLL:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                return true;
                        }
                    }
                    // Returning false lets the EditText handle the touch as usual.
                    return false;
                }
            });

            // A tap on the row itself also reaches onClick, but it matches none of the three ids
            // there, so it reports nothing.
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The caller receives the action code together with the row's current position.
            if (v.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (v.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }
    }
}
