/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play store and is not served here. Only the calls the pro version screen makes. It always
 * answers unpaid; only test code, which alone lies in this package besides this stand-in, may
 * switch it to a paid answer.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int BILLING_UNAVAILABLE = 3;

        private BillingResponseCode() {
        }
    }

    /** Paid answers; package-private so that only test code in this package sets it. */
    static boolean sPaid;

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /**
     * Answers at once through the listener: billing unavailable and no purchase, or, when test
     * code has set it paid, one purchase of the product asked for.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (sPaid) {
            BillingResult ok = new BillingResult(BillingResponseCode.OK);
            listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(params.getSku())));
            return ok;
        }
        BillingResult unavailable = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE);
        listener.onPurchasesUpdated(unavailable, null);
        return unavailable;
    }
}
