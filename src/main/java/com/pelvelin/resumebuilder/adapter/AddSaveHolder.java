/*
 * Holds the footer row with an Add and a Save button and forwards each tap to the OnSaveAdd
 * listener given at construction. The education and experience adapters create it for their last
 * row.
 */
package com.pelvelin.resumebuilder.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.databinding.RowSaveAddBinding;

public class AddSaveHolder extends RecyclerView.ViewHolder {
    RowSaveAddBinding binding;

    public AddSaveHolder(View itemView, final OnSaveAdd onSaveAdd) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.BtnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAdd.onAdd();
            }
        });
        binding.BtnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSaveAdd.onSave();
            }
        });
    }

    /**
     * Neither callback carries a position, because the footer stands for the whole list rather
     * than for one item.
     */
    public interface OnSaveAdd {
        public void onAdd();

        public void onSave();
    }
}
