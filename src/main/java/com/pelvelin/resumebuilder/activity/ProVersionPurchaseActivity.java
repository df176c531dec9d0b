/*
 * Sells the pro product through Play Billing and records the purchase in the app's preferences.
 * The buy button starts the billing flow for PRODUCT_ID. The client reports back to
 * onPurchasesUpdated because this activity is its listener.
 */
package com.pelvelin.resumebuilder.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.pelvelin.resumebuilder.R;
import com.pelvelin.resumebuilder.utils.AppPref;

import java.util.List;

/**
 * The pro version: what it gives (no ads) and a buy button. Only a completed purchase of the pro
 * product sets the ad-free flag; any other answer says the purchase did not complete.
 */
public class ProVersionPurchaseActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * The product id sent to the billing flow and compared with each returned purchase.
     */
    static final String PRODUCT_ID = "pro_version";

    private BillingClient billingClient;
    private TextView txtMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pro_version);
        txtMessage = findViewById(R.id.pro_message);
        billingClient = BillingClient.newBuilder(this).setListener(this).build();
        findViewById(R.id.pro_buy).setOnClickListener(v -> billingClient.launchBillingFlow(this,
                BillingFlowParams.newBuilder().setSku(PRODUCT_ID).build()));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The purchase list is read only on an OK response. An error or a cancelled flow goes
        // straight to the not-completed message.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // A pending purchase or another product does not count. The first match sets the
                // flag and returns, so the not-completed message is skipped.
                if (PRODUCT_ID.equals(purchase.getSku()) && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    AppPref.setIsAdfree(this, true);
                    txtMessage.setText(R.string.pro_purchase_done);
                    return;
                }
            }
        }
        txtMessage.setText(R.string.pro_purchase_not_completed);
    }
}
