/*
 * Shows a list of drawable icons and keeps one selection in the models' isclick flags. Binding
 * reads the flag: the selected icon gets the radioon background tinted white, and the others get
 * no background tinted txtcolorlight. A tap on an icon's frame clears every flag, sets the tapped
 * one, reports the position to the callback and then redraws all rows.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowIconListBinding;
import com.pelvelin.resumebuilder.model.IconModel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.util.ArrayList;

public class IconAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * The selection state lives in these models, so the adapter writes to the caller's objects
     * directly.
     */
    private ArrayList<IconModel> arrayList;

    OnRecyclerItemClick recyclerItemClick;

    public IconAdapter(Context context, ArrayList<IconModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_icon_list, parent, false);
        return new RowHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        ((RowHolder) holder).binding.ImgIcon.setImageResource(arrayList.get(position).getDrawable());
        // Both branches set both the background and the tint, so a recycled row never keeps the
        // look of the item it showed before; resource 0 removes the background.
        if (arrayList.get(position).isIsclick()) {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(R.drawable.radioon);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(context.getApplicationContext().getResources().getColor(R.color.white));
        } else {
            ((RowHolder) holder).binding.FrmBkg.setBackgroundResource(0);
            ((RowHolder) holder).binding.ImgIcon.setColorFilter(context.getApplicationContext().getResources().getColor(R.color.txtcolorlight));

        }

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowIconListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.FrmBkg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only one icon can be selected at a time
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i).setIsclick(false);
                    }
                    arrayList.get(getAdapterPosition()).setIsclick(true);
                    // Reports the picked position to the callback before the list
                    // redraws.
                    recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
                    // Redrawing every row makes the previously selected icon lose its highlight.
                    // It comes after the callback because getAdapterPosition may return
                    // NO_POSITION once a full refresh is pending.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public void onClick(View v) {


        }
    }
}
