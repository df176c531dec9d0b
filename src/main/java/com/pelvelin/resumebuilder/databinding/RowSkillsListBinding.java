/*
 * Holds typed references to the views of the row_skills_list layout and the SkiisDetailmodel the
 * row shows. Besides the EditSkills field, sort and delete icons, two TextViews and a CardView,
 * the row has a RadioGroup with five RadioButtons, radio0 to radio4. No binding expression reaches
 * the radio views, so the code using the binding reads and sets their state. The static inflate
 * and bind overloads pass DataBindingUtil.getDefaultComponent() when no component is given, and
 * RowSkillsListBindingImpl provides setModel and the rebind that puts model.getSkills() into
 * EditSkills.
 */
package com.pelvelin.resumebuilder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;

public abstract class RowSkillsListBinding extends ViewDataBinding {
    @NonNull
    public final EditText EditSkills;

    @NonNull
    public final ImageView ImgDelete;

    @NonNull
    public final ImageView SortDown;

    @NonNull
    public final ImageView SortUp;

    @NonNull
    public final TextView TxtDate;

    @NonNull
    public final TextView TxtEdu;

    @NonNull
    public final CardView cardNote;

    @NonNull
    public final RadioGroup dailyWeeklyButtonView;

    @NonNull
    public final RadioButton radio0;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioButton radio4;

    /**
     * Model last given to setModel, null until then. getModel returns it as is.
     */
    @Bindable
    protected SkiisDetailmodel mModel;

    /**
     * Views arrive in the order of the parameter list. The subclass casts each slot of its
     * bindings array to the type expected here.
     */
    protected RowSkillsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText EditSkills, ImageView ImgDelete, ImageView SortDown, ImageView SortUp,
        TextView TxtDate, TextView TxtEdu, CardView cardNote, RadioGroup dailyWeeklyButtonView,
        RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
        RadioButton radio4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditSkills = EditSkills;
        this.ImgDelete = ImgDelete;
        this.SortDown = SortDown;
        this.SortUp = SortUp;
        this.TxtDate = TxtDate;
        this.TxtEdu = TxtEdu;
        this.cardNote = cardNote;
        this.dailyWeeklyButtonView = dailyWeeklyButtonView;
        this.radio0 = radio0;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
    }

    /**
     * The subclass implements this. It registers the model for change events and schedules a
     * rebind.
     */
    public abstract void setModel(@Nullable SkiisDetailmodel model);

    @Nullable
    public SkiisDetailmodel getModel() {
        return mModel;
    }

    @NonNull
    public static RowSkillsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot as in LayoutInflater: true adds the row to root, false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSkillsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowSkillsListBinding>inflateInternal(inflater, R.layout.row_skills_list, root, attachToRoot, component);
    }

    @NonNull
    public static RowSkillsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSkillsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<RowSkillsListBinding>inflateInternal(inflater, R.layout.row_skills_list, null, false, component);
    }

    @NonNull
    public static RowSkillsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSkillsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class for this view.
        return (RowSkillsListBinding)bind(component, view, R.layout.row_skills_list);
    }
}
