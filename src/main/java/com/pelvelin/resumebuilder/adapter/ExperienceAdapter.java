/*
 * Shows one editable card per work experience entry plus a trailing Add/Save footer, and writes
 * typed company, job title, dates and rich-text details back into the shared list. Each bind fills
 * the card from its ExperienceDetailModel and loads the details HTML into the RichEditor. It also
 * installs focus listeners: when the host is ActivityOtherList, they tell it whether the details
 * editor (true) or a plain field (false) now has focus, together with the card position. The
 * position of the last details editor to change focus is kept in selected and read back through
 * getSelected. Sort and delete taps go to OnRecyclerItemClick by position.
 */
package com.pelvelin.resumebuilder.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.activity.ActivityOtherList;
import com.pelvelin.resumebuilder.databinding.RowExperienceListBinding;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.richeditor.RichEditor;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class ExperienceAdapter extends RecyclerView.Adapter {


    OnRecyclerItemClick recyclerItemClick;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    /**
     * Label text placed before each card's one-based number.
     */
    String Type;
    int Defaultype;
    /**
     * Starts at 0, so getSelected returns the first card until a details editor changes focus.
     */
    int selected = 0;
    /**
     * Held as an Activity so the focus listeners can check whether it is ActivityOtherList and
     * call it directly.
     */
    private Activity context;
    private List<ExperienceDetailModel> arrayList;

    public ExperienceAdapter(Activity context, int Defaultype, String Type, List<ExperienceDetailModel> arrayList,
                             OnRecyclerItemClick onRecyclerItemClick,
                             AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = Type;
        this.Defaultype = Defaultype;
        recyclerItemClick = onRecyclerItemClick;
        this.onSaveAdd = onSaveAdd;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 is the footer from getItemViewType, and all other types get an experience
        // card.
        if (viewType == 1) {
            return new AddSaveHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_save_add, parent, false), onSaveAdd);
        } else
            return new RowHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.row_experience_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Only entry cards are bound, because the footer holder has no data.
        if (holder instanceof RowHolder) {

            // Arrow visibility is recomputed on every bind because holders are recycled across
            // positions.
            SetVisibility(holder, position);

            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " + (position + 1));
            ((RowHolder) holder).binding.EditDetails.setHtml(arrayList.get(position).getDetails());
            ((RowHolder) holder).binding.EditDetails.setEditorHeight(100);


            ((RowHolder) holder).binding.EditDetails.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                // These listeners capture the position given to this bind. Each bind replaces the
                // previous listener on the same view, so the reported position follows the latest
                // bind.
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The position is recorded on any focus change of the details editor, whether
                    // it gains or loses focus. The activity is told only when focus arrives.
                    selected = position;
                    if (((RowHolder) holder).binding.EditDetails.hasFocus()) {
                        // Passes true with the position for the details editor, while the job
                        // title, date and company fields below pass false.
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(true, position);
                        }
                    }
                }
            });
            ((RowHolder) holder).binding.EditJtitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // Acts only when the field gains focus; losing focus makes no call.
                    if (((RowHolder) holder).binding.EditJtitle.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(false, position);
                        }
                    }
                }
            });
            ((RowHolder) holder).binding.EditStartdate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditStartdate.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(false, position);
                        }
                    }
                }
            });
            ((RowHolder) holder).binding.EditEnddate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditEnddate.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(false, position);
                        }
                    }
                }
            });
            ((RowHolder) holder).binding.EditCname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (((RowHolder) holder).binding.EditCname.hasFocus()) {
                        if (context instanceof ActivityOtherList) {
                            ((ActivityOtherList) context).Setvisibility(false, position);
                        }
                    }

                }
            });


            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }


    }

    /**
     * Returns the position last stored by a focus change on a details editor, or 0 if none has
     * happened.
     */
    public int getSelected() {
        return selected;
    }

    @Override
    public int getItemCount() {
        // One extra item is added for the footer. For example, 2 entries give 3 items, with the
        // footer at position 2.
        return arrayList.size() + 1;
    }

    // The last row is the add/save footer.
    @Override
    public int getItemViewType(int position) {
        // The footer is the final index taken from getItemCount, so with no entries position 0 is
        // the footer.
        if (position == getItemCount() - 1) {
            return 1;
        }
        return 0;
    }

    /**
     * Attaches a watcher that writes one field of the entry at a fixed position. Type 0 is company
     * name, 1 job title, 2 start date, 3 end date and 4 details; any other code writes nothing.
     * The position is fixed when the watcher is attached, unlike the holder's watchers, which read
     * it at change time.
     */
    public void addTextChangedListener(final EditText editText, final int position, final int type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes only while the field has focus, so text set from code while the field is
                // unfocused leaves the entry unchanged.
                if (editText.hasFocus()) {
                    if (type == 0)
                        arrayList.get(position).setComapeny_Name(editText.getText().toString());
                    else if (type == 1)
                        arrayList.get(position).setJob_title(editText.getText().toString());
                    else if (type == 2)
                        arrayList.get(position).setStartDate(editText.getText().toString());
                    else if (type == 3)
                        arrayList.get(position).setEndDate(editText.getText().toString());
                    else if (type == 4)
                        arrayList.get(position).setDetails(editText.getText().toString());
                }
            }
        });
    }

    /**
     * Works like addTextChangedListener but for the rich editor, storing its HTML while focused.
     * The type argument is not read.
     */
    public void addTextChangedListenerDetails(final RichEditor editor, final int position, final int type) {
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                if (editor.hasFocus()) {
                    arrayList.get(position).setDetails(editor.getHtml());
                }
            }
        });
    }

    /**
     * Shows only the arrows that can move an entry. With 4 entries, position 0 gets down only,
     * position 3 gets up only, and positions 1 and 2 get both.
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
            // A lone entry at position 0 can move neither way, so both arrows are hidden.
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
     * Public, with a public binding, so code outside the adapter can reach a card's views.
     */
    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        public RowExperienceListBinding binding;


        public RowHolder(View view) {
            super(view);
            // The row is bound once here, and the watchers below live as long as the holder.
            binding = DataBindingUtil.bind(view);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);
            view.setOnClickListener(this);

            // Each watcher looks up the entry by getAdapterPosition at change time, so the text
            // goes to whichever entry the holder currently shows.
            binding.EditCname.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setComapeny_Name(binding.EditCname.getText().toString());
                }
            });
            binding.EditJtitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setJob_title(binding.EditJtitle.getText().toString());
                }
            });
            binding.EditStartdate.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setStartDate(binding.EditStartdate.getText().toString());
                }
            });
            binding.EditEnddate.addTextChangedListener(new TextWatcher() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    arrayList.get(getAdapterPosition()).setEndDate(binding.EditEnddate.getText().toString());
                }
            });


            // Stores getHtml() rather than the callback's text argument, which matches the HTML
            // that setHtml loads on bind.
            binding.EditDetails.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    arrayList.get(getAdapterPosition()).setDetails(binding.EditDetails.getHtml());
                }
            });
        }

        /**
         * Taps on the card itself, registered above, match none of these ids and report nothing.
         */
        @Override
        public void onClick(View v) {
            // The same codes the education rows send.
            if (v.getId() == R.id.Sort_down)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            else if (v.getId() == R.id.Sort_up)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            else if (v.getId() == R.id.Img_delete)
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);


        }
    }

}
