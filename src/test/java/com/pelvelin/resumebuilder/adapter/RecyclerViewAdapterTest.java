package com.pelvelin.resumebuilder.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAdapterTest {
    private final List<Object> events = new ArrayList<>();
    private final ArrayList<TemplateSectionEntitymodel> rows = new ArrayList<>();

    private RecyclerViewAdapter adapter() {
        for (String name : new String[]{"A", "B", "C"}) {
            TemplateSectionEntitymodel row = new TemplateSectionEntitymodel();
            row.setDetail_name(name);
            rows.add(row);
        }
        return new RecyclerViewAdapter(rows, events::add, (from, to) -> events.add(from + ">" + to), new OnRecyclerItemClick() {
            @Override
            public void onClick(View v, int position, int type) {
                events.add(type);
            }

            @Override
            public void onChecked(int position, int type) {
            }

            @Override
            public void OnaddEducationDetail(int position, ArrayList<Object> list, int type) {
            }
        });
    }

    @Test
    public void handleTouchRequestsDragAndEditIconSends105() {
        RecyclerViewAdapter adapter = adapter();
        RecyclerViewAdapter.MyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 1);
        assertEquals("B", holder.binding.TxtName.getText().toString());

        holder.binding.ImgDrag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        holder.binding.ImgEdit.performClick();

        assertEquals(2, events.size());
        assertSame(holder, events.get(0));
        assertEquals(105, events.get(1));
    }

    @Test
    public void dragBackToItsStartIsNotReported() {
        RecyclerViewAdapter adapter = adapter();
        adapter.onRowMoved(0, 1);
        adapter.onRowMoved(1, 0);
        adapter.onRowClear();
        adapter.onRowMoved(2, 0);
        adapter.onRowClear();

        assertEquals("[2>0]", events.toString());
        assertEquals("C", rows.get(0).getDetail_name());
        assertEquals("A", rows.get(1).getDetail_name());
    }
}
