/*
 * Holds app-wide constants: the database name and version, keys for passing data between screens,
 * date and time patterns, and integer codes for resume sections, calling screens and list actions.
 * It also locates storage folders: getMediaDir builds on getRootPath, which derives its folder
 * from where the database file lives.
 */
package com.pelvelin.resumebuilder.utils;

import android.content.Context;

import com.pelvelin.resumebuilder.R;

import java.io.File;

public class Constants {
    /**
     * getRootPath resolves this name through getDatabasePath to find the app's databases
     * directory.
     */
    public static final String APP_DB_NAME = "ResumeBuilder.db";
    public static final int APP_DB_VERSION = 1;

    public static final String PROFILElSIT = "profileList";
    public static final String JSONDATA = "jsondata";
    public static final String IS_PERSONALDEATAIL = "personaldetail";
    public static final String TEMP_ID = "TEMP_ID";
    public static final String SEC_ID = "SEC_ID";
    public static final String IS_CHANGE = "Ischange";
    public static final String RESUME_NO = "RESUME_NO";
    public static final String IS_EDIT = "isEdit";
    public static final String TEMP_LIST = "TEMP_LIST";
    public static final String TYPE = "TYPE";


    public static String showTimePattern = "hh:mm a";
    /**
     * Produces a two-digit day, a two-digit numeric month and a four-digit year separated by
     * slashes.
     */
    public static final String showDatePatternDDMMMMYYYY = "dd/MM/yyyy";

    /**
     * Section codes run from 1 to 17, with custom sections at 101; that value equals
     * CLICK_TYPE_SORTUP, so section codes and click codes need separate variables.
     */
    public final static Integer PERSONAL_DETAIL = 1;
    public final static Integer EDUCATION = 2;
    public final static Integer EXPERIANCE = 3;
    public final static Integer SKILLS = 4;
    public final static Integer OBJECTIVE = 5;
    public final static Integer REFERENCE = 6;
    public final static Integer PROJECTS = 7;
    public final static Integer INTERESTS = 8;
    public final static Integer ACHIEVEMENTS_AWARDS = 9;
    public final static Integer ACTIVITIES = 10;
    public final static Integer PUBLICATION = 11;
    public final static Integer LANGUAGE = 12;
    public final static Integer ADDITIONAL_INFORMATION = 13;
    public final static Integer SIGNATURE = 14;
    public final static Integer ADD_MORE_SECTION = 15;
    public final static Integer REARRANGE = 16;
    public final static Integer HELP = 17;
    public final static Integer CUSTOM_SECTION = 101;

    /**
     * Codes 201 to 207 lie above every section and click code, so an origin value never matches
     * one of those.
     */
    public final static Integer IS_FROM_MORE_SECTION = 201;
    public final static Integer IS_FROM_PROFILE = 202;
    public final static Integer IS_FROM_REARRANGE = 203;
    public final static Integer IS_FROM_CUSTOM = 204;
    public final static Integer IS_FROM_SIGNATURE = 205;
    public final static Integer IS_FROM_CV = 206;
    public final static Integer IS_FROM_RESUME = 207;



    public static final int REQUEST_PERM_FILE = 1009;


   public final static  int CLICK_TYPE_SORTUP = 101;
   public final static  int CLICK_TYPE_SORTDOWN = 102;
   public final static  int CLICK_TYPE_DUPLICATED = 103;
    public final static  int CLICK_TYPE_DELETE = 104;
    public final static  int CLICK_TYPE_EDIT = 105;
    public final static  int CLICK_TYPE_BUTTON=106;
    public final static  int CLICK_TYPE_SHARE=107;

    public static String getRootPath(Context context) {
        // Returns the parent of the database file's path, which is the databases directory;
        // getDatabasePath only builds the path and creates nothing.
        return context.getDatabasePath(APP_DB_NAME).getParent();
    }

    public static String getMediaDir(Context context) {
        // Subfolder named after the app_name string resource.
        File dir = new File(getRootPath(context), context.getResources().getString(R.string.app_name));
        if (!dir.exists()) {
            // mkdir creates only this last level, so it relies on the databases directory already
            // existing.
            dir.mkdir();
        }
        return dir.getPath();
    }

}
