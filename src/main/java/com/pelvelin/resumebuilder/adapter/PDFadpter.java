/*
 * Lists PDF files, one row each showing the file name, its last-modified date and time, and a
 * readable size made by AppConstants helpers. A tap on the row sends CLICK_TYPE_BUTTON. A popup
 * built from menu_pdf sends CLICK_TYPE_DELETE or CLICK_TYPE_SHARE, always with the row's current
 * adapter position, to the single callback. The adapter does not touch the files itself.
 */
package com.pelvelin.resumebuilder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowPdfListBinding;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;

public class PDFadpter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Files are read on every bind, so the name, date and size reflect the file system at the
     * moment the row is drawn.
     */
    private ArrayList<File> arrayList;

    OnRecyclerItemClick recyclerItemClick;

    public PDFadpter(Context context, ArrayList<File> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        recyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_pdf_list, parent, false);
        return new RowHolder(v);
    }

    /**
     * The date pattern is the fixed day/month/year part and Constants.showTimePattern joined by
     * one space. For a missing file, lastModified and length both return 0.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        ((RowHolder) holder).binding.TxtPdfname.setText(arrayList.get(position).getName());
        ((RowHolder) holder).binding.txtDate.setText(AppConstants.getFormattedDate(arrayList.get(position).lastModified(), "dd/MM/yyyy " + Constants.showTimePattern));
        ((RowHolder) holder).binding.txtSize.setText(AppConstants.getFileSize(arrayList.get(position).length()));

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowPdfListBinding binding;


        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.ImgMenu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopupMenu popup = new PopupMenu(context, v);
                    popup.getMenuInflater().inflate(R.menu.menu_pdf, popup.getMenu());

                    popup.show();
                    popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem menuItem) {
                            // Positions come from getAdapterPosition at the moment an item is
                            // picked; any other menu id returns false.
                            switch (menuItem.getItemId()) {
                                case R.id.delete:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_DELETE);
                                    return true;
                                case R.id.share:
                                    recyclerItemClick.onClick(menuItem.getActionView(), getAdapterPosition(), Constants.CLICK_TYPE_SHARE);
                                    return true;
                            }
                            return false;
                        }
                    });

                }
            });
            // The whole row is clickable, but the menu icon has its own listener above, so a tap
            // on the icon opens the menu instead of sending a row click.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_BUTTON);
        }
    }
}
