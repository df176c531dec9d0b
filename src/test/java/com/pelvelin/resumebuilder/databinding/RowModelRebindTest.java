package com.pelvelin.resumebuilder.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import com.pelvelin.resumebuilder.BR;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RowModelRebindTest {

    @Test
    public void wholeModelChangeRebindsTheRowAndSinglePropertyChangeDoesNot() {
        RowSkillsListBinding row = RowSkillsListBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        SkiisDetailmodel skill = new SkiisDetailmodel("1", "Java", 3);
        row.setModel(skill);
        row.executePendingBindings();
        assertEquals("Java", row.EditSkills.getText().toString());

        skill.setSkills("Kotlin");
        skill.notifyPropertyChanged(BR.model);
        row.executePendingBindings();
        assertEquals("Java", row.EditSkills.getText().toString());

        skill.notifyChange();
        row.executePendingBindings();
        assertEquals("Kotlin", row.EditSkills.getText().toString());
    }
}
