/*
 * Shows a screen whose Add button and back navigation both close it with RESULT_OK. The result
 * carries the caller's own "Isfrommain" flag, which defaults to false when absent.
 */
package com.pelvelin.resumebuilder.activity;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.baseClass.BaseActivityBinding;
import com.pelvelin.resumebuilder.databinding.ActivityFilldataBinding;
import com.pelvelin.resumebuilder.utils.Constants;

public class Activityfilldata extends BaseActivityBinding {
    ActivityFilldataBinding binding;

    @Override
    protected void setBinding() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_filldata);
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setTitle("Template");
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

    }

    @Override
    protected void setRecycler() {

    }

    @Override
    protected void setOnClicks() {
        binding.BtnAdd.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        Setvalue();
    }

    @Override
    public void onClick(View v) {
        // Add works the same as back, so the caller gets the same result either way.
        if(v.getId()== R.id.Btn_add){
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = getIntent();
        // Writes the flag back into the same intent it came from. The value is unchanged, but the
        // extra is now always present, with false as the fallback.
        intent.putExtra("Isfrommain", getIntent().getBooleanExtra("Isfrommain",false));

        // RESULT_OK is sent on every exit, so callers cannot tell Add apart from back.
        setResult(RESULT_OK, intent);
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
