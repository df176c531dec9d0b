/*
 * Displays a numbered list of template previews, using each Integer in the list as one row's
 * background resource. Tapping a row reports only its position, with Constants.CLICK_TYPE_BUTTON,
 * through OnRecyclerItemClick.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowTempListBinding;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;

public class ViewTemplateadpter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Each Integer is passed directly to setBackgroundResource, so every entry has to be a valid
     * drawable resource id.
     */
    private ArrayList<Integer> arrayList;
    OnRecyclerItemClick recyclerItemClick;


    public ViewTemplateadpter(Context context, ArrayList<Integer> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_temp_list, parent, false);
        return new RowHolder(view);
    }

    /**
     * Rows are numbered from 1, so position 0 shows "1" over the first template's background.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((RowHolder) holder).binding.FrmMain.setBackgroundResource(arrayList.get(position));
        ((RowHolder) holder).binding.TxtHead.setText((position + 1) + "");

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    /**
     * The whole row view is the only click target; no inner view gets a listener.
     */
    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowTempListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // Every click reports the clicked position. The list data is not
            // changed.
            recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);

        }
    }
}
