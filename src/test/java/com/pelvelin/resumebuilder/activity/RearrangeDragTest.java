/*
 * Drives ActivityRearrange with real touch events under Robolectric. Three sections are passed in
 * the TEMP_LIST extra, and the first row is dragged by its Img_drag handle down past the other
 * two. The test then checks the activity's list order, checks that the original ids are renumbered
 * 0, 1, 2 to match that order, and checks that leaving puts Ischange true in the result.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class RearrangeDragTest {

    /**
     * Only the name, type and original id vary between sections. The given original ids are 10 to
     * 12, so the later 0, 1, 2 assertions can only pass if the drag rewrote them.
     */
    private static TemplateSectionEntitymodel section(String name, int type, int original) {
        return new TemplateSectionEntitymodel("T1", "S" + type, name, type, type, 1, 0, 0, "", 0, original, 1, type, 0);
    }

    /**
     * Sends one touch event stamped with the current uptime. It then advances the main looper by
     * 500 ms so that whatever the drag handling posts runs before the next event.
     */
    private static void touch(RecyclerView rv, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void dragFromTheHandleRenumbersOriginalIdsInTheNewOrder() {
        ArrayList<TemplateSectionEntitymodel> list = new ArrayList<>();
        list.add(section("Education", 2, 10));
        list.add(section("Experience", 3, 11));
        list.add(section("Skills", 4, 12));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityRearrange.class).putExtra("TEMP_LIST", list);
        ActivityRearrange activity = Robolectric.buildActivity(ActivityRearrange.class, intent).setup().visible().get();
        // Lets the RecyclerView finish laying out its rows before child views and their positions
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = activity.binding.recylcerview;
        View row = rv.getChildAt(0);
        View handle = row.findViewById(R.id.Img_drag);
        // Computes the handle's centre in RecyclerView coordinates (row offset, plus handle offset
        // within the row, plus half its size), because dispatchTouchEvent on rv expects
        // coordinates relative to rv.
        float x = row.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = row.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // A row swaps once the dragged one has passed its bottom edge.
        int step = rv.getChildAt(1).getTop() - row.getTop() + 10;

        // Education is dragged by its handle down below Skills, a row at a time.
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        // Each move goes one more step below the press point, so Education first passes Experience
        // and then Skills. With rows 100 pixels apart, step is 110 and the moves reach y+110 and
        // y+220.
        touch(rv, MotionEvent.ACTION_MOVE, x, y + step);
        touch(rv, MotionEvent.ACTION_MOVE, x, y + 2 * step);
        touch(rv, MotionEvent.ACTION_UP, x, y + 2 * step);

        String[] names = {"Experience", "Skills", "Education"};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], activity.RearrangeMainList.get(i).getDetail_name());
            // Original ids must come out equal to the list position, so Experience becomes 0 even
            // though it started as 11.
            assertEquals(i, activity.RearrangeMainList.get(i).getOriginal_id());
        }
        activity.onBackPressed();
        // The false default means the assertion fails if Ischange is missing from the result, not
        // only if it is false.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("Ischange", false));
    }
}
