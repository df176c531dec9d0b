/*
 * Declares the Room database over three tables (version rows, templates and template sections) and
 * hands out one shared instance of it. Callers get the database through getAppDatabase and reach
 * the tables through its three DAO getters.
 */
package com.pelvelin.resumebuilder;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.pelvelin.resumebuilder.roomDb.DbversionDao.DbVersionDao;
import com.pelvelin.resumebuilder.roomDb.DbversionDao.DbVersionEntityModel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateDetailDao;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionDao;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Constants;

/**
 * The app's one database. Every screen queries it on the main thread.
 */
@Database(entities = {DbVersionEntityModel.class, TemplateEntitymodel.class, TemplateSectionEntitymodel.class}, version = Constants.APP_DB_VERSION, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    // Holds the single instance. It is written only inside the synchronized getter.
    private static AppDataBase appDatabase;

    public abstract DbVersionDao dbVersionDao();

    public abstract TemplateDetailDao templateDetailDao();

    public abstract TemplateSectionDao templateSectioDetailDao();

    /**
     * Builds the database on the first call (with the application context) and returns the same
     * instance afterwards.
     */
    public static synchronized AppDataBase getAppDatabase(Context context) {
        // The null check runs under the class lock, so two threads calling at once still build
        // only one database. The application context keeps the instance from holding on to the
        // calling activity. allowMainThreadQueries lets the DAOs be called from UI code without
        // Room rejecting the call.
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, Constants.APP_DB_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return appDatabase;
    }
}
