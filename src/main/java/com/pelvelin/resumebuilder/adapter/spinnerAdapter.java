/*
 * Lists named options as radio-style rows and marks each row whose name matches curr, ignoring
 * case. A tap flags the tapped model as selected and passes its position and name to
 * OnSpinnerItemClick. The divider is hidden only on the last row.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowSpinnerListBinding;
import com.pelvelin.resumebuilder.model.Spinnermodel;
import com.pelvelin.resumebuilder.utils.OnSpinnerItemClick;

import java.util.ArrayList;

public class spinnerAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<Spinnermodel> arrayList;
    OnSpinnerItemClick recyclerItemClick;
    /**
     * Name of the current choice, as given to the constructor. A row named "abc" shows the rdon
     * image when this is "ABC", and every other row shows rdof.
     */
    String curr;

    public spinnerAdapter(Context context, ArrayList<Spinnermodel> arrayList, OnSpinnerItemClick onSpinnerItemClick, String cur) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = onSpinnerItemClick;
        this.curr = cur;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_spinner_list, parent, false);
        return new RowHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.TxtHead.setText(arrayList.get(position).getOdfname());
        if (curr.equalsIgnoreCase(arrayList.get(position).getOdfname())) {
            ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdon);
        } else {
            ((RowHolder) holder).binding.ImgClick.setImageResource(R.drawable.rdof);

        }
        // Only the last row hides its divider, so a list of 4 shows dividers under rows 0 to 2.
        if (position == arrayList.size() - 1) {
            ((RowHolder) holder).binding.divider.setVisibility(View.GONE);
        } else {
            ((RowHolder) holder).binding.divider.setVisibility(View.VISIBLE);
        }
}

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSpinnerListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Only the tapped item's flag is set to true. Flags on other items are left as they
            // are, and nothing is redrawn here.
            arrayList.get(getAdapterPosition()).setIselected(true);

            recyclerItemClick.onClick(v, getAdapterPosition(), arrayList.get(getAdapterPosition()).getOdfname());

        }
    }
}
