/*
 * Lets a row ask its owner to start dragging its view holder.
 */
package com.pelvelin.resumebuilder.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface StartDragListener {

    void requestDrag(RecyclerView.ViewHolder viewHolder);

}
