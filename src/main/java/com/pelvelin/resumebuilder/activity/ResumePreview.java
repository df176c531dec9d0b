/*
 * Renders one resume as HTML in a WebView and can save what the WebView draws as a PDF. setBinding
 * reads TEMP_ID and RESUME_NO, fillData builds the page from that resume's sections, and
 * initMethods loads it. The download button names the file from the stored personal details and
 * draws the WebView into it page by page. On a failed write, the partial file is removed and the
 * screen stays open.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.pelvelin.resumebuilder.AppDataBase;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityResumeBinding;
import com.pelvelin.resumebuilder.model.PersonalDeatilmodel;
import com.pelvelin.resumebuilder.utils.AppConstants;
import com.pelvelin.resumebuilder.utils.Constants;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the resume TEMP_ID in the template RESUME_NO and saves it as a PDF in the downloads
 * folder. The caller always gets RESULT_OK; "isDownload" tells whether a PDF was written.
 */
public class ResumePreview extends BaseActivityBinding {
    ActivityResumeBinding binding;
    AppDataBase db;
    String TEMP_ID = "";
    String RESUME_NO = "";
    String html = "";

    @Override
    protected void setBinding() {
        // Lets the WebView draw the whole page, not only its visible part, into the PDF canvas.
        WebView.enableSlowWholeDocumentDraw();
        // The whole-document drawing switch has to be set before any WebView exists, so it comes
        // before this inflation.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resume);
        db = AppDataBase.getAppDatabase(this);
        TEMP_ID = getIntent().getStringExtra("TEMP_ID");
        RESUME_NO = getIntent().getStringExtra("RESUME_NO");
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.resume_title);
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
        html = ResumeHtml.build(db.templateSectioDetailDao().getTemplist(TEMP_ID), RESUME_NO, AppConstants.getMediaDir(this));
    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnDownload.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // Photo and signature are files of the app, shown through file:// URLs.
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.loadDataWithBaseURL("file:///", html, "text/html", "UTF-8", null);
    }

    @Override
    protected void callApi() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Btn_download) {
            File file = pdfFile();
            try {
                writePdf(file);
            } catch (IOException e) {
                // Removes the partly written file so the downloads list does not show a broken
                // PDF. The caller gets no result.
                file.delete();
                Toast.makeText(context, R.string.resume_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = getIntent();
            intent.putExtra("isDownload", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * The PDF of this resume in the downloads folder (made if missing), named after the person and
     * the template, e.g. "Jane_Doe_resume3.pdf".
     */
    File pdfFile() {
        File dir = new File(AppConstants.getDatabasePath(context) + "/" + AppConstants.saveGallery);
        if (!dir.exists())
            dir.mkdirs();
        // With no stored name, the file becomes "_resume3.pdf". Runs of characters other than
        // letters, digits, _ and - become one "_", so "A B" with resume3 gives "A_B_resume3.pdf".
        // The write overwrites any existing file of that name.
        PersonalDeatilmodel model = (PersonalDeatilmodel) AppConstants.jsonToModel(db.templateSectioDetailDao().getdetail(TEMP_ID, Constants.PERSONAL_DETAIL), Constants.PERSONAL_DETAIL);
        String name = model != null && model.getName() != null ? model.getName().trim() : "";
        return new File(dir, (name + "_" + RESUME_NO).replaceAll("[^A-Za-z0-9_-]+", "_") + ".pdf");
    }

    /**
     * Draws what the WebView shows onto A4-shaped pages of its width.
     */
    void writePdf(File file) throws IOException {
        WebView webView = binding.webView;
        int width = webView.getWidth();
        // The page height keeps the A4 ratio 297:210: a 1080-pixel-wide view gives 1080 * 297 /
        // 210 = 1527 pixels, rounded down.
        int pageHeight = width * 297 / 210;
        // getContentHeight is in CSS pixels, so it is scaled by the screen density to match the
        // view's pixels.
        int contentHeight = (int) (webView.getContentHeight() * getResources().getDisplayMetrics().density);
        PdfDocument document = new PdfDocument();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // At least one page is always written. With pageHeight 1527 and contentHeight 3000,
            // pages start at 0 and 1527, and no third page is made at 3054.
            for (int i = 0; i == 0 || i * pageHeight < contentHeight; i++) {
                PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(width, pageHeight, i + 1).create());
                // Shifting the canvas up by the pages already written makes page i show the slice
                // that starts at i * pageHeight.
                page.getCanvas().translate(0, -i * pageHeight);
                webView.draw(page.getCanvas());
                document.finishPage(page);
            }
            document.writeTo(out);
        } finally {
            // The document is closed in finally even when writing fails, and try-with-resources
            // closes the stream.
            document.close();
        }
    }

    @Override
    public void onBackPressed() {
        // Back also reports RESULT_OK, with isDownload false, rather than leaving the result
        // unset.
        Intent intent = getIntent();
        intent.putExtra("isDownload", false);
        setResult(RESULT_OK, intent);
        finish();
    }
}
