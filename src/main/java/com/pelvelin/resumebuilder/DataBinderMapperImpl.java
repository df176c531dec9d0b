/*
 * Turns Android layout resource ids and root-view tags into concrete data binding objects for 33
 * layouts, and answers the reverse lookups that the androidx data binding runtime asks a
 * DataBinderMapper for. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number
 * from 1 to 33, which picks a switch case in getDataBinder. That case checks the root view's tag
 * string and then builds the matching binding object. getLayoutId runs the other way, from tag
 * string to layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All tables are filled once in static
 * initializers and only read afterwards, so instances hold no state of their own.
 */
package com.pelvelin.resumebuilder;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvelin.resumebuilder.databinding.ActivityCustomBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityEducationBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityFilldataBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityMainBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityMoreSectionsBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityObjectiveBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityPdfBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityPersonaldetailBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityProfileBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityRearrangeListBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityResumeBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivitySignatureBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityViewcvBindingImpl;
import com.pelvelin.resumebuilder.databinding.ActivityViewpdfBindingImpl;
import com.pelvelin.resumebuilder.databinding.BottomsheetlayoutAppOptionBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowColorListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowEducationListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowExperienceListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowHistoryListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowHomeListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowIconListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowObjectiveListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowPdfListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowRearrangeListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowReferenceListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowSaveAddBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowSectionListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowSelectobjListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowSkillsListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowSpinnerListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowTempListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowTitleListBindingImpl;
import com.pelvelin.resumebuilder.databinding.RowTitledescListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The four tables must stay in step for each layout: its local-number constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case and tag literal in getDataBinder, and its tag entry in
 * InnerLayoutIdLookup. If any one of these is dropped, that layout either gets no binding from
 * getDataBinder or gets 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
     * 0 is kept to mean "not one of these layouts". Each number is also a switch label, so two
     * constants with the same value would not compile.
     */
    private static final int LAYOUT_ACTIVITYCUSTOM = 1;

    private static final int LAYOUT_ACTIVITYEDUCATION = 2;

    private static final int LAYOUT_ACTIVITYFILLDATA = 3;

    private static final int LAYOUT_ACTIVITYMAIN = 4;

    private static final int LAYOUT_ACTIVITYMORESECTIONS = 5;

    private static final int LAYOUT_ACTIVITYOBJECTIVE = 6;

    private static final int LAYOUT_ACTIVITYPDF = 7;

    private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 8;

    private static final int LAYOUT_ACTIVITYPROFILE = 9;

    private static final int LAYOUT_ACTIVITYREARRANGELIST = 10;

    private static final int LAYOUT_ACTIVITYRESUME = 11;

    private static final int LAYOUT_ACTIVITYSIGNATURE = 12;

    private static final int LAYOUT_ACTIVITYVIEWCV = 13;

    private static final int LAYOUT_ACTIVITYVIEWPDF = 14;

    private static final int LAYOUT_BOTTOMSHEETLAYOUTAPPOPTION = 15;

    private static final int LAYOUT_ROWCOLORLIST = 16;

    private static final int LAYOUT_ROWEDUCATIONLIST = 17;

    private static final int LAYOUT_ROWEXPERIENCELIST = 18;

    private static final int LAYOUT_ROWHISTORYLIST = 19;

    private static final int LAYOUT_ROWHOMELIST = 20;

    private static final int LAYOUT_ROWICONLIST = 21;

    private static final int LAYOUT_ROWOBJECTIVELIST = 22;

    private static final int LAYOUT_ROWPDFLIST = 23;

    private static final int LAYOUT_ROWREARRANGELIST = 24;

    private static final int LAYOUT_ROWREFERENCELIST = 25;

    private static final int LAYOUT_ROWSAVEADD = 26;

    private static final int LAYOUT_ROWSECTIONLIST = 27;

    private static final int LAYOUT_ROWSELECTOBJLIST = 28;

    private static final int LAYOUT_ROWSKILLSLIST = 29;

    private static final int LAYOUT_ROWSPINNERLIST = 30;

    private static final int LAYOUT_ROWTEMPLIST = 31;

    private static final int LAYOUT_ROWTITLELIST = 32;

    private static final int LAYOUT_ROWTITLEDESCLIST = 33;

    /**
     * Maps an R.layout resource id to the local number for that layout, so the switch can use
     * small fixed labels instead of resource ids. For example, R.layout.activity_pdf maps to 7,
     * which selects the activity_pdf case. The capacity of 33 matches the number of puts below, so
     * the array does not need to grow while it is being filled.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

    static {
        // The order of these puts has no effect on lookups. A layout put here without a matching
        // case would fall out of the switch and get null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education, LAYOUT_ACTIVITYEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filldata, LAYOUT_ACTIVITYFILLDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_sections, LAYOUT_ACTIVITYMORESECTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_objective, LAYOUT_ACTIVITYOBJECTIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personaldetail, LAYOUT_ACTIVITYPERSONALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rearrange_list, LAYOUT_ACTIVITYREARRANGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewcv, LAYOUT_ACTIVITYVIEWCV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpdf, LAYOUT_ACTIVITYVIEWPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheetlayout_app_option, LAYOUT_BOTTOMSHEETLAYOUTAPPOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_color_list, LAYOUT_ROWCOLORLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_education_list, LAYOUT_ROWEDUCATIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_experience_list, LAYOUT_ROWEXPERIENCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_history_list, LAYOUT_ROWHISTORYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_list, LAYOUT_ROWHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_icon_list, LAYOUT_ROWICONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_objective_list, LAYOUT_ROWOBJECTIVELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_pdf_list, LAYOUT_ROWPDFLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rearrange_list, LAYOUT_ROWREARRANGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reference_list, LAYOUT_ROWREFERENCELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_add, LAYOUT_ROWSAVEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_section_list, LAYOUT_ROWSECTIONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_selectobj_list, LAYOUT_ROWSELECTOBJLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_skills_list, LAYOUT_ROWSKILLSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_spinner_list, LAYOUT_ROWSPINNERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_temp_list, LAYOUT_ROWTEMPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_title_list, LAYOUT_ROWTITLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_titledesc_list, LAYOUT_ROWTITLEDESCLIST);
    }

    /**
     * Builds the binding for a single root view. The layout id picks the case, and the view's tag
     * has to confirm that same layout before the binding is constructed. The result is null only
     * for a layout id outside the table. A known layout with a missing or wrong tag throws
     * instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown id gives 0. For example, R.layout.row_skills_list gives 29, while any other
        // resource id gives 0 and so reaches the return null at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the layouts listed in the table go on to the tag check, so a foreign layout id
        // returns null without the view ever being read.
        if(localizedLayoutId > 0) {
            // The tag is read once and then compared in whichever case runs.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here with a plain RuntimeException,
            // before any case is chosen.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 33 has a case, and each case either returns a binding
            // or throws. Because of this, a positive local number never falls out of the switch.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCUSTOM: {
                    // equals is called on the literal, so a tag of any type can be passed in. A
                    // tag that is not a String, or a String that differs in any character, is
                    // unequal and leads to the exception below.
                    if ("layout/activity_custom_0".equals(tag)) {
                        return new ActivityCustomBindingImpl(component, view);
                    }
                    // A mismatch throws IllegalArgumentException rather than returning null. The
                    // message names the layout and includes the tag actually received, which shows
                    // which view was passed in for which layout id.
                    throw new IllegalArgumentException("The tag for activity_custom is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEDUCATION: {
                    if ("layout/activity_education_0".equals(tag)) {
                        return new ActivityEducationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_education is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFILLDATA: {
                    if ("layout/activity_filldata_0".equals(tag)) {
                        return new ActivityFilldataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filldata is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMORESECTIONS: {
                    if ("layout/activity_more_sections_0".equals(tag)) {
                        return new ActivityMoreSectionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_sections is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOBJECTIVE: {
                    if ("layout/activity_objective_0".equals(tag)) {
                        return new ActivityObjectiveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_objective is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPDF: {
                    if ("layout/activity_pdf_0".equals(tag)) {
                        return new ActivityPdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONALDETAIL: {
                    if ("layout/activity_personaldetail_0".equals(tag)) {
                        return new ActivityPersonaldetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personaldetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREARRANGELIST: {
                    if ("layout/activity_rearrange_list_0".equals(tag)) {
                        return new ActivityRearrangeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rearrange_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRESUME: {
                    if ("layout/activity_resume_0".equals(tag)) {
                        return new ActivityResumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNATURE: {
                    if ("layout/activity_signature_0".equals(tag)) {
                        return new ActivitySignatureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWCV: {
                    if ("layout/activity_viewcv_0".equals(tag)) {
                        return new ActivityViewcvBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_viewcv is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWPDF: {
                    if ("layout/activity_viewpdf_0".equals(tag)) {
                        return new ActivityViewpdfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_viewpdf is invalid. Received: " + tag);
                }
                // Same pattern as the activity cases: the tag literal is the string form of the
                // layout name followed by the same suffix, and it has to match the key used in
                // InnerLayoutIdLookup.
                case  LAYOUT_BOTTOMSHEETLAYOUTAPPOPTION: {
                    if ("layout/bottomsheetlayout_app_option_0".equals(tag)) {
                        return new BottomsheetlayoutAppOptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheetlayout_app_option is invalid. Received: " + tag);
                }
                // The row layouts from here on are handled exactly like the activity layouts
                // above, with one case per local number from 16 to 33.
                case  LAYOUT_ROWCOLORLIST: {
                    if ("layout/row_color_list_0".equals(tag)) {
                        return new RowColorListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_color_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEDUCATIONLIST: {
                    if ("layout/row_education_list_0".equals(tag)) {
                        return new RowEducationListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_education_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWEXPERIENCELIST: {
                    // The tag is checked before construction, so a binding object is only ever
                    // built for a view whose tag names this layout.
                    if ("layout/row_experience_list_0".equals(tag)) {

                        return new RowExperienceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_experience_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHISTORYLIST: {
                    if ("layout/row_history_list_0".equals(tag)) {
                        return new RowHistoryListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_history_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWHOMELIST: {
                    if ("layout/row_home_list_0".equals(tag)) {
                        return new RowHomeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_home_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWICONLIST: {
                    if ("layout/row_icon_list_0".equals(tag)) {
                        return new RowIconListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_icon_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWOBJECTIVELIST: {
                    if ("layout/row_objective_list_0".equals(tag)) {
                        return new RowObjectiveListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_objective_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWPDFLIST: {
                    if ("layout/row_pdf_list_0".equals(tag)) {
                        return new RowPdfListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_pdf_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWREARRANGELIST: {
                    if ("layout/row_rearrange_list_0".equals(tag)) {
                        return new RowRearrangeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_rearrange_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWREFERENCELIST: {
                    if ("layout/row_reference_list_0".equals(tag)) {
                        return new RowReferenceListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_reference_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSAVEADD: {
                    if ("layout/row_save_add_0".equals(tag)) {
                        return new RowSaveAddBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_save_add is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSECTIONLIST: {
                    if ("layout/row_section_list_0".equals(tag)) {
                        return new RowSectionListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_section_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSELECTOBJLIST: {
                    if ("layout/row_selectobj_list_0".equals(tag)) {
                        return new RowSelectobjListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_selectobj_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSKILLSLIST: {
                    if ("layout/row_skills_list_0".equals(tag)) {
                        return new RowSkillsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_skills_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWSPINNERLIST: {
                    if ("layout/row_spinner_list_0".equals(tag)) {
                        return new RowSpinnerListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_spinner_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTEMPLIST: {
                    if ("layout/row_temp_list_0".equals(tag)) {
                        return new RowTempListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_temp_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWTITLELIST: {
                    if ("layout/row_title_list_0".equals(tag)) {
                        return new RowTitleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_title_list is invalid. Received: " + tag);
                }
                // This is the last local number, 33. A new layout would need the next number, 34,
                // together with a case added after this one.
                case  LAYOUT_ROWTITLEDESCLIST: {
                    if ("layout/row_titledesc_list_0".equals(tag)) {
                        return new RowTitledescListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_titledesc_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not a key of INTERNAL_LAYOUT_ID_LOOKUP, because every
        // known layout either returns or throws inside the switch.
        return null;
    }

    /**
     * Variant that takes several root views. A null or empty array gives null at once. For a known
     * layout, only the first view's tag is checked. After that check the method returns null for
     * every layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checking the array first keeps views[0] from being read on an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same id-to-number table as the single-view method, so the same 33 layouts count
        // as known here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only element 0 is inspected; the tags of the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Thrown with the same message as in the single-view method when the first view of
                // a known layout has no tag.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, so this method never returns a binding object.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag to its R.layout id, using 0 to mean "not found". For
     * example, "layout/row_pdf_list_0" gives R.layout.row_pdf_list, while an unknown string such
     * as "layout/row_pdf_list_1" gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is handled before the map lookup, so a view without a tag gives 0 instead of
        // a lookup on a null key.
        if (tag == null) {
            return 0;
        }
        // Reading InnerLayoutIdLookup.sKeys here is the first point at which that holder class and
        // its map are initialized.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check comes before unboxing, because unboxing a missing entry directly would
        // throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the variable name for a binding variable id. Id 0 gives "_all" and id 1 gives
     * "model". Any other id gives null, because SparseArray.get returns null for a key it does not
     * hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call to this method is what triggers initialization of InnerBrLookup.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers the runtime should consult besides this one. Here that is only the
     * base adapters mapper from the androidx data binding library.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper that is added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is created on every call, so callers receive a new list and a new mapper
        // each time.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * A holder class, so its table is built the first time convertBrIdToString reads sKeys, not
     * when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Holds exactly the two entries put below. The capacity of 2 means the array does not grow
         * while it is filled.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is registered under the name "_all". The variable ids must match the ids used
            // by the binding classes, or convertBrIdToString returns the wrong name.
            sKeys.put(0, "_all");
            sKeys.put(1, "model");
        }
    }

    /**
     * A holder class whose map is built the first time getLayoutId reads sKeys. Each key here must
     * be character-for-character the same as the tag literal in the matching getDataBinder case.
     * If they differ, getLayoutId and getDataBinder would disagree on which tag belongs to a
     * layout.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 33 entries, one per layout, matching the count of INTERNAL_LAYOUT_ID_LOOKUP.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

        static {
            // Each value is the R.layout id itself, not the local number, so getLayoutId returns
            // resource ids that can be passed straight back into getDataBinder.
            sKeys.put("layout/activity_custom_0", R.layout.activity_custom);
            sKeys.put("layout/activity_education_0", R.layout.activity_education);
            sKeys.put("layout/activity_filldata_0", R.layout.activity_filldata);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_more_sections_0", R.layout.activity_more_sections);
            sKeys.put("layout/activity_objective_0", R.layout.activity_objective);
            sKeys.put("layout/activity_pdf_0", R.layout.activity_pdf);
            sKeys.put("layout/activity_personaldetail_0", R.layout.activity_personaldetail);
            sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
            sKeys.put("layout/activity_rearrange_list_0", R.layout.activity_rearrange_list);
            sKeys.put("layout/activity_resume_0", R.layout.activity_resume);
            sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
            sKeys.put("layout/activity_viewcv_0", R.layout.activity_viewcv);
            sKeys.put("layout/activity_viewpdf_0", R.layout.activity_viewpdf);
            sKeys.put("layout/bottomsheetlayout_app_option_0", R.layout.bottomsheetlayout_app_option);
            sKeys.put("layout/row_color_list_0", R.layout.row_color_list);
            sKeys.put("layout/row_education_list_0", R.layout.row_education_list);
            sKeys.put("layout/row_experience_list_0", R.layout.row_experience_list);
            sKeys.put("layout/row_history_list_0", R.layout.row_history_list);
            sKeys.put("layout/row_home_list_0", R.layout.row_home_list);
            sKeys.put("layout/row_icon_list_0", R.layout.row_icon_list);
            sKeys.put("layout/row_objective_list_0", R.layout.row_objective_list);
            sKeys.put("layout/row_pdf_list_0", R.layout.row_pdf_list);
            sKeys.put("layout/row_rearrange_list_0", R.layout.row_rearrange_list);
            sKeys.put("layout/row_reference_list_0", R.layout.row_reference_list);
            sKeys.put("layout/row_save_add_0", R.layout.row_save_add);
            sKeys.put("layout/row_section_list_0", R.layout.row_section_list);
            sKeys.put("layout/row_selectobj_list_0", R.layout.row_selectobj_list);
            sKeys.put("layout/row_skills_list_0", R.layout.row_skills_list);
            sKeys.put("layout/row_spinner_list_0", R.layout.row_spinner_list);
            sKeys.put("layout/row_temp_list_0", R.layout.row_temp_list);
            sKeys.put("layout/row_title_list_0", R.layout.row_title_list);
            sKeys.put("layout/row_titledesc_list_0", R.layout.row_titledesc_list);
        }
    }
}
