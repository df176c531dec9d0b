/*
 * Edits a list of title/detail items, one row per item plus a trailing save/add row, for the
 * section given by DefaultType. Bind picks a row variant from DefaultType. ADDITIONAL_INFORMATION
 * shows only the detail field under a fixed heading and drops the footer's add button. LANGUAGE,
 * ACTIVITIES and INTERESTS swap the title field for the detail field, and other sections keep the
 * layout as inflated. Text typed in either field goes straight into the item through setTitle at
 * the row's current position, while sort and delete taps go to OnRecyclerItemClick.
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
import com.pelvelin.resumebuilder.databinding.RowTitleListBinding;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class TitleAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Items are edited in place: both text watchers write into this list, the one passed to the
     * constructor.
     */
    private List<TitleDetailmodel> arrayList;
    OnRecyclerItemClick recyclerItemClick;
    AddSaveHolder.OnSaveAdd onSaveAdd;
    String Type;

    /**
     * The int DefaultType is the section constant; the String Type is the label shown on each row.
     */
    public TitleAdapter(Context context,int DefaultType, String Type, List<TitleDetailmodel> arrayList, OnRecyclerItemClick recyclerItemClick,
                        AddSaveHolder.OnSaveAdd onSaveAdd) {
        this.context = context;
        this.arrayList = arrayList;
        this.Type = Type;
        this.recyclerItemClick = recyclerItemClick;
        this.DefaultType = DefaultType;
        this.onSaveAdd=onSaveAdd;
    }
    /**
     * Field initializers run before the constructor body, so this 0 is overwritten by the
     * constructor argument despite appearing below it.
     */
    int DefaultType=0;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new AddSaveHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_save_add, parent, false),onSaveAdd);
        } else {
            return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_list, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof RowHolder) {
            SetVisibility(holder, position);

            ((RowHolder) holder).binding.TxtEdu.setText(Type + "  " +
                    (position + 1));

            // DefaultType is only set in the constructor here, so all rows of one adapter share a
            // variant, and the branches never need to restore views they hide. For
            // ADDITIONAL_INFORMATION, TxtTitle shows the plain Type with no number.
            if (DefaultType == Constants.ADDITIONAL_INFORMATION) {
                ((RowHolder) holder).binding.FrmTxt.setVisibility(View.GONE);
                ((RowHolder) holder).binding.TxtTitle.setText(Type);
                ((RowHolder) holder).binding.EditTitle.setVisibility(View.GONE);
                ((RowHolder) holder).binding.divider.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EditDetail.setVisibility(View.VISIBLE);
            } else if (DefaultType == Constants.LANGUAGE || DefaultType == Constants.ACTIVITIES || DefaultType == Constants.INTERESTS) {
                ((RowHolder) holder).binding.EditTitle.setVisibility(View.GONE);
                ((RowHolder) holder).binding.divider.setVisibility(View.GONE);
                ((RowHolder) holder).binding.EditDetail.setVisibility(View.VISIBLE);
            }

            ((RowHolder) holder).binding.setModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();

        } else {
            // Only the ADDITIONAL_INFORMATION footer hides BtnAdd; other sections keep the footer
            // as inflated.
            if (DefaultType == Constants.ADDITIONAL_INFORMATION) {
                ((AddSaveHolder) holder).binding.BtnAdd.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, which getItemViewType places at the last position; e.g.
        // two items give a count of 3, with the footer at position 2.
        return arrayList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * The watcher writes setTitle on the item at the position fixed when it is attached, and only
     * while the field has focus and type is 0.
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
                        arrayList.get(position).setTitle(editText.getText().toString());
                    }
                }
            }

        });
    }


    public void SetVisibility(RecyclerView.ViewHolder holder, int position) {
        // Arrows follow the row's place: with several items the first row moves only down, the
        // last only up and middle rows both ways, while a lone row shows neither.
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
        private RowTitleListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.SortDown.setOnClickListener(this);
            binding.SortUp.setOnClickListener(this);
            binding.ImgDelete.setOnClickListener(this);

            // Both views are made focusable in touch mode and request focus in this order, so a
            // successful request on TxtTitle takes focus from EditTitle.
            binding.EditTitle.setFocusableInTouchMode(true);
            binding.EditTitle.requestFocus();

            binding.TxtTitle.setFocusableInTouchMode(true);
            binding.TxtTitle.requestFocus();

            binding.EditDetail.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Unlike the skills watcher there is no focus check, so text set while binding
                    // is also written back. EditDetail and EditTitle both write setTitle on the
                    // same item, so whichever field changed last decides its value.
                    arrayList.get(getAdapterPosition()).setTitle(binding.EditDetail.getText().toString());
                }
            });
            binding.EditTitle.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    arrayList.get(getAdapterPosition()).setTitle(binding.EditTitle.getText().toString());
                }
            });
            view.setOnClickListener(this);
            binding.EditDetail.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // While EditDetail has focus, the parent is kept from intercepting touches so
                    // the field can scroll its own text. ACTION_SCROLL hands control back and is
                    // consumed, and other touches return false to the field.
                    if (binding.EditDetail.hasFocus()) {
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
        public void onClick(View view) {

            // Action codes match the skills list.
            if (view.getId() == R.id.Sort_down) {
                // Each action is reported with the position read at click time, so it names the
                // item the row shows now.
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTDOWN);
            } else if (view.getId() == R.id.Sort_up) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_SORTUP);
            } else if (view.getId() == R.id.Img_delete) {
                recyclerItemClick.onClick(view, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            }
        }
    }


}
