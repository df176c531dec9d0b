package com.android.billingclient.api;

/** Test code only: switches the billing stand-in to paid answers. */
public class PaidBilling {
    public static void set(boolean paid) {
        BillingClient.sPaid = paid;
    }
}
