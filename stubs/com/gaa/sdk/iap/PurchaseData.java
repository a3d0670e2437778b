// Stand-in for the ONE store in-app purchase SDK v21 (com.gaa.sdk.iap, not served); see PurchaseClient.
package com.gaa.sdk.iap;

public class PurchaseData {
    private final String orderId;
    private final String productId;
    private final String purchaseToken;

    public PurchaseData(String orderId, String productId, String purchaseToken) {
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
