/*
 * Edits a list of objective texts in place, with one editable card per entry followed by one extra
 * row that asks the user to select an objective. getItemViewType marks that final row as type 1,
 * which onCreateViewHolder builds as an AddSaveHolder with the given OnSaveAdd; all other rows
 * become RowHolders. Typing in a card writes straight back into its ObjectiveDetailmodel through a
 * per-field TextWatcher, and a tap on a card reports its position to the callback.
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
import com.pelvelin.resumebuilder.databinding.RowObjectiveListBinding;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class ObjectiveAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ObjectiveDetailmodel> arrayList;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    OnRecyclerItemClick recyclerItemClick;
    int Defaultype;
    /**
     * Title text shown on every objective card.
     */
    String Type;

    public ObjectiveAdapter(Context context, int type, String typename, List<ObjectiveDetailmodel> arrayList,
                            OnRecyclerItemClick onRecyclerItemClick, AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
        Type = typename;
        Defaultype = type;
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
                    .inflate(R.layout.row_objective_list, parent, false);
            vh = new RowHolder(v);
        }
        return vh;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Only RowHolders map to list entries. The other holder is the trailing row at position
        // arrayList.size() and has no model.
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.EditObjective.setText(arrayList.get(position).getObjective());
            ((RowHolder) holder).binding.TxtTitle.setText(Type);

            // The watcher copies text only while the field has focus, so the text put in during
            // binding is not written back into the model.
            addTextChangedListener(((RowHolder) holder).binding.EditObjective, position, 0);
            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

        } else {
            ((AddSaveHolder) holder).binding.TxtAdd.setText("Select Objective");
            ((AddSaveHolder) holder).binding.ImgAdd.setImageResource(R.drawable.objective);
        }


    }


    @Override
    public int getItemCount() {
        // One more than the number of entries, to make room for the trailing select row. With an
        // empty list the adapter still shows that one row, at position 0.
        return arrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The last row is the add/save row
        if (position == getItemCount() - 1)
            return 1;
        else
            return 0;          // Here we can also declare another view type
    }


    /**
     * Stores the watcher as a tag keyed by the field's id so the next bind can find and remove it.
     * Type 0 is the only code handled, and it writes the objective text. The position is fixed at
     * bind time: a card bound at 2 keeps writing to entry 2 until it is rebound.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {
        // A recycled row's field drops the watcher of its last bind, which holds the old position.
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

                if (editText.hasFocus()) {
                    if (type == 0) {
                        arrayList.get(position).setObjective(editText.getText().toString());
                    }
                }
            }
        };
        editText.setTag(editText.getId(), watcher);
        editText.addTextChangedListener(watcher);
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowObjectiveListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

            // Let the focused text field scroll instead of the parent list
            binding.EditObjective.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (binding.EditObjective.hasFocus()) {
                        // While the field is focused, the list is asked not to intercept touches,
                        // so drags scroll the field's text. Returning false still lets the
                        // EditText handle the touch itself.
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


        }

        @Override
        public void onClick(View v) {

            // Click type 0 is sent for any tap on the card.
            recyclerItemClick.onClick(v, getAdapterPosition(), 0);
        }
    }
}
