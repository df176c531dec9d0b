/*
 * Checks the first start of the app. The package's launcher intent resolves to SplashActivity,
 * which finishes during setup and leaves SplashActivity.isRated true. The home screen opened next
 * shows its empty-list image in place of the resume list.
 */
package com.pelvelin.resumebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.pelvelin.resumebuilder.activity.MainActivity;
import com.pelvelin.resumebuilder.activity.SplashActivity;
import com.pelvelin.resumebuilder.jobs.JobsBase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends JobsBase {

    @Test
    public void launcherOpensHomeShowingTheEmptyListImage() {
        // The intent comes from the package manager, so the test follows the manifest's launcher
        // entry instead of naming the splash class itself.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(SplashActivity.isRated);

        MainActivity home = open(MainActivity.class);
        assertEquals(View.VISIBLE, home.findViewById(R.id.Img_nodata).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recylcerview).getVisibility());
        // A banner is asked for; no ad is served here, so its area is hidden.
        assertTrue(((ViewGroup) home.findViewById(R.id.bannerView)).getChildAt(0) instanceof AdView);
        // The banner container holds an AdView, but the frame around it stays GONE.
        assertEquals(View.GONE, home.findViewById(R.id.frmMainBannerView).getVisibility());
    }
}
