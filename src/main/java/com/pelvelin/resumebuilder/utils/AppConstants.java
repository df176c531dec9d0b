package com.pelvelin.resumebuilder.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.model.DetailTitlemodel;
import com.pelvelin.resumebuilder.model.EducationDetailmodel;
import com.pelvelin.resumebuilder.model.ExperienceDetailModel;
import com.pelvelin.resumebuilder.model.ObjectiveDetailmodel;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.model.ReferenceDetailmodel;
import com.pelvelin.resumebuilder.model.Signaturemodel;
import com.pelvelin.resumebuilder.model.SkiisDetailmodel;
import com.pelvelin.resumebuilder.model.TitleDetailmodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;

import java.io.File;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Helpers shared by the screens: ids, JSON of the section models, the sections of a new resume,
 * section artwork and the app's storage folders.
 */
public class AppConstants {

    /**
     * Folder for saved resume PDFs, inside getDatabasePath.
     */
    public static String saveGallery = "ResumePdf";

    /**
     * A new random id; callers take several in a row, so it does not depend on the clock.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    public static String modelToJson(Object model) {
        return new Gson().toJson(model);
    }

    /**
     * Parses one model of the class that the section type stands for. Returns null for null or
     * empty input and for a type with no model (such as a custom section's).
     */
    public static Object jsonToModel(String json, int type) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        Class<?> model;
        if (type == Constants.PERSONAL_DETAIL) {
            model = PersonalDeatilmodel.class;
        } else if (type == Constants.EDUCATION) {
            model = EducationDetailmodel.class;
        } else if (type == Constants.EXPERIANCE) {
            model = ExperienceDetailModel.class;
        } else if (type == Constants.SKILLS) {
            model = SkiisDetailmodel.class;
        } else if (type == Constants.OBJECTIVE) {
            model = ObjectiveDetailmodel.class;
        } else if (type == Constants.REFERENCE) {
            model = ReferenceDetailmodel.class;
        } else if (type == Constants.PROJECTS || type == Constants.PUBLICATION) {
            model = DetailTitlemodel.class;
        } else if (type == Constants.INTERESTS || type == Constants.ACHIEVEMENTS_AWARDS || type == Constants.ACTIVITIES
                || type == Constants.LANGUAGE || type == Constants.ADDITIONAL_INFORMATION) {
            model = TitleDetailmodel.class;
        } else if (type == Constants.SIGNATURE) {
            model = Signaturemodel.class;
        } else {
            return null;
        }
        return new Gson().fromJson(json, model);
    }

    /**
     * The sections of a new resume, not yet stored (Temp_Id and Section_Id ""). Ord orders the
     * profile list: the six default sections 1 to 6, then the optional "more sections" 7 to 14
     * (unchecked), custom sections from 50, and ADD_MORE_SECTION and REARRANGE above 200, which
     * keeps them out of the rearrange list. Original_id and Resetord start equal to Ord.
     * Istitle is 1 for the sections whose rows are plain titles.
     */
    public static List<TemplateSectionEntitymodel> AddDefaultTemplate() {
        List<TemplateSectionEntitymodel> list = new ArrayList<>();
        list.add(section("Personal Details", Constants.PERSONAL_DETAIL, Constants.PERSONAL_DETAIL, false, 0));
        list.add(section("Education", Constants.EDUCATION, Constants.EDUCATION, false, 0));
        list.add(section("Experience", Constants.EXPERIANCE, Constants.EXPERIANCE, false, 0));
        list.add(section("Skills", Constants.SKILLS, Constants.SKILLS, false, 0));
        list.add(section("Objective", Constants.OBJECTIVE, Constants.OBJECTIVE, false, 0));
        list.add(section("Reference", Constants.REFERENCE, Constants.REFERENCE, false, 0));
        list.add(section("Projects", Constants.PROJECTS, Constants.PROJECTS, true, 0));
        list.add(section("Interests", Constants.INTERESTS, Constants.INTERESTS, true, 1));
        list.add(section("Achievements & Awards", Constants.ACHIEVEMENTS_AWARDS, Constants.ACHIEVEMENTS_AWARDS, true, 1));
        list.add(section("Activities", Constants.ACTIVITIES, Constants.ACTIVITIES, true, 1));
        list.add(section("Publication", Constants.PUBLICATION, Constants.PUBLICATION, true, 0));
        list.add(section("Language", Constants.LANGUAGE, Constants.LANGUAGE, true, 1));
        list.add(section("Additional Information", Constants.ADDITIONAL_INFORMATION, Constants.ADDITIONAL_INFORMATION, true, 1));
        list.add(section("Signature", Constants.SIGNATURE, Constants.SIGNATURE, true, 0));
        list.add(section("Add More Sections", Constants.ADD_MORE_SECTION, 201, false, 0));
        list.add(section("Rearrange Sections", Constants.REARRANGE, 202, false, 0));
        return list;
    }

    private static TemplateSectionEntitymodel section(String name, int type, int ord, boolean more, int istitle) {
        return new TemplateSectionEntitymodel("", "", name, type, ord, more ? 0 : 1, more ? 1 : 0, 0, "", istitle, ord, more ? 0 : 1, ord, 0);
    }

    /**
     * Icon of a section type, or of a custom section's ImgRes: Activitycustomsection stores the
     * picked icon's position + 1, and its icons follow the section types' order.
     */
    public static int getdrawable(int type) {
        switch (type) {
            case 1:
                return R.drawable.personal_details;
            case 2:
                return R.drawable.education;
            case 3:
                return R.drawable.experience;
            case 4:
                return R.drawable.skills;
            case 5:
                return R.drawable.objective;
            case 6:
                return R.drawable.references;
            case 7:
                return R.drawable.project;
            case 8:
                return R.drawable.interests;
            case 9:
                return R.drawable.achievement;
            case 10:
                return R.drawable.activities;
            case 11:
                return R.drawable.publication;
            case 12:
                return R.drawable.language;
            case 13:
                return R.drawable.additional_information;
            case 14:
                return R.drawable.signature;
            case 15:
                return R.drawable.datalayer_add_more;
            case 16:
                return R.drawable.datalayer_rearrange;
            default:
                return R.drawable.personal_details;
        }
    }

    private static final int[] TILES = {R.drawable.datalayer_tile_blue, R.drawable.datalayer_tile_green,
            R.drawable.datalayer_tile_orange, R.drawable.datalayer_tile_purple, R.drawable.datalayer_tile_teal,
            R.drawable.datalayer_tile_red};

    /**
     * Tile behind a section's icon; neighbouring types get different colours.
     */
    public static int getdrawablebkg(int type) {
        return TILES[(type - 1) % TILES.length];
    }

    /**
     * Folder of the photos and signatures, in the app's own storage.
     */
    public static String getMediaDir(Context context) {
        File dir = new File(context.getFilesDir(), "Media");
        dir.mkdirs();
        return dir.getPath();
    }

    /**
     * Root of the saved PDFs (in the folder saveGallery below it), in the app's own storage.
     */
    public static String getDatabasePath(Context context) {
        return context.getFilesDir().getPath();
    }

    public static String getFormattedDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /**
     * A byte count as text in B, KB, MB or GB steps of 1024, at most one decimal: 1536 gives
     * "1.5 KB".
     */
    public static String getFileSize(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new DecimalFormat("0.#").format(value) + " " + units[unit];
    }
}
