package com.pelvelin.resumebuilder.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.activity.ActivityProfile;
import com.pelvelin.resumebuilder.activity.MainActivity;
import com.pelvelin.resumebuilder.databinding.RowHistoryListBinding;
import com.pelvelin.resumebuilder.databinding.RowHomeListBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.roomDb.TemplateDao.TemplateEntitymodel;
import com.pelvelin.resumebuilder.roomDb.TemplatesectionDao.TemplateSectionEntitymodel;
import com.pelvelin.resumebuilder.utils.Ad_Global;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared by the job tests: fresh database and ad state, a stored resume, and moving between
 * screens as Android does (a started intent builds the next screen, its result goes back).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobsBase {
    protected Application app;
    protected AppDataBase db;

    @Before
    public void freshState() throws Exception {
        // The app keeps these in statics; each test gets its own files and starts without them.
        setStatic(AppDataBase.class, AppDataBase.class, null);
        setStatic(MainActivity.class, "admob_interstitial", null);
        setStatic(MainActivity.class, "mAdBackScreenListener", null);
        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
        app = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(app);
    }

    @After
    public void closeDb() throws Exception {
        db.close();
        setStatic(AppDataBase.class, AppDataBase.class, null);
    }

    static void setStatic(Class<?> owner, Object nameOrType, Object value) throws Exception {
        for (Field f : owner.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && (f.getName().equals(nameOrType) || f.getType() == nameOrType)) {
                f.setAccessible(true);
                f.set(null, value);
            }
        }
    }

    /** Stores a resume as ActivityProfile.AddList does: a template row and the default sections. */
    protected String storeResume(String name, String email, String phone, long date) {
        String tempId = AppConstants.getUniqueId();
        db.templateDetailDao().insert(new TemplateEntitymodel(tempId, date));
        for (TemplateSectionEntitymodel s : AppConstants.AddDefaultTemplate()) {
            s.setTemp_Id(tempId);
            s.setSection_Id(AppConstants.getUniqueId());
            if (s.getDetail_type() == Constants.PERSONAL_DETAIL && name != null) {
                PersonalDeatilmodel p = new PersonalDeatilmodel();
                p.setName(name);
                p.setEmail(email);
                p.setPhone(phone);
                s.setJsonData(AppConstants.modelToJson(p));
            }
            db.templateSectioDetailDao().insert(s);
        }
        return tempId;
    }

    protected TemplateSectionEntitymodel section(String tempId, int type) {
        for (TemplateSectionEntitymodel s : db.templateSectioDetailDao().getTemplist(tempId))
            if (s.getDetail_type() == type) return s;
        return null;
    }

    protected MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Builds the screen that was started last (by any screen), checking its class. */
    protected <T extends Activity> T open(Class<T> cls) {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(cls, started).setup().get();
    }

    /** Gives the result that `child` finished with to `parent`, which launched it. */
    protected static void deliver(Activity parent, Activity child) {
        assertEquals(true, child.isFinishing());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays out every row of the list, so each has its view holder. */
    protected static RecyclerView rows(RecyclerView rv) {
        idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        return rv;
    }

    /** The data binding of a row, as its adapter's holder keeps it. */
    protected static <B> B row(RecyclerView rv, int pos) {
        return get(rows(rv).findViewHolderForAdapterPosition(pos), "binding");
    }

    /** A field the screens and holders keep to themselves (their binding, mostly). */
    @SuppressWarnings("unchecked")
    protected static <T> T get(Object o, String name) {
        try {
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (f.getName().equals(name)) {
                        f.setAccessible(true);
                        return (T) f.get(o);
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no " + name + " in " + o);
    }

    protected static RecyclerView list(Activity a) {
        return get(get(a, "binding"), "recylcerview");
    }

    /** The section titles the profile lists, in order. */
    protected static List<String> titles(ActivityProfile profile) {
        List<String> out = new ArrayList<>();
        RecyclerView rv = list(profile);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++)
            out.add(((RowHistoryListBinding) row(rv, i)).TxtTitle.getText().toString());
        return out;
    }

    /** Opens the profile of Home's first resume through its edit icon. */
    protected ActivityProfile editFirst(MainActivity home) {
        ((RowHomeListBinding) row(list(home), 0)).ImgEdit.performClick();
        return open(ActivityProfile.class);
    }

    /** Taps the profile row with this title. */
    protected static void tap(ActivityProfile profile, String title) {
        int i = titles(profile).indexOf(title);
        ((RowHistoryListBinding) row(list(profile), i)).FrmMain.performClick();
        idle();
    }

    /** Taps the confirm button of the dialogfragment bottom sheet that is showing. */
    protected static void confirm(int buttonId) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(buttonId).performClick();
        idle();
    }
}
