/*
 * Lists template sections by name for rearranging and turns a whole drag into a single move
 * report. Pressing a row's drag handle asks the StartDragListener to begin a drag. The adapter
 * then expects the drag as a run of onRowMoved calls, each reordering the caller's own list and
 * the shown rows, closed by one onRowClear that passes the start and end positions to Ondrag.
 * dragFrom and dragTo carry that span between the calls, and the edit icon goes straight to the
 * OnRecyclerItemClick with the row's position.
 */
package com.pelvelin.resumebuilder.adapter;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.databinding.RowRearrangeListBinding;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.ItemMoveCallback;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;
import com.pelvelin.resumebuilder.utils.Ondrag;
import com.pelvelin.resumebuilder.utils.StartDragListener;

import java.util.Collections;
import java.util.List;

/**
 * Sections in rearrange order. A drag moves rows in the given list itself and reports the move
 * once, when it ends; the edit icon sends CLICK_TYPE_EDIT.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Not copied: moves reorder the caller's list, so the caller sees the new order without being
     * told.
     */
    private final List<TemplateSectionEntitymodel> data;
    private final StartDragListener mStartDragListener;
    private final Ondrag ondrag;
    private final OnRecyclerItemClick recyclerItemClick;
    /**
     * Position the current drag started from, -1 when no drag has moved a row; dragTo is its last
     * position.
     */
    private int dragFrom = -1;
    private int dragTo = -1;

    public RecyclerViewAdapter(List<TemplateSectionEntitymodel> data, StartDragListener startDragListener,
                               Ondrag ondrag, OnRecyclerItemClick recyclerItemClick) {
        this.data = data;
        this.mStartDragListener = startDragListener;
        this.ondrag = ondrag;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_rearrange_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.TxtName.setText(data.get(position).getDetail_name());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // Example: dragging the row at 1 down two places arrives as (1,2) then (2,3); dragFrom
        // stays 1 and dragTo ends at 3.
        if (dragFrom == -1) dragFrom = fromPosition;
        dragTo = toPosition;
        // Swapped step by step, so the rows in between shift by one.
        if (fromPosition < toPosition) {
            // Example for 0 to 2 on [A,B,C]: swap(0,1) gives [B,A,C], then swap(1,2) gives
            // [B,C,A].
            for (int i = fromPosition; i < toPosition; i++) Collections.swap(data, i, i + 1);
        } else {
            for (int i = fromPosition; i > toPosition; i--) Collections.swap(data, i, i - 1);
        }
        // Called after the list changes, so the RecyclerView's animation agrees with the data.
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowClear() {
        // A drag that ends where it started is not reported.
        if (dragFrom != -1 && dragFrom != dragTo) ondrag.ondrag(dragFrom, dragTo);
        // dragTo is left as is; it is read only while dragFrom is set, and the next drag's first
        // onRowMoved overwrites both. Example: moving 1 to 2 and back to 1 ends with dragTo 1, so
        // nothing is reported.
        dragFrom = -1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RowRearrangeListBinding binding;

        public MyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.ImgDrag.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        // Only the press starts the drag; moves and releases pass through
                        // untouched.
                        mStartDragListener.requestDrag(MyViewHolder.this);
                    }
                    // Returning false leaves the event unconsumed, so the handle's other touch
                    // handling still runs.
                    return false;
                }
            });
            binding.ImgEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects moves made by earlier
                    // drags.
                    recyclerItemClick.onClick(v, getAdapterPosition(), Constants.CLICK_TYPE_EDIT);
                }
            });
        }
    }
}
