/*
 * Inflates and binds row layouts directly, without opening any screen. Two layouts are only
 * checked to inflate and bind. The education row is produced by EducationAdapter inside a measured
 * RecyclerView and read back through DataBindingUtil.bind. The experience row binding is given a
 * model and read through its fields. The texts helper joins field texts with "|" so one assertion
 * covers several views in order.
 */
package com.pelvelin.resumebuilder.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.EducationAdapter;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RowLayoutsTest {
    /**
     * Wraps the application in AppTheme so theme attributes used by the layouts resolve during
     * inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void rowsNoScreenOpensInflateAndBind() {
        // No screen opens these two: spinnerAdapter has no screen, and row_color_list only the mapper names.
        RowSpinnerListBinding spinner = RowSpinnerListBinding.inflate(inflater);
        // Runs pending bindings now rather than on the next frame, so a binding error surfaces
        // inside the test.
        spinner.executePendingBindings();
        assertNotNull(spinner.ImgClick);
        assertNotNull(spinner.TxtHead);
        assertNotNull(spinner.divider);
        RowColorListBinding color = RowColorListBinding.inflate(inflater);
        color.executePendingBindings();
        assertNotNull(color.getRoot());
    }

    @Test
    public void educationListRowShowsItsModel() {
        EducationDetailmodel education = new EducationDetailmodel();
        education.setSchool("State University");
        education.setCourse("Physics");
        education.setGrade("First class");
        education.setYear("2019");
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new EducationAdapter(context, Constants.EDUCATION, "Education",
                new ArrayList<>(Arrays.asList(education)), null, null));
        // An exact 1080×1920 measure followed by a layout pass makes the RecyclerView create and
        // bind its first row. Without it, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        // Returns the binding of the row the adapter already inflated and bound, so the texts read
        // are the adapter's own.
        RowEducationListBinding row = DataBindingUtil.bind(list.getChildAt(0));
        assertEquals("State University|Physics|First class|2019",
                texts(row.EditUni, row.EditCourse, row.EditGrade, row.editYear));
        // The title is the section name, two spaces, then the 1-based row number, so position 0
        // reads "Education  1".
        assertEquals("Education  1", row.TxtEdu.getText().toString());
    }

    @Test
    public void experienceRowShowsItsModel() {
        ExperienceDetailModel experience = new ExperienceDetailModel();
        experience.setComapeny_Name("Acme");
        experience.setJob_title("Engineer");
        experience.setStartDate("2018");
        experience.setEndDate("2021");
        RowExperienceListBinding experienceRow = RowExperienceListBinding.inflate(inflater);
        // Setting the model and then executing pending bindings pushes its fields into the views
        // at once.
        experienceRow.setModel(experience);
        experienceRow.executePendingBindings();
        assertEquals("Acme|Engineer|2018|2021", texts(experienceRow.EditCname, experienceRow.EditJtitle,
                experienceRow.EditStartdate, experienceRow.EditEnddate));
    }

    /**
     * Joins the views' texts with "|" in argument order, so a swapped field shows up as a changed
     * position in the string.
     */
    private static String texts(TextView... views) {
        List<String> out = new ArrayList<>();
        for (TextView view : views) {
            out.add(view.getText().toString());
        }
        return String.join("|", out);
    }
}
