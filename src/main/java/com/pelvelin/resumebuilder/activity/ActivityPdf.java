/*
 * Lists the PDF files in the saveGallery folder under the app's database path, newest first, and
 * shows a no-data message when there are none. fillData fills arrayList and setRecycler builds the
 * adapter from it. Both run again after a delete, so the screen matches the folder. Row clicks are
 * routed by click type: the button type opens the viewer, the delete type asks in a bottom sheet,
 * and the share type sends the file through the FileProvider.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.adapter.PDFadpter;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityPdfBinding;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;
import com.pelvelin.resumebuilder.utils.OnRecyclerItemClick;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Downloads screen: the PDFs in the saveGallery folder, newest first. A row opens the PDF; its
 * menu deletes (after asking) or shares it.
 */
public class ActivityPdf extends BaseActivityBinding {
    ActivityPdfBinding binding;
    /**
     * Shared by fillData, the adapter and the click handlers. Positions from the adapter index
     * into it.
     */
    ArrayList<File> arrayList = new ArrayList<>();

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.pdf_title);
        binding.toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void fillData() {
        // The list is cleared first because this also runs after a delete. Without it, old entries
        // would stay next to the re-read ones.
        arrayList.clear();
        File[] files = new File(AppConstants.getDatabasePath(context) + "/" + AppConstants.saveGallery).listFiles();
        // listFiles returns null when the folder does not exist or cannot be read, which leaves
        // the list empty.
        if (files != null) {
            for (File file : files) {
                // The extension check ignores case, so "cv.PDF" is kept. Any other file in the
                // folder is skipped.
                if (file.getName().toLowerCase().endsWith(".pdf"))
                    arrayList.add(file);
            }
        }
        Collections.sort(arrayList, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // The arguments are swapped to sort descending: a file modified at 2000 ms comes
                // before one modified at 1000 ms.
                return Long.compare(o2.lastModified(), o1.lastModified());
            }
        });
    }

    @Override
    protected void setRecycler() {
        // Exactly one of the two views is visible: the message when the list is empty, the list
        // otherwise.
        binding.TxtNodata.setVisibility(arrayList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recylcerview.setVisibility(arrayList.size() == 0 ? View.GONE : View.VISIBLE);
        binding.recylcerview.setLayoutManager(new LinearLayoutManager(context));
        // A new adapter is set on every call, which is how the list shows the re-read folder after
        // a delete.
        binding.recylcerview.setAdapter(new PDFadpter(context, arrayList, new OnRecyclerItemClick() {
            @Override
            public void onClick(View view, int position, int type) {
                if (type == Constants.CLICK_TYPE_BUTTON) {
                    Intent intent = new Intent(ActivityPdf.this, ActvityViewpdf.class);
                    // Only the file name goes to the viewer, not its path.
                    intent.putExtra("url", arrayList.get(position).getName());
                    startActivity(intent);
                } else if (type == Constants.CLICK_TYPE_DELETE) {
                    OpenDialog(position);
                } else if (type == Constants.CLICK_TYPE_SHARE) {
                    // The authority must match the FileProvider the app declares. The read grant
                    // lets the chosen app open the content URI.
                    Uri uri = FileProvider.getUriForFile(context, "com.pelvelin.resumebuilder.provider", arrayList.get(position));
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("application/pdf");
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, getString(R.string.pdf_share)));
                }
            }

            @Override
            public void OnaddEducationDetail(int Type, ArrayList<Object> Mylist, int position) {

            }

            @Override
            public void onChecked(int position, int level) {

            }
        }));
    }

    /**
     * Asks in the bottom sheet before deleting the file at pos, then lists the folder again.
     */
    public void OpenDialog(int pos) {
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        dialog.setContentView(LayoutInflater.from(getApplicationContext()).inflate(R.layout.dialogfragment, findViewById(R.id.card_main)));
        dialog.show();
        // pos is the position at the time the sheet opened. After the delete, the folder is read
        // again and the adapter rebuilt before the sheet closes, so the list no longer shows the
        // file.
        dialog.findViewById(R.id.Create_Btn).setOnClickListener(view -> {
            arrayList.get(pos).delete();
            fillData();
            setRecycler();
            dialog.dismiss();
        });
        dialog.findViewById(R.id.Btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void callApi() {

    }

    @Override
    public void onClick(View v) {

    }
}
