/*
 * Shows a plain list of strings, one per row from row_selectobj_list. A tap on a row reports that
 * row's position to the callback with CLICK_TYPE_BUTTON. The adapter holds no selection state of
 * its own.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowSelectobjListBinding;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class Selectobjectiveadapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Kept by reference, and a row's position indexes this list directly.
     */
    private List<String> arrayList;

    OnRecyclerItemClick recyclerItemClick;

    public Selectobjectiveadapter(Context context, List<String> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_selectobj_list, parent, false);
        return new RowHolder(v);
    }

    /**
     * The string is shown unchanged in the row's TxtDate view.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.TxtDate.setText(arrayList.get(position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowSelectobjListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The whole row is the click target, so a tap anywhere on it counts.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {

            // A tap sends the row's current position, not the position it had when
            // it was bound.
            recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
        }
    }
}
