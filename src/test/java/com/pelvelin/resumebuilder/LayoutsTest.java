package com.pelvelin.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * The screen layouts, dialogs and menus of the resources part: each inflates under the app theme,
 * binds through the app's mapper, and holds every view and id its callers look up.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Test
    public void everyScreenLayoutBindsAllItsViews() throws Exception {
        int[] layouts = {R.layout.activity_main, R.layout.bottomsheetlayout_app_option, R.layout.activity_profile,
                R.layout.activity_viewcv, R.layout.activity_viewpdf, R.layout.activity_objective,
                R.layout.activity_rearrange_list, R.layout.activity_more_sections, R.layout.activity_custom,
                R.layout.activity_education, R.layout.activity_filldata};
        for (int layout : layouts) {
            String name = context.getResources().getResourceEntryName(layout);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, null, false);
            assertNotNull(name, binding);
            // A view missing from the layout leaves its field null; one of another class fails the cast.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (View.class.isAssignableFrom(f.getType())) assertNotNull(name + "." + f.getName(), f.get(binding));
            }
        }
    }

    @Test
    public void dialogsAndMenusHoldTheIdsTheScreensFind() {
        LayoutInflater inflater = LayoutInflater.from(context);
        for (int layout : new int[]{R.layout.dialogfragment, R.layout.dialogfragmentedit}) {
            View v = inflater.inflate(layout, null);
            assertNotNull(v.findViewById(R.id.Create_Btn));
            assertNotNull(v.findViewById(R.id.Btn_cancle));
        }
        assertTrue(inflater.inflate(R.layout.dialogfragmentedit, null).findViewById(R.id.Edit_title) instanceof EditText);
        View example = inflater.inflate(R.layout.dilogexample, null);
        for (int id : new int[]{R.id.Txt_title, R.id.Edit_title, R.id.Edit_titlein, R.id.Edit_title2, R.id.Edit_title2in}) {
            assertTrue(example.findViewById(id) instanceof TextView);
        }
        assertNotNull(example.findViewById(R.id.Btn_cancle));

        int[][] menus = {{R.menu.home_menu, R.id.delete, R.id.duplicate}, {R.menu.menu_pdf, R.id.delete, R.id.share},
                {R.menu.menuhelp, R.id.menuview1}, {R.menu.menuprofile, R.id.menuview1}};
        for (int[] m : menus) {
            PopupMenu popup = new PopupMenu(context, new View(context));
            popup.getMenuInflater().inflate(m[0], popup.getMenu());
            Menu menu = popup.getMenu();
            assertEquals(m.length - 1, menu.size());
            for (int i = 1; i < m.length; i++) assertNotNull(menu.findItem(m[i]));
        }
    }
}
