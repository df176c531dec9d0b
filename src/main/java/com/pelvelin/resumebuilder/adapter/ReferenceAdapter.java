/*
 * Edits a list of references in place, with one card per entry holding name, job title, company,
 * e-mail and phone fields, followed by one trailing row built as an AddSaveHolder. Each card's
 * title joins the section label with a one-based number, and SetVisibility shows the up and down
 * arrows according to the card's position. Text typed into a field goes straight into the matching
 * ReferenceDetailmodel through TextWatchers. Sort and delete taps are forwarded to the callback
 * with the card's current position.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowReferenceListBinding;
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class ReferenceAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ReferenceDetailmodel> arrayList;
    /**
     * Passed to each AddSaveHolder created for the trailing row.
     */
    AddSaveHolder.OnSaveAdd onSaveAdd;

    OnRecyclerItemClick recyclerItemClick;
    int Defaultype;
    /**
     * Section label placed before each card's number.
     */
    String type;


    public ReferenceAdapter(Context context, int Defaultype, String type, List<ReferenceDetailmodel> arrayList, OnRecyclerItemClick onRecyclerItemClick, AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
        this.type = type;
        this.Defaultype = Defaultype;
        this.onSaveAdd = onSaveAdd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        if (viewType == 1) {

            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_save_add, parent, false); // Inflating the layout
            vh = new AddSaveHolder(v, onSaveAdd);

        } else {

            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.row_reference_list, parent, false);
            vh = new RowHolder(v);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // The trailing AddSaveHolder is left as inflated; only reference cards are bound here. For
        // example, the card at position 1 gets the label, two spaces and "2".
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.TxtEdu.setText(type + "  " + (position + 1));

            SetVisibility(holder, position);

            // Field codes 0 to 4 choose the model setter each watcher calls: name, job title,
            // company, e-mail and phone. The watchers are added before setModel, and because they
            // skip writing while their field lacks focus, the texts set by the binding are not
            // written back.
            addTextChangedListener(((RowHolder) holder).binding.EditRef, position, 0);
            addTextChangedListener(((RowHolder) holder).binding.EditTitle, position, 1);
            addTextChangedListener(((RowHolder) holder).binding.EditCompany, position, 2);
            addTextChangedListener(((RowHolder) holder).binding.EditEmail, position, 3);
            addTextChangedListener(((RowHolder) holder).binding.EditPhone, position, 4);


            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }


    }


    @Override
    public int getItemCount() {
        // The count is the entries plus the trailing row, so an empty list yields a single row of
        // view type 1.
        return arrayList.size() + 1;
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowReferenceListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            // The card itself is registered too, but onClick matches only the sort and delete ids,
            // so a plain tap on the card sends nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {


            if (v.getId() == R.id.Sort_down) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);

            } else if (v.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);

            } else if (v.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }
    }

    /**
     * Keeps one watcher per field by storing it as a tag keyed by the field's id and removing the
     * previous watcher before adding the new one. The captured position is the bind-time one, so
     * after an entry moves, its card must be rebound before its edits reach the right entry.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {
        // A recycled card's field drops the watcher of its last bind, which holds the old position.
        editText.removeTextChangedListener((TextWatcher) editText.getTag(editText.getId()));
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only a focused field writes back, so text placed by binding or recycling never
                // overwrites a model.
                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setReference_name(editText.getText().toString());
                    } else if (type == 1) {
                        arrayList.get(position).setJob_title(editText.getText().toString());
                    } else if (type == 2) {
                        arrayList.get(position).setComapny_name(editText.getText().toString());
                    } else if (type == 3) {
                        arrayList.get(position).setEmail(editText.getText().toString());
                    } else if (type == 4) {
                        arrayList.get(position).setPhone(editText.getText().toString());
                    }
                }
                // Runs after every change, focused or not, and sets the keyboard's action key to
                // Done for this field.
                editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }
        };
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * With several entries, the first card hides Up, the last hides Down, and middle cards show
     * both. A single entry sits at position 0 and hides both arrows.
     */
    public void SetVisibility(final RecyclerView.ViewHolder holder, int pos) {
        // For three entries, positions 0, 1 and 2 get Down only, both arrows and Up only. The
        // trailing row at 3 is not a RowHolder and never reaches this method.
        if (arrayList.size() > 1) {
            if (pos == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            } else if (pos == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        } else {
            if (pos == 0) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.GONE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else if (pos == arrayList.size() - 1) {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.GONE);
            } else {
                ((RowHolder) holder).binding.SortUp.setVisibility(View.VISIBLE);
                ((RowHolder) holder).binding.SortDown.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The trailing row sits at index arrayList.size(), for example at index 2 when there are two
     * references.
     */
    @Override
    public int getItemViewType(int position) {

        // The last row is the add/save row
        if (position == getItemCount() - 1)
            return 1;
        else
            return 0;          // Here we can also declare another view type
    }
}
