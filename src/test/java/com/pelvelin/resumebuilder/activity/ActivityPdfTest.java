/*
 * Exercises the screen that lists saved resume PDFs. setUp writes two PDFs of known size and
 * modification time, plus a text file, into the saveGallery folder under getDatabasePath. The
 * tests check that only PDFs are listed, newest first, with date and size text. They also check
 * that a tapped row opens the viewer on that file, that the row menu deletes only after
 * confirmation, and that sharing sends a content URI. The menu helper opens a row's popup and
 * fires the chosen item's listener directly.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ActivityPdfTest {
    private File older, newer;

    @Before
    public void setUp() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        File dir = new File(AppConstants.getDatabasePath(app) + "/" + AppConstants.saveGallery);
        // mkdirs creates any missing parents. Its result is ignored, because a folder that already
        // exists is fine.
        dir.mkdirs();
        older = file(dir, "Jane_resume1.pdf", 1024, 1500000000000L);
        newer = file(dir, "Jane_resume2.pdf", 2048, 1600000000000L);
        // The text file is given the newest time of all, so a list of two rows shows it was
        // skipped for its type and not for its age.
        file(dir, "notes.txt", 10, 1700000000000L);
    }

    private static File file(File dir, String name, int size, long time) throws IOException {
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
        // Times are set explicitly so the newest-first order does not depend on how quickly the
        // files were written.
        f.setLastModified(time);
        return f;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(ActivityPdf activity, int position) {
        // findViewHolderForAdapterPosition gives null for a position without a bound row, and that
        // would throw NullPointerException here.
        return activity.binding.recylcerview.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks an item of the row's popup menu, as a tap on it would. */
    private static void menu(ActivityPdf activity, int position, int itemId) {
        row(activity, position).findViewById(R.id.Img_menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The latest popup is taken from the shadow, and its item listener is called with the item
        // from its own menu, without a real tap on the menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    }

    @Test
    public void listsPdfsNewestFirstAndOpensOne() {
        ActivityPdf activity = Robolectric.buildActivity(ActivityPdf.class).setup().get();
        assertEquals(2, activity.binding.recylcerview.getAdapter().getItemCount());
        View row = row(activity, 0);
        assertEquals("Jane_resume2.pdf", text(row, R.id.Txt_pdfname));
        // The expected date is built with the same pattern, so it matches whatever the format
        // produces.
        assertEquals(AppConstants.getFormattedDate(newer.lastModified(), "dd/MM/yyyy " + Constants.showTimePattern), text(row, R.id.txt_date));
        assertEquals(AppConstants.getFileSize(2048), text(row, R.id.txt_size));
        assertEquals("Jane_resume1.pdf", text(row(activity, 1), R.id.Txt_pdfname));

        row.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        ActvityViewpdf viewer = Robolectric.buildActivity(ActvityViewpdf.class, open).setup().get();
        // The viewer is built from the captured intent, and its web view must have loaded the
        // newer file's file URI.
        assertEquals(Uri.fromFile(newer).toString(), shadowOf(viewer.binding.privacyWebView).getLastLoadedUrl());
    }

    @Test
    public void deletesOnlyAfterConfirming() {
        ActivityPdf activity = Robolectric.buildActivity(ActivityPdf.class).setup().get();
        menu(activity, 1, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.Btn_cancle).performClick();
        // Cancel closes the dialog and leaves the file in place. The menu is opened again because
        // that dialog is gone.
        assertTrue(older.exists());

        menu(activity, 1, R.id.delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.Create_Btn).performClick();
        assertFalse(older.exists());
        assertTrue(newer.exists());
        // The confirmed delete removes only the older file, and the adapter drops its row, leaving
        // 1.
        assertEquals(1, activity.binding.recylcerview.getAdapter().getItemCount());
    }

    @Test
    public void sharesContentUri() {
        ActivityPdf activity = Robolectric.buildActivity(ActivityPdf.class).setup().get();
        menu(activity, 0, R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The PDF is shared through the app's provider authority as a content URI, not as a file
        // path.
        assertEquals("com.pelvelin.resumebuilder.provider", uri.getAuthority());
    }

    @Test
    public void emptyFolderShowsEmptyView() {
        // Both PDFs are deleted before the activity is built. The remaining text file alone must
        // still produce the empty view.
        older.delete();
        newer.delete();
        ActivityPdf activity = Robolectric.buildActivity(ActivityPdf.class).setup().get();
        assertEquals(View.VISIBLE, activity.binding.TxtNodata.getVisibility());
        assertEquals(View.GONE, activity.binding.recylcerview.getVisibility());
    }
}
