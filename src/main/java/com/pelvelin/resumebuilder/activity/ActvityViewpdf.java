/*
 * Shows a saved file from the app's save folder in a WebView. The file name comes from the "url"
 * extra, and loading starts as soon as the layout is bound.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityViewpdfBinding;
import com.pelvelin.resumebuilder.utils.AppConstants;

import java.io.File;

public class ActvityViewpdf extends BaseActivityBinding {
    ActivityViewpdfBinding binding;
    String url = "";

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_viewpdf);
        url = getIntent().getStringExtra("url");
        // The path is the database path, then "//", then saveGallery, then "/", then the name. If
        // the "url" extra is missing, string concatenation makes the name "null", so a file with
        // that name is requested.
        Uri pdfUri = Uri.fromFile(new File(AppConstants.getDatabasePath(context) + "//" + AppConstants.saveGallery +"/"+ url));
        binding.privacyWebView.loadUrl(pdfUri.toString());
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle(R.string.txt_report);
        binding.toolbar.setTitleTextAppearance(this, R.style.RobotoBoldTextAppearance);
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The toolbar is set as the action bar only after its title, style, icon and listener are
        // configured.
        setSupportActionBar(binding.toolbar);

    }


    @Override
    protected void fillData() {

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {

    }

    @Override
    protected void initMethods() {
        Setvalue();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onBackPressed() {
        // finish closes the screen, and super then applies the default back handling.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void Setvalue() {

    }

    @Override
    protected void callApi() {

    }
}
