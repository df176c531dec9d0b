/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play store and is not served here. Only the calls the pro version screen makes. It always
 * answers unpaid; only test code, which alone lies in this package besides this stand-in, may
 * switch it to a paid answer.
 */
package com.android.billingclient.api;

public class BillingFlowParams {
    private final String sku;

    private BillingFlowParams(String sku) {
        this.sku = sku;
    }

    String getSku() {
        return sku;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String sku;

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku);
        }
    }
}
