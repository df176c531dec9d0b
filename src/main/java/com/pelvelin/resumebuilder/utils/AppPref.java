/*
 * Stores and reads small app flags and settings in one private SharedPreferences file named by
 * MyPref, each through a static setter and getter pair that share a key constant. Getters return a
 * fixed default when a key has never been written, so callers need no first-run setup. Setters
 * save with commit(), which writes to disk on the calling thread before returning. getAdStructure
 * is the one reader that needs no Context: it reaches the file through MyApp's instance and turns
 * stored JSON into an AdStructure.
 */
package com.pelvelin.resumebuilder.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import static android.content.Context.MODE_PRIVATE;

public class AppPref {
    /**
     * Name of the single preferences file every method here reads and writes; changing it leaves
     * values saved under the old name unread.
     */
    static final String MyPref = "userPref";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    /**
     * The stored key string is "IS_ADFREE_ACTION", not the constant's own name, but it still
     * differs from IS_ADFREE's key, so the two flags never overwrite each other; editing the
     * string would lose any value already saved.
     */
    static final String IS_RATEUS_ACTION = "IS_ADFREE_ACTION";
    static final String IS_BREAK_PIGGY = "IS_BREAK_PIGGY";
    static final String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    static final String HISTORY_TYPE = "HISTORY_TYPE";
    static final String SAVE_TYPE = "SAVE_TYPE";
    static final String IS_DB_VERSION_INSERTED = "IS_DB_VERSION_INSERTED";
    static final String IS_ADFREE = "IS_ADFREE";
    static final String AD_STRUCTURE = "AD_STRUCTURE";
    static final String CURR_ID = "CURR_ID";

    public static boolean IsRateUSAction(Context context) {
        // Going through the application context keeps the lookup independent of the calling
        // screen; any context opens the same named file.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATEUS_ACTION, false);
    }

    public static void setRateUsAction(Context context, boolean isRateUSAction) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS_ACTION, isRateUSAction);
        // commit() blocks until the value is written and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    public static boolean IsTermsAccept(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPT, false);
    }

    public static void setIsTermsAccept(Context context, boolean isTermsAccept) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_TERMS_ACCEPT, isTermsAccept);
        editor.commit();
    }

    public static boolean isRateUS(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATEUS, false);
    }

    public static void setRateUs(Context context, boolean isRateUS) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_RATEUS, isRateUS);
        editor.commit();
    }

    public static void setIsDbVersionInserted(Context context, boolean IsDbVersionInserted) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_DB_VERSION_INSERTED, IsDbVersionInserted);
        editor.commit();
    }

    public static boolean IsDbversionInserted(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_DB_VERSION_INSERTED, false);
    }

    public static void setIspiggybreak(Context context, boolean isBreakPiggy) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_BREAK_PIGGY, isBreakPiggy);
        editor.commit();
    }

    public static boolean Isbreakpiggy(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_BREAK_PIGGY, false);
    }

    public static void setCurrencySymbol(Context context, String currencySymbol) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putString(CURRENCY_SYMBOL, currencySymbol);
        editor.commit();
    }

    public static String getCurrencySymbol(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Falls back to "$" until setCurrencySymbol has stored a value.
        return sharedPreferences.getString(CURRENCY_SYMBOL, "$");
    }

    public static void setHistoryType(Context context, int historyType) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(HISTORY_TYPE, historyType);
        editor.commit();
    }

    public static int getHistoryType(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Defaults to 1 when never set; getSaveType below uses the same default for its own key.
        return sharedPreferences.getInt(HISTORY_TYPE, 1);
    }

    public static void setSavetype(Context context, int saveType) {
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putInt(SAVE_TYPE, saveType);
        editor.commit();
    }

    public static int getSaveType(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        return sharedPreferences.getInt(SAVE_TYPE, 1);
    }

    public static boolean getIsAdfree(Context context) {
        // Uses the given context directly instead of the application context; it still opens the
        // same file because the name and mode match.
        SharedPreferences sharedPreferences = context.getSharedPreferences(MyPref, MODE_PRIVATE);
        boolean b = sharedPreferences.getBoolean(IS_ADFREE, false);
        return b;
    }

    public static void setIsAdfree(Context context, boolean isaddfree) {
        SharedPreferences.Editor editor = context.getSharedPreferences(MyPref, MODE_PRIVATE).edit();
        editor.putBoolean(IS_ADFREE, isaddfree);
        editor.commit();
    }

    public static AdStructure getAdStructure() {
        SharedPreferences sharedPreferences = MyApp.getInstance().getSharedPreferences(MyPref, MODE_PRIVATE);
        // Null when nothing has been stored under AD_STRUCTURE.
        String response = sharedPreferences.getString(AD_STRUCTURE, null);
        // Gson returns null for a null input string, so before any ad structure is saved the
        // caller gets null rather than an exception; malformed stored JSON makes Gson throw
        // instead.
        return new Gson().fromJson(response, AdStructure.class);
    }
}
