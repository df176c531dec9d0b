package com.pelvelin.resumebuilder.baseClass;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen. onCreate sets context, then runs the steps below in their declared order.
 */
public abstract class BaseActivityBinding extends AppCompatActivity implements View.OnClickListener {
    public Context context;
    /**
     * Starts a screen and hands its result to the callback given with that launch.
     */
    protected final ActivityLauncher activityLauncher = new ActivityLauncher();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        super.onCreate(savedInstanceState);
        setBinding();
        setToolbar();
        fillData();
        setRecycler();
        setOnClicks();
        initMethods();
        callApi();
    }

    protected abstract void setBinding();

    protected abstract void setToolbar();

    protected abstract void fillData();

    protected abstract void setRecycler();

    protected abstract void setOnClicks();

    protected abstract void initMethods();

    protected abstract void callApi();

    /**
     * One launcher for the screen, registered while it is constructed. Each launch replaces the
     * callback, so a result goes to the callback of the launch that started it.
     */
    public class ActivityLauncher {
        private ActivityResultCallback<ActivityResult> callback;
        private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (callback != null) callback.onActivityResult(result);
                });

        public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
            this.callback = callback;
            launcher.launch(intent);
        }
    }
}
