/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play store and is not served here. Only the calls the pro version screen makes. It always
 * answers unpaid; only test code, which alone lies in this package besides this stand-in, may
 * switch it to a paid answer.
 */
package com.android.billingclient.api;

public class Purchase {
    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }

    private final String sku;

    Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    /** Only paid answers make a Purchase here. */
    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }
}
