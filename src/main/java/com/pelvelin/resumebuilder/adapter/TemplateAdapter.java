/*
 * Lists template section entries as tappable rows, each with a background and icon from
 * AppConstants and the entry's name as its title. Custom entries (iscustom 1) look up both
 * drawables by their image resource, and other entries by their detail type. Some rows also show a
 * group header chosen from the entry and the one before it. Taps on the row frame are forwarded to
 * OnRecyclerItemClick with the adapter position and action code 0.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowHistoryListBinding;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class TemplateAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<TemplateSectionEntitymodel> arrayList;

    OnRecyclerItemClick recyclerItemClick;

    public TemplateAdapter(Context context, List<TemplateSectionEntitymodel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_history_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (arrayList.get(position).getIscustom() == 1) {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(AppConstants.getdrawablebkg(arrayList.get(position).getImgRes()));
            ((RowHolder) holder).binding.ImageBkg.setImageResource(AppConstants.getdrawable(arrayList.get(position).getImgRes()));
        } else {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(AppConstants.getdrawablebkg(arrayList.get(position).getDetail_type()));
            ((RowHolder) holder).binding.ImageBkg.setImageResource(AppConstants.getdrawable(arrayList.get(position).getDetail_type()));
        }
        // Because && binds tighter than ||, More Sections shows after any REFERENCE entry, or
        // after OBJECTIVE unless this entry is REFERENCE. A REARRANGE entry right after either
        // therefore gets More Sections, not Manage Sections. Rows that reach the second test read
        // their predecessor, so the first row must be the PERSONAL_DETAIL entry. Every branch sets
        // visibility, so a recycled header is hidden again when not needed.
        if (arrayList.get(position).getDetail_type() == Constants.PERSONAL_DETAIL) {
            ((RowHolder) holder).binding.TxtHead.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.TxtHead.setText("Sections");
        } else if (arrayList.get(position - 1).getDetail_type() == Constants.REFERENCE || arrayList.get(position - 1).getDetail_type() == Constants.OBJECTIVE && arrayList.get(position).getDetail_type() != Constants.REFERENCE) {

            ((RowHolder) holder).binding.TxtHead.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.TxtHead.setText("More Sections");

        } else if (arrayList.get(position).getDetail_type() == Constants.REARRANGE) {
            ((RowHolder) holder).binding.TxtHead.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.TxtHead.setText("Manage Sections");

        } else {
            ((RowHolder) holder).binding.TxtHead.setVisibility(View.GONE);

        }

        ((RowHolder) holder).binding.TxtTitle.setText(arrayList.get(position).getDetail_name() + "");

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowHistoryListBinding binding;

        public RowHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // TxtHead gets this listener too, but onClick only acts on Frm_Main, so header taps
            // report nothing.
            binding.FrmMain.setOnClickListener(this);
            binding.TxtHead.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.Frm_Main) {

                recyclerItemClick.onClick(view, getAdapterPosition(), 0);
            }
        }
    }
}
