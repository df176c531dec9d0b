/*
 * Checks the pro-version purchase flow, reached from the home screen's navigation item. With
 * PaidBilling left false, buying keeps the stored ad-free flag off and shows the not-completed
 * message. With it set true, the flag turns on, the done message shows, and the home screen's
 * banner frame is hidden and its banner view holds no children.
 */
package com.pelvelin.resumebuilder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.PaidBilling;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.jobs.JobsBase;
import com.pelvelin.resumebuilder.utils.AppPref;

import org.junit.After;
import org.junit.Test;

public class ProVersionPurchaseTest extends JobsBase {

    /**
     * Resets PaidBilling after every test so a paid outcome set by one test cannot carry into the
     * next, whatever order JUnit runs them in.
     */
    @After
    public void unpaid() {
        PaidBilling.set(false);
    }

    /**
     * Opens the pro screen through the home menu item and taps buy, so both tests assert on the
     * state right after a single purchase attempt.
     */
    private ProVersionPurchaseActivity buyFromHome() {
        home().findViewById(R.id.nav_proversion).performClick();
        ProVersionPurchaseActivity pro = open(ProVersionPurchaseActivity.class);
        pro.findViewById(R.id.pro_buy).performClick();
        return pro;
    }

    @Test
    public void unpaidPurchaseKeepsAdsAndSaysItDidNotComplete() {
        ProVersionPurchaseActivity pro = buyFromHome();
        assertFalse(AppPref.getIsAdfree(app));
        assertEquals(app.getString(R.string.pro_purchase_not_completed),
                ((TextView) pro.findViewById(R.id.pro_message)).getText().toString());
    }

    @Test
    public void paidPurchaseMakesHomeAdFree() {
        PaidBilling.set(true);
        ProVersionPurchaseActivity pro = buyFromHome();
        assertTrue(AppPref.getIsAdfree(app));
        assertEquals(app.getString(R.string.pro_purchase_done),
                ((TextView) pro.findViewById(R.id.pro_message)).getText().toString());

        // The home activity's decor view is read after the purchase, so the banner checks cover
        // the home screen once ad-free is on.
        View home = home().getWindow().getDecorView();
        assertEquals(View.GONE, home.findViewById(R.id.frmMainBannerView).getVisibility());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.bannerView)).getChildCount());
    }
}
