package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.ItemMoveCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RearrangeDragTest {

    private static TemplateSectionEntitymodel section(String name, int type, int original) {
        return new TemplateSectionEntitymodel("T1", "S" + type, name, type, type, 1, 0, 0, "", 0, original, 1, type, 0);
    }

    @Test
    public void dragRenumbersOriginalIdsInTheNewOrder() {
        ArrayList<TemplateSectionEntitymodel> list = new ArrayList<>();
        list.add(section("Education", 2, 10));
        list.add(section("Experience", 3, 11));
        list.add(section("Skills", 4, 12));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRearrange.class).putExtra("TEMP_LIST", list);
        ActivityRearrange activity = Robolectric.buildActivity(ActivityRearrange.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.binding.recylcerview;
        RecyclerView.ViewHolder dragged = rv.findViewHolderForAdapterPosition(0);
        RecyclerView.ViewHolder second = rv.findViewHolderForAdapterPosition(1);
        RecyclerView.ViewHolder third = rv.findViewHolderForAdapterPosition(2);

        // Education is dragged down two rows, as ItemTouchHelper reports it step by step.
        ItemMoveCallback callback = new ItemMoveCallback(activity.recyclerViewAdapter);
        callback.onMove(rv, dragged, second);
        shadowOf(Looper.getMainLooper()).idle();
        callback.onMove(rv, dragged, third);
        callback.clearView(rv, dragged);

        String[] names = {"Experience", "Skills", "Education"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], activity.RearrangeMainList.get(i).getDetail_name());
            assertEquals(i, activity.RearrangeMainList.get(i).getOriginal_id());
        }
        activity.onBackPressed();
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("Ischange", false));
    }
}
