/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play store and is not served here. Only the calls the pro version screen makes. It always
 * answers unpaid; only test code, which alone lies in this package besides this stand-in, may
 * switch it to a paid answer.
 */
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
