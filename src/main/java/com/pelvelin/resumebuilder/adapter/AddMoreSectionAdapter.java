/*
 * Lists template sections as rows. Each row shows the section name and either a check box or, for
 * custom sections, a delete icon. The adapter keeps the list it is given rather than a copy, so
 * the caller's changes to that list show once the adapter is notified. Taps go back through
 * OnRecyclerItemClick: a delete tap reports the row position with the delete click code, and a
 * check box tap reports the position to onChecked.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowSectionListBinding;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.List;

public class AddMoreSectionAdapter extends RecyclerView.Adapter {


    OnRecyclerItemClick recyclerItemClick;
    boolean Isforfirst = false;
    private Context context;
    private List<TemplateSectionEntitymodel> arrayList;

    public AddMoreSectionAdapter(Context context, List<TemplateSectionEntitymodel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_section_list, parent, false));


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // A custom section (iscustom 1) can be deleted but not toggled, so its check box is hidden
        // and its delete icon shown. Every other section gets the reverse.
        if (arrayList.get(position).getIscustom() == 1) {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.GONE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.VISIBLE);
        } else {
            ((RowHolder) holder).binding.Ischecked.setVisibility(View.VISIBLE);
            ((RowHolder) holder).binding.ImgDelete.setVisibility(View.GONE);
        }

        // The box state is set in both branches because a recycled row still holds the state of
        // the row it showed last.
        if (arrayList.get(position).getIschecked() == 1) {
            ((RowHolder) holder).binding.Ischecked.setChecked(true);
        } else
            ((RowHolder) holder).binding.Ischecked.setChecked(false);

        ((RowHolder) holder).binding.TxtHead.setText("" + arrayList.get(position).getDetail_name());
        // The divider separates rows, so only the last row hides it, for example position 4 in a
        // list of 5. Other rows show it again because a recycled row may have hidden it.
        if (position == arrayList.size() - 1) {
            Isforfirst = true;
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


        private RowSectionListBinding binding;

        public RowHolder(View view) {
            super(view);
            // The row is bound to its generated binding once here, so the click listeners are
            // wired per holder rather than on every bind.
            binding = DataBindingUtil.bind(view);
            binding.ImgDelete.setOnClickListener(this);
            binding.Ischecked.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so the reported index matches the row's
            // current place even after the list has shifted. Any other tap comes from the check
            // box and calls onChecked with 0 as the second argument, whatever the box shows.
            if (v.getId() == R.id.Img_delete) {
                // The delete code is the same one the education and experience rows send.
                recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
            } else
                recyclerItemClick.onChecked(getAdapterPosition(), 0);

        }
    }

}
